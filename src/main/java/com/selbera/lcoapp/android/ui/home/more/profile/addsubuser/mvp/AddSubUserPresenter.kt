/*
 * Drives the add-sub-user screen. On attach it initialises the view and fetches the last sub-user
 * id at once; on submit it forwards the form to the repository. Each request shows the progress
 * dialog first and dismisses it in both callbacks before reporting. view() is read again inside
 * each callback, so nothing is reported when it gives null, and detach cancels pending calls.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.addsubuser.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class AddSubUserPresenter @Inject constructor(private val repository: AddSubUserContract.Repository) :
    PresenterImpl<AddSubUserContract.View>(), AddSubUserContract.Presenter {

    override fun attach(view: AddSubUserContract.View) {
        super.attach(view)
        view()?.init()
        // The lookup starts only after init, so the view is set up before the progress dialog
        // appears.
        getSubUserLastId()
    }

    override fun getSubUserLastId() {
        view()?.showProgressDialog()
        repository.getSubUserLastId({
            view()?.run {
                dismissProgressDialog()
                setSubUserLastId(it)
            }
        }, { error ->
            view()?.run {
                dismissProgressDialog()
                // Code 1000 means there is no sub-user yet, so numbering starts from the own FR code.
                if (error.code == 1000) emptySubUserId(repository.getUser()) else apiError(error)
            }
        })
    }

    override fun addSubUser(subUserName: String, subUserMail: String, subUserMobile: String, subUserPwd: String, subUserConfirmPwd: String, subUserContactName: String, subUserPermission: String) {
        view()?.showProgressDialog()
        repository.addSubUser(subUserName, subUserMail, subUserMobile, subUserPwd, subUserConfirmPwd, subUserContactName, subUserPermission, {
            view()?.run {
                dismissProgressDialog()
                getAddSubUserSuccess(it)
            }
        }, {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun detach() {
        // Cancels pending calls before the base class lets go of the view.
        repository.cancel()
        super.detach()
    }
}

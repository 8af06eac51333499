/*
 * Forwards the view's load and update requests to the repository and routes each callback back to
 * the attached view. Loading is bracketed by the progress dialog. Every callback goes through
 * view()?., so a result that arrives while no view is attached is dropped.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editsubuser.mvp

import com.selbera.lcoapp.android.model.SubUser
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class EditSubuserPresenter @Inject constructor(private val repository: EditSubuserContract.Repository):EditSubuserContract.Presenter,PresenterImpl<EditSubuserContract.View>(){

    override fun attach(view: EditSubuserContract.View) {
        super.attach(view)
        // Runs only after super.attach, so view() already returns the new view.
        view()?.init()
    }

    override fun updateSubUserDetails(
        subUserName: String,
        subUserMail: String,
        subUserMobile: String,
        subUserContact: String,
        subUserPermissions: String,
        subUserStatus: String,
        subUserDetails: SubUser
    ) {
        repository.updateSubUserDetails(subUserName,
            subUserMail,
            subUserMobile,
            subUserContact,
            subUserPermissions,
            subUserStatus,
            subUserDetails,
            { success->
                view()?.getSubUserUpdateSuccess(success)
            },
            { error->
                view()?.apiError(error)
            })
    }

    override fun getSubUserDetails(subUserId:String?) {
        // The dialog is dismissed in both callbacks below, before the details or the error are
        // handed on.
        view()?.showProgressDialog()
        repository.getSubUserDetails(subUserId,
            { subUserResponse->
                view()?.run {
                    dismissProgressDialog()
                    setSubUserDetails(subUserResponse)
                }
            }, { error->
                view()?.run {
                    dismissProgressDialog()
                    apiError(error)
                }
            })
    }

    override fun detach() {
        // Stops outstanding repository requests before the base detach runs.
        repository.cancel()
        super.detach()
    }

}

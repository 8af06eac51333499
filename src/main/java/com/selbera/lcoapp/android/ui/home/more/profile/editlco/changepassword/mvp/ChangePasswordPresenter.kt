/*
 * Drives a password change by showing a progress dialog, handing the inputs to the repository and
 * routing its result back to the attached view. The view is looked up again inside each callback,
 * so results that arrive after detach are dropped.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(private val repository: ChangePasswordContract.Repository) :
    PresenterImpl<ChangePasswordContract.View>(), ChangePasswordContract.Presenter {
    override fun attach(view: ChangePasswordContract.View) {
        super.attach(view)
        view()
    }

    override fun lcoChangePassword(currentPwd: String, createPwd: String, confirmPwd: String, isSubUser: Boolean) {
        view()?.showProgressDialog()
        repository.lcoChangePassword(
            currentPwd,
            createPwd,
            confirmPwd,
            isSubUser,
            {
                view()?.apply {
                    dismissProgressDialog()
                    getLcoChangePasswordSuccess(it)
                }
            },
            {
                view()?.apply {
                    dismissProgressDialog()
                    apiError(it)
                }
            })
    }


    override fun detach() {
        // Cancels any request still in flight before super.detach releases the view reference.
        repository.cancel()
        super.detach()
    }
}

/*
 * Drives one forgot-password request: shows progress on the view, passes the code to the
 * repository, and on either callback clears progress before forwarding the result or error.
 */
package com.selbera.lcoapp.android.ui.login.forgotpassword.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ForgotPasswordPresenter @Inject constructor(private val repository: ForgotPasswordContract.Repository):
    PresenterImpl<ForgotPasswordContract.View>(),
    ForgotPasswordContract.Presenter{
    override fun attach(view: ForgotPasswordContract.View) {
        super.attach(view)
        view()?.apply {

        }
    }

    override fun forgotPassword(frCode: String) {
        // Shown before repository validation, which may throw out of this method with progress
        // still visible.
        view()?.showProgressDialog()
        repository.forgotPassword(frCode,
            {     Success ->
                view()?.apply {
                    dismissProgressDialog()
                    getForgotPasswordSuccess(Success)
                }
            }, {       error ->
                view()?.apply {
                    dismissProgressDialog()
                    apiError(error)
                }
            })
    }

    override fun detach() {
        // Cancels the pending request before the view reference is released.
        repository.cancel()
        super.detach()
    }
}

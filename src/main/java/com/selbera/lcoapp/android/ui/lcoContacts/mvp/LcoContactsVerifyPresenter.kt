/*
 * Connects the verify screen's view to the repository. Each wired action shows the progress dialog
 * and hands its arguments to the repository. On either callback it dismisses the dialog, then
 * forwards the result or ApiError to the view. Every view call goes through view()?., so whenever
 * view() yields null the callbacks do nothing.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.mvp

import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class LcoContactsVerifyPresenter  @Inject constructor(private val repository: LcoContactsVerifyContract.Repository) :
    PresenterImpl<LcoContactsVerifyContract.View>(), LcoContactsVerifyContract.Presenter{
    /**
     * super.attach runs first so the base class has the view before init is requested from it.
     */
    override fun attach(view: LcoContactsVerifyContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun sendOtpForOtpPack(mobileNo: String?, emailId: String?, frCode: String) {
        view()?.showProgressDialog()
        // Both branches dismiss the dialog before passing on the outcome, so the dialog is closed
        // by the time the view reacts.
        repository.sendOtpForOtpPack(mobileNo, emailId, frCode, success = {
            view()?.dismissProgressDialog()
            view()?.getOtpSuccess(it)
        }, error =
        {
            view()?.dismissProgressDialog()
            view()?.apiError(it)
        })
    }

    override fun updateLcoDetails( nrnValue: String?) {
        view()?.showProgressDialog()
        repository.updateLcoDetails(nrnValue, success ={
            view()?.dismissProgressDialog()
            view()?.getLcoUpdateSuccess(it)
        }, error ={
            view()?.dismissProgressDialog()
            view()?.apiError(it)
        })
    }

    /**
     * Passes straight through to the repository, so the caller gets the User synchronously on its
     * own thread.
     */
    override fun getUserData(): User {
        return repository.getUserData()
    }

    override fun verifyOtpForOtpPack(mobileNo: String?, otp: String?) {
        TODO("Not yet implemented")
    }

    override fun updateOtpVerificationForOtt(customerId: String, mobileNumber: String) {
        TODO("Not yet implemented")
    }
}

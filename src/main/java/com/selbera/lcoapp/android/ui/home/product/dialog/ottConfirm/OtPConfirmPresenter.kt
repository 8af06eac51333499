/*
 * Drives the OTP confirmation dialog. Each action shows a progress dialog on the attached view and
 * passes the work to the repository with a success callback and an error callback. Either callback
 * dismisses the progress dialog before it hands on the response or the ApiError. The callbacks
 * reach the view through view()?, so a result that arrives after detach is dropped and never
 * delivered. Detaching cancels the repository's pending request before the base class releases the
 * view.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class OtPConfirmPresenter @Inject constructor(private val repository: OtPConfirmContract.Repository) : PresenterImpl<OtPConfirmContract.View>(), OtPConfirmContract.Presenter {

    override fun attach(view: OtPConfirmContract.View) {
        super.attach(view)
        view()
    }


    override fun verifyOtpForOtpPack(mobileNo: String, otp: String) {
        view()?.apply {
            showProgressDialog()
        }
        repository.verifyOtpForOtpPack(mobileNo, otp, { response ->

            view()?.apply {
                dismissProgressDialog()
                verifyOtpSuccess(response)
            }

        }, { message ->
            view()?.apply {
                dismissProgressDialog()
                apiError(message)
            }
        })
    }

    override fun sendOtpForOtpPack(mobileNo: String) {
        view()?.apply {
            showProgressDialog()
        }
        repository.sendOtpForOtpPack(mobileNo, { response ->

            view()?.apply {
                dismissProgressDialog()
                getOtpSuccess(response)
            }

        }, { message ->
            view()?.apply {
                dismissProgressDialog()
                apiError(message)
            }
        })
    }

    /**
     * Cancel first so an in-flight call does not finish against a view that is about to be
     * released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }

    override fun updateOtpVerificationForOtt(customerId: String, mobileNumber: String) {
        view()?.apply {
            showProgressDialog()
        }
        // Same show, call, dismiss pattern; success reports the customer update through
        // getOtpVerificationUpdateSuccess.
        repository.updateOtpVerificationForOtt(customerId,mobileNumber, { response ->
            view()?.apply {
                dismissProgressDialog()
                getOtpVerificationUpdateSuccess(response)
            }

        }, { message ->
            view()?.apply {
                dismissProgressDialog()
                apiError(message)
            }
        })
    }
}

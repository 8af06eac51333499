/*
 * Sets out the roles for confirming an OTT pack with a one-time password. The view shows progress
 * and outcomes, the presenter takes the user's send, verify and update requests, and the
 * repository makes each call. Results come back through success and error callbacks, not return
 * values.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface OtPConfirmContract {
    interface View : BaseView {
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun verifyOtpSuccess(success: Success?)

        fun getOtpSuccess(success: Success?)

        fun getOtpVerificationUpdateSuccess(success: Success?)

        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun verifyOtpForOtpPack(mobileNo: String, otp: String)
        fun sendOtpForOtpPack(mobileNo: String)

        fun updateOtpVerificationForOtt(
            customerId: String,
            mobileNumber: String,
        )
    }

    /**
     * Each call reports its result through the matching success or error lambda instead of
     * returning it.
     */
    interface Repository : BaseRepository<Presenter> {
        fun verifyOtpForOtpPack(
            mobileNo: String,
            otp: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )

        fun sendOtpForOtpPack(mobileNo: String, success: (Success) -> Unit, error: (ApiError) -> Unit)

        fun updateOtpVerificationForOtt(
            customerId: String,
            mobileNo: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}

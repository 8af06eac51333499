/*
 * Declares the three roles of the OTP pack screen. The view shows progress, results and errors,
 * the presenter starts sending or verifying OTPs, and the repository runs each request and reports
 * back through a success or an error callback. Calls go from view to presenter to repository, and
 * results come back through those callbacks.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp

import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface OtpVerifyContract {

    interface View : BaseView {
        fun init()
        fun getOtpVerificationUpdateSuccess(success: Success?)
        fun apiError(apiError: ApiError?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        /**
         * Both results may be null. The presenter routes the verify result here and the send
         * result to getOtpSuccess.
         */
        fun verifyOtpSuccess(success: OttDataClass?)
        fun getOtpSuccess(success: OttDataClass?)
    }

    interface Presenter : BasePresenter<View> {
        fun verifyOtpForOtpPack(
            mobileNo: String,
            emailId: String,
            frCode: String,
            mobileOtp: String,
            emailOtp: String
        )

        fun sendOtpForOtpPack(
            mobileNo: String?,
            emailId: String?,
            frCode: String
        )
    }

    interface Repository : BaseRepository<Presenter> {
        fun verifyOtpForOtpPack(
            mobileNo: String?,
            emailId: String?,
            frCode: String?,
            mobileOtp: String?,
            emailOtp: String?,
            success: (OttDataClass?) -> Unit,
            error: (ApiError) -> Unit
        )

        fun sendOtpForOtpPack(
            mobileNo: String?,
            emailId: String?,
            frCode: String,
            success: (OttDataClass?) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}

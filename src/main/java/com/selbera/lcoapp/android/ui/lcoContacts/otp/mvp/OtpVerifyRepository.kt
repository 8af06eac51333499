/*
 * Runs the OTP pack requests through ProductApiHandler and keeps each returned retrofit Call so
 * that cancel can abort it. Verification first checks both OTPs locally. A missing or wrongly
 * sized code throws CanNumberException with a message resource, and no request is made. Sending
 * has no local checks.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp

import android.content.Context
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.OttDataClass
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class OtpVerifyRepository @Inject constructor(private var apiHandler: ProductApiHandler,
                                              @AppContext private val context: Context
) : RepositoryImpl<OtpVerifyContract.Presenter>(),
    OtpVerifyContract.Repository {

    /**
     * Holds the Call from the verify request, kept for cancel.
     */
    private var sendOtpForOtpPack: Call<ApiResponse<OttDataClass>>? = null
    /**
     * Holds the Call from the send request, kept for cancel.
     */
    private var sendOtpForOtpPackForEmailPhone: Call<ApiResponse<OttDataClass>>? = null

    companion object {
        const val OTT_VERIFIED_MOBILE = "ott_verified_mobile"
        const val FR = "FR"
    }

    override fun verifyOtpForOtpPack(
        mobileNo: String?,
        emailId: String?,
        frCode: String?,
        mobileOtp: String?,
        emailOtp: String?,
        success: (OttDataClass?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Null OTPs become empty strings, so validation rejects them with the empty-OTP message.
        if (validation(mobileOtp ?: "", emailOtp ?: "")) {
            sendOtpForOtpPack = apiHandler.verificationOtp(
                mobileNo,
                emailId,
                frCode,
                mobileOtp,
                emailOtp,
                success,
                error
            )
        }
    }

    override fun sendOtpForOtpPack(
        mobileNo: String?,
        emailId: String?,
        frCode: String,
        success: (OttDataClass?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        sendOtpForOtpPackForEmailPhone = apiHandler.sendottpForMobileEmailOtp(
            mobileNo,
            emailId,
            frCode,
            success,
            error
        )
    }

    /**
     * Checks the mobile OTP before the email OTP and throws at the first failure, so only one
     * message is reported. Example: mobileOtp "12345" fails the length check with
     * validation_otp_mobile, even when emailOtp is empty.
     */
    private fun validation(mobileOtp: String, emailOtp: String): Boolean {
        if (mobileOtp.isEmpty()) throw CanNumberException(R.string.otp_enter_Mobile)
        if (mobileOtp.length != 6) throw CanNumberException(R.string.validation_otp_mobile)
        if (emailOtp.isEmpty()) throw CanNumberException(R.string.email_otp_verified)
        if (emailOtp.length != 6) throw CanNumberException(R.string.email_verification)
        return true
    }

    override fun cancel() {
        sendOtpForOtpPack?.cancel()
        sendOtpForOtpPackForEmailPhone?.cancel()
    }
}

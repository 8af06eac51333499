/*
 * Sends the OTP, verifies the OTP and updates the customer record for the OTT confirmation dialog,
 * using the product and customer API handlers. Input is checked here first. A failed check throws
 * CanNumberException carrying a string resource, so no request is made and the caller gets the
 * exception instead of the error callback. All three requests share one Call field, so cancel()
 * stops only the request started most recently.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import org.json.JSONObject
import retrofit2.Call

class OtPConfirmRepository @Inject constructor(
    private var apiHandler: ProductApiHandler,
    private val lcoCustomerApiHandler: LcoCustomerApiHandler
) : RepositoryImpl<OtPConfirmContract.Presenter>(), OtPConfirmContract.Repository {

    companion object {
        const val OTT_VERIFIED_MOBILE = "ott_verified_mobile"
        const val FR = "FR"
    }

    private var sendOtpForOtpPack: Call<ApiResponse<Success>>? = null

    private fun validation(otp: String): Boolean {
        // Only emptiness is checked; any non-empty OTP goes to the server for verification.
        if (otp.isEmpty()) {
            throw CanNumberException(R.string.empty_otp)
        }
        return true
    }

    override fun verifyOtpForOtpPack(
        mobileNo: String,
        otp: String,
        success: (success: Success) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        if (validation(otp ?: "")) {
            sendOtpForOtpPack =
                apiHandler.verifyOttpForOtpPack(mobileNo, otp, success, error)

        }
    }

    override fun updateOtpVerificationForOtt(
        customerId: String,
        mobileNo: String,
        success: (success: Success) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        val postData = JSONObject()
        // The update body carries only the verified mobile number, under OTT_VERIFIED_MOBILE. It
        // is sent through updateCustomerDetails together with the FR value.
        postData.put(OTT_VERIFIED_MOBILE, mobileNo)


        sendOtpForOtpPack = if (customerId == null) {
            null
        } else {
            lcoCustomerApiHandler.updateCustomerDetails(
                customerId,
                FR,
                postData,
                success,
                error
            )
        }
    }

    private fun mobileNumberValidation(mobileNo: String): Boolean {
        if (mobileNo.isEmpty()) {
            throw CanNumberException(R.string.empty_lcoMobile)
        }
        // Exactly ten characters are required. For example, a nine-digit number fails here with
        // valid_mobile, while an empty string already failed on the check above with
        // empty_lcoMobile.
        if (mobileNo.length != 10) {
            throw CanNumberException(R.string.valid_mobile)

        }

        return true
    }


    override fun sendOtpForOtpPack(
        mobileNo: String,
        success: (success: Success) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        if (mobileNumberValidation(mobileNo ?: "")) {
            sendOtpForOtpPack =
                apiHandler.sendottpForOtpPack(mobileNo, success, error)

        }
    }




    override fun cancel() {
        sendOtpForOtpPack?.cancel()
    }
}

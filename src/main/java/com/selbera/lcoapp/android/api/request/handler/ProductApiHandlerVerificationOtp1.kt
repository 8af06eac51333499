/*
 * Wraps an OTP verification response in a fresh OttDataClass and passes it to the success
 * callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.OttDataClass
import com.melvebex.api.ApiResponse

internal class ProductApiHandlerVerificationOtp1(private val success: (OttDataClass) -> Unit) : (ApiResponse<OttDataClass>) -> Unit {
    override fun invoke(it: ApiResponse<OttDataClass>) {
        // Any data already in the response is replaced, and an error reason, if present, takes the
        // place of the fixed success text.
        it.data = OttDataClass()

        if (it.error?.reason!=null){
            it.data?.message = it.error?.reason
        }else{
            it.data?.message = "Otp Sent Successfully"
        }
        success(it.data!!)

    }

}

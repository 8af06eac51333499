/*
 * Turns the response into an OttDataClass message that always goes to success, so an error reason
 * also arrives through the success callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.OttDataClass
import com.melvebex.api.ApiResponse

internal class SendOttpForMobileEmailOtpHandler(private val success: (OttDataClass?) -> Unit) :
    (ApiResponse<OttDataClass>) -> Unit {
    override fun invoke(response: ApiResponse<OttDataClass>) {
        // Any data already present in the response is discarded and replaced here.
        response.data = OttDataClass()
        if(response.error?.reason!= null){
            response.data?.message = response.error?.reason
        }else{
            response.data?.message = "Otp Sent Successfully"
        }
        success(response.data)
    }
}

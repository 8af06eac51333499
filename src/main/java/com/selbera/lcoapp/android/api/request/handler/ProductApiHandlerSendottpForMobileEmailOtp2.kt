/*
 * Turns an auth-failure callback that gets a handler and an error into the plain error callback,
 * dropping both incoming arguments.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.OttDataClass
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ProductApiHandlerSendottpForMobileEmailOtp2(private val error: (ApiError) -> Unit) : (AuthHandler<ApiResponse<OttDataClass>>, ApiError) -> Unit {
    override fun invoke(p1: AuthHandler<ApiResponse<OttDataClass>>, p2: ApiError) {
        // The caller always gets a fresh ApiError.authError().
        error(ApiError.authError())
    }
}

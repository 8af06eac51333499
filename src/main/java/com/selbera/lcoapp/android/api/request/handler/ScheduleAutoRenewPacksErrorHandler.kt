package com.selbera.lcoapp.android.api.request.handler

import com.melvebex.api.ApiError
import com.melvebex.api.AuthHandler
import okhttp3.ResponseBody

/**
 * Reports every failure of this ResponseBody call as ApiError.authError() to error, consulting
 * neither the AuthHandler nor the original ApiError.
 */
internal class ScheduleAutoRenewPacksErrorHandler(private val error: (ApiError) -> Unit) :
    (AuthHandler<ResponseBody>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ResponseBody>, e: ApiError) {
        error(ApiError.authError())
    }
}

/*
 * Turns an auth-failure callback for Success responses into the plain error callback and ignores
 * the handler and error it is given.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ProductApiHandlerValidateAutoRenewalPack2(private val error: (ApiError) -> Unit) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(p1: AuthHandler<ApiResponse<Success>>, p2: ApiError) {
        // The caller always gets a fresh ApiError.authError().
        error(ApiError.authError())
    }
}

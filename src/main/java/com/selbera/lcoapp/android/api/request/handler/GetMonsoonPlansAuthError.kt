/*
 * Handles auth failures for Packs requests: each failure reaches the caller's error callback as
 * ApiError.authError(), never as the received error.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetMonsoonPlansAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<Packs>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Packs>>, apiError: ApiError) {
        // The callback runs once per invocation.
        error(ApiError.authError())
    }

}

/*
 * Turns an auth failure on a CancelPack request into a single call of the caller's error callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.CancelPack
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class CancelPacksAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<CancelPack>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<CancelPack>>, apiError: ApiError) {
        // Both arguments are dropped, so nothing from the original error reaches the callback.
        error(ApiError.authError())
    }

}

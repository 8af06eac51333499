/*
 * Converts an auth failure on a ModifyPack request into a call of the caller's error callback with
 * ApiError.authError() instead of the received error.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.ModifyPack
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class DisconnectPacksAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<ModifyPack>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<ModifyPack>>, apiError: ApiError) {
        // Each invocation runs the callback exactly once.
        error(ApiError.authError())
    }

}

/*
 * Adapts a caller's error callback into the two-argument auth-failure handler for requests that
 * return a Success response.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class ActiveAutoRenewPackAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // The incoming handler and apiError are ignored, and the callback always gets
        // ApiError.authError().
        error(ApiError.authError())
    }

}

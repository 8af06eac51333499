/*
 * Maps an auth failure on a Success-typed request to one call of the error callback, passing
 * ApiError.authError().
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class DeactivateAutoRenewalPlansAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<Success>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Success>>, apiError: ApiError) {
        // The handler argument is not called here, and neither is anything else besides the
        // callback.
        error(ApiError.authError())
    }

}

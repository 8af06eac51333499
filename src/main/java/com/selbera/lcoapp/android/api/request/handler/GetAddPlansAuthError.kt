/*
 * Handles auth failures for Packs requests by discarding what it receives and reporting
 * ApiError.authError() through the callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetAddPlansAuthError(val error:(ApiError) -> Unit) : (AuthHandler<ApiResponse<Packs>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Packs>>, apiError: ApiError) {
        // The handler argument is not used.
        error(ApiError.authError())
    }
}

/*
 * Handles auth failures for Packs requests; it keeps the callback private and reports
 * ApiError.authError() instead of the received error.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetOttComboDigitalPacksAuthError(private val error: (ApiError) -> Unit): (AuthHandler<ApiResponse<Packs>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Packs>>, apiError: ApiError) {
        // Neither argument is used.
        error(ApiError.authError())
    }

}

/*
 * Handles auth failures for this Packs request by calling the error callback once with
 * ApiError.authError() and dropping the received error.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetPlansForDisconnectForRefundAuthError(val error: (ApiError) -> Unit) : (AuthHandler<ApiResponse<Packs>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Packs>>, apiError: ApiError) {
        // The incoming apiError is not forwarded.
        error(ApiError.authError())
    }

}

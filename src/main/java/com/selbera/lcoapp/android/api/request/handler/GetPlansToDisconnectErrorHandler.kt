/*
 * Maps every failure of this Packs call to ApiError.authError(), which is passed to error; neither
 * the handler nor the original error is inspected.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetPlansToDisconnectErrorHandler(private val error: (ApiError) -> Unit) :
    (AuthHandler<ApiResponse<Packs>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<Packs>>, e: ApiError) {
        error(ApiError.authError())
    }
}

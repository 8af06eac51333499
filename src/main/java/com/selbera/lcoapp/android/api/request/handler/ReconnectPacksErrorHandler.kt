/*
 * Any failure of this ModifyPack call is surfaced as ApiError.authError() through error; the
 * AuthHandler and original ApiError are never examined.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.ModifyPack
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class ReconnectPacksErrorHandler(private val error: (ApiError) -> Unit) :
    (AuthHandler<ApiResponse<ModifyPack>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<ModifyPack>>, e: ApiError) {
        error(ApiError.authError())
    }
}

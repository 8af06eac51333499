/*
 * Turns an auth failure on a ChannelDetail request into a call of the error callback with
 * ApiError.authError(), ignoring both inputs.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.ChannelDetail
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetChannelsAuthError(val error: (ApiError) -> Unit) : (AuthHandler<ApiResponse<ChannelDetail>>, ApiError) -> Unit{
    override fun invoke(handler: AuthHandler<ApiResponse<ChannelDetail>>, apiError: ApiError) {
        // The supplied apiError is not forwarded; the callback gets the value of
        // ApiError.authError() instead.
        error(ApiError.authError())
    }

}

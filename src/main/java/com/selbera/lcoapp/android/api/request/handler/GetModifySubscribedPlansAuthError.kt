/*
 * Handles auth failures for SubscriberPacks requests and reports every failure to the callback as
 * ApiError.authError().
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetModifySubscribedPlansAuthError(val error: (ApiError) -> Unit): (AuthHandler<ApiResponse<SubscriberPacks>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<SubscriberPacks>>, apiError: ApiError) {
        // The handler and apiError are both unused, and only the callback is invoked.
        error(ApiError.authError())
    }

}

/*
 * Handles auth failures for SubscriberPacks requests; it ignores both the handler and the received
 * error and reports ApiError.authError() through the private callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

class GetOttOneDigitalComboActivationPlansAuthError(private val error: (ApiError) -> Unit): (AuthHandler<ApiResponse<SubscriberPacks>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<SubscriberPacks>>, apiError: ApiError) {
        error(ApiError.authError())
    }

}

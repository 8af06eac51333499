/*
 * Replaces whatever ApiError this SubscriberPacks call produced with ApiError.authError() and
 * hands it to error; the AuthHandler argument is not used at all.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.AuthHandler

internal class GetSingleActivationPlansErrorHandler(private val error: (ApiError) -> Unit) :
    (AuthHandler<ApiResponse<SubscriberPacks>>, ApiError) -> Unit {
    override fun invoke(handler: AuthHandler<ApiResponse<SubscriberPacks>>, e: ApiError) {
        error(ApiError.authError())
    }
}

/*
 * Forwards each received ApiError, unchanged, to the wrapped error callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.melvebex.api.ApiError

internal class ProductApiHandlerSendottpForMobileEmailOtp3(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(p1: ApiError) {
        error(p1)
    }
}

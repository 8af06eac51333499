/*
 * Passes the received ApiError unchanged to the private callback, with no wrapping or filtering.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.melvebex.api.ApiError

class GetOttOneDigitalComboActivationPlansError(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }

}

/*
 * Hands the received ApiError to the private callback as is, without replacing or wrapping it.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.melvebex.api.ApiError

class GetOttComboDigitalPacksError(private val error: (ApiError) -> Unit) : (ApiError) -> Unit {
    override fun invoke(apiError: ApiError) {
        error(apiError)
    }

}

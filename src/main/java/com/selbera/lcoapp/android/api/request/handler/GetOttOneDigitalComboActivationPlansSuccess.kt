/*
 * Unwraps a SubscriberPacks response and passes its single data item to the callback.
 */
package com.selbera.lcoapp.android.api.request.handler

import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiResponse

class GetOttOneDigitalComboActivationPlansSuccess(private val success:(SubscriberPacks) -> Unit) : (ApiResponse<SubscriberPacks>) -> Unit {
    override fun invoke(it: ApiResponse<SubscriberPacks>) {
        // If data is null, the callback is skipped entirely, and no error callback is called in
        // its place.
        it.data?.let(success)
    }
}

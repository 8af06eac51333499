/*
 * Fetches alert messages through a lazily created Retrofit service and reports the outcome through
 * success and error callbacks. It returns the enqueued call, or null when the device is offline.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.AlertService
import com.selbera.lcoapp.android.model.Alerts
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Retrofit

class AlertHandler @Inject constructor(retrofitProvider: Provider<Retrofit>,
    @AppContext private val context: Context
): BaseApiHandler(retrofitProvider) {
    private val alertService: AlertService by lazy { retrofit.create(AlertService::class.java) }

    fun alertMessages(success: (Alerts) -> Unit,
                 error: (ApiError) -> Unit): Call<ApiResponse<Alerts>>? {
        // The offline check comes first: the error callback fires with a no-internet error and no
        // request is made.
        if (!context.isOnline()) {
            error(ApiError.noInternet())
            return null
        }

        val call = alertService.getAlertMessages()
        // A success with null data calls neither callback, and an empty response is reported as an
        // auth error.
        call.enqueue(success = { it.data?.let(success) },
            empty = { _, _ -> error(ApiError.authError()) },
            failure = { error(it) },
            parseError = { retrofit.parseError(it) })
        return call
    }

}

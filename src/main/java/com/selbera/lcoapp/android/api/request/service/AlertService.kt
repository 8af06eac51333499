/*
 * Retrofit declaration that fetches the unread alert messages as Alerts wrapped in ApiResponse.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Alerts
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.GET

interface AlertService {

    @GET("lco/v1/alertmessage/unread")
    fun getAlertMessages() : Call<ApiResponse<Alerts>>
}

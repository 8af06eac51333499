/*
 * Retrofit declaration that opens a session from a frcode and password and returns the User
 * payload.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SessionService {

    /**
     * A null frCode or password removes that query parameter instead of sending it empty.
     */
    @GET("lco/v1/session")
    fun createSession(
            @Query("frcode") frCode: String?,
            @Query("password") password: String?
    ) : Call<ApiResponse<User>>
}

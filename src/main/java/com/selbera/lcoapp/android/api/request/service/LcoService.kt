/*
 * Declares the Retrofit endpoints for the operator's own account: fetching and updating its
 * details, main-user and sub-user login and logout, password reset, alert messages, headend
 * locations, agreement acceptance, maintenance status and app configuration. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it. Relative paths
 * resolve against the base URL of the Retrofit instance that creates the service. Responses are
 * typed as ApiResponse of the matching model.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.HeadendLocations
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Maintenance
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface LcoService {

    @GET("lco/v1/lco")
    fun getLcoDetails() : Call<ApiResponse<LcoDetails>>

    /**
     * Credentials travel as query parameters, and the Boolean recaptcha argument is written into
     * the URL as true or false.
     */
    @GET("lco/v1/login")
    fun login(
        @Query("frcode") frCode: String,
        @Query("password") password: String,
        @Query("logintype") loginType: String,
        @Query("g_recaptcha_response") gRecaptchaResponse: Boolean
        ) : Call<ApiResponse<User>>

    @GET("lco/v1/subuser/login")
    fun subUserLogin(
        @Query("frcode") frCode: String,
        @Query("password") password: String,
        @Query("logintype") loginType: String
    ) : Call<ApiResponse<User>>


    @GET("lco/v1/logout")
    fun logout() : Call<ApiResponse<Success>>

    @GET("lco/v1/subuser/logout")
    fun subUserLogout() : Call<ApiResponse<Success>>

    @GET("lco/v1/headend/locations")
    fun getHeadendLocations() : Call<ApiResponse<String>>

    @GET("lco/v1/passwordreset")
    fun forgotPassword(
            @Query("frcode") frCode: String
    ) : Call<ApiResponse<Success>>

    /**
     * The same alertmessage.php path serves two calls: a GET that reads a page of alerts, and the
     * POST below that marks one alert seen.
     */
    @GET("lco/v1/alertmessage.php")
    fun getAlertMessages(
            @Query("page") page: Int,
            @Query("alerttype") alertType: String,
            @Query("pagelimit") pageLimit: Int

    ) : Call<ApiResponse<Alerts>>

    @FormUrlEncoded
    @POST("lco/v1/alertmessage.php")
    fun updateAlertMessageSeen(
            @Field("alertid") alertId : String
    ) : Call<ApiResponse<Success>>

    @GET("lco/v1/headend")
    fun getHeadendLocationDetails(
            @Query("location") location : String
    ) : Call<ApiResponse<HeadendLocations>>

    @FormUrlEncoded
    @POST("lco/v1/lco/lcoagreement")
    fun saveLcoAgreementAcceptance(
            @Field("type") type: String
    ) : Call<ApiResponse<Success>>

    @GET("lco/v1/lco/maintenance")
    fun getMaintenanceMode() : Call<ApiResponse<Maintenance>>


    /**
     * Takes a prebuilt RequestBody, so the caller chooses the content type and encoding of the
     * update.
     */
    @PUT("lco/v1/lco")
    fun updateLcoDetails(
            @Body params: RequestBody
    ) : Call<ApiResponse<Success>>

    /**
     * The sub-user id is substituted into the {subuserid} path segment, and Retrofit URL-encodes
     * it.
     */
    @PUT("lco/v1/subuser/{subuserid}")
    fun updateSubUserDetails(@Path("subuserid") subUserid: String,
            @Body params: RequestBody
    ) : Call<ApiResponse<Success>>

    // Absolute URL: the app configuration is fetched from a separate host
    @GET("https://config.example/appcfg.json")
    fun getAppConfig() : Call<ApiResponse<AppConfig>>
}

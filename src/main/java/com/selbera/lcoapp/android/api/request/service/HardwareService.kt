/*
 * Retrofit declarations for set-top hardware actions on one subscriber: retrack, STB details,
 * replace and osd. The actions that change something are form-encoded POSTs. The stb details are
 * read with a GET query.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.model.StbDetails
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HardwareService {

    /**
     * Retrofit leaves a null subscriberId out of the form entirely, so the body can be empty.
     */
    @FormUrlEncoded
    @POST("lco/v1/hardware/retrack")
    fun retrack(
            @Field("subscriberid") subscriberId: String?
    ) : Call<ApiResponse<Retrack>>

    /**
     * As with retrack, a null subscriberId drops the query parameter rather than sending an empty
     * value.
     */
    @GET("lco/v1/hardware/stb")
    fun stbDetails(
            @Query("subscriberid") subscriberId: String?
    ) : Call<ApiResponse<StbDetails>>

    /**
     * All eleven fields are non-null, so every one is always present in the form. An empty string
     * still appears as key=.
     */
    @FormUrlEncoded
    @POST("lco/v1/hardware/replace")
    fun replace(
            @Field("customerno") customerNo: String,
            @Field("stbno") stbNo: String,
            @Field("smcno") smcNo: String,
            @Field("castype") casType: String,
            @Field("entityid") entityId: String,
            @Field("customercan") customerCan: String,
            @Field("stbitemcode") stbItemCode: String,
            @Field("smcitemcode") smcItemCode: String,
            @Field("newstbno") newStbNo: String,
            @Field("newsmcno") newSmcNo: String,
            @Field("qualitystatus") qualityStatus: String
    ) : Call<ApiResponse<Replace>>

    /**
     * Sends the message text as a URL-encoded form field beside the subscriber id.
     */
    @FormUrlEncoded
    @POST("lco/v1/hardware/osd")
    fun osd(
            @Field("subscriberid") subscriberId: String,
            @Field("message") message: String
    ) : Call<ApiResponse<Success>>
}

/*
 * Declares the Retrofit GET endpoints behind dashboard figures: credits, credit details, summary
 * stats, revenue, expiry and banners, each returning a Call over ApiResponse of its model.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Credit
import com.selbera.lcoapp.android.model.CreditDetails
import com.selbera.lcoapp.android.model.DashBoardExpiryDetails
import com.selbera.lcoapp.android.model.SummaryDetails
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StatService {

    @GET("lco/v1/stat/credits")
    fun getCredits() : Call<ApiResponse<Credit>>

    /**
     * The leading slash resolves this path from the host root rather than below the base URL path
     * used by the other statistics calls.
     */
    @GET("/lco/v1/stat/creditdetails")
    fun getCreditDetails() : Call<ApiResponse<CreditDetails>>

    @GET("lco/v1/stat/mqstats")
    fun getSummaryDetails() : Call<ApiResponse<SummaryDetails>>

    /**
     * Revenue figures are parsed into the same Credit model as getCredits.
     */
    @GET("lco/v1/stat/revenues")
    fun getDashBoardRevenueDetails() : Call<ApiResponse<Credit>>

    @GET("lco/v1/stat/expiry")
    fun getDashBoardExpiryDetails() : Call<ApiResponse<DashBoardExpiryDetails>>

    @GET("lco/v1/banner")
    fun getLcoBanners( @Query("bannertype") bannerType :String,
                       @Query("page") page :Int,
                       @Query("portaltype") portalType :String
    ) : Call<ApiResponse<Banners>>

}

/*
 * Retrofit declarations for the report screens. Most take a page, a pagelimit and a start and end
 * date as query parameters. Three reports take a free-form QueryMap instead. One POST sends bulk
 * report data back. Some reports type page as String and others as Int, but both end up as text in
 * the URL.
 */
package com.selbera.lcoapp.android.api.request.service

import com.google.gson.JsonObject
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.activationreport.ActivationReport
import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReport
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerReport
import com.selbera.lcoapp.android.model.paymentReport.PaymentReport
import com.selbera.lcoapp.android.model.refundreport.RefundReport
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementReport
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Every method returns an unexecuted Call wrapping ApiResponse. Each Call may be executed only
 * once, so it must be cloned to retry.
 */
interface ReportService {

    /**
     * page is a String here while pagelimit is an Int. For example, "2" and 20 give
     * page=2&pagelimit=20.
     */
    @GET("lco/v1/report/modifiedcustomer")
    fun getModifiedCustomerReport(
            @Query("frcode") frCode: String,
            @Query("status") status: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("page") page: String,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<ModifiedCustomerReport>>

    /**
     * Filters and paging travel as map entries. Retrofit rejects null keys or values, so unused
     * filters must be omitted from the map.
     */
    @GET("lco/v1/report/schedule")
    fun getScheduleReports(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ) : Call<ApiResponse<ScheduleReport>>

    /**
     * Filters by payment id and date range, with the same String page and Int pagelimit as the
     * modified-customer report.
     */
    @GET("lco/v1/report/refund")
    fun getRefundReport(
            @Query("paymentid") paymentId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("page") page: String,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<RefundReport>>

    /**
     * All seven parameters are non-null. An empty string still sends key= rather than dropping the
     * parameter.
     */
    @GET("lco/v1/report/payment")
    fun getPaymentReport(
            @Query("status") status: String,
            @Query("type") type: String,
            @Query("bankmode") bankMode: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("page") page: String,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<PaymentReport>>

    /**
     * Unlike the reports around it, page is an Int here.
     */
    @GET("lco/v1/report/ekyc")
    fun getKycReports(
            @Query("subscriberid") subscriberId: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("page") page: Int,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<EKycReport>>

    /**
     * This has the most fixed filters of the paged reports: subscriber, entity type, status, type
     * and the date range.
     */
    @GET("lco/v1/report/activation")
    fun getActivationReports(
            @Query("subscriberid") subscriberId: String,
            @Query("entitytype") entityType: String,
            @Query("status") status: String,
            @Query("type") type: String,
            @Query("start") startDate: String,
            @Query("end") endDate: String,
            @Query("page") page: String,
            @Query("pagelimit") pageLimit: Int
    ) : Call<ApiResponse<ActivationReport>>

    /**
     * Shares its result type with getExpiryReports. Only the path differs, and both take a
     * QueryMap.
     */
    @GET("lco/v1/report/expired")
    fun getExpiredReports(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ) : Call<ApiResponse<ExpiryAndExpiredReport>>

    /**
     * Same map rules as the expired report: no null keys or values.
     */
    @GET("lco/v1/report/expiry")
    fun getExpiryReports(
            @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ) : Call<ApiResponse<ExpiryAndExpiredReport>>

    /**
     * The whole bulk payload goes in a single form field as one string, so the caller serialises
     * it beforehand.
     */
    @FormUrlEncoded
    @POST("lco/v1/report/bulkrenew")
    fun uploadBulkExpiryAndExpiredReport(
            @Field("reportdata") reportData: String
    ) : Call<ApiResponse<Success>>

    /**
     * folderpath is URL-encoded as a query value, so slashes in it stay inside the parameter.
     */
    @GET("lco/v1/report/bill")
    fun getBillReport(
            @Query("folderpath") folderPath: String
    ) : Call<ApiResponse<BillsReport>>

    /**
     * Returns a raw JsonObject, which the caller reads for the available months and years.
     */
    @GET("lco/v1/report/bill/months")
    fun getBillReportMonthAndYear() : Call<ApiResponse<JsonObject>>

    /**
     * Uses the same path as getStbReplacementReports and only adds the subscriberid query.
     */
    @GET("lco/v1/report/stbreplacement")
    fun getStbReplacementReportsWithCan(
            @Query("status") status: String,
            @Query("subscriberid") subscriberId: String,
            @Query("page") page: Int,
            @Query("pagelimit") pageLimit: Int,
            @Query("start") startDate: String,
            @Query("end") endDate: String
    ) : Call<ApiResponse<StbReplacementReport>>

    /**
     * Omits subscriberid, so the server receives only status, paging and dates.
     */
    @GET("lco/v1/report/stbreplacement")
    fun getStbReplacementReports(
            @Query("status") status: String,
            @Query("page") page: Int,
            @Query("pagelimit") pageLimit: Int,
            @Query("start") startDate: String,
            @Query("end") endDate: String
    ) : Call<ApiResponse<StbReplacementReport>>
}

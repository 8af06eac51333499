/*
 * Wraps the report endpoints of a Retrofit service so screens can fetch one page of a report, or
 * post a batch, through success and error callbacks. Every method follows the same path. It checks
 * connectivity first, builds the request from its arguments, enqueues it with the shared enqueue
 * extension and returns the Call. A non-null data payload goes to success, an empty response is
 * reported as an auth error, and failures go to error, with error bodies parsed by the inherited
 * retrofit. The lazily built service and stbReplaceReportCall are the only state kept between
 * calls.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.selbera.lcoapp.android.api.request.service.ReportService
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.activationreport.ActivationReport
import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.selbera.lcoapp.android.model.ekycreport.EKycReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerReport
import com.selbera.lcoapp.android.model.paymentReport.PaymentReport
import com.selbera.lcoapp.android.model.refundreport.RefundReport
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isOnline
import com.melvebex.core.jsonArray
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Singleton scope means the lazy service and the stbReplaceReportCall field are shared by
 * everything that injects this handler.
 */
@Singleton
class ReportHandler @Inject constructor(
    retrofitProvider: Provider<Retrofit>,
    @AppContext private val context: Context
) : BaseApiHandler(retrofitProvider) {
    /**
     * Built on first access from the inherited retrofit, so nothing is created until a report is
     * first requested.
     */
    private val reportService: ReportService by lazy { retrofit.create(ReportService::class.java) }
    /**
     * Holds only the latest STB replacement call, because every getStbReplacementReport run
     * overwrites it.
     */
    var stbReplaceReportCall: Call<ApiResponse<StbReplacementReport>>? = null

    /**
     * Page goes to the service as a string, with a fixed limit of 15 rows. The arguments are
     * positional, so their order must match the service signature.
     */
    fun getModifiedCustomerReport(
        frCode: String,
        status: String,
        startDate: String,
        endDate: String,
        page: Int,
        success: (ModifiedCustomerReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<ModifiedCustomerReport>>? {
        // When offline, error runs synchronously before the method returns null, and no request is
        // created or enqueued.
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        val modifiedCustomerReportCall =
            reportService.getModifiedCustomerReport(frCode, status, startDate, endDate, page.toString(), 15)
        // If the response succeeds but data is null, neither callback runs. An empty response is
        // turned into an auth error rather than an empty report.
        modifiedCustomerReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) }
        )
        return modifiedCustomerReportCall
    }

    fun getScheduleReport(
        jobStatus: String,
        subscriberId: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        success: (ScheduleReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<ScheduleReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // Only non-empty filters are added, so blank inputs are left out of the request instead of
        // being sent as empty values. For example, jobStatus "", subscriberId " 12 " and empty
        // dates give {page, pagelimit=15, subscriberid="12"}. Page stays an Int here, unlike the
        // string page in other methods.
        val map = HashMap<String, Any>().apply {
            this["page"] = pageNumber
            this["pagelimit"] = 15
            if (jobStatus.isNotEmpty())
                this["status"] = jobStatus
            if (subscriberId.isNotEmpty())
                this["subscriberid"] = subscriberId.trim()
            if (startDate.isNotEmpty())
                this["start"] = startDate
            if (endDate.isNotEmpty())
                this["end"] = endDate
        }
        val scheduleReportCall = reportService.getScheduleReports(map)
        scheduleReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return scheduleReportCall
    }

    fun getRefundReport(
        paymentId: String,
        startDate: String,
        endDate: String,
        page: Int,
        success: (RefundReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<RefundReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // Page is converted to a string and the limit is fixed at 15, the same as the other paged
        // reports.
        val refundCall =
            reportService.getRefundReport(paymentId, startDate, endDate, page.toString(), 15)
        refundCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return refundCall
    }

    fun getPaymentReport(
        bankMode: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
        page: Int,
        success: (PaymentReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<PaymentReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // The service takes status and type before bankMode, so bankMode moves from first
        // parameter to third argument here.
        val paymentCall =
            reportService.getPaymentReport(status, type, bankMode, startDate, endDate, page.toString(), 15)
        paymentCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return paymentCall
    }

    fun getKycReport(
        subscriberId: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        success: (EKycReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<EKycReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // Only subscriberId is trimmed. The page number is passed as an Int, not a string.
        val kycReportCall =
            reportService.getKycReports(subscriberId.trim(), startDate, endDate, pageNumber, 15)
        kycReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return kycReportCall
    }

    fun getActivationReport(
        subscriberId: String,
        entityType: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
        pageNumber: Int,
        success: (ActivationReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<ActivationReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // Trimming subscriberId keeps pasted spaces out of the filter. All other filters are
        // passed through unchanged, even when empty.
        val activationCall =
            reportService.getActivationReports(
                subscriberId.trim(),
                entityType,
                status,
                type,
                startDate,
                endDate,
                pageNumber.toString(),
                15
            )
        activationCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return activationCall
    }

    fun getExpiredReport(
        pageNumber: Int,
        expiry: String,
        canNumber: String,
        isPromoPack: Boolean,
        onedigital: Boolean,
        success: (ExpiryAndExpiredReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<ExpiryAndExpiredReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // pageNumber is a non-null Int, so page is always included. For example, expiry "",
        // canNumber "", isPromoPack true and onedigital false give {page, promopacks="yes",
        // pagelimit=15}. The flag values differ: promopacks is sent as "yes", while onedigital is
        // sent as "true".
        val map = HashMap<String, Any>()
        if (pageNumber.isNotNull())
            map["page"] = pageNumber
        if (expiry.isNotEmpty())
            map["expiry"] = expiry
        if (canNumber.isNotEmpty())
            map["subscriberid"] = canNumber.trim()
        if (isPromoPack)
            map["promopacks"] = "yes"
        map["pagelimit"] = 15

        if (onedigital)
            map["onedigital"] = "true"
        map["pagelimit"] = 15
        // pagelimit is already set above, so the map sent always carries page and pagelimit=15.
        val expiredReportCall = reportService.getExpiredReports(map)
        expiredReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return expiredReportCall
    }

    fun getExpiryReport(
        pageNumber: Int,
        expiry: String,
        customerId: String,
        isPromoPack: Boolean,
        onedigital: Boolean,
        success: (ExpiryAndExpiredReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<ExpiryAndExpiredReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // Builds the same filter map as getExpiredReport. Only the endpoint differs: here it is
        // getExpiryReports.
        val map = HashMap<String, Any>()
        if (pageNumber.isNotNull())
            map["page"] = pageNumber
        if (expiry.isNotEmpty())
            map["expiry"] = expiry
        if (customerId.isNotEmpty())
            map["subscriberid"] = customerId.trim()
        if (isPromoPack)
            map["promopacks"] = "yes"
        map["pagelimit"] = 15

        if (onedigital)
            map["onedigital"] = "true"
        map["pagelimit"] = 15
        // Expiry and expired results share the ExpiryAndExpiredReport model, so callers can use
        // one list type for both.
        val expiryReportCall = reportService.getExpiryReports(map)
        expiryReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return expiryReportCall
    }

    /**
     * Returns null only when offline. A null or empty data set still sends a request, with the
     * body "[]".
     */
    fun updateBulkReports(
        data: Set<ExpiryAndExpiredReportData>?,
        reportType: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<Success>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // One entry per selected report row, tagged with the report type
        val batchUpload = jsonArray {
            // Each row is serialized by Gson, reparsed as a JSONObject and given a reporttype
            // field. For example, two selected rows with reportType "expiry" produce a two-element
            // array, each element carrying reporttype "expiry".
            data?.forEach { report ->
                put(JSONObject(Gson().toJson(report)).put("reporttype", reportType))
            }
        }
        // The whole batch goes to the service as one JSON array string rather than as typed
        // objects.
        val uploadCall = reportService.uploadBulkExpiryAndExpiredReport(batchUpload.toString())
        uploadCall.enqueue(
            success = { it.data?.let { result -> success.invoke(result) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return uploadCall
    }

    /**
     * The endpoint returns a single BillsReport, but success takes a list.
     */
    fun getBillReport(
        folderPath: String,
        success: (List<BillsReport>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<BillsReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        val billReportCall = reportService.getBillReport(folderPath)
        // Wraps the single payload in a one-element list to match the callback type. A null
        // payload calls nothing.
        billReportCall.enqueue(
            success = { it.data?.let { data -> success.invoke(listOf(data)) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return billReportCall
    }

    /**
     * The raw JsonObject payload is turned into a map of keys to string lists before success is
     * called.
     */
    fun getBillReportMonthAndYear(
        success: (Map<String, List<String>>) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<JsonObject>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        val billReportMonthAndYearCall = reportService.getBillReportMonthAndYear()
        // The anonymous TypeToken keeps the Map<String, List<String>> element types at runtime,
        // which a plain class token would lose to erasure. A payload such as {"k":["a","b"]}
        // becomes a map with one key whose list has two entries. A payload with non-array values
        // would make Gson throw inside this callback.
        billReportMonthAndYearCall.enqueue(
            success = {
                it.data?.let { year ->
                    success.invoke(
                        GsonBuilder().create().fromJson<Map<String, List<String>>>(
                            year,
                            object : TypeToken<Map<String, List<String>>>() {}.type
                        )
                    )
                }
            },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) })
        return billReportMonthAndYearCall
    }

    /**
     * The endpoint depends on whether subscriberId is set. Both branches use a page limit of 15
     * and pass page as an Int.
     */
    fun getStbReplacementReport(
        status: String,
        subscriberId: String,
        page: Int,
        startDate: String,
        endDate: String,
        success: (StbReplacementReport) -> Unit,
        error: (ApiError) -> Unit
    ): Call<ApiResponse<StbReplacementReport>>? {
        if (!context.isOnline()) {
            error.invoke(ApiError.noInternet())
            return null
        }
        // The emptiness check runs before trimming. So " 42 " uses the with-subscriber endpoint
        // with "42", and an all-space id also takes that branch, sending an empty string.
        if (subscriberId.isNotEmpty()) {
            stbReplaceReportCall = reportService.getStbReplacementReportsWithCan(
                status,
                subscriberId.trim(),
                page,
                15,
                startDate,
                endDate
            )
        } else {
            stbReplaceReportCall =
                reportService.getStbReplacementReports(status, page, 15, startDate, endDate)
        }
        // The safe call only satisfies the nullable var type, since both branches have just
        // assigned it.
        stbReplaceReportCall?.enqueue(
            success = { it.data?.let { data -> success.invoke(data) } },
            empty = { _, _ -> error.invoke(ApiError.authError()) },
            failure = { error.invoke(it) },
            parseError = { response -> retrofit.parseError(response) }
        )
        // Returns the shared field's current value, which a later call to this method will
        // replace.
        return stbReplaceReportCall
    }
}

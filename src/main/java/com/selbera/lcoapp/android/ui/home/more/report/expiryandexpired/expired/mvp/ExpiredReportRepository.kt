/*
 * Wraps the report and LCO API handlers and keeps each retrofit Call they return, so cancel() can
 * stop it when the presenter detaches. Fetches store the handler's Call directly. A bulk upload
 * chains a second request: LCO details are requested only after the upload succeeds, and the
 * upload's Success is passed on only when that request also succeeds.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ExpiredReportRepository @Inject constructor(
    private val reportHandler: ReportHandler,
    private val lcoApiHandler: LcoApiHandler,
    internal val appDatabase: AppDatabase
) : RepositoryImpl<ExpiredReportContract.Presenter>(),
    ExpiredReportContract.Repository {

    /**
     * Both fetch methods write to this one field, so it holds whichever report request started
     * last, and cancel() reaches only that one.
     */
    private var report: Call<ApiResponse<ExpiryAndExpiredReport>>? = null
    private var checkOutExpiredReport: Call<ApiResponse<Success>>? = null
    /**
     * Assigned inside the upload success callback, so it stays null until an upload has succeeded.
     */
    private var lcoDetails: Call<ApiResponse<LcoDetails>>? = null

    override fun getExpiredReports(
        pageNumber: Int,
        expiry: String,
        canNumber: String,
        isPromoPack: Boolean,
        onedigital: Boolean,
        success: (ExpiryAndExpiredReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        report = reportHandler.getExpiredReport(pageNumber, expiry, canNumber, isPromoPack, onedigital, success, error)
    }

    override fun getExpiryReports(
        pageNumber: Int,
        expiry: String,
        customerId: String,
        isPromoPack: Boolean,
        onedigital: Boolean,
        success: (ExpiryAndExpiredReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        report = reportHandler.getExpiryReport(pageNumber, expiry, customerId, isPromoPack, onedigital, success, error)
    }

    override fun uploadExpiryAndExpiredBulkReports(
        data: Set<ExpiryAndExpiredReportData>?,
        reportType: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The LCO details response is discarded, and success receives the upload's own Success; an
        // error from either request goes to the same error callback.
        checkOutExpiredReport =
            reportHandler.updateBulkReports(data, reportType, {
                // Refresh the LCO details after the upload before reporting success
                lcoDetails = lcoApiHandler.getLcoDetails({ _ ->
                    success(it)
                }, error)
            }, error)
    }

    /**
     * Each field is null until its request starts, so ?. skips calls that were never made.
     */
    override fun cancel() {
        checkOutExpiredReport?.cancel()
        report?.cancel()
        lcoDetails?.cancel()
    }
}

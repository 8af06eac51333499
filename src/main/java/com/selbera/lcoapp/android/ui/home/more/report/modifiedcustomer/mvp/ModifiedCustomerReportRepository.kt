/*
 * Forwards report requests to the report handler. It keeps the Retrofit call that comes back, so
 * the request can be cancelled later.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp

import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ModifiedCustomerReportRepository @Inject constructor(private val reportHandler: ReportHandler) :
    ModifiedCustomerContract.Repository, RepositoryImpl<ModifiedCustomerContract.Presenter>() {
    /**
     * Holds only the latest call. A new request overwrites it, so cancel reaches only the most
     * recent request.
     */
    private var modifiedCustomerReportData: Call<ApiResponse<ModifiedCustomerReport>>? = null
    override fun getModifiedCustomerReports(
        frCode: String,
        status: String,
        startDate: String,
        endDate: String,
        page: Int,
        success: (ModifiedCustomerReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        modifiedCustomerReportData =
            reportHandler.getModifiedCustomerReport(frCode, status, startDate, endDate, page, success, error)
    }

    override fun cancel() {
        // Before any request this field is null, and cancel then does nothing.
        modifiedCustomerReportData?.cancel()
    }
}

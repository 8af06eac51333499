/*
 * Hands each request straight to ReportHandler with the caller's callbacks and keeps the returned
 * Retrofit Call, so cancel can stop the report call and the year-and-month call that were started
 * last.
 */
package com.selbera.lcoapp.android.ui.home.more.report.bills.mvp

import com.google.gson.JsonObject
import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.billsreport.BillsReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class BillReportRepository @Inject constructor(private val reportHandler: ReportHandler):
    RepositoryImpl<BillsReportContract.Presenter>(), BillsReportContract.Repository {

    /**
     * There is one reference per request kind, and a new request overwrites it, so only the latest
     * call of each kind can be cancelled.
     */
    private var billReportData: Call<ApiResponse<BillsReport>>? = null
    private var billReportYearMonth: Call<ApiResponse<JsonObject>>? = null

    override fun cancel() {
        // Both stay null until their request has been made, and ?. skips them then.
        billReportData?.cancel()
        billReportYearMonth?.cancel()
    }

    override fun getBillsYearAndMonth(
        success: (billList: Map<String, List<String>>?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        billReportYearMonth = reportHandler.getBillReportMonthAndYear(success, error)
    }

    override fun getBillReports(folderPath : String,success: (List<BillsReport>?) -> Unit, error: (ApiError) -> Unit) {
        billReportData =  reportHandler.getBillReport(folderPath,success,error)
    }
}

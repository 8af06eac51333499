/*
 * Runs the refund report request through ReportHandler and keeps the returned Retrofit call so the
 * presenter can cancel it.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund.mvp

import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.refundreport.RefundReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class RefundReportRepository @Inject constructor(private val reportHandler: ReportHandler) :
    RepositoryImpl<RefundReportContract.Presenter>(), RefundReportContract.Repository {

    /**
     * Holds the most recent call only.
     */
    private var refundReport: Call<ApiResponse<RefundReport>>? = null

    override fun getRefundReports(paymentId: String, startDate: String, endDate: String,page: Int,success: (RefundReport) -> Unit, error: (ApiError) -> Unit) {
        // Each new request overwrites this field. After that, cancel can reach only the latest
        // call, not any earlier one.
        refundReport = reportHandler.getRefundReport(paymentId,startDate,endDate,page, success, error)
    }

    override fun cancel() {
        // Nothing happens if no request has been started.
        refundReport?.cancel()
    }
}

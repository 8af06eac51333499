/*
 * Passes report requests to ReportHandler and keeps the Retrofit Call it returns, so the request
 * can be cancelled later. Only the latest call is stored, so a newer request replaces the
 * reference to an older one.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp

import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import retrofit2.Call
import javax.inject.Inject

class StbReplacementReportRepository @Inject constructor(private val reportHandler: ReportHandler) : RepositoryImpl<StbReplacementReportContract.Presenter>(),StbReplacementReportContract.Repository {
    /**
     * This is the last request started, and it stays null until the first request.
     */
    private var stbReplacementReportReport: Call<ApiResponse<StbReplacementReport>>? =
        null

    override fun getStbReplacementReport(status: String,subscriberId: String,page: Int,startDate: String,endDate: String, success: ( StbReplacementReport) -> Unit, error: (ApiError) -> Unit) {
        // The success and error callbacks go to the handler unchanged, and this class never calls
        // them itself.
        stbReplacementReportReport = reportHandler.getStbReplacementReport(status,subscriberId,page,startDate,endDate, success, error)
    }

    override fun cancel() {
        // Nothing happens if no request has been made. Otherwise only the most recent call is
        // cancelled.
        stbReplacementReportReport?.cancel()
    }
}

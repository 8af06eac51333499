/*
 * Hands schedule report requests to ReportHandler and keeps the returned Retrofit call so it can
 * be cancelled later.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp

import com.selbera.lcoapp.android.api.request.handler.ReportHandler
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class ScheduleReportRepository @Inject constructor(private val reportHandler: ReportHandler)
    : RepositoryImpl<ScheduleReportContract.Presenter>(), ScheduleReportContract.Repository {

    /**
     * Holds only the latest call, because each new request replaces it, so cancel reaches just the
     * most recent one.
     */
    private var scheduleReport: Call<ApiResponse<ScheduleReport>>? = null


    override fun getScheduleReport(
        status: String,
        subscriberId: String,
        startDate: String,
        endDate: String,
        page: Int,
        success: (ScheduleReport) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The callbacks are passed to the handler unchanged.
        scheduleReport = reportHandler.getScheduleReport(
            status,
            subscriberId,
            startDate,
            endDate,
            page, success, error
        )
    }

    override fun cancel() {
        // Does nothing if no request has been made yet.
        scheduleReport?.cancel()
    }
}

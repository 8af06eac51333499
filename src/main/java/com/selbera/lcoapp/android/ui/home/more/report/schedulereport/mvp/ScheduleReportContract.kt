/*
 * Defines the three roles of the schedule report screen: the view shows progress and results, the
 * presenter takes a filter and a page number, and the repository runs the request with success and
 * error callbacks. Requests flow from view to presenter to repository, and results return through
 * those callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp

import com.selbera.lcoapp.android.model.schedulereport.ScheduleReport
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ScheduleReportContract {

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setScheduleReport(pageNumber: Int, scheduleReport: List<ScheduleReportData>)
        /**
         * The page number travels with the error so the view knows which page failed.
         */
        fun apiError(apiError: ApiError, page: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun getScheduleReport(
            status: String,
            subscriberId: String,
            startDate: String,
            endDate: String,
            page: Int
        )
    }

    interface Repository : BaseRepository<Presenter> {
        fun getScheduleReport(
            status: String,
            subscriberId: String,
            startDate: String,
            endDate: String,
            page: Int,
            success: (ScheduleReport) -> Unit,
            error: (ApiError) -> Unit
        )
    }

}

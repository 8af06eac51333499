/*
 * Declares the contract for the set-top-box replacement report screen as three interfaces that
 * work in a chain. The view asks the presenter for one page of the report, filtered by status,
 * subscriber and a date range. The presenter passes the same parameters to the repository, which
 * answers through success or error callbacks rather than a return value. The result then comes
 * back to the view together with the page number that was asked for.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp

import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementData
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementReport
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface StbReplacementReportContract{
    interface View: BaseView {
        fun init()
        fun dismissProgressDialog()
        fun showProgressDialog()

        /**
         * pageNumber is the page the presenter was asked for, so the view can tell which request a
         * list answers.
         */
        fun setStbReplacementReport(
            pageNumber: Int,
            stbReplacementDataList: List<StbReplacementData>
        )

        /**
         * Show error message when request fails
         * @param apiError Error object
         */
        fun apiError(apiError: ApiError, page: Int)
    }

    interface Presenter : BasePresenter<View> {
        fun getStbReplacementReport(
            status: String,
            subscriberId: String,
            page: Int,
            startDate: String,
            endDate: String
        )
    }
    /**
     * cancel comes from BaseRepository; the presenter calls it on detach to stop the pending
     * request.
     */
    interface Repository:BaseRepository<Presenter> {

        fun getStbReplacementReport(
            status: String,
            subscriberId: String,
            page: Int,
            startDate: String,
            endDate: String,
            success: ( StbReplacementReport) -> Unit,
            error: (ApiError) -> Unit
        )

    }
}

/*
 * Declares the view, presenter and repository roles for a paged modified-customer report. The
 * presenter takes filter values and a page number. The repository answers through a success or an
 * error callback. The view gets back either the rows or the error, together with the page that was
 * requested.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp

import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerData
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerReport
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ModifiedCustomerContract {

    interface View : BaseView {
        /**
         * The page comes back with the error, so the view can match the failure to the page it
         * asked for.
         */
        fun apiError(apiError: ApiError, page: Int)
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setModifiedCustomerReport(pageNumber: Int, modifiedCustomerReport: List<ModifiedCustomerData>)
    }

    interface Presenter : BasePresenter<View> {
        fun getModifiedCustomerReports(
            frCode: String,
            status: String,
            startDate: String,
            endDate: String,
            page: Int
        )
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * The result arrives through the success or error callback instead of a return value.
         */
        fun getModifiedCustomerReports(
            frCode: String,
            status: String,
            startDate: String,
            endDate: String,
            page: Int,
            success: (ModifiedCustomerReport) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}

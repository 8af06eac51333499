/*
 * Splits the paged subscriber list into view, presenter and repository. The view asks the
 * presenter for a page with its filters, and the presenter passes them to the repository. The
 * repository answers through a success or an error callback, and the presenter hands that result
 * to the view along with the same page number, so the view can tell a first page from a later one.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp

import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReport
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

/**
 * Contract for the paged subscriber list. Results and errors carry the page that was asked for.
 */
interface SubscriberListContract {
    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(page: Int, apiError: ApiError)
        fun bindAdapter(page: Int, subscriberPacks: List<SubscriberReportData>?)
        fun bindFilterAdapter(
            name: String,
            mobileNo: String,
            status: String,
            pageLimit: Int,
            subscriberPacks: List<SubscriberReportData>?
        )
    }

    interface Presenter : BasePresenter<View> {
        fun getActivationReports(
            page: Int,
            customerCan: String,
            stbNumber: String,
            name: String,
            mobileNo: String,
            status: String,
            pageLimit: Int
        )
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Takes the page and the filters, and reports the outcome through success or error; each
         * callback is given the page of this request.
         */
        fun getListSubscriber(
            page: Int,
            customerCan: String,
            stbNumber: String,
            name: String,
            mobileNo: String,
            status: String,
            pageLimit: Int,
            success: (page: Int, subscriberReport: SubscriberReport) -> Unit,
            error: (page: Int, apiError: ApiError) -> Unit
        )
    }
}

/*
 * Declares the contract for the expired and expiry report screen. The view renders pages and
 * dialogs. The presenter turns user requests into repository calls. The repository runs the
 * network requests and answers through success and error callbacks. Both report kinds share one
 * result type and one view method for display, while bulk uploads use their own checkout dialog
 * pair and success callback.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp

import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReport
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

class ExpiredReportContract {
    interface View : BaseView {
        fun init()
        /**
         * Receives one page of rows for either report kind; the presenter passes an empty list
         * when the response carries no data.
         */
        fun setExpiredReport(pageNumber: Int, expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>)
        fun showProgressDialog()
        fun dismissProgressDialog()
        /**
         * isCheckoutError is true only for failed bulk uploads, which pass pageNumber 0 because
         * they belong to no page.
         */
        fun apiError(apiError: ApiError, pageNumber: Int, isCheckoutError: Boolean)
        fun getUpdatedReportResponse(success: Success)
        fun showCheckOutProgressDialog()
        fun dismissCheckOutProgressDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun getExpiredReports(
            pageNumber: Int,
            expiry: String,
            canNumber: String,
            isPromoPack: Boolean,
            onedigital: Boolean
        )

        fun getExpiryReports(
            pageNumber: Int,
            expiry: String,
            customerId: String,
            isPromoPack: Boolean,
            onedigital: Boolean
        )

        /**
         * data may be null; the presenter hands it unchanged to the repository.
         */
        fun uploadExpiryAndExpiredBulkReports(data: Set<ExpiryAndExpiredReportData>?, reportType: String)
    }

    interface Repository : BaseRepository<Presenter> {

        fun getExpiredReports(
            pageNumber: Int,
            expiry: String,
            canNumber: String,
            isPromoPack: Boolean,
            onedigital: Boolean,
            success: (ExpiryAndExpiredReport) -> Unit,
            error: (ApiError) -> Unit

        )

        fun getExpiryReports(
            pageNumber: Int,
            expiry: String,
            customerId: String,
            isPromoPack: Boolean,
            onedigital: Boolean,
            success: (ExpiryAndExpiredReport) -> Unit,
            error: (ApiError) -> Unit

        )

        fun uploadExpiryAndExpiredBulkReports(
            data: Set<ExpiryAndExpiredReportData>?,
            reportType: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}

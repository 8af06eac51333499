/*
 * Declares the three roles of the activation report screen. The view asks the presenter for a page
 * of reports or for one customer's hardware details. The presenter forwards the request to the
 * repository with success and error callbacks, and the results come back to the view. Failures
 * from both requests reach the view through apiError with a page number.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.mvp

import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.activationreport.ActivationReport
import com.selbera.lcoapp.android.model.activationreport.ActivationReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ActivationReportContract {
    interface Repository : BaseRepository<Presenter> {
        /**
         * Every filter is a plain string and pageNumber selects the page; the result comes back
         * only through the callbacks, not as a return value.
         */
        fun getActivationReports(
            canNumber: String, entityType: String, status: String, type: String, startDate: String,
            endDate: String, pageNumber: Int, success: (ActivationReport) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getCustomerHardwareDetails(
            customerId: String, success: (CustomerHardwareDetails) -> Unit,
            error: (ApiError) -> Unit
        )
    }


    interface Presenter : BasePresenter<View> {
        fun getActivationReports(
            canNumber: String, entityType: String, status: String, type: String, startDate: String,
            endDate: String, pageNumber: Int
        )

        fun getCustomerHardwareDetails(customerId: String)
    }


    interface View : BaseView {
        fun init()
        fun dismissProgressDialog()
        fun showProgressDialog()
        /**
         * pageNumber is the page that was requested, handed back along with its rows.
         */
        fun setActivationReport(pageNumber: Int, activationReportDataList: List<ActivationReportData>)
        fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails)
        /**
         * For report failures, page is the requested page; for hardware-detail failures, the
         * presenter passes 0.
         */
        fun apiError(apiError: ApiError, page: Int)
    }
}

/*
 * Sets the roles for the refund report screen. The View asks the Presenter for a filtered page,
 * and the Presenter forwards the same arguments to the Repository with success and error
 * callbacks. The outcome returns to the View through setRefundReport or apiError.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund.mvp

import com.selbera.lcoapp.android.model.refundreport.RefundReport
import com.selbera.lcoapp.android.model.refundreport.RefundReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface RefundReportContract {

    interface Presenter : BasePresenter<View> {
        fun getRefundReports(paymentId:String,startDate:String,endDate:String,page:Int)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getRefundReports(paymentId:String,startDate:String,endDate:String,page:Int,success: (RefundReport) -> Unit, error: (ApiError) -> Unit)
    }

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setRefundReport(pageNumber:Int, refundReportList: List<RefundReportData>)
        /**
         * Both result methods carry the page number that was requested, so the view can tell which
         * page a list or an error belongs to.
         */
        fun apiError(apiError: ApiError,page:Int)
    }
}

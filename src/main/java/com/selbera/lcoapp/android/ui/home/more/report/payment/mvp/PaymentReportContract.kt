/*
 * Sets out the three roles of the payment report screen. The view shows progress, results and
 * errors for each page. The presenter takes the filter values and a page number. The repository
 * fetches the report and answers through a success callback or an error callback.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment.mvp

import com.selbera.lcoapp.android.model.paymentReport.PaymentReport
import com.selbera.lcoapp.android.model.paymentReport.PaymentReportData
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface PaymentReportContract {

    interface View : BaseView {
        fun showProgressDialog()
        fun dismissProgressDialog()

        fun init()
        /**
         * The page number is passed with the error so the view can match the failure to the page
         * it asked for.
         */
        fun apiError(apiError : ApiError,page : Int)
        fun setPaymentReport(pageNumber : Int,paymentReportDataList : List<PaymentReportData>)
    }

    interface Presenter : BasePresenter<PaymentReportContract.View> {
        fun getPaymentReports(bankMode : String,status : String,type : String,startDate : String,endDate : String,page : Int)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getPaymentReports(bankMode : String,status : String,type : String,startDate : String,endDate : String,page : Int,
                              success : (PaymentReport) -> Unit, error : (ApiError) -> Unit)
    }
}

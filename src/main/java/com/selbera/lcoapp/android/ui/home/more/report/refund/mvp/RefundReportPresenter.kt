/*
 * Connects the view to the repository. Each request shows a progress dialog, and either callback
 * dismisses it before passing on the data or the error.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class RefundReportPresenter @Inject constructor(private val repository: RefundReportContract.Repository) : PresenterImpl<RefundReportContract.View>(),
    RefundReportContract.Presenter {

    override fun attach(view: RefundReportContract.View) {
        super.attach(view)
        // init runs as soon as the view is attached.
        view()?.init()
    }

    override fun getRefundReports(paymentId:String,startDate:String,endDate:String,page:Int) {
        view()?.showProgressDialog()
        repository.getRefundReports(paymentId,startDate,endDate,page, success = { report ->
            view()?.let {
                it.dismissProgressDialog()
                // Null data becomes an empty list, so the view still gets a result for that page.
                it.setRefundReport(page,report.data?: listOf())
            }
        }, error = { apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(apiError,page)
            }
        })
    }

    override fun detach() {
        // The pending call is cancelled before the base detach runs.
        repository.cancel()
        super.detach()
    }
}

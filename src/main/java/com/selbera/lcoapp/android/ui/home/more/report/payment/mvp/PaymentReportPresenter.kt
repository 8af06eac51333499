/*
 * Runs the payment report screen. It shows progress, passes the filters and page to the
 * repository, then hides progress and hands the rows or the error back to the view if one is still
 * attached.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class PaymentReportPresenter @Inject constructor(
    private val repository : PaymentReportContract.Repository
) : PresenterImpl<PaymentReportContract.View>(), PaymentReportContract.Presenter {

    override fun attach(view : PaymentReportContract.View) {
        super.attach(view)
        // init runs after super.attach, so view() is already set when init is called.
        view()?.init()
    }

    override fun getPaymentReports(bankMode: String, status: String, type: String, startDate: String, endDate: String, page: Int) {
        view()?.showProgressDialog()
        repository.getPaymentReports(bankMode,status,type,startDate,endDate,page,{
            view()?.apply {
                dismissProgressDialog()
                // A null data list becomes empty, so the view always receives a list for the page.
                setPaymentReport(page,it.data ?: emptyList())
            }
        },{
            view()?.apply {
                dismissProgressDialog()
                apiError(it,page)
            }
        })
    }

    override fun detach() {
        // The pending request is cancelled before the view is detached.
        repository.cancel()
        super.detach()
    }
}

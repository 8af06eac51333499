/*
 * Connects the bills report view to its repository. It forwards requests with success and error
 * callbacks, and those callbacks reach the view only through view(), so results that arrive after
 * detach are dropped.
 */
package com.selbera.lcoapp.android.ui.home.more.report.bills.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class BillReportPresenter @Inject constructor(private val repository: BillsReportContract.Repository):
    PresenterImpl<BillsReportContract.View>(), BillsReportContract.Presenter {

    override fun attach(view: BillsReportContract.View) {
        super.attach(view)

        view()?.init()

    }

    override fun getBillsYearAndMonth() {
        repository.getBillsYearAndMonth({ it ->
            view()?.setBillsYearAndMonth(it)

        }, {
            view()?.apiError(it)
        })
    }

    override fun getBillReport(folderPath: String) {
        // The dialog opens before the call and is dismissed in both callbacks.
        view()?.showProgressDialog()
        repository.getBillReports(folderPath,{
            view()?.let { currentView ->
                currentView.dismissProgressDialog()
                // A null list still closes the dialog but leaves the shown reports unchanged.
                if (it != null) {
                    currentView.setBillReports(it)
                }
            }

        },{
            view()?.let { currentView ->
                currentView.dismissProgressDialog()
                currentView.apiError(it)
            }
        })
    }

    override fun detach() {
        // In-flight calls are cancelled before the base detach releases the view.
        repository.cancel()
        super.detach()
    }

}

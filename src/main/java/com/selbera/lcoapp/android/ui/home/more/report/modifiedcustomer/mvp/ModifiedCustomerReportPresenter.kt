/*
 * Connects the report view to the repository. Attaching calls the view's init. Each report request
 * shows a progress dialog before calling the repository, and both callbacks dismiss that dialog.
 * Detaching cancels the repository's pending call before the base detach runs.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ModifiedCustomerReportPresenter  @Inject constructor(private val repository: ModifiedCustomerContract.Repository) :
    ModifiedCustomerContract.Presenter, PresenterImpl<ModifiedCustomerContract.View>() {
    override fun attach(view: ModifiedCustomerContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getModifiedCustomerReports(
        frCode: String,
        status: String,
        startDate: String,
        endDate: String,
        page: Int
    ) {
        view()?.showProgressDialog()
        repository.getModifiedCustomerReports(frCode, status, startDate, endDate, page, {
            // view() is nullable, so a callback that arrives with no view attached does nothing.
            view()?.apply {
                dismissProgressDialog()
                // A null data list becomes an empty list, so the view always receives a list for
                // that page.
                setModifiedCustomerReport(page, it.data ?: emptyList())
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it, page)
            }
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

/*
 * Drives the activation report screen. Each request shows a progress dialog and hands the call to
 * the repository. Either callback dismisses the dialog before passing the data or the error to the
 * view. The view may be gone when a callback arrives, so every view call goes through view()?, and
 * detach cancels outstanding calls before the base detach runs.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ActivationReportPresenter @Inject constructor(
        private val repository: ActivationReportContract.Repository
) : PresenterImpl<ActivationReportContract.View>(), ActivationReportContract.Presenter {
    override fun attach(view: ActivationReportContract.View) {
        super.attach(view)
        // init runs right after the view is attached, so the view can set itself up before it
        // issues any requests.
        this.view()?.init()
    }

    override fun getActivationReports(
        canNumber: String,
        entityType: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
        pageNumber: Int
    ) {
        view()?.showProgressDialog()
        repository.getActivationReports(canNumber, entityType, status, type, startDate,
                endDate, pageNumber,
                success = {
                    view()?.apply {
                        dismissProgressDialog()
                        // A null data list becomes an empty list, so the view always receives a
                        // list for the page.
                        setActivationReport(pageNumber, it.data ?: emptyList())
                    }
                }, error = {
                    view()?.apply {
                        dismissProgressDialog()
                        apiError(it, pageNumber)
                    }
                })
    }

    override fun getCustomerHardwareDetails(customerId: String) {
        view()?.showProgressDialog()
        repository.getCustomerHardwareDetails(customerId,
            {
                view()?.apply {
                    dismissProgressDialog()
                    setCustomerHardwareDetails(it)
                }
            }, {
                view()?.apply {
                    dismissProgressDialog()
                    // 0 is passed as the page because the hardware lookup takes no page number.
                    apiError(it, 0)
                }
            })
    }

    override fun detach() {
        // Cancel comes before super.detach, so pending requests are stopped while the presenter is
        // still attached.
        repository.cancel()
        super.detach()
    }
}

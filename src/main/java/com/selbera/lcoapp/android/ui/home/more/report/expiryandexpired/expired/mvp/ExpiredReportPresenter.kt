/*
 * Drives the report screen. It shows a progress dialog, starts a repository request and, in each
 * callback, dismisses the dialog and gives the result or ApiError to the view. Every callback
 * reaches the view through view()?, so a result that arrives once view() yields null is dropped.
 * detach also cancels the repository's pending calls. Fetches use the normal progress dialog,
 * while uploads use the checkout dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp

import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ExpiredReportPresenter @Inject constructor(
    var repository: ExpiredReportContract.Repository
) : PresenterImpl<ExpiredReportContract.View>(),
    ExpiredReportContract.Presenter {

    /**
     * init is called only after super.attach has received the view.
     */
    override fun attach(view: ExpiredReportContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun detach() {
        super.detach()
        repository.cancel()
    }

    override fun getExpiredReports(
        pageNumber: Int,
        expiry: String,
        canNumber: String,
        isPromoPack: Boolean,
        onedigital: Boolean
    ) {
        view()?.showProgressDialog()
        repository.getExpiredReports(
            pageNumber, expiry, canNumber, isPromoPack, onedigital,
            {
                view()?.run {
                    // A null data list is shown as an empty page; for example, page 3 with no data
                    // calls setExpiredReport(3, emptyList()).
                    setExpiredReport(pageNumber, it.data ?: emptyList())
                    dismissProgressDialog()
                }
            },
            {
                view()?.run {
                    dismissProgressDialog()
                    apiError(it, pageNumber, false)
                }
            }
        )
    }

    override fun getExpiryReports(
        pageNumber: Int,
        expiry: String,
        customerId: String,
        isPromoPack: Boolean,
        onedigital: Boolean
    ) {
        view()?.showProgressDialog()
        repository.getExpiryReports(
            pageNumber, expiry, customerId, isPromoPack, onedigital,
            {
                view()?.run {
                    // Unlike getExpiredReports, this dismisses the dialog before the rows are set.
                    dismissProgressDialog()
                    setExpiredReport(pageNumber, it.data ?: emptyList())
                }
            },
            {
                view()?.run {
                    dismissProgressDialog()
                    apiError(it, pageNumber, false)
                }
            }
        )
    }

    override fun uploadExpiryAndExpiredBulkReports(data: Set<ExpiryAndExpiredReportData>?, reportType: String) {
        view()?.showCheckOutProgressDialog()
        repository.uploadExpiryAndExpiredBulkReports(
            data, reportType,
            {
                view()?.run {
                    dismissCheckOutProgressDialog()
                    getUpdatedReportResponse(it)
                }

            },
            {
                view()?.run {
                    dismissCheckOutProgressDialog()
                    // Page 0 and true mark this as an upload failure rather than a failed page
                    // load.
                    apiError(it, 0, true)
                }

            }
        )
    }
}

/*
 * Connects the eKYC report view to its repository. Attaching calls the view's init. Each request
 * shows progress, and either callback hides it before passing on the result or the error with its
 * page number. Detaching cancels the pending request.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp

import com.melvebex.arc.core.mvp.PresenterImpl

import javax.inject.Inject

class KycReportPresenter @Inject constructor(private val repository: KycReportContract.Repository) :
    PresenterImpl<KycReportContract.View>(), KycReportContract.Presenter {

    override fun attach(view: KycReportContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getEKycReports(
        subscriberId: String,
        startDate: String,
        endDate: String,
        pageNumber: Int
    ) {
        view()?.showProgressDialog()
        repository.getEKycReports(subscriberId, startDate, endDate, pageNumber, {
            // view() can be null once detached, and then a late callback changes nothing.
            view()?.apply {
                dismissProgressDialog()
                // A response without data is passed on as an empty list.
                setKycReport(pageNumber, it.data ?: listOf())
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it, pageNumber)
            }
        })
    }

    override fun detach() {
        // Cancels the outstanding call before the base detach clears the view.
        repository.cancel()
        super.detach()
    }
}

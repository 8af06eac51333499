/*
 * Connects the report view to the repository. Attaching calls init on the view. Each request shows
 * the progress dialog and forwards the parameters to the repository. Both the success and error
 * callbacks dismiss the dialog first, then pass on the list or the error with the original page.
 * Every view call is null-safe because view() can be empty once the presenter is detached.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class StbReplacementReportPresenter @Inject constructor(
    private val repository: StbReplacementReportContract.Repository
) : PresenterImpl<StbReplacementReportContract.View>(),
    StbReplacementReportContract.Presenter {
    override fun attach(view: StbReplacementReportContract.View) {
        super.attach(view)
        // init runs right after attaching, so the view sets itself up only once a presenter is
        // bound.
        view()?.init()

    }

    override fun getStbReplacementReport(
        status: String,
        subscriberId: String,
        page: Int,
        startDate: String,
        endDate: String
    ) {
        view()?.showProgressDialog()
        repository.getStbReplacementReport(
            status,
            subscriberId,
            page,
            startDate,
            endDate,
            { stbReplacementReport ->
                view()?.dismissProgressDialog()
                // A null data field becomes an empty list, so the view always receives a list for
                // the page.
                view()?.setStbReplacementReport(page,stbReplacementReport.data ?: emptyList())
            }, { apiError ->
                view()?.dismissProgressDialog()
                view()?.apiError(apiError, page)
            })

    }

    override fun detach() {
        // The pending call is cancelled before super.detach releases the view.
        repository.cancel()
        super.detach()
    }
}

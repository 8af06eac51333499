/*
 * Drives the schedule report screen by showing a progress dialog and asking the repository for one
 * page. On either outcome it hides the dialog before passing the data or the error to the view.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp

import com.selbera.lcoapp.android.model.schedulereport.ScheduleReportData
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ScheduleReportPresenter @Inject constructor(private val repository: ScheduleReportContract.Repository)
    : PresenterImpl<ScheduleReportContract.View>(), ScheduleReportContract.Presenter {

    override fun attach(view: ScheduleReportContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getScheduleReport(
        status: String,
        subscriberId: String,
        startDate: String,
        endDate: String,
        page: Int
    ) {
        view()?.showProgressDialog()
        repository.getScheduleReport(status, subscriberId, startDate, endDate, page, success = {
            view()?.apply {
                dismissProgressDialog()
                // A null data list becomes an empty list, so the view always gets a list tagged
                // with the requested page.
                setScheduleReport(page, it.data ?: listOf<ScheduleReportData>())
            }
        }, error = {
            view()?.apply {
                dismissProgressDialog()
                apiError(it, page)
            }
        })
    }

    override fun detach() {
        // Cancels any request still in flight before the view is detached.
        repository.cancel()
        super.detach()
    }
}

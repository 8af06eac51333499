/*
 * Presenter that drives the schedule-base-pack view from ScheduleBasePackContract.Repository
 * results. Each request shows a progress dialog and calls the repository. Both outcomes dismiss
 * the dialog, then pass the result or error to the view, but only while view() is non-null.
 * attach() triggers the view's init(), and detach() cancels pending repository requests before the
 * base class detaches.
 */
package com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp

import com.selbera.lcoapp.android.model.Packs
import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ScheduleBasePackPresenter
@Inject constructor(var repository: ScheduleBasePackContract.Repository) : PresenterImpl<ScheduleBasePackContract.View>(), ScheduleBasePackContract.Presenter {

    override fun schedulePlans(
        subscriberNo: String, scheduleType: String,
        selectedPacksList: List<Packs>, scheduleDate: String
    ) {
        view()?.showProgressDialog()
        repository.schedulePlans(subscriberNo, scheduleType, selectedPacksList,
            scheduleDate,
            { packs ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.scheduleSuccess(packs)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    // Schedule failures report page 0 and an empty type, since they are not tied
                    // to a paged list.
                    it.error(apiError, 0, "")
                }
            })
    }

    override fun deactivatePack(planId: String, type: String, subscriberId: String) {
        view()?.showProgressDialog()
        repository.deactivatePack(planId, type, subscriberId,
            { success ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.deactivatePack(success)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.error(apiError, 0, "")
                }
            })
    }

    override fun getPacks(page: Int, pageType: String, query: String) {
        view()?.showProgressDialog()
        repository.getPacks(page, pageType, query,
            { list ->
                view()?.let {
                    it.dismissProgressDialog()
                    // The requested page is echoed back and no SubscriberPacks is attached to a
                    // plain pack list.
                    it.bindAdapter(page, list, pageType, null)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    // The failing page number is reported so the view can handle errors on a
                    // specific page.
                    it.error(apiError, page, "")
                }
            })
    }

    override fun getScheduledChangePack(subscriberId: String, pageType: String) {
        view()?.showProgressDialog()
        repository.getScheduledChangePack(subscriberId, pageType,
            { list ->
                view()?.let {
                    it.dismissProgressDialog()
                    it.getScheduledChangePack(list, pageType)
                }
            }, { apiError ->
                view()?.let {
                    it.dismissProgressDialog()
                    // The "SCHEDULE" type separates this failure from the pack-list errors, which
                    // report an empty type.
                    it.error(apiError, 0, "SCHEDULE")
                }
            })
    }

    override fun attach(view: ScheduleBasePackContract.View) {
        super.attach(view)
        // init() runs only after super.attach has stored the view, so view() is set by then.
        view()?.init()
    }

    override fun detach() {
        // Pending repository calls are cancelled while the view is being released, so finished
        // requests are not left running.
        repository.cancel()
        super.detach()
    }
}

/*
 * Declares the View, Presenter and Repository roles for the schedule-base-pack screen. Presenter
 * methods mirror the Repository methods without callbacks. The Repository reports results through
 * success and error lambdas, and the Presenter turns those into View calls such as bindAdapter,
 * scheduleSuccess or error.
 */
package com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp

import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ScheduleBasePackContract {
    interface View : BaseView {
        fun init()
        fun dismissProgressDialog()
        fun showProgressDialog()
        /**
         * The page and type arguments let the view tell which request failed, for example a paged
         * pack load or the scheduled-change lookup.
         */
        fun error(apiError: ApiError, page: Int, type: String)
        /**
         * The page is echoed back so the view can tell the first page from later ones. The
         * subscriberPacks argument may be null when only a plain pack list is returned.
         */
        fun bindAdapter(
            page: Int, plan: List<Packs>?, pageType: String,
            subscriberPacks: SubscriberPacks?
        )

        fun scheduleSuccess(subscribePacks: SubscribePack?)
        fun deactivatePack(success: Success)
        fun getScheduledChangePack(subscriberPacks: SubscriberPacks?, pageType: String)
    }

    interface Presenter : BasePresenter<View> {
        fun getPacks(page: Int, pageType: String, query: String)
        /**
         * The scheduleDate is passed through to the repository along with the chosen packs.
         */
        fun schedulePlans(subscriberNo: String, scheduleType: String, selectedPacksList: List<Packs>, scheduleDate: String)
        fun deactivatePack(planId: String, type: String, subscriberId: String)
        fun getScheduledChangePack(subscriberId: String, pageType: String)
    }

    /**
     * Each method takes success and error lambdas in place of return values, so results arrive
     * asynchronously, and cancel is available from BaseRepository.
     */
    interface Repository :
        BaseRepository<Presenter> {
        fun getPacks(page: Int, pageType: String, query: String,
                     success: (List<Packs>) -> Unit, error: (ApiError) -> Unit)

        fun schedulePlans(
            subscriberList: String, type: String, selectedPacksList: List<Packs>, scheduleDate: String,
            success: (SubscribePack) -> Unit, error: (ApiError) -> Unit
        )

        fun deactivatePack(
            planId: String, type: String, subscriberId: String,
            success: (Success) -> Unit, error: (ApiError) -> Unit
        )

        fun getScheduledChangePack(subscriberId: String, pageType: String, success: (SubscriberPacks) -> Unit, error: (ApiError) -> Unit)
    }
}

/*
 * Declares the MVP contract for viewing and changing a subscriber's packs. It covers listing
 * active, scheduled, cancellable, disconnectable and reconnectable packs, paging through packs
 * with a query, scheduling plans, and cancelling, deactivating, disconnecting and reconnecting.
 * Presenter methods take only the request arguments and return Unit. Each one has a repository
 * counterpart that adds a success lambda and an error lambda, so results arrive through callbacks
 * and not as return values. The View has a method for each kind of result, such as bindAdapter for
 * pages, onModifySuccess for disconnect and reconnect outcomes, and error for an ApiError.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp

import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface ModifyContract {
    interface Presenter : BasePresenter<View> {
        fun getSubscriberActivePacks(pageType: String, subscriberId: String)
        fun schedulePlans(subscriberNo: String, scheduleType: String, selectedPacksList: List<Packs>)
        fun getCancelPacksList(subscriberId: String)
        fun getScheduledChangePack(subscriberId: String, pageType: String)
        fun cancelPacks(subscriberId: String, planList: List<Packs>)
        /**
         * This method and getScheduledChangePack take subscriberId before pageType, the reverse of
         * the order in getSubscriberActivePacks.
         */
        fun getSubscriberActivePacksForChangeValidity(subscriberId: String, pageType: String)
        /**
         * The repository version delivers a bare List<Packs> for this call and not a
         * SubscriberPacks wrapper.
         */
        fun getPacks(page: Int, pageType: String, query: String)
        fun getPlansForDisconnectForRefund(subscriberId: String)
        fun getDisconnectPacksList(subscriberId: String)
        fun deactivatePack(planId: String, type: String, subscriberId: String)
        fun getReconnectPacksList(subscriberId: String)
        fun reconnectPacks(subscriberId: String, planList: List<Packs>)
        /**
         * disconnectForRefund is the only Boolean in the presenter, and the repository method of
         * the same name has a matching parameter.
         */
        fun disconnectPacks(
            subscriberId: String,
            planList: List<Packs>,
            disconnectForRefund: Boolean
        )

    }

    /**
     * Each repository method takes the presenter's arguments plus a success lambda, typed to its
     * response model, and an error lambda that takes ApiError; none returns a value.
     */
    interface Repository : BaseRepository<Presenter> {

        /**
         * Delivers a SubscriberPacks, the same type as getCancelPacksList, getScheduledChangePack
         * and getSubscriberActivePacksForChangeValidity; the other listing calls deliver
         * List<Packs>.
         */
        fun getSubscriberActivePacks(
            pageType: String,
            subscriberId: String,
            success: (SubscriberPacks) -> Unit,
            error: (ApiError) -> Unit
        )


        fun schedulePlans(
            subscriberList: String,
            type: String,
            selectedPacksList: List<Packs>,
            success: (SubscribePack) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getCancelPacksList(
            subscriberId: String,
            success: (SubscriberPacks) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getScheduledChangePack(
            subscriberId: String,
            pageType: String,
            success: (SubscriberPacks) -> Unit,
            error: (ApiError) -> Unit
        )

        fun cancelPacks(
            subscriberId: String,
            planList: List<Packs>,
            success: (CancelPack) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * Has no pageType parameter, although the presenter method with the same name takes one.
         */
        fun getSubscriberActivePacksForChangeValidity(
            subscriberId: String,
            success: (SubscriberPacks) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getPacks(
            page: Int,
            pageType: String,
            query: String,
            success: (List<Packs>) -> Unit,
            error: (ApiError) -> Unit
        )


        fun getPlansForDisconnectForRefund(
            subscriberId: String,
            success: (List<Packs>) -> Unit,
            error: (ApiError) -> Unit
        )


        fun getDisconnectPacksList(
            subscriberId: String,
            success: (List<Packs>) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * Names a single plan by planId and type instead of taking a List<Packs>, and reports a
         * Success.
         */
        fun deactivatePack(
            planId: String,
            type: String,
            subscriberId: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getReconnectPacksList(
            subscriberId: String,
            success: (List<Packs>) -> Unit,
            error: (ApiError) -> Unit
        )


        /**
         * Reconnect and disconnect both return ModifyPack results. That is the type
         * View.onModifySuccess takes and ModifiedPackStatusAdapter shows, one row per item.
         */
        fun reconnectPacks(
            subscriberId: String,
            planList: List<Packs>,
            success: (List<ModifyPack>) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * Takes the same arguments as reconnectPacks plus disconnectForRefund.
         */
        fun disconnectPacks(
            subscriberId: String,
            planList: List<Packs>,
            disconnectForRefund: Boolean,
            success: (List<ModifyPack>) -> Unit,
            error: (ApiError) -> Unit
        )


    }

    /**
     * Most callbacks take nullable models, so implementations must handle a null SubscriberPacks,
     * SubscribePack, CancelPack or ModifyPack list; only error and deactivatePack take non-null
     * values.
     */
    interface View : BaseView {
        /**
         * Receives the page number and pageType with a plain plan list and a SubscriberPacks,
         * either of which may be null.
         */
        fun bindAdapter(
            page: Int,
            plan: List<Packs>?,
            pageType: String,
            subscriberPacks: SubscriberPacks?
        )

        fun init()
        fun subscriberActivePacks(subscriberPacks: SubscriberPacks?, pageType: String)
        fun showProgressDialog()
        fun scheduleSuccess(subscribePacks: SubscribePack?)
        fun dismissProgressDialog()
        /**
         * Shares its name with the presenter method, but here it receives that call's result: a
         * nullable SubscriberPacks with its pageType.
         */
        fun getScheduledChangePack(subscriberPacks: SubscriberPacks?, pageType: String)
        fun onPackCancelledSuccess(cancelPack: CancelPack?)
        fun error(apiError: ApiError)
        fun cancelPacksSuccess(
            subscriberPacks: SubscriberPacks?,
            pageType: String
        )

        /**
         * Shares its name with the presenter and repository methods; here it receives the Success
         * that the repository's deactivatePack delivers.
         */
        fun deactivatePack(success: Success)
        fun onModifySuccess(modifyList: List<ModifyPack>?)
    }
}

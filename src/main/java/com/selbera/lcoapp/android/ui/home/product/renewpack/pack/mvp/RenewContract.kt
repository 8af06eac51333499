/*
 * Defines the MVP contract for listing, adding to cart, activating, deactivating, re-validating
 * and auto-renew scheduling of subscriber packs. The view calls presenter methods with plain
 * arguments. The presenter forwards the same requests to the repository along with a success and
 * an error callback, and turns each answer into one View method call. Only the wallet balance is
 * read synchronously, as a property on both layers.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp

import com.selbera.lcoapp.android.model.AutoRenew
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

/**
 * This is Contract class that share responsibility across MVP.
 *
 * @see RenewContract.View
 * @see RenewContract.Presenter
 * @see RenewContract.Repository
 *
 */

interface RenewContract {
    /**
     * Each call answers through exactly one of its success or error callbacks. Only the scheduled
     * auto-renew list may be null.
     */
    interface Repository : BaseRepository<Presenter> {

        /**
         * Read directly as a property, unlike every other repository call here, which answers
         * through callbacks.
         */
        val walletBalance: Double

        /**
         * The presenter passes its activationType argument in as pageType.
         */
        fun getSubscriberRenewalPacks(pageType: String, type: String, subscriberId: String, success: (SubscriberPacks) -> Unit, error: (ApiError) -> Unit)

        /**
         * The checkout flag and the nullable enteredId arrive from the presenter unchanged.
         */
        fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?, success: (List<Cart>) -> Unit, error: (ApiError) -> Unit)

        /**
         * A null result is handed on to the view's subscriberRenewPacks as is.
         */
        fun getScheduledAutoRenewList(subscriberId: String, success: (SubscriberPacks?) -> Unit, error: (ApiError) -> Unit)

        fun deactivatePack(planId: String, subscriberId: String, success: (Success) -> Unit, error: (ApiError) -> Unit)

        /**
         * subscriberList receives the presenter's subscriberNo, and type receives its
         * scheduleType.
         */
        fun autoRenewSchedule(subscriberList: String, type: String, selectedPacksList: List<Packs>,
                              success: (SubscribePack) -> Unit, error: (ApiError) -> Unit)

        fun activatePack(planId: String, subscriberId: String, validity: String, success: (Success) -> Unit, error: (ApiError) -> Unit)
        /**
         * Takes the same arguments as activatePack, but the presenter strips the word Month from
         * validity before calling it.
         */
        fun validity(planId: String, subscriberId: String, validity: String, success: (Success) -> Unit, error: (ApiError) -> Unit)
    }

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun error(apiError: ApiError)
        fun subscriberAutoRenewPacks(subscriberPacks: AutoRenew?)
        /**
         * Receives both the renewal packs and the scheduled auto-renew list, so it must accept
         * null.
         */
        fun subscriberRenewPacks(subscriberPacks: SubscriberPacks?)
        /**
         * checkout is the flag from the matching addToCart request, handed back together with the
         * cart.
         */
        fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?)
        fun autoRenewScheduleSuccess(subscribePacks: SubscribePack?)
        fun deactivatePack(success: Success?)
        fun activatePack(success: Success?)
        fun validityPack(success: Success?)
    }

    interface Presenter : BasePresenter<View> {

        val walletBalance: Double

        fun getSubscriberRenewalPacks(activationType: String, type: String, subscriberId: String)

        fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?)

        fun getScheduledAutoRenewList(subscriberId: String)

        fun deactivatePack(planId: String, subscriberId: String)

        fun autoRenewSchedule(subscriberNo: String, scheduleType: String, selectedPacksList: List<Packs>)

        fun activatePack(planId: String, subscriberId: String, validity: String)
        fun validity(planId: String, subscriberId: String, validity: String)
    }
}

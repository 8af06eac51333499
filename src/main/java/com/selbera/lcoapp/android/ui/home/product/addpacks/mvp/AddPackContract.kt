/*
 * Defines the MVP contract for the add-pack screen. The presenter takes requests from the view and
 * forwards them to the repository together with success and error callbacks. The view gets the
 * results back through its own methods. The view shows a progress dialog while each network
 * request runs.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.mvp

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface AddPackContract {
    interface Presenter : BasePresenter<View> {
        fun getWalletBalance(): Double
        fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?)
        fun isShowOtt(): Boolean
        fun isIpfrLco(): Boolean
        fun getSubscriberActivePacks(pageType: String,subscriberId: String, isSearch: Boolean)
    }

    interface View : BaseView {
        fun init()
        fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?)
        /**
         * isCart separates cart failures from pack-list failures. pageType and search echo the
         * pack-list request. The presenter passes an empty string and false for these when
         * reporting a cart failure.
         */
        fun error(apiError: ApiError, isCart: Boolean, pageType: String, search: Boolean)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun onSubscriberPlanListSuccess(subscriberPacks: SubscriberPacks?, search: Boolean)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getWalletBalance(): Double
        /**
         * Matches the presenter's addToCart but returns its result only through the success or
         * error callback.
         */
        fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?, success: (List<Cart>?) -> Unit, error: (ApiError) -> Unit)
        fun isShowOtt(): Boolean
        fun isIpfrLco(): Boolean
        fun getSubscriberActivePacks(pageType: String,subscriberId: String, success: (SubscriberPacks?) -> Unit, error: (ApiError) -> Unit)
    }
}

/*
 * Sets out the three roles of the cart summary screen: a view that shows cart lists, progress and
 * errors, a presenter that the view calls for cart actions, and a repository that does the work.
 * Repository results come back through success and error callbacks, except the wallet balance,
 * which is returned directly.
 */
package com.selbera.lcoapp.android.ui.home.cart.mvp

import com.selbera.lcoapp.android.model.Cart
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView
import org.json.JSONObject

interface CartSummaryContract {
    interface View : BaseView {
        fun init()
        fun bindCartAdapter(cartList: List<Cart>)
        fun deleteAllCart()
        fun removeCartSuccess(cartList: List<Cart>)
        /**
         * The checkout result is a list of strings together with a nullable JSONObject, which
         * matches what StatusActivity expects in its intent extra.
         */
        fun checkoutSuccess(listCheckout: List<String>, jsonObject: JSONObject?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun error(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun deleteAllCart()
        fun subscribePlan()
        fun removeSingleCartItem(
            planId: String,
            customerId: String,
            planType: String,
            type: String
        )
        /**
         * Synchronous, with no callback, unlike the other presenter actions.
         */
        fun getWalletBalance(): Double
    }

    interface Repository : BaseRepository<Presenter> {
        fun deleteAllCart(success: (List<Cart>) -> Unit, error: (ApiError) -> Unit)
        fun subscribePlan(
            success: (listCheckout: List<String>, jsonObject: JSONObject?) -> Unit,
            error: (ApiError) -> Unit
        )
        /**
         * Answers with the remaining cart list after the item is removed.
         */
        fun removeSingleCartItem(
            planId: String,
            customerId: String,
            planType: String,
            type: String,
            success: (List<Cart>) -> Unit,
            error: (ApiError) -> Unit
        )
        fun getWalletBalance(): Double
    }
}

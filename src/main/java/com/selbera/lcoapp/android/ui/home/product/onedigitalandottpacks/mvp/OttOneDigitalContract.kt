/*
 * Defines the contract for the OTT and one-digital combo packs screen: the View shows results, the
 * Presenter takes user requests, and the Repository does the remote work. Presenter methods take
 * only the request values and return nothing. The implementation passes them to the matching
 * Repository method along with success and error lambdas, and those lambdas call back into the
 * View. A failure reaches the View through either error, which also carries a page and plan type,
 * or apiError, which carries only the failure.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface OttOneDigitalContract {
    interface Repository : BaseRepository<Presenter> {
        fun getPacks(
            page: Int,
            planType: String,
            success: (list: List<Packs>?) -> Unit,
            error: (apiError: ApiError) -> Unit
        )

        fun activateCustomer(
            userId: String, emailId: String, mobileNo: String, aadharNo: String,
            address: String, pinCode: String, cName: String, customerId: String,
            success: () -> Unit, error: (apiError: ApiError) -> Unit
        )

        fun getOttComboPacks(
            planType: String,
            subscriberId: String,
            success: (list: SubscriberPacks?) -> Unit,
            error: (apiError: ApiError) -> Unit
        )

        /**
         * checkout and enteredId come straight from the Presenter's addToCart, and the success
         * list may be null.
         */
        fun addToCart(
            planList: List<Packs>,
            customerId: String,
            type: String,
            checkout: Boolean,
            enteredId: String?,
            success: (data: List<Cart>?) -> Unit,
            error: (apiError: ApiError) -> Unit
        )
    }

    interface View : BaseView {
        /**
         * Carries a page and type alongside the failure; the presenter's addToCart also reports
         * through here, always with page 1 and type BASE.
         */
        fun error(apiError: ApiError, page: Int, type: String)
        fun init()
        fun apiError(apiError: ApiError)
        fun bindAdapter(page: Int, planType: String, subscriberPacks: List<Packs>?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun activateCustomerSuccess()
        fun onSuccessOneDigitalPacks(subscriberPacks: SubscriberPacks?)
        /**
         * The presenter calls this with false once combo packs load, before it hands them to
         * onSuccessOneDigitalPacks.
         */
        fun setDisableScheduleBasePacks(disable: Boolean)
        fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?)
    }

    interface Presenter :
        BasePresenter<View> {
        fun getPacks(page: Int, planType: String)

        fun activateCustomer(
            userId: String,
            emailId: String,
            mobileNo: String,
            aadharNo: String,
            address: String,
            pinCode: String,
            cName: String,
            customerId: String
        )

        fun getOttComboPacks(subscriberId: String, planType: String)

        fun addToCart(
            planList: List<Packs>,
            customerId: String,
            type: String,
            checkout: Boolean,
            enteredId: String?
        )
    }
}

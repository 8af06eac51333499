/*
 * Defines the MVP contract for the one-digital pack screen. The View shows packs, cart results and
 * activation outcomes, the Presenter turns user actions into requests, and the Repository carries
 * them out, reporting back through success and error callbacks. The Presenter calls the Repository
 * and relays each result to the View, with a progress dialog shown around the call.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface SingleOneDigitalContract {

    /**
     * Actions the screen triggers; each maps to a Repository method of the same name.
     */
    interface Presenter : BasePresenter<View> {
        fun getPacks(page : Int, planType : String, query : String)
        fun removeSingleCartItem(planId : String, customerId : String, planType : String, type : String)
        /**
         * checkout tells whether the screen should move on to the cart after a successful add.
         */
        fun addToCart(planList : List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId:String?)
        fun getOneDigitalPacks(
            subscriberId : String ,
            planType : String
        )
        fun activateCustomer(userId: String,
                             emailId:String,
                             mobileNo:String,
                             aadharNo:String,
                             address:String,
                             pinCode:String,
                             cName:String,
                             customerId:String)
    }

    /**
     * Callbacks the Presenter uses; showProgressDialog and dismissProgressDialog bracket every
     * request.
     */
    interface View : BaseView {
        fun bindAdapter(page : Int, planType : String, list : List<Packs>?)
        fun setDisableScheduleBasePacks(disable : Boolean)
        /**
         * page and type identify which list failed; the presenter always passes 1 and BASE.
         */
        fun error(exception : ApiError , page : Int , type : String)
        fun addToCartSuccess(moveToCart : Boolean , cartList : List<Cart>?)
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun onSuccessOneDigitalPacks(
            broadbandDetails : SubscriberPacks?
        )

        fun apiError(apiError : ApiError)
        fun activateCustomerSuccess()
    }

    /**
     * Results come back through the success and error lambdas instead of return values.
     */
    interface Repository : BaseRepository<Presenter> {
        fun getPacks(page : Int,
                     planType : String,
                     query : String,
                     success : ((List<Packs>) -> Unit),
                     error : ((ApiError) -> Unit))
        fun removeSingleCartItem(planId : String,
                                 customerId : String,
                                 planType : String,
                                 type : String,
                                 success : ((List<Cart>) -> Unit),
                                 error : ((ApiError) -> Unit))
        fun addToCart(planList : List<Packs>,
                      customerId : String,
                      type : String,
                      checkout : Boolean,
                      enteredId: String?,
                      success : ((List<Cart>) -> Unit),
                      error : ((ApiError) -> Unit))

        /**
         * Takes planType before subscriberId, the reverse of the order in
         * Presenter.getOneDigitalPacks.
         */
        fun getOneDigitalPacks(
            planType : String ,
            subscriberId : String ,
            success : ((SubscriberPacks) -> Unit) ,
            error : ((ApiError) -> Unit)
        )

        /**
         * success carries no data; the same eight strings given to Presenter.activateCustomer are
         * passed through.
         */
        fun activateCustomer(
            userId: String,
            emailId:String,
            mobileNo:String,
            aadharNo:String,
            address:String,
            pinCode:String,
            cName:String,
            customerId:String,
            success : (() -> Unit),
            error: (ApiError) -> Unit)
    }
}

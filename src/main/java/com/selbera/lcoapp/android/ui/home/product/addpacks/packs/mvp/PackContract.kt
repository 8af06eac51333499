/*
 * Declares the MVP contract for a screen that lists paged packs, a monsoon plan list and a
 * subscriber's monsoon tag. The presenter takes requests from the view and forwards them to the
 * repository with success and error callbacks. It then pushes results back through the view's
 * binding, progress and error methods.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp

import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface PackContract {
    interface View : BaseView {
        fun init()
        fun bindAdapter(page: Int, plan: List<Packs>?)
        fun bindCartAdapter(cartList: List<Cart>)
        fun cartError(noData: Boolean)
        fun setMonsoonTag(subscriberPacks: SubscriberPacks?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setMonsoonPlans(plans: List<Packs>?)
        /**
         * The page is 0 for monsoon plan and tag failures, since those requests are not paged.
         */
        fun error(apiError: ApiError, page: Int)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getWalletBalance(): Double
        /**
         * The error callback also carries the page number and a possibly null list. PackPresenter
         * binds that list when it is non-empty, and only otherwise calls the view's error method.
         */
        fun getPacks(
            page: Int,
            pageType: String,
            query: String?,
            tag: String,
            customerId: String,
            success: (List<Packs>?) -> Unit,
            error: (ApiError, Int, List<Packs>?) -> Unit
        )

        fun getMonsoonPlans(
            subscriberId: String,
            success: (List<Packs>?) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getMonsoonTag(
            subscriberId: String,
            success: (SubscriberPacks?) -> Unit,
            error: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter<View> {
        fun getPacks(page:Int,pageType: String,query:String?,tag: String, customerId: String)
        fun getWalletBalance(): Double
        fun getMonsoonPlans(
            subscriberId: String
        )

        fun getMonsoonTag(
            subscriberId: String
        )
    }

}

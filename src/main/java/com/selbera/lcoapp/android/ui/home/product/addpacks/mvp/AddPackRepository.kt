/*
 * Supplies data for the add-pack screen from the stored user, the preferences and two API
 * handlers. Balance and region come from the stored user. The OTT and IPFR flags come from the
 * preferences. Network requests go through the cart and product handlers. Only the most recently
 * started Call of each kind is kept, so cancel aborts only that one.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class AddPackRepository @Inject constructor(var appDatabase: AppDatabase, private val preferenceManager: PreferenceManager,
                                            private var cartApiHandler: CartApiHandler,
                                            private var apiHandler: ProductApiHandler)
    : RepositoryImpl<AddPackContract.Presenter>(), AddPackContract.Repository {
    /**
     * Holds the latest add-to-cart request. It is null until addToCart first runs and is replaced
     * on every later call.
     */
    private var addToCartCall: Call<ApiResponse<Cart>>? = null
    private var subscriberPackCall: Call<ApiResponse<SubscriberPacks>>? = null

    override fun cancel() {
        addToCartCall?.cancel()
        subscriberPackCall?.cancel()
    }

    override fun getSubscriberActivePacks(pageType: String,subscriberId: String, success: (SubscriberPacks?) -> Unit, error: (ApiError) -> Unit) {
        // validation never returns false. An empty id throws CanNumberException with the
        // enter_can_number resource, so no request starts and no callback fires.
        val validation = validation(subscriberId)
        if (validation) {
            // If no user is stored, the region falls back to an empty string and the request is
            // still sent.
            val region = appDatabase.userDao().getUser()?.region ?: ""
            subscriberPackCall = apiHandler.getSubscribedPlans(region, pageType, subscriberId, success, error)
        }
    }

    // Throws when no CAN number was entered
    private fun validation(subscriberId: String): Boolean {
        if (subscriberId.isEmpty()) {
            throw CanNumberException(R.string.enter_can_number)
        }
        return true
    }

    override fun isShowOtt(): Boolean {
        preferenceManager.ottRegionsList.forEach {
            // The comparison ignores case. For example, an entry "north" matches region "North".
            // An entry "ALL" makes this return true for any region.
            if (it.equals(preferenceManager.region, true) || it.equals("ALL", true)) {
                return true
            }
        }
        return false
    }

    override fun isIpfrLco(): Boolean {
        return preferenceManager.isIpfrLco()
    }

    override fun getWalletBalance(): Double {
        // Returns 0.0 when no user is stored.
        return appDatabase.userDao().getUser()?.amount ?: 0.0
    }

    override fun addToCart(planList: List<Packs>, customerId: String, type: String, checkout: Boolean, enteredId: String?, success: (List<Cart>?) -> Unit, error: (ApiError) -> Unit) {
        // The fourth argument is always true. The checkout flag is not sent to the handler and
        // reaches the view only through the presenter.
        addToCartCall = cartApiHandler.addToCart(type, customerId, planList, true, enteredId,
                { value ->
                    success(value)
                }, { errorMsg ->
            error(errorMsg)
        })
    }
}

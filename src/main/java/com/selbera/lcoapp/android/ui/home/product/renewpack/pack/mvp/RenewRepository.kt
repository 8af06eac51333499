/*
 * Repository behind the renew-pack screen that forwards pack, cart and auto-renew requests to
 * ProductApiHandler and CartApiHandler, passing the caller's success and error callbacks straight
 * through. Each request stores its returned Retrofit Call in a field so that cancel() can abort
 * it. The stored user record from AppDatabase supplies the wallet balance and the lcoId used when
 * scheduling auto-renewals. The scheduled auto-renew list is filtered before it reaches the
 * caller.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp

import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.utils.removeDayPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call

class RenewRepository @Inject constructor(
    var appDatabase: AppDatabase, private val productApiHandler: ProductApiHandler,
    private val cartApiHandler: CartApiHandler
) : RepositoryImpl<RenewContract.Presenter>(), RenewContract.Repository {
    /**
     * Each field holds only the latest Call of its kind, so a repeated request replaces the
     * reference and cancel() reaches only the most recent one.
     */
    private var packCall: Call<ApiResponse<Packs>>? = null
    private var subscriberPackCall: Call<ApiResponse<SubscriberPacks>>? = null
    private var addToCartCall: Call<ApiResponse<Cart>>? = null
    private var subscriberAutoRenewCall: Call<ApiResponse<SubscriberPacks>>? = null
    private var scheduleAutoRenewCall: Call<ResponseBody>? = null
    /**
     * The safe calls skip any request that was never started, so cancel() can run before any
     * request has been made.
     */
    override fun cancel() {
        packCall?.cancel()
        subscriberPackCall?.cancel()
        addToCartCall?.cancel()
        subscriberAutoRenewCall?.cancel()
        scheduleAutoRenewCall?.cancel()
    }

    /**
     * The pageType, type and subscriberId values pass to the handler unchanged.
     */
    override fun getSubscriberRenewalPacks(
        pageType: String, type: String, subscriberId: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        subscriberPackCall = productApiHandler.getSubscriberPlansActivation(pageType, type, subscriberId,
            { success(it) }, { error(it) })
    }

    /**
     * The value is read from the database on every access and is 0.0 when the DAO returns no user.
     */
    override val walletBalance: Double
        get() {
            return appDatabase.userDao().getUser()?.amount ?: 0.0
        }

    override fun addToCart(
        planList: List<Packs>, customerId: String, type: String,
        checkout: Boolean, enteredId: String?,
        success: (List<Cart>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The success and error lambdas are wrapped and passed through to the cart handler
        // unchanged.
        addToCartCall = cartApiHandler.addToCart(type,
            customerId, planList,
            false,
            enteredId,
            { success(it) }, { error(it) })

    }

    override fun getScheduledAutoRenewList(subscriberId: String,
                                           success: (SubscriberPacks?) -> Unit,
                                           error: (ApiError) -> Unit) {
        // If any pack's planCode contains "promo" in any letter case, day packs are removed and
        // every pack whose planCode lacks "promo" survives, while null planCodes fail the == false
        // test and are dropped too. For codes PROMO1, BASIC and null, only BASIC remains if
        // removeDayPacks keeps it. Otherwise only removeDayPacks runs, and a null response reaches
        // success as null.
        subscriberAutoRenewCall = productApiHandler.getSubscriberAutoRenewPacks(subscriberId, {
            // When promo packs are present, drop them along with the day packs
            if (it?.packList?.any { pack -> pack.planCode?.contains("promo", true) == true } == true) {
                it.packList = it.packList.removeDayPacks().filter { pack ->
                    pack.planCode?.contains("promo", true) == false
                }
            } else {
                it?.packList = it?.packList.removeDayPacks()
            }
            success(it)
        }, error)
    }

    override fun autoRenewSchedule(
        subscriberList: String,
        type: String,
        selectedPacksList: List<Packs>,
        success: (SubscribePack) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // The lcoId comes from the stored user and falls back to an empty string when no user is
        // saved.
        scheduleAutoRenewCall = productApiHandler.scheduleAutoRenewPacks(subscriberList,
            appDatabase.userDao().getUser()?.lcoId ?: "",
            type,
            selectedPacksList, null, success, error)
    }

    /**
     * This single Call field is shared by deactivatePack, activatePack and validity, so each of
     * these requests overwrites the reference to the previous one.
     */
    private var autoRenewApis: Call<ApiResponse<Success>>? = null
    override fun deactivatePack(planId: String, subscriberId: String,
                                success: (Success) -> Unit,
                                error: (ApiError) -> Unit) {
        autoRenewApis = productApiHandler.deactivateAutoRenewalPlans(planId, subscriberId,
            "", success, error)
    }

    override fun activatePack(planId: String, subscriberId: String, validity: String,
                              success: (Success) -> Unit,
                              error: (ApiError) -> Unit) {
        autoRenewApis = productApiHandler.activeAutoRenewPack(planId, subscriberId, validity,
            success, error)
    }

    /**
     * This request asks the handler to validate an auto-renewal pack for the given validity.
     */
    override fun validity(planId: String, subscriberId: String, validity: String,
                          success: (Success) -> Unit,
                          error: (ApiError) -> Unit) {
        autoRenewApis = productApiHandler.validateAutoRenewalPack(planId, subscriberId, validity,
            success, error)
    }
}

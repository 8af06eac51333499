/*
 * Sends the schedule-base pack requests for a presenter: a page of plans, a subscriber's scheduled
 * change, scheduling packs and deactivating auto-renewal. Each method takes what it needs from the
 * stored user and starts a call through a product API handler, whose results go straight to the
 * caller's success and error callbacks. The returned Call is kept in a field of its kind, so a
 * second request of the same kind replaces it and cancel() then reaches only the latest one.
 */
package com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.base.exception.CanNumberException
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call

class ScheduleBasePackRepository @Inject constructor(var appDatabase: AppDatabase, private val productApiHandler: ProductApiHandler, private val apiHandler: ProductApiHandler) :
    RepositoryImpl<ScheduleBasePackContract.Presenter>(), ScheduleBasePackContract.Repository {
    /**
     * Each field holds the most recent call of one kind, or null if none was started; cancel() is
     * the only reader.
     */
    private var packsApiCall: Call<ApiResponse<Packs>>? = null
    private var subscribeApiCall: Call<ApiResponse<SubscriberPacks>>? = null
    private var modifyApiCall: Call<ApiResponse<ModifyPack>>? = null
    private var scheduleAutoRenewCall: Call<ResponseBody>? = null
    private var cancelApiCall: Call<ApiResponse<CancelPack>>? = null
    private var autoRenewApis: Call<ApiResponse<Success>>? = null


    override fun schedulePlans(
        subscriberList: String,
        type: String,
        selectedPacksList: List<Packs>,
        scheduleDate: String,
        success: (SubscribePack) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // With no stored user the LCO id falls back to an empty string and the request is still
        // sent.
        scheduleAutoRenewCall = productApiHandler.scheduleAutoRenewPacks(
            subscriberList,
            appDatabase.userDao().getUser()?.lcoId ?: "",
            type,
            selectedPacksList,
            scheduleDate,
            success,
            error
        )
    }

    override fun deactivatePack(
        planId: String,
        type: String,
        subscriberId: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        autoRenewApis = productApiHandler.deactivateAutoRenewalPlans(
            planId,
            subscriberId,
            type,
            success,
            error
        )
    }

    override fun getPacks(
        page: Int,
        pageType: String,
        query: String,
        success: (List<Packs>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Same empty-string fallback, here for the region; the lambdas only forward to the
        // caller's callbacks.
        packsApiCall = apiHandler.getScheduleBasePlans(
            page,
            appDatabase.userDao().getUser()?.region ?: "",
            pageType,
            query,
            NEW,
            { success(it) },
            { error(it) }
        )
    }

    /**
     * Never returns false: an empty id throws CanNumberException with the
     * R.string.enter_can_number message, which leaves getScheduledChangePack before any call
     * starts.
     */
    private fun validation(subscriberId: String): Boolean {
        if (subscriberId.isEmpty()) {
            throw CanNumberException(R.string.enter_can_number)
        }
        return true
    }

    override fun getScheduledChangePack(
        subscriberId: String,
        pageType: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        if (validation(subscriberId)) {
            subscribeApiCall = apiHandler.getScheduledChangePack(
                pageType,
                subscriberId,
                NEW,
                success,
                error
            )
        }
    }

    /**
     * Null fields are skipped; cancelled calls stay in their fields afterwards.
     */
    override fun cancel() {
        packsApiCall?.cancel()
        subscribeApiCall?.cancel()
        modifyApiCall?.cancel()
        cancelApiCall?.cancel()
        scheduleAutoRenewCall?.cancel()
        autoRenewApis?.cancel()
    }


    companion object {
        /**
         * Passed as the fixed NEW argument to getScheduleBasePlans and getScheduledChangePack.
         */
        const val NEW = "NEW"
    }
}

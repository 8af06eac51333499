/*
 * Wraps the product API handler for the modify-packs screens. Each method passes its arguments and
 * the caller's success and error callbacks to the handler, then keeps the Retrofit Call it returns
 * so cancel() can abort it later. Six fields hold these calls, grouped by response type. Methods
 * with the same response type share a field, so a newer request replaces the reference to an older
 * one. The stored user row supplies lcoId and region where a request needs them.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp

import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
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

/**
 * Both productApiHandler and apiHandler have the type ProductApiHandler. schedulePlans and
 * deactivatePack use the first, and every other request uses the second. appDatabase is read only
 * for the stored user row.
 */
class ModifyRepository @Inject constructor(
    var appDatabase: AppDatabase,
    private val productApiHandler: ProductApiHandler,
    private val apiHandler: ProductApiHandler
) : RepositoryImpl<ModifyContract.Presenter>(), ModifyContract.Repository {

    /**
     * Shared by getReconnectPacksList, getDisconnectPacksList, getPacks and
     * getPlansForDisconnectForRefund, so if two of them run back to back only the later call can
     * still be cancelled.
     */
    private var packsApiCall: Call<ApiResponse<Packs>>? = null
    /**
     * Shared by getCancelPacksList, getSubscriberActivePacks,
     * getSubscriberActivePacksForChangeValidity and getScheduledChangePack; each one overwrites
     * the previous reference.
     */
    private var subscribeApiCall: Call<ApiResponse<SubscriberPacks>>? = null
    /**
     * Shared by reconnectPacks and disconnectPacks.
     */
    private var modifyApiCall: Call<ApiResponse<ModifyPack>>? = null
    private var cancelApiCall: Call<ApiResponse<CancelPack>>? = null
    private var scheduleAutoRenewCall: Call<ResponseBody>? = null
    private var autoRenewApis: Call<ApiResponse<Success>>? = null

    override fun schedulePlans(
        subscriberList: String,
        type: String,
        selectedPacksList: List<Packs>,
        success: (SubscribePack) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // lcoId comes from the stored user row and becomes an empty string when no row exists; the
        // fifth handler argument is passed as null.
        scheduleAutoRenewCall = productApiHandler.scheduleAutoRenewPacks(
            subscriberList,
            appDatabase.userDao().getUser()?.lcoId ?: "",
            type,
            selectedPacksList,
            null,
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
        // The handler receives subscriberId before type, which is not the order this method takes
        // them in.
        autoRenewApis =
            productApiHandler.deactivateAutoRenewalPlans(planId, subscriberId, type, success, error)
    }

    override fun reconnectPacks(
        subscriberId: String,
        planList: List<Packs>,
        success: (List<ModifyPack>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        modifyApiCall = apiHandler.reconnectPacks(subscriberId, planList, success, error)
    }

    override fun disconnectPacks(
        subscriberId: String,
        planList: List<Packs>,
        disconnectForRefund: Boolean,
        success: (List<ModifyPack>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        modifyApiCall =
            apiHandler.disconnectPacks(subscriberId, planList, disconnectForRefund, success, error)
    }

    override fun cancelPacks(
        subscriberId: String,
        planList: List<Packs>,
        success: (CancelPack) -> Unit,
        error: (ApiError) -> Unit
    ) {
        cancelApiCall = apiHandler.cancelPacks(subscriberId, planList, success, error)
    }

    override fun getReconnectPacksList(
        subscriberId: String,
        success: (List<Packs>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        packsApiCall = apiHandler.getPlansToReconnect(subscriberId, success, error)
    }

    override fun getDisconnectPacksList(
        subscriberId: String,
        success: (List<Packs>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        packsApiCall = apiHandler.getPlansToDisconnect(subscriberId, success, error)
    }

    override fun getCancelPacksList(
        subscriberId: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        subscribeApiCall = apiHandler.getPlansToCancel(subscriberId, success, error)
    }

    override fun getPacks(
        page: Int,
        pageType: String,
        query: String,
        success: (List<Packs>) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // Region falls back to an empty string when no user row is stored. The fourth argument is
        // the search query.
        packsApiCall = apiHandler.getPlans(
            page,
            appDatabase.userDao().getUser()?.region ?: "",
            pageType,
            query,
            success,
            error
        )
    }

    override fun getSubscriberActivePacks(
        pageType: String, subscriberId: String, success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        subscribeApiCall =
            apiHandler.getModifySubscribedPlans(pageType, subscriberId, success, error)
    }

    override fun getSubscriberActivePacksForChangeValidity(
        subscriberId: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        subscribeApiCall = apiHandler.getProductForChangeValidity(subscriberId, success, error)
    }

    override fun getPlansForDisconnectForRefund(
        subscriberId: String, success: (List<Packs>) -> Unit, error: (ApiError) -> Unit
    ) {
        packsApiCall = apiHandler.getPlansForDisconnectForRefund(subscriberId, success, error)
    }

    override fun getScheduledChangePack(
        subscriberId: String,
        pageType: String,
        success: (SubscriberPacks) -> Unit,
        error: (ApiError) -> Unit
    ) {
        // pageType is passed before subscriberId, reversing this method's parameter order, and the
        // change type is fixed to CHANGE_TYPE_BASE_PARAM.
        subscribeApiCall = apiHandler.getScheduledChangePack(
            pageType,
            subscriberId,
            CHANGE_TYPE_BASE_PARAM,
            success,
            error
        )
    }

    /**
     * Cancels every call that has been started; fields that are still null are skipped, and the
     * references are not cleared after cancelling.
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
         * Change type sent with every getScheduledChangePack request.
         */
        const val CHANGE_TYPE_BASE_PARAM = "PKCHANGE"
    }
}

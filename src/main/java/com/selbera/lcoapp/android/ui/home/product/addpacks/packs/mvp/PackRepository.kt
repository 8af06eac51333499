/*
 * Fetches pack data through ProductApiHandler and reads the stored user's balance and region from
 * AppDatabase. Each request keeps the returned Retrofit Call in a field so cancel() can abort it.
 * Results and failures go straight to the caller's lambdas.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp

import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class PackRepository @Inject constructor(
    var appDatabase: AppDatabase,
    private val apiHandler: ProductApiHandler
) : RepositoryImpl<PackContract.Presenter>(), PackContract.Repository {

    private var addPlansCall: Call<ApiResponse<Packs>>? = null
    private var subscriberPackCall: Call<ApiResponse<SubscriberPacks>>? = null

    override fun getWalletBalance(): Double {
        // With no stored user, the balance falls back to 0.0.
        return appDatabase.userDao().getUser()?.amount ?: 0.0
    }
    override fun cancel() {
        addPlansCall?.cancel()
        subscriberPackCall?.cancel()
    }

    override fun getPacks(
        page: Int,
        pageType: String,
        query: String?,
        tag: String,
        customerId: String,
        success: (List<Packs>?) -> Unit,
        error: (ApiError, Int, List<Packs>?) -> Unit
    ) {
        // The region comes from the stored user, or is empty when no user exists. A failure is
        // reported with the requested page and a null list.
        addPlansCall = apiHandler.getAddPlans(page, appDatabase.userDao().getUser()?.region
            ?: "",pageType, query?: "",tag, { success(it) },
            { error(it, page, null) })
    }
    override fun getMonsoonPlans(
        subscriberId: String,
        success: (List<Packs>?) -> Unit,
        error: (ApiError) -> Unit)
    {
        addPlansCall = apiHandler.getMonsoonPlans(subscriberId, { success(it) }, error)
    }
    override fun getMonsoonTag(
        subscriberId: String,
        success: (SubscriberPacks?) -> Unit,
        error: (ApiError) -> Unit) {
        // The tag request keeps its own Call field, separate from the one used by the packs and
        // monsoon plan requests.
        subscriberPackCall = apiHandler.getMonsoonTag(subscriberId,success,error)
    }
}

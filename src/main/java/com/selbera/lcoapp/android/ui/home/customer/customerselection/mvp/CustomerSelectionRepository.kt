/*
 * Supplies the customer selection presenter's data from two sources. The user and app config come
 * from the local AppDatabase through its DAOs and are returned directly. The language list and
 * customer profile come from the customer API handler, which receives the presenter's callbacks
 * and returns a retrofit Call. Each Call is kept in a field so that cancel, run from the
 * presenter's detach, can abort requests that are still pending.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp

import com.google.gson.JsonObject
import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.LcoCustomerApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class CustomerSelectionRepository @Inject constructor(private val lcoCustomerApiHandler: LcoCustomerApiHandler, private val lcoApiHandler: LcoApiHandler, private val appDatabase: AppDatabase) : RepositoryImpl<CustomerSelectionContract.Presenter>(), CustomerSelectionContract.Repository {
    private var language: Call<ApiResponse<JsonObject>>? = null
    private var appConfig: Call<ApiResponse<AppConfig>>? = null
    private var lcoCustomerProfileCall: Call<ApiResponse<CustomerProfile>>? = null

    override fun getLanguagesForCustomerSelection(success: (Map<String, String>) -> Unit, error: (apiError: ApiError) -> Unit) {
        // success expects a Map while the kept Call carries a JsonObject, so the handler turns the
        // JSON into the map before it calls success.
        language = lcoCustomerApiHandler.getLanguagesForCustomerSelection(success, error)
    }

    override fun getUser(): User? {
        // Passes the DAO's nullable result back unchanged.
        return appDatabase.userDao().getUser()
    }

    override fun fetchAppConfig(): AppConfig? {
        return appDatabase.appConfigDao().getAppConfig()
    }

    override fun getCustomerProfile(customerId: String, success: (CustomerProfile) -> Unit, error: (apiError: ApiError) -> Unit) {
        // Each request replaces the field, so cancel reaches only the latest profile request.
        lcoCustomerProfileCall = lcoCustomerApiHandler.getLCoCustomerProfile(customerId, success, error)
    }

    override fun cancel() {
        // The ?. calls skip Calls that were never started.
        language?.cancel()
        appConfig?.cancel()
        lcoCustomerProfileCall?.cancel()
    }
}

package com.selbera.lcoapp.android.ui.home.mvp

import androidx.lifecycle.LiveData

import com.selbera.lcoapp.android.api.request.handler.AlertHandler
import com.selbera.lcoapp.android.api.request.handler.CartApiHandler
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl

import javax.inject.Inject

import retrofit2.Call

class MainRepository @Inject constructor(
    private val cartApiHandler: CartApiHandler,
    private val appDatabase: AppDatabase,
    private val preferenceManager: PreferenceManager,
    private val alertHandler: AlertHandler
) : RepositoryImpl<MainContract.Presenter>(), MainContract.Repository {

    /**
     * Only the latest request is held. A second getCart replaces the reference, so cancel() stops
     * only that one.
     */
    private var cartCall: Call<ApiResponse<Cart>>? = null
    private var alerts: Call<ApiResponse<Alerts>>? = null


    /**
     * Null calls make this a no-op, so it is safe before any request has started.
     */
    override fun cancel() {
        cartCall?.cancel()
        alerts?.cancel()
    }

    override fun getCart(success: (List<Cart>) -> Unit,
                         error: (ApiError) -> Unit) {

        cartCall = cartApiHandler.getCartSummary({ cart ->
            success(cart)
        }) {
            error(it)
        }

    }

    override fun getAlert(success: (Alerts) -> Unit, error: (ApiError) -> Unit) {
        // The read flags are written before success runs, so the presenter's callback already sees
        // them updated.
        alerts = alertHandler.alertMessages({
            getNotification(it)
            success(it)

        }) {
            error(it)
        }
    }

    // Stores, per alert type, whether any alert of that type has not been clicked yet
    private fun getNotification(it: Alerts) {

        // A null alert list stores false for all four flags. Only the clicked value ignores case;
        // the alert type must match exactly.
        preferenceManager.setAlertRead(it.data?.any { it.clicked.equals("no", ignoreCase = true) && it.alertType == "ALERT" } == true)
        preferenceManager.setOfferRead(it.data?.any { it.clicked.equals("no", ignoreCase = true) && it.alertType == "OFFERS" } == true)
        preferenceManager.setNxtUdaanRead(it.data?.any { it.clicked.equals("no", ignoreCase = true) && it.alertType == "NXT_UDAAN" } == true)
        preferenceManager.setSuperAchieversRead(it.data?.any { it.clicked.equals("no", ignoreCase = true) && it.alertType == "SUPER_ACHIEVERS_LCO" } == true)
    }

    override fun getNotificationMessages(): LiveData<List<Notifications>>? {
        return appDatabase.notificationDao().getNotifications()
    }

    override fun getAppConfig(): AppConfig? {
        return appDatabase.appConfigDao().getAppConfig()
    }

    override fun getUser(): User? {
        return appDatabase.userDao().getUser()
    }
}

/*
 * Issues the alert screen's network requests through two API handlers and keeps the latest Call of
 * each kind so that cancel can abort it. Banners go through the stat handler, while alert lists
 * and seen updates go through the lco handler.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class AlertRepository @Inject constructor(
    private val statApiHandler: StatApiHandler,
    private val lcoApiHandler: LcoApiHandler
) :
    RepositoryImpl<AlertContract.Presenter>(), AlertContract.Repository {

    /**
     * Each field is overwritten by the next request of its kind, so cancel reaches only the most
     * recent call of each kind.
     */
    private var banner: Call<ApiResponse<Banners>>? = null
    private var alerts: Call<ApiResponse<Alerts>>? = null
    private var updateAlert: Call<ApiResponse<Success>>? = null

    override fun getBannerImage(
        bannerType: String,
        success: (List<Banners>?) -> Unit,
        error: (ApiError) -> Unit
    ) {
        banner = statApiHandler.getBannerImages(bannerType, success, error)
    }

    override fun getAlertMessages(
        alertType: String,
        page: Int,
        success: (Int, Alerts) -> Unit,
        error: (Int, ApiError) -> Unit
    ) {
        // The handler's callbacks carry no page, so both are wrapped to pass the requested page
        // back. For page 2, success and error are each called with 2.
        alerts = lcoApiHandler.alertMessages(page, alertType,
            { success(page, it) },
            { error(page, it) }
        )
    }


    override fun updateAlert(alertId: String, success: (Success) -> Unit, error: (ApiError) -> Unit) {
        updateAlert = lcoApiHandler.updateAlertMessageSeen(alertId, success, error)
    }

    override fun cancel() {
        banner?.cancel()
        alerts?.cancel()
        updateAlert?.cancel()
    }
}

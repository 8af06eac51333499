/*
 * Defines the contract for the alert screen. The view receives banners, paged alert lists, update
 * results and errors. The presenter forwards the view's requests. The repository reports each
 * outcome through a success or an error callback. Alert callbacks carry the page number so that
 * every response can be matched to the page that asked for it.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert.mvp

import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface AlertContract {
    interface View : BaseView {
        fun init()
        fun setBannerImage(banners: List<Banners>?)
        /**
         * page is the number that was passed to getAlertMessages, handed back so the view knows
         * which page these alerts belong to.
         */
        fun setAlertMessages(page: Int, alerts: Alerts)
        fun setUpdateAlert(success: Success, pageType: String)
        fun apiError(page: Int, apiError: ApiError)
        fun showProgressDialog()
        fun dismissProgressDialog()
    }

    interface Presenter : BasePresenter<View> {
        fun getBannerImage(bannerType: String)
        fun getAlertMessages(alertType: String, page: Int)
        fun updateAlert(alertId: String, pageType: String)
    }

    interface Repository : BaseRepository<Presenter> {

        fun getBannerImage(
            bannerType: String,
            success: (List<Banners>?) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getAlertMessages(
            alertType: String,
            page: Int,
            success: (Int, Alerts) -> Unit,
            error: (Int, ApiError) -> Unit
        )

        fun updateAlert(
            alertId: String,
            success: (Success) -> Unit,
            error: (ApiError) -> Unit
        )
    }
}

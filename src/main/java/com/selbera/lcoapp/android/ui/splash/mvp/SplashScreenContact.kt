/*
 * Declares the splash screen's MVP contract. The presenter drives the View through progress,
 * success and error callbacks, and the repository reports each fetch through a success lambda or
 * an ApiError lambda rather than a return value. Presenter and Repository declare the same login,
 * remember-me and clear-persistence queries, and the presenter passes them through.
 */
package com.selbera.lcoapp.android.ui.splash.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Maintenance
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface SplashScreenContact {

    interface View : BaseView {

        fun init()

        fun showProgressDialog()

        fun dismissProgressDialog()

        fun onMaintenanceSuccess(maintenance: Maintenance)

        fun onAppConfigSuccess(appConfig: AppConfig)

        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {

        fun isRememberMeChecked(): Boolean

        fun isLoggedIn(): Boolean

        fun clearPersistence()

        fun fetchMaintenanceMode()

        fun fetchAppConfig()
    }

    interface Repository : BaseRepository<Presenter> {

        fun isRememberMeChecked(): Boolean

        fun isLoggedIn(): Boolean

        fun clearPersistence()

        fun fetchMaintenanceMode(success: (maintenance: Maintenance) -> Unit, error: (apiError: ApiError) -> Unit)

        fun fetchAppConfig(success: (AppConfig) -> Unit, error: (apiError: ApiError) -> Unit)
    }
}

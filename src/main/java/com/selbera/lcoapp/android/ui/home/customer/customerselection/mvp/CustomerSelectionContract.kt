/*
 * Declares the contract for the customer selection screen. The View gets progress, error,
 * language, app-config and navigation callbacks, and the Presenter exposes the actions the view
 * starts. The Repository backs those actions in two ways: it returns the stored user and app
 * config directly, and it reports the customer profile and language list through success and error
 * callbacks.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface CustomerSelectionContract {
    interface View : BaseView {
        fun navigateToCustomerPack()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun apiError(apiError: ApiError)
        fun setLanguages(language: Map<String, String>?)
        fun init()
        /**
         * The config is nullable, so the view must handle the case where none is stored.
         */
        fun onAppConfigSuccess(appConfig: AppConfig?)
    }

    interface Presenter : BasePresenter<View> {
        fun getUser(): User?
        fun fetchAppConfig()
        /**
         * The Repository version takes only customerId, so mobileNumber and language stop at the
         * presenter.
         */
        fun getCustomerProfile(customerId: String, mobileNumber: String, language: String)
        fun getLanguagesForCustomerSelection()
    }

    interface Repository : BaseRepository<Presenter> {
        fun getUser(): User?
        fun fetchAppConfig(): AppConfig?
        fun getCustomerProfile(customerId: String, success: (CustomerProfile) -> Unit, error: (ApiError) -> Unit)
        /**
         * The result arrives as a String-to-String map, which the View's setLanguages also accepts
         * as null.
         */
        fun getLanguagesForCustomerSelection(success: (Map<String, String>) -> Unit, error: (apiError: ApiError) -> Unit)
    }
}

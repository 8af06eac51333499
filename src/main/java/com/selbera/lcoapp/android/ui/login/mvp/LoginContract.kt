/*
 * Defines the login screen's MVP contract. The View shows progress, errors and the next screen.
 * The Presenter turns view requests into Repository calls. The Repository does the network and
 * storage work and answers through success and error callbacks. Of the Presenter's methods, only
 * getLcoDetails takes a callback. The Repository versions of the network methods add an error
 * callback that the presenter routes to View.apiError.
 */
package com.selbera.lcoapp.android.ui.login.mvp

import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface LoginContract {
    interface Presenter : BasePresenter<View> {
        fun saveUserInfo(user: User)
        fun getUserData() : User?
        fun login(frCode: String, password: String, isRememberMeChecked: Boolean, gCaptcha: Boolean)

        fun saveLcoGreementAcceptance(user: User)

        fun isRememberMeChecked(): Boolean
        fun isSubUser(): Boolean
        fun getLcoDetails(success: (LcoDetails) -> Unit)
    }

    interface View : BaseView {
        fun apiError(apiError: ApiError)
        fun dismissProgressDialog()
        fun showProgressDialog()

        fun init()
        /**
         * Receives the user from a successful login. The repository passes that user on even when
         * it carries a redirect.
         */
        fun openDashboard(user: User?)
        fun continueApp(user: User?)
    }

    interface Repository : BaseRepository<Presenter> {
        fun saveUserInfo(user: User)
        fun getUserData() : User?
        fun login(frCode: String, password: String, isRememberMeChecked: Boolean, gCaptcha: Boolean,
                  success: (User) -> Unit, error: (ApiError) -> Unit)

        fun saveLcoGreementAcceptance(user: User, success: (Success) -> Unit, error: (ApiError) -> Unit)

        fun isRememberMeChecked(): Boolean
        fun isSubUser(): Boolean
        fun getLcoDetails(success: (LcoDetails) -> Unit, error: (ApiError) -> Unit)
    }
}

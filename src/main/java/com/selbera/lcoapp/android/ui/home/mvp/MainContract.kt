package com.selbera.lcoapp.android.ui.home.mvp

import androidx.lifecycle.LiveData

import com.selbera.lcoapp.android.model.Alerts
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Notifications
import com.selbera.lcoapp.android.model.User
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface MainContract {

    interface View : BaseView {

        fun init()

        fun setCartBadge(cart: List<Cart>)

        /**
         * A null value is passed through unchanged from the repository.
         */
        fun setNotificationCount(livedata: LiveData<List<Notifications>>?)

        fun error(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {

        fun getCart()

        fun getUser(): User?

        fun getNotificationCount()

        fun getAppConfig(): AppConfig?

    }

    interface Repository : BaseRepository<Presenter> {

        /**
         * Results come back through the callbacks, not as a return value.
         */
        fun getCart(
            success: (List<Cart>) -> Unit,
            error: (ApiError) -> Unit
        )

        fun getAlert(
            success: (Alerts) -> Unit,
            error: (ApiError) -> Unit
        )

        /**
         * Null when no notification source is available.
         */
        fun getNotificationMessages(): LiveData<List<Notifications>>?

        fun getAppConfig(): AppConfig?

        fun getUser(): User?

    }
}

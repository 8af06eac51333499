package com.selbera.lcoapp.android.ui.home.mvp

import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.model.User
import com.melvebex.arc.core.mvp.PresenterImpl

import javax.inject.Inject

class MainPresenter @Inject constructor(private val repository: MainContract.Repository) : PresenterImpl<MainContract.View>(), MainContract.Presenter {

    override fun attach(view: MainContract.View) {
        super.attach(view)
        // init runs on every attach, after the base class has taken the view.
        view()?.init()
    }

    override fun getCart() {

        // Results are dropped if no view is attached when the response arrives.
        repository.getCart({ cart ->

            view()?.setCartBadge(cart)

        }, { apiError ->

            view()?.error(apiError)
        })
    }

    override fun getUser(): User? {
        return repository.getUser()
    }

    override fun getNotificationCount() {

        repository.getAlert({

            // The Alerts payload is ignored here. The view is given the stored notifications
            // instead.
            view()?.setNotificationCount(repository.getNotificationMessages())

        }, { apiError ->
            view()?.let {
                it.setNotificationCount(repository.getNotificationMessages())
                it.error(apiError)
            }

        })

    }

    override fun getAppConfig(): AppConfig? {
        return repository.getAppConfig()
    }

    /**
     * Pending requests are cancelled before the view is released.
     */
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

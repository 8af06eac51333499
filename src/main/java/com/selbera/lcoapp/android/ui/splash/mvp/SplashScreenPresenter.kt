/*
 * Relays the splash screen's requests to the repository and its answers back to the view. attach
 * calls the view's init at once, which starts the fetch chain. Each fetch shows progress and hides
 * it on both outcomes. Results are delivered through view(), so they are dropped when no view is
 * attached, and detach cancels the repository's calls.
 */
package com.selbera.lcoapp.android.ui.splash.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class SplashScreenPresenter @Inject constructor(private val repository: SplashScreenContact.Repository) :
    PresenterImpl<SplashScreenContact.View>(),
    SplashScreenContact.Presenter {

    override fun attach(view: SplashScreenContact.View) {
        super.attach(view)
        view()?.init()
    }

    override fun isRememberMeChecked(): Boolean {
        return repository.isRememberMeChecked()
    }

    override fun isLoggedIn(): Boolean {
        return repository.isLoggedIn()
    }

    override fun clearPersistence() {
        repository.clearPersistence()
    }

    override fun fetchAppConfig() {
        view()?.showProgressDialog()
        repository.fetchAppConfig({ appConfig ->
            view()?.apply {
                dismissProgressDialog()
                onAppConfigSuccess(appConfig)
            }
        },
            { apiError ->
                view()?.apply {
                    dismissProgressDialog()
                    apiError(apiError)
                }
            })
    }

    override fun fetchMaintenanceMode() {
        view()?.showProgressDialog()
        repository.fetchMaintenanceMode({ maintenance ->
            view()?.apply {
                dismissProgressDialog()
                onMaintenanceSuccess(maintenance)
            }
        },
            {
                // A failed maintenance check does not stop startup: it goes on to fetchAppConfig,
                // which here resolves to this presenter's own method.
                view()?.apply {
                    dismissProgressDialog()
                    fetchAppConfig()
                }
            })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

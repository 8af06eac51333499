/*
 * Turns view requests into repository calls and routes each callback back to the attached view,
 * hiding progress before it shows a result or an error. Every callback reads view() again, so a
 * response that arrives after detach is dropped. Detach also cancels the repository's pending
 * calls before the base class releases the view.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class AlertPresenter @Inject constructor(private val repository: AlertContract.Repository) :
    PresenterImpl<AlertContract.View>(), AlertContract.Presenter {
    /**
     * init is called straight after attaching, so the view sets itself up as soon as the presenter
     * holds it.
     */
    override fun attach(view: AlertContract.View) {
        super.attach(view)
        this.view()?.init()
    }

    override fun getBannerImage(bannerType: String) {
        view()?.showProgressDialog()
        repository.getBannerImage(bannerType, { list ->
            view()?.let {
                it.dismissProgressDialog()
                it.setBannerImage(list)
            }
        }, {
            view()?.let { view ->
                view.dismissProgressDialog()
                // The generic retry message is not reported to the view
                if (it.reason != "Please try again..") {
                    // Page 0 is passed because the banner request has no page of its own.
                    view.apiError(0, apiError = it)
                }
            }
        })
    }

    override fun getAlertMessages(alertType: String, page: Int) {
        view()?.showProgressDialog()
        repository.getAlertMessages(alertType, page, { p, alerts ->
            view()?.let {
                it.dismissProgressDialog()
                it.setAlertMessages(p, alerts)
            }
        }, { p, apiError ->
            view()?.let {
                it.dismissProgressDialog()
                it.apiError(p, apiError)
            }
        })
    }

    override fun updateAlert(alertId: String, pageType: String) {
        repository.updateAlert(alertId, {
            view()?.setUpdateAlert(it, pageType)
        }, {
            view()
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

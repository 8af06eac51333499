/*
 * Connects the retrack view to the repository. On attach it initialises the view and loads a
 * banner. Each request shows a progress indicator first and dismisses it in both callbacks before
 * passing the result on. Callbacks go through view()?, so results that arrive after detach are
 * dropped.
 */
package com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class RetrackPresenter @Inject
constructor(private val repository: RetrackContract.Repository) : PresenterImpl<RetrackContract.View>(), RetrackContract.Presenter {

    override fun attach(view: RetrackContract.View) {
        super.attach(view)
        view()?.run {
            init()
            getRetrackBanner()
        }
    }

    override fun retrack(canNo: String) {
        view()?.showProgressDialog()
        repository.retrack(canNo, {
            view()?.run {
                dismissProgressDialog()
                retrackSuccess(it)
            }
        }, {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }

        })
    }

    override fun getRetrackBanner() {
        view()?.showBannerProgressDialog()
        repository.getRetrackBanner({
            view()?.run {
                dismissBannerProgressDialog()
                retrackBanner(it)
            }

        }, {
            view()?.dismissBannerProgressDialog()

        })
    }

    // Pending calls are cancelled before the base detach runs.
    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

/*
 * Drives the headend screen: attaching a view runs its init and starts the banner and
 * location-name requests, and a later location choice asks for that location's details. Each
 * request shows the progress dialog first and dismisses it in both the success and the error
 * callback, then passes the result or ApiError on. Detaching cancels the repository's pending
 * calls before the base detach.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class HeadendPresenter @Inject constructor(private val repository: HeadendContract.Repository) :
        PresenterImpl<HeadendContract.View>(),
        HeadendContract.Presenter {

    override fun attach(view: HeadendContract.View) {
        super.attach(view)
        view()?.apply {
            init()
            // Two requests start here together, each with its own show and dismiss pair, and the
            // banner type is fixed to OFFER for this screen.
            getBannerImage("OFFER")
            getHeadendLocations()
        }
    }

    override fun getBannerImage(bannerType: String) {
        view()?.showProgressDialog()
        repository.getBannerImage(bannerType, {
            view()?.apply {
                dismissProgressDialog()
                setBannerImage(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun getHeadendLocationDetails(location: String) {
        view()?.showProgressDialog()
        repository.getHeadendLocationDetails(location, {
            view()?.apply {
                dismissProgressDialog()
                setHeadendLocationDetails(it)
            }

        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }


    override fun getHeadendLocations() {
        view()?.showProgressDialog()
        repository.getHeadendLocations({
            view()?.apply {
                dismissProgressDialog()
                setHeadendLocations(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }


}

/*
 * Drives the OSD screen. Attaching sets up the view and starts the banner load at once. Each
 * request shows its own progress dialog, which either callback dismisses. Detaching cancels the
 * repository's pending work before the view is released.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class OsdPresenter @Inject
constructor(private val repository: OsdContract.Repository) : PresenterImpl<OsdContract.View>(), OsdContract.Presenter {

    override fun attach(view: OsdContract.View) {
        super.attach(view)
        view()?.run {
            init()
            getOsdBanner()
        }
    }

    override fun osdStatus(canNo: String, msg: String) {
        view()?.showOsdProgressDialog()
        repository.osdStatus(canNo, msg, {
            view()?.run {
                dismissOsdProgressDialog()
                osdSuccess(it)
            }
        }, {
            view()?.run {
                dismissOsdProgressDialog()
                apiError(it)
            }
        })
    }

    override fun getOsdBanner() {
        view()?.showProgressDialog()
        repository.getOsdBanner({
            view()?.run {
                dismissProgressDialog()
                osdBanner(it)
            }
        }, {
            // A failed banner load only hides the dialog; no error reaches the view.
            view()?.dismissProgressDialog()
        })
    }

    override fun detach() {
        repository.cancel()
        super.detach()
    }
}

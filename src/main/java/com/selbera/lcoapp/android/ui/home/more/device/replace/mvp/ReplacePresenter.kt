/*
 * Drives the replace-device screen. attach sets up the view and starts the banner load. Each later
 * action shows the progress indicator, calls the repository, and in either callback hides the
 * indicator before passing on the result or the error. Callbacks go through view(), so a result
 * that arrives with no view attached is dropped. detach cancels the repository's pending Calls
 * before the base detach runs.
 */
package com.selbera.lcoapp.android.ui.home.more.device.replace.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class ReplacePresenter @Inject
constructor(private val repository: ReplaceContract.Repository) : PresenterImpl<ReplaceContract.View>(), ReplaceContract.Presenter {

    override fun attach(view: ReplaceContract.View) {
        super.attach(view)
        view()?.run {
            init()
            getReplaceBanner()
        }
    }

    override fun getStbDetails(canNo: String) {
        view()?.showProgressDialog()
        repository.getStbDetails(canNo, {
            view()?.run {
                dismissProgressDialog()
                stbDetails(it)
            }
        }, {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun replace(
        customerNo: String, stbNo: String, smcNo: String, type: String, entityId: String, customerCan: String,
        stbItemCode: String, smcItemCode: String, newSlNo: String, newSmcNo: String, qualityStatus: String
    ) {
        view()?.showProgressDialog()
        repository.replace(customerNo, stbNo, smcNo, type, entityId, customerCan, stbItemCode, smcItemCode, newSlNo, newSmcNo, qualityStatus, {
            view()?.run {
                dismissProgressDialog()
                replaceStatus(it)
            }
        }, {
            view()?.run {
                dismissProgressDialog()
                apiError(it)
            }
        })
    }

    override fun getReplaceBanner() {
        // Unlike the other two requests, this one shows no progress indicator and ignores failure,
        // so the banner area keeps whatever it already showed.
        repository.getReplaceBanner({
            view()?.replaceBanner(it)
        }, {
            // A banner failure shows nothing.
        })
    }

    override fun detach() {
        // Pending Calls are cancelled before the base detach releases the view.
        repository.cancel()
        super.detach()
    }
}

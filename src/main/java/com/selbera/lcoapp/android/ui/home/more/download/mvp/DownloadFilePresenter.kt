/*
 * Drives the downloadable-PDF screen: attaching runs the view's init, each fetch shows a progress
 * indicator before calling the repository, and detaching cancels the pending request.
 */
package com.selbera.lcoapp.android.ui.home.more.download.mvp

import com.melvebex.arc.core.mvp.PresenterImpl
import javax.inject.Inject

class DownloadFilePresenter @Inject constructor(
    private val repository: DownloadFileContract.Repository
) : PresenterImpl<DownloadFileContract.View>(), DownloadFileContract.Presenter {

    override fun attach(view: DownloadFileContract.View) {
        super.attach(view)
        view()?.init()
    }

    override fun getPdfToDownload() {
        view()?.showProgressDialog()
        // Both callbacks hide the progress indicator before delivering the list or the error, so
        // it never stays visible after a reply.
        repository.getPdfToDownload({
            view()?.apply {
                dismissProgressDialog()
                setDownloadPdf(it)
            }
        }, {
            view()?.apply {
                dismissProgressDialog()
                apiError(it)
            }
        })

    }

    override fun detach() {
        super.detach()
        repository.cancel()
    }
}

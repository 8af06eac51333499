/*
 * Declares the view, presenter and repository roles for fetching the list of downloadable PDFs;
 * the presenter calls the repository and forwards the list or an ApiError to the view.
 */
package com.selbera.lcoapp.android.ui.home.more.download.mvp

import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface DownloadFileContract {

    interface View : BaseView {
        fun init()
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun setDownloadPdf(downloadPdfList: List<Download>)
        fun apiError(apiError: ApiError)

    }

    interface Presenter : BasePresenter<View> {
        fun getPdfToDownload()

    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * Results come back through the two callbacks instead of a return value, so the call does
         * not block.
         */
        fun getPdfToDownload(success: (List<Download>) -> Unit, error: (ApiError) -> Unit)
    }
}

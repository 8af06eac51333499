/*
 * Wraps the download API handler: it starts the PDF-list request, keeps the returned call so
 * cancel can abort it, and passes results to the presenter's callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.download.mvp

import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler
import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class DownloadFileRepository @Inject constructor(private val downloadApiHandler: DownloadApiHandler) :
    RepositoryImpl<DownloadFileContract.Presenter>(), DownloadFileContract.Repository {

    private var downloadFile: Call<ApiResponse<Download>>? = null


    override fun getPdfToDownload(success: (List<Download>) -> Unit, error: (ApiError) -> Unit) {
        // A null list from the handler becomes an empty list, so success always receives a
        // non-null List.
        downloadFile = downloadApiHandler.getPdfFilesToDownload({ success(it.orEmpty()) }, error)

    }

    override fun cancel() {
        downloadFile?.cancel()
    }
}

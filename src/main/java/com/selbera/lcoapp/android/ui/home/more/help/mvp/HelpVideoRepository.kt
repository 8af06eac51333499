/*
 * Loads the help videos through the download API handler. Favourites are read and stored through
 * FirebaseContract, keyed by the video id and the LCO id of the stored user. Only the video
 * request returns a Call, so cancel can stop only that request.
 */
package com.selbera.lcoapp.android.ui.home.more.help.mvp

import com.selbera.lcoapp.android.api.request.handler.DownloadApiHandler
import com.selbera.lcoapp.android.base.FirebaseContract
import com.selbera.lcoapp.android.db.AppDatabase
import com.selbera.lcoapp.android.firebase.FavFireContent
import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class HelpVideoRepository @Inject constructor(
    private val downloadApiHandler: DownloadApiHandler,
    private val firebaseContract: FirebaseContract,
    private val appDatabase: AppDatabase
) : RepositoryImpl<HelpVideoContract.Presenter>(), HelpVideoContract.Repository {

    private var videos: Call<ApiResponse<Download>>? = null

    /**
     * Favourites are kept per LCO; with no stored user the id is empty.
     */
    private fun lcoId(): String = appDatabase.userDao().getUser()?.lcoId ?: ""

    override fun getVideo(success: (List<Download>?) -> Unit, error: (ApiError) -> Unit) {
        // The returned Call is kept so that cancel can stop the request.
        videos = downloadApiHandler.getPdfFilesToDownload(success, error)
    }

    override fun getFireBaseFav(video: Download, favListener: (FavFireContent?) -> Unit) {
        // A video without an id has no record to read.
        video.idDownloadableFiles?.let { firebaseContract.getFavourite(it, lcoId(), favListener) } ?: favListener(null)
    }

    override fun saveFavFireContent(video: Download, like: Boolean) {
        // Unlike the read, this passes the whole Download whether or not it has an id. With no
        // stored user, the LCO id is empty.
        firebaseContract.storeFavTime(lcoId(), video, like)
    }

    override fun cancel() {
        // Favourite reads and writes hold no Call and are not cancelled here.
        videos?.cancel()
    }
}

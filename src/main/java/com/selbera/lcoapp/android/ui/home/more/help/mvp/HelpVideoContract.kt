/*
 * Declares the help-video screen's roles. The videos come from the repository's request and reach
 * the view through setVideos. Favourites are read and written through the presenter, which passes
 * them straight to the repository.
 */
package com.selbera.lcoapp.android.ui.home.more.help.mvp

import com.selbera.lcoapp.android.firebase.FavFireContent
import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface HelpVideoContract {

    interface View : BaseView {
        fun init()
        /**
         * The presenter passes an empty list when the response has none.
         */
        fun setVideos(downloadList: List<Download>)
        fun showProgressDialog()
        fun dismissProgress()
        fun error(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {
        fun getVideo()
        /**
         * The favourite record of the video for the logged-in LCO, or null when there is none.
         */
        fun getFireBaseFav(video: Download, favListener: (FavFireContent?) -> Unit)
        /**
         * like is forwarded together with the video and stored under the current LCO's id.
         */
        fun saveFavFireContent(video: Download, like: Boolean)
    }

    interface Repository : BaseRepository<Presenter> {
        fun getVideo(success: (List<Download>?) -> Unit, error: (ApiError) -> Unit)
        fun getFireBaseFav(video: Download, favListener: (FavFireContent?) -> Unit)
        fun saveFavFireContent(video: Download, like: Boolean)
    }
}

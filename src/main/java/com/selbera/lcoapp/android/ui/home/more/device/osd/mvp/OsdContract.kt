/*
 * Declares the three roles of the OSD screen. The view reacts to results, the presenter turns user
 * actions into requests, and the repository sends them with success and error callbacks that the
 * presenter passes on to the view. On attach, init runs before the banner request.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd.mvp

import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface OsdContract {
    /**
     * The banner request uses the plain progress pair, the OSD request the Osd pair.
     */
    interface View : BaseView {
        fun init()
        fun osdSuccess(osd: Success?)
        fun osdBanner(banners: List<Banners>?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun showOsdProgressDialog()
        fun dismissOsdProgressDialog()
        fun apiError(apiError: ApiError?)
    }

    interface Presenter : BasePresenter<View> {
        fun osdStatus(canNo: String, msg: String)
        fun getOsdBanner()
    }

    interface Repository : BaseRepository<Presenter> {
        /**
         * An empty canNo throws before any request is made, so that case never reaches error.
         */
        fun osdStatus(canNo: String, msg: String, success: (Success?) -> Unit, error: (ApiError) -> Unit)
        fun getOsdBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)
    }
}

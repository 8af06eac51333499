/*
 * Declares the MVP contract for the retrack screen. The view receives progress, result and error
 * callbacks, and the presenter takes the entered number and a banner request. The repository runs
 * both requests and reports through success and error lambdas rather than return values.
 */
package com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp

import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Retrack
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface RetrackContract {
    interface View : BaseView {
        fun init()
        fun retrackBanner(banners: List<Banners>?)
        fun showProgressDialog()
        fun dismissProgressDialog()
        fun showBannerProgressDialog()
        fun dismissBannerProgressDialog()
        fun retrackSuccess(retrack: Retrack?)
        fun apiError(apiError: ApiError?)

    }

    interface Presenter : BasePresenter<View> {
        fun retrack(canNo: String)
        fun getRetrackBanner()

    }

    interface Repository : BaseRepository<Presenter> {
        fun retrack(canNo: String, success: (Retrack?) -> Unit, error: (ApiError) -> Unit)
        fun getRetrackBanner(success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)

    }
}

/*
 * Defines the three roles for the headend screen: the presenter asks the repository for banners,
 * location names or the details of one location. The repository answers through a success or an
 * error callback, which the presenter forwards to the view.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend.mvp

import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.HeadendLocations
import com.melvebex.api.ApiError
import com.melvebex.arc.core.mvp.BasePresenter
import com.melvebex.arc.core.mvp.BaseRepository
import com.melvebex.arc.core.mvp.BaseView

interface HeadendContract {

    interface View : BaseView {

        fun init()

        fun showProgressDialog()

        fun dismissProgressDialog()

        /**
         * The list may be null because the repository's banner success callback is typed to pass a
         * nullable list through unchanged.
         */
        fun setBannerImage(banners: List<Banners>?)

        fun setHeadendLocations(locations: List<String>)

        fun setHeadendLocationDetails(headendLocations: List<HeadendLocations>)

        fun apiError(apiError: ApiError)
    }

    interface Presenter : BasePresenter<View> {

        fun getBannerImage(bannerType: String)

        fun getHeadendLocations()

        fun getHeadendLocationDetails(location: String)
    }

    interface Repository : BaseRepository<Presenter> {

        fun getBannerImage(bannerType: String, success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit)

        fun getHeadendLocations(success: (List<String>) -> Unit, error: (ApiError) -> Unit)

        fun getHeadendLocationDetails(location: String,success: (List<HeadendLocations>) -> Unit, error: (ApiError) -> Unit)
    }
}

/*
 * Starts the headend network requests through two API handlers, passing the presenter's callbacks
 * straight through, and keeps the Call each handler returns so cancel() can stop it. Banners come
 * from the stat handler, while location names and details come from the LCO handler.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend.mvp

import com.selbera.lcoapp.android.api.request.handler.LcoApiHandler
import com.selbera.lcoapp.android.api.request.handler.StatApiHandler
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.HeadendLocations
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class HeadendRepository @Inject constructor(private val statApiHandler: StatApiHandler, private val lcoApiHandler:LcoApiHandler) : RepositoryImpl<HeadendContract.Presenter>(), HeadendContract.Repository {

    /**
     * Each field holds only the Call from the most recent request of its kind; a new request
     * replaces the reference, so cancel() reaches that latest one.
     */
    private var banner: Call<ApiResponse<Banners>>? = null
    private var headendLocations: Call<ApiResponse<HeadendLocations>>? = null
    private var locations: Call<ApiResponse<String>>? = null

    override fun getBannerImage(bannerType: String, success: (List<Banners>?) -> Unit, error: (ApiError) -> Unit) {
        banner = statApiHandler.getBannerImages(bannerType, success, error)
    }

    override fun getHeadendLocationDetails(location: String, success: (List<HeadendLocations>) -> Unit, error: (ApiError) -> Unit) {
        headendLocations = lcoApiHandler.getHeadendLocationDetails(location, success, error)
    }

    override fun getHeadendLocations(success: (List<String>) -> Unit, error: (ApiError) -> Unit) {
        locations = lcoApiHandler.getHeadendLocations(success, error)
    }

    override fun cancel() {
        // A null field means that kind was never requested, and the safe call skips it.
        banner?.cancel()
        headendLocations?.cancel()
        locations?.cancel()
    }
}

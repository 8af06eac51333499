/*
 * Fetches a plan's channels through ProductApiHandler and keeps the Retrofit call it returns so
 * cancel can stop it later; the success and error callbacks are handed straight to the handler.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails.mvp

import com.selbera.lcoapp.android.api.request.handler.ProductApiHandler
import com.selbera.lcoapp.android.model.ChannelDetail
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.mvp.RepositoryImpl
import javax.inject.Inject
import retrofit2.Call

class PackDetailRepository @Inject constructor(
    private val apiHandler: ProductApiHandler
) : RepositoryImpl<PackDetailContract.Presenter>(), PackDetailContract.Repository {

    /**
     * Null until the first request and replaced on each request, so cancel only reaches the latest
     * call.
     */
    private var channelCall: Call<ApiResponse<ChannelDetail>>? = null

    override fun cancel() {
        channelCall?.cancel()
    }

    override fun getChannelList(
        planCode: String,
        success: (List<ChannelDetail>) -> Unit,
        error: (error: ApiError) -> Unit
    ) {
        channelCall = apiHandler.getChannels(planCode, success, error)
    }


}

/*
 * Fetches the list of downloads from the server through a DownloadService that is built from the
 * base handler's Retrofit on first use. When the device is offline, it reports a no-internet error
 * at once and returns null. Otherwise it returns the enqueued Call, and the outcome arrives later
 * through the callbacks.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import com.selbera.lcoapp.android.api.request.service.DownloadService
import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Call
import retrofit2.Retrofit

class DownloadApiHandler @Inject constructor(
    retrofitProvider: Provider<Retrofit>,
    @param:AppContext private val context: Context)
    : BaseApiHandler(retrofitProvider) {

    /**
     * Created lazily, so Retrofit is not asked for the service until the first request.
     */
    private val downloadService: DownloadService by lazy {
        retrofit.create(DownloadService::class.java)
    }


    fun getPdfFilesToDownload(success: (List<Download>?) -> Unit,
                            error: (ApiError) -> Unit) : Call<ApiResponse<Download>>?{
        if (!context.isOnline()){
            error(ApiError.noInternet())
            return null
        }
        // Every request sends the same fixed argument "MP4".
        val call = downloadService.getPdfFilesToDownload("MP4");
        call.enqueue(
            success = { success(it.list) },
            empty = { _, _ -> error(ApiError.authError()) },
            failure = { error(it) },
            parseError = { parseError(retrofit, it) }
        )
        return call
    }

}

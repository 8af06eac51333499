/*
 * Retrofit declaration for the list of PDF files to download, filtered by type.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Download
import com.melvebex.api.ApiResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DownloadService {

    /**
     * A null type cannot be passed here. An empty string still goes out as type=.
     */
    @GET("lco/v1/download")
    fun getPdfFilesToDownload(
            @Query("type") type: String
    ) : Call<ApiResponse<Download>>
}

/*
 * Retrofit declaration that uploads a signature file as a multipart POST.
 */
package com.selbera.lcoapp.android.api.request.service

import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileUploadService {

    /**
     * compress becomes a part named by its annotation. uploadFile has no name here, so the
     * MultipartBody.Part must carry its own disposition header.
     */
    @Multipart
    @POST("lco/v1/upload/signature")
    fun signatureUpload(
            @Part("compress") compress: RequestBody,
            @Part uploadFile: MultipartBody.Part
    ) : Call<ApiResponse<Success>>
}

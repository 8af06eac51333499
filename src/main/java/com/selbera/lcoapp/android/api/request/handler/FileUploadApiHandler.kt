/*
 * Uploads a signature file as a multipart request. It first checks connectivity, then picks the
 * file's media type from its path extension and wraps the file in a part named "uploadfile". That
 * part is sent with a fixed "YES" compression body through a lazily created FileUploadService. The
 * class is a singleton, so the compressBody field is shared by every caller and overwritten on
 * each upload.
 */
package com.selbera.lcoapp.android.api.request.handler

import android.content.Context
import android.net.Uri
import android.util.Log
import com.selbera.lcoapp.android.api.request.service.FileUploadService
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.api.enqueue
import com.melvebex.api.parseError
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.core.extensions.isOnline
import java.io.File
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class FileUploadApiHandler @Inject constructor(retrofitProvider: Provider<Retrofit>,
                                               @param:AppContext private val context: Context)
    :BaseApiHandler(retrofitProvider) {

    private val fileUploadService: FileUploadService by lazy {
        retrofit.create(FileUploadService::class.java)
    }

    /**
     * Set just before each use and never cleared, so the !! at the service call cannot fail.
     */
    private var compressBody: RequestBody? = null

    fun signatureUpload(input: File,
                     success: (Success) -> Unit,
                     error: (ApiError) -> Unit) : Call<ApiResponse<Success>>?{
        if (!context.isOnline()){
            error(ApiError.noInternet())
            return null
        }
        // A file URI keeps the path's extension, which getContentType reads.
        val imageUri = Uri.fromFile(input)
        val requestBody = RequestBody.create(getContentType(imageUri), input)
        compressBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(),"YES")

        val body = MultipartBody.Part.createFormData("uploadfile", input.name, requestBody)

        val service = fileUploadService
        val call = service.signatureUpload(compressBody!!, body)
        call.enqueue(
            success = { it.data?.let(success) },
            empty = { _, _ -> error(ApiError.authError()) },
            failure = { error(it) },
            parseError = { parseError(retrofit, it) }
        )
        return call
    }

    private fun getContentType(source: Uri): MediaType? {
        val sourceStr = source.toString()
        val extension = sourceStr.substring(sourceStr.lastIndexOf(".") + 1)
        val type: MediaType?

        when (val lowerExtension = extension.lowercase(Locale.ENGLISH)) {
            "png", "jpg", "jpeg" -> type = "image/$lowerExtension".toMediaTypeOrNull()
            "pdf" -> {
                Log.d("", ".pdf")
                type = "application/pdf".toMediaTypeOrNull()
            }
            else -> type = "image/*".toMediaTypeOrNull()
        }

        return type
    }
}

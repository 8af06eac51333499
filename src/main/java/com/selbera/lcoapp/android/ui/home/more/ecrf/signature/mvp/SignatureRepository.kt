/*
 * Writes the bitmap as a PNG file in the app cache directory and uploads it. The file is deleted
 * when the upload succeeds, fails or is cancelled.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp

import android.content.Context
import android.graphics.Bitmap
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler
import com.selbera.lcoapp.android.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import com.melvebex.arc.core.inject.scope.AppContext
import com.melvebex.arc.core.mvp.RepositoryImpl
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import retrofit2.Call

class SignatureRepository @Inject constructor(
    @param:AppContext private val context: Context,
    private val fileUploadApiHandler: FileUploadApiHandler
) : RepositoryImpl<SignatureContract.Presenter>(), SignatureContract.Repository {

    private var upload: Call<ApiResponse<Success>>? = null
    /**
     * Only the latest file is remembered, and cancel deletes that one.
     */
    private var signatureFile: File? = null

    override fun uploadSignature(signature: Bitmap, success: (Success?) -> Unit, error: (ApiError) -> Unit) {
        // The .png extension gives the upload its content type.
        val file = File(context.cacheDir, "signature_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value 100 has no effect. use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { signature.compress(Bitmap.CompressFormat.PNG, 100, it) }
        signatureFile = file
        // Both callbacks delete the file before forwarding, so one PNG per upload does not pile up
        // in the cache.
        upload = fileUploadApiHandler.signatureUpload(file, { file.delete(); success(it) }, { file.delete(); error(it) })
    }

    override fun cancel() {
        upload?.cancel()
        // If a callback has already removed the file, delete just returns false.
        signatureFile?.delete()
    }
}

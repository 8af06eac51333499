/*
 * Uploads a blank bitmap through the signature presenter, its repository and the file-upload
 * handler, with a recording view in place of the screen. It then checks the file name the backend
 * returns. The wait ends on success or apiError, so an upload error fails at single() instead of
 * stalling.
 */
package com.selbera.lcoapp.android.jobs.more

import android.graphics.Bitmap
import com.selbera.lcoapp.android.api.request.handler.FileUploadApiHandler
import com.selbera.lcoapp.android.jobs.JobTest
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignaturePresenter
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureRepository
import org.junit.Assert.assertTrue
import org.junit.Test

/** The drawn signature is uploaded and the backend's file name comes back for the eCRF. */
class SignatureUploadJobTest : JobTest() {

    private val recorder = Recorder()

    /** Held here: the presenter keeps its view only weakly. */
    private val view = recorder.view(SignatureContract.View::class.java)

    @Test
    fun signatureFileNameComesBack() {
        val presenter = SignaturePresenter(SignatureRepository(context, FileUploadApiHandler(retrofitProvider, context)))
        presenter.attach(view)
        // A 40 by 20 ARGB_8888 bitmap is enough, because its pixels play no part in the check.
        presenter.uploadSignature(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888))
        await { recorder.has("uploadSignatureSuccess") || recorder.has("apiError") }
        val fileName = (recorder.named("uploadSignatureSuccess").single()[0] as Success).success!!
        // The name must read upload_, digits, _signature_, digits, .png. The assert message shows
        // the actual name on failure.
        assertTrue(fileName, fileName.matches(Regex("upload_\\d+_signature_\\d+\\.png")))
    }
}

/*
 * Runs the signature capture dialog. Save turns the CanvasView drawing into a bitmap and hands it
 * to the presenter to upload, and the presenter reports back through the View methods below. The
 * presenter is attached in onCreate, before the views exist. The progress methods use binding, so
 * they depend on onCreateView having run. The bitmap kept in signature is what the listener
 * receives once the server returns a file name.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.signature

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseDialogClass
import com.selbera.lcoapp.android.databinding.FragmentSignatureBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.mvp.SignatureContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

/**
 * Captures a signature on the CanvasView and uploads it. After a successful upload the listener
 * gets the drawn bitmap and the stored file name, and the dialog closes.
 */
class SignatureDialog : BaseDialogClass<SignatureContract.Presenter>(), SignatureContract.View {

    private lateinit var binding: FragmentSignatureBinding
    private var uploadSignatureListener: ((Bitmap?, String) -> Unit)? = null
    /**
     * Set just before each upload so that the success callback can hand back the same bitmap that
     * was sent.
     */
    private var signature: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter().attach(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignatureBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSave.setOnClickListener {
            // flag is set by the first touch on the canvas, so an untouched canvas has no
            // signature to send.
            if (!binding.scView.flag) {
                context?.toast(R.string.signature_not_found)
            } else {
                // The bitmap takes the canvas view's current size in pixels. ARGB_8888 uses four
                // bytes per pixel, so a 1000 by 400 view takes about 1.6 MB.
                val bitmap = Bitmap.createBitmap(binding.scView.width, binding.scView.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Filling with white gives the saved image an opaque background. Without it,
                // untouched pixels would stay transparent.
                canvas.drawColor(Color.WHITE)
                binding.scView.draw(canvas)
                signature = bitmap
                presenter().uploadSignature(bitmap)
            }
        }
        return binding.root
    }

    fun onUploadSignatureListener(listener: (Bitmap?, String) -> Unit) {
        uploadSignatureListener = listener
    }

    override fun uploadSignatureSuccess(success: Success?) {
        // If the response or its success name is null, nothing happens: no toast, no listener
        // call, and the dialog stays open.
        success?.success?.let {
            context?.toast(R.string.succe_signature)
            uploadSignatureListener?.invoke(signature, it)
            dismiss()
        }
    }

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
        // Save stays disabled during the upload so that a second tap cannot start another upload
        // of the same drawing.
        binding.btnSave.isEnabled = false
    }

    override fun dismissProgressDialog() {
        binding.progressBar.visibility = View.GONE
        binding.btnSave.isEnabled = true
    }

    override fun apiError(apiError: ApiError?) {
        // A 401 opens the session dialog instead of a toast. Any other error shows its reason as a
        // toast when the reason is non-null. A null apiError shows nothing.
        if (apiError?.code == 401) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }
}

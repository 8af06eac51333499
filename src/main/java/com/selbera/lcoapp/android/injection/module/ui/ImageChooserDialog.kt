package com.selbera.lcoapp.android.injection.module.ui

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selbera.lcoapp.android.databinding.LayoutImageChooserBinding

/**
 * Lets the user pick where an image comes from. The listener receives "CAMERA" or "GALLERY"; the
 * caller dismisses the dialog.
 */
class ImageChooserDialog(context: Context) : AlertDialog(context) {

    private var yesBtnClickListener: ((String) -> Unit)? = null

    private lateinit var binding: LayoutImageChooserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = LayoutImageChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.buttonCamera.setOnClickListener {
            yesBtnClickListener?.invoke(CAMERA)
        }
        binding.buttonGallery.setOnClickListener {
            yesBtnClickListener?.invoke(GALLERY)
        }
    }

    fun setOnYesBtnClickListener(listener: (String) -> Unit) {
        yesBtnClickListener = listener
    }

    companion object {
        private const val CAMERA = "CAMERA"
        private const val GALLERY = "GALLERY"
    }
}

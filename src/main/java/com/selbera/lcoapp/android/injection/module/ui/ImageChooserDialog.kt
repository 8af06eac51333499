/*
 * Shows a two-button dialog whose buttons pass a fixed source string to a listener that is set
 * from outside.
 */
package com.selbera.lcoapp.android.injection.module.ui

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.selbera.lcoapp.android.databinding.LayoutImageChooserBinding

/**
 * Asks where a picture comes from; the listener gets "CAMERA" or "GALLERY" and closes the dialog
 * itself.
 */
class ImageChooserDialog(context: Context) : AlertDialog(context) {

    private lateinit var binding: LayoutImageChooserBinding
    /**
     * Null until setOnYesBtnClickListener runs; clicks before that do nothing.
     */
    private var yesBtnClickListener: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = LayoutImageChooserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The handlers read the field at click time, so a listener set after the dialog is shown
        // still takes effect.
        binding.buttonCamera.setOnClickListener {
            yesBtnClickListener?.invoke("CAMERA")
        }
        binding.buttonGallery.setOnClickListener {
            yesBtnClickListener?.invoke("GALLERY")
        }
    }

    fun setOnYesBtnClickListener(listener: (String) -> Unit) {
        yesBtnClickListener = listener
    }
}

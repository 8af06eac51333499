/*
 * Shows a themed dialog holding one image loaded from a URL with Glide. Tapping the image or the
 * close button dismisses it, and each dismiss() call runs the onDismiss callback.
 */
package com.selbera.lcoapp.android.ui.login

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.BannerDialogBinding

class BannerDialog(
    context: Context,
    private val imageUrl: String,  // Direct image URL
    private val onDismiss: () -> Unit
) : AlertDialog(context, R.style.DialogTheme) {

    private lateinit var binding: BannerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BannerDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Sets the window width to 1000 pixels and lets the height follow the content. This runs
        // after setContentView.
        window?.setLayout(1000, ViewGroup.LayoutParams.WRAP_CONTENT)
        setupViews()
    }

    private fun setupViews() {
        // Load image directly from URL using Glide
        Glide.with(context)
            .load(imageUrl)
            .into(binding.bannerImage)

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.bannerImage.setOnClickListener {
            dismiss()
        }
    }

    /**
     * onDismiss runs after the base dismiss, once for each dismiss call.
     */
    override fun dismiss() {
        super.dismiss()
        onDismiss.invoke()
    }
}

/*
 * Shows one notification's trimmed message and image in a transparent-windowed AlertDialog that
 * the user cannot cancel. The caller passes the text and image URL into the constructor and calls
 * show. The content is then inflated and filled in onCreate. The only close path built in is the
 * Got it view, which dismisses the dialog.
 */
package com.selbera.lcoapp.android.ui.home.notification

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.NotificationImageDialogBinding

class NotificationDialog(
    context: Context,
    val message: String?,
    val url: String?,
    private val alertType: String?
) : AlertDialog(context) {

    private var offerClickListener: (() -> Unit)? = null
    private lateinit var binding: NotificationImageDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window background is set before super.onCreate, so only the inflated layout's own
        // drawing is visible around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = NotificationImageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back presses and outside touches do not close the dialog, so textViewDialogGotIt is the
        // exit.
        setCancelable(false)
        binding.textViewDialogMessage.text = message?.trim()
        // An empty or null URL loads the logo. As in the adapter, both loads bypass Glide's memory
        // and disk caches.
        if (url.isNullOrEmpty()) {
            Glide.with(context)
                .load(R.drawable.newlogo)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewPopupDialog)
        } else {
            // Unlike the list rows, this load sets no placeholder or error drawable.
            Glide.with(context)
                .load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewPopupDialog)
        }

        binding.textViewDialogGotIt.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Stores the block in offerClickListener.
     */
    fun setOfferClickListener(block: () -> Unit) {
        offerClickListener = block
    }

}

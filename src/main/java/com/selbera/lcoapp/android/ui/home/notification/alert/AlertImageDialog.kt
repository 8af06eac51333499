/*
 * Shows an alert's image in a dialog that the back key and outside taps can't close; its close
 * icon dismisses it. A tap on the overlay acts according to alertType. For "dashboard" and "ALERT"
 * it opens redirectUrl when that is non-empty. For "OFFERS" it calls the host's offer callback
 * when url is non-empty. Links that contain ".pdf" open in a viewer through ACTION_VIEW, and all
 * other links open in TermsAndConditionsActivity.
 */
package com.selbera.lcoapp.android.ui.home.notification.alert

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.AlertImageDialogBinding
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.TermsAndConditionsActivity

class AlertImageDialog(context: Context, val message: String?, val url: String?, val date: String, val time: String, val alertType: String?, val redirectUrl: String?) : AlertDialog(context) {

    private lateinit var binding: AlertImageDialogBinding

    /**
     * Null until setOfferClickListener is called, so an OFFERS tap before that does nothing.
     */
    private var offerClickListener : (() -> Unit)? = null

    /**
     * redirect appends redirectUrl unchanged after "url=".
     */
    var googleUrl = "http://docs.google.com/gview?embedded=true&url="
    override fun onCreate(savedInstanceState: Bundle?) {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
        binding = AlertImageDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.setCancelable(false);
        // With no url, nothing is loaded and the image view keeps its layout drawable. Otherwise
        // the logo shows while loading, on error and for a null model.
        if (!url.isNullOrEmpty()) {
            val requestBuilder = Glide.with(context)
                .load(url)
                .placeholder(R.drawable.newlogo)
                .error(R.drawable.newlogo)
                .fallback(R.drawable.newlogo)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))

            requestBuilder.into(binding.imageViewDialog)
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }

        binding.overLayout.setOnClickListener {
            // The checks are case-sensitive exact matches, so any other alertType makes the tap do
            // nothing.
            if (alertType == "dashboard"){
                if (!redirectUrl.isNullOrEmpty()) {
                    redirect()
                }
            }
            if (alertType == "OFFERS"){
                if(!url.isNullOrEmpty()) {
                    offerClickListener?.invoke()
                }
            }
            if (alertType == "ALERT"){
                if (!redirectUrl.isNullOrEmpty()) {
                    redirect()
                }
            }
        }
    }

    /**
     * redirectUrl must be non-null; the overlay handler only calls this after checking that it is
     * non-empty.
     */
    fun redirect() {
        // PDFs are opened through the Google Docs viewer
        if (redirectUrl!!.contains(".pdf", ignoreCase = true)) {
            // The match can be anywhere in the string and ignores case, so "file.PDF?x=1" also
            // goes through the viewer.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(googleUrl + redirectUrl))
            context.startActivity(intent)
        }else{
            // The link is passed under the extra key "alert_redirect_url".
            context.startActivity(Intent(context, TermsAndConditionsActivity::class.java).putExtra("alert_redirect_url", redirectUrl))
        }
    }

    fun setOfferClickListener(listener:() -> Unit){
        this.offerClickListener = listener
    }
}

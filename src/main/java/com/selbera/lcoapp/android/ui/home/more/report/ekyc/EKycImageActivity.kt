/*
 * Shows one eKYC document full screen: the toolbar title is the document's fileType, Glide loads
 * its url into the image view, and the toolbar's navigation button finishes the activity.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.databinding.ActivityEkycImageBinding

class EKycImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEkycImageBinding
    /**
     * Read lazily from the launching intent's extras, so a missing or null document throws when
     * onCreate first reads it.
     */
    private val args: EKycImageActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEkycImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.toolBar.title = args.document.fileType
        Glide.with(this).load(args.document.url).into(binding.imageViewProof)

    }
}

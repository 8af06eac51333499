/*
 * Shows a maintenance notice built from a Maintenance object passed as a serializable intent extra
 * under the MAINTENANCE key. onCreate inflates the view binding, and init then fills the toolbar
 * title, the image card and the message text, hiding each part whose field is null or empty.
 */
package com.selbera.lcoapp.android.ui.maintenance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.databinding.ActivityMaintenanceBinding
import com.selbera.lcoapp.android.model.Maintenance

class MaintenanceActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // A missing extra, or one of another type, gives null here, so every check below takes its
        // empty branch: a blank title, a hidden image card and hidden text.
        val maintenance = intent.getSerializableExtra(MAINTENANCE) as? Maintenance

        if (!maintenance?.header.isNullOrEmpty()) {
            binding.toolBar.title = maintenance?.header
        } else {
            binding.toolBar.title = ""
        }
        if (!maintenance?.image.isNullOrEmpty()) {
            binding.cardView.visibility = View.VISIBLE
            // Both memory and disk caching are turned off, so the image is downloaded again each
            // time the screen opens.
            Glide.with(this)
                .load(maintenance?.image)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewDialog)
        } else {
            binding.cardView.visibility = View.GONE
        }
        if (!maintenance?.content.isNullOrEmpty()) {
            binding.txtMessage.visibility = View.VISIBLE
            binding.txtMessage.text = maintenance?.content
        } else {
            binding.txtMessage.visibility = View.GONE
        }
    }

    companion object {
        const val MAINTENANCE = "MAINTENANCE"
    }
}

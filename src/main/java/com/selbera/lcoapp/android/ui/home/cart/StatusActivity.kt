/*
 * Shows the outcome of a cart checkout. It reads a JSON array of strings from the launching
 * intent, drops the last entry, parses each remaining string as a Checkout and counts successes,
 * failures and pending orders into three labels. The same trimmed list of raw JSON strings goes to
 * CartStatusAdapter, which parses each entry again to draw one row per order. The toolbar back
 * arrow and the subscribe-more link both just close the screen.
 */
package com.selbera.lcoapp.android.ui.home.cart

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.FragmentJobStatusBinding
import com.selbera.lcoapp.android.model.Checkout
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartStatusAdapter

class StatusActivity : AppCompatActivity() {
    private lateinit var binding: FragmentJobStatusBinding

    private var successCount = 0
    private var pendingCount = 0
    private var failureCount = 0

    companion object{
        /**
         * Intent extra key. Its value must be a JSON array of strings, each a serialized Checkout
         * except the last.
         */
        const val EXT_PLAN_STATUS = "StatusList"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentJobStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init(){
        binding.toolBar.setNavigationOnClickListener { this.finish() }
        binding.textViewSubscribeMore.setOnClickListener { this.finish() }
        binding.toolBar.title = getString(R.string.activation_status)
        binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        binding.toolBar.setNavigationOnClickListener { this.finish() }

        val extStatusList = intent?.getStringExtra(EXT_PLAN_STATUS)

        val gson = Gson()
        val typeTokenList = gson.fromJson(extStatusList ?: "", object : TypeToken<List<String>>(){}.type) as List<String>
        val cartStatusList = typeTokenList.toMutableList()
        // The last entry is not a checkout status
        cartStatusList.removeAt(cartStatusList.size-1)

        // A non-null success wins even if an error code is also set, and an entry with neither
        // counts as pending. Example: entries with success only, errorCode only and neither give 1
        // success, 1 failed and 1 pending.
        cartStatusList.forEach {
            val checkoutData = gson.fromJson(it, Checkout::class.java)
            if(checkoutData?.result?.success != null)
                successCount++
            else if(checkoutData?.result?.errorCode != null)
                failureCount++
            else
                pendingCount++
        }
        binding.tvSuccess.text = getString(R.string.success_count,successCount.toString())
        binding.tvFailed.text = getString(R.string.failure_count,failureCount.toString())
        binding.tvPending.text = getString(R.string.pending_count,pendingCount.toString())

        // The adapter gets the trimmed list, so its rows match the counted entries.
        val cartStatusAdapter = CartStatusAdapter(this,cartStatusList)
        binding.recyclerView.adapter=cartStatusAdapter
    }
}

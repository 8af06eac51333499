/*
 * Shows the results of a pack renew, schedule or modify action as a list taken from intent extras.
 * The TYPE extra chooses the label of the 'more' button. That button and the toolbar back arrow
 * both finish the screen with RESULT_OK.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogModifiedPackStatusBinding
import com.selbera.lcoapp.android.model.Succes
import com.selbera.lcoapp.android.ui.home.product.renewpack.adapter.AutoRenewPackStatusAdapter

class AutoRenewPackStatusActivity : AppCompatActivity() {

    private lateinit var binding: DialogModifiedPackStatusBinding

    companion object {
        const val TYPE = "type"
        const val EXT_PLAN_STATUS = "PlanStatusList"
        const val STATUS = 300
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogModifiedPackStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any value other than RENEW or SCHEDULE, including a missing extra (null), gets the
        // modify label.
        intent?.getStringExtra(TYPE).let {
            if (it == "RENEW") {
                binding.textViewRenewMore.text = getString(R.string.renewMorePackages)
            } else if (it == "SCHEDULE") {
                binding.textViewRenewMore.text = getString(R.string.schedule_more)
            } else {
                binding.textViewRenewMore.text = getString(R.string.modify_more)
            }
        }

        binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        binding.toolBar.setNavigationOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.textViewRenewMore.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The Succes items come from the EXT_PLAN_STATUS extra; if that extra is missing, the
        // adapter is set to null and the list stays empty.
        binding.recyclerView.adapter = intent?.getParcelableArrayListExtra<Succes>(EXT_PLAN_STATUS)?.let {
            AutoRenewPackStatusAdapter(it)
        }

    }

}

/*
 * Shows the outcome of a pack modification as a list: the ModifyPack items passed under
 * EXT_PLAN_STATUS feed a ModifiedPackStatusAdapter in the RecyclerView. Back navigation just
 * finishes, while the renew-more action finishes with RESULT_OK, so the launching screen can tell
 * the two apart.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.DialogModifiedPackStatusBinding
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter.ModifiedPackStatusAdapter

class ModifiedPackStatusActivity : AppCompatActivity() {

    companion object {
        const val EXT_PLAN_STATUS = "PlanStatusList"
        const val STATUS = 300
    }

    private lateinit var binding: DialogModifiedPackStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogModifiedPackStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.textViewRenewMore.setOnClickListener { _ ->
          setResult(RESULT_OK)
            finish()
        }

        intent?.apply {

            (getParcelableArrayListExtra<ModifyPack>(EXT_PLAN_STATUS))?.run {
                binding.recyclerView.adapter = ModifiedPackStatusAdapter(this)
            }
        }
    }
}

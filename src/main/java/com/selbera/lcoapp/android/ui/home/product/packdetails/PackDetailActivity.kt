/*
 * Shows one plan's name, price and channel count, and lists its channels from the presenter.
 * Callers start it through the companion's open with up to three optional serializable extras.
 * init reads them in a fixed priority, pack first, then customer selection plan, then cart, to
 * fill the header and choose the plan id sent to the presenter. Results come back through
 * bindAdapter, showProgress, dismissProgress and error. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.selbera.lcoapp.android.ui.home.product.packdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ActivityNewPackDetailBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.ChannelDetail
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.ui.home.product.packdetails.mvp.PackDetailContract
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class PackDetailActivity : BaseActivity<PackDetailContract.Presenter>(), PackDetailContract.View {

    private lateinit var binding: ActivityNewPackDetailBinding
    private lateinit var packAdapter: PackAdapter
    private var isApiLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding is assigned before attaching, because every view callback reads the lateinit
        // binding and would throw if it were still unset.
        presenter().attach(this)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops later presenter callbacks from reaching a
        // destroyed view.
        presenter().detach()
        super.onDestroy()
    }

    override fun init() {
        setSupportActionBar(binding.toolBar)
        binding.toolBar.title = getString(R.string.plans)
        binding.toolBar.setNavigationOnClickListener { finish() }
        // Each as? cast yields null when the extra is absent or of another type, so any
        // combination of the three can be null here.
        val pack = intent.getSerializableExtra(EXTRA_PLAN) as? Packs
        val packCustomer = intent.getSerializableExtra(EXTRA_CUSTOMER_PLAN) as? CustomerSelectionPlanListData
        val cart = intent.getSerializableExtra(EXTRA_CART) as? Cart

        // The header comes from the first non-null source. When all three are null, the name is
        // null and the price and count show the text "null", from toString on a null value.
        if (pack != null) {
            binding.textPlanName.text = pack.planName?.trim()
            binding.textViewRupee.text = getString(R.string.rupeeIcon, (pack.lcoPrice).toString())
            binding.textViewChannelLabel.text =
                getString(R.string.channels_count, pack.numChannels.toString())
        } else if (packCustomer.isNotNull()) {
            binding.textPlanName.text = packCustomer?.planName?.trim()
            binding.textViewRupee.text = getString(R.string.rupeeIcon, packCustomer?.price.toString())
            binding.textViewChannelLabel.text =
                getString(R.string.channels_count, packCustomer?.channelCount.toString())
        } else {
            binding.textPlanName.text = cart?.packDetails?.planName?.trim()
            binding.textViewRupee.text =
                getString(R.string.rupeeIcon, cart?.packDetails?.lcoPrice.toString())
            binding.textViewChannelLabel.text =
                getString(R.string.channels_count, cart?.packDetails?.numchannels.toString())
        }


        // This empty adapter only fills the list until bindAdapter installs a new adapter with the
        // fetched channels.
        packAdapter = PackAdapter(arrayListOf())
        binding.recyclerView.adapter = packAdapter
        // The id falls through the same priority. For example, with no pack and a customer plan
        // whose offerPlanId is "P1", "P1" is requested. When every source is null, an empty string
        // is sent.
        presenter().getChannelList(
            pack?.planCode ?: packCustomer?.offerPlanId ?: cart?.packDetails?.planCode ?: ""
        )

        // Pulling to refresh repeats the same request with the extras captured in init.
        binding.swipeRefresh.setOnRefreshListener {
            presenter().getChannelList(
                pack?.planCode ?: packCustomer?.offerPlanId ?: cart?.packDetails?.planCode ?: ""
            )
        }
    }

    override fun bindAdapter(list: List<ChannelDetail>?) {
        // A null list is shown as an empty list, and any earlier no-channel message is hidden.
        binding.recyclerView.adapter = PackAdapter(list ?: emptyList())
        binding.textViewNoChannel.visibility = View.GONE
    }

    override fun showProgress() {
        isApiLoading = true
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgress() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun error(error: ApiError) {
        // Either the exact reason text or code 1000 counts as no data, and the reason is shown in
        // place. Every other error only raises a toast.
        if (error.reason == "No Data Found" || error.code == NO_DATA) {
            binding.textViewNoChannel.visibility = View.VISIBLE
            binding.textViewNoChannel.text = error.reason
        } else {
            toast(error.reason)
        }
    }

    companion object {
        private const val NO_DATA = 1000
        const val CHANNEL = "CHANNEL"

        private const val EXTRA_PLAN = "EXTRA_PLAN"
        private const val EXTRA_CUSTOMER_PLAN = "EXTRA_CUSTOMER_PLAN"
        private const val EXTRA_CART = "EXTRA_CART"
        /**
         * All three keys are always written, even when null, so init can read each one without
         * checking it first.
         */
        fun open(
            context: Context,
            packs: Packs? = null,
            customerSelectionPack: CustomerSelectionPlanListData? = null,
            cart: Cart? = null
        ) {
            context.startActivity(
                Intent(
                    context, PackDetailActivity::class.java
                ).apply {
                    putExtra(EXTRA_PLAN, packs)
                    putExtra(EXTRA_CUSTOMER_PLAN, customerSelectionPack)
                    putExtra(EXTRA_CART, cart)
                }
            )
        }
    }
}

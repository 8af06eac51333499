/*
 * Headend location screen that draws into the activity's toolbar, shows a banner image, offers a
 * location search box and lists the details of the chosen location. The presenter is attached once
 * the view exists, and its init callback wires up the toolbar, list and pull-to-refresh. Later
 * callbacks fill in the banner, the dropdown suggestions and the adapter rows. The swipe-refresh
 * spinner also serves as the loading indicator, and API errors show either a session dialog or a
 * toast.
 */
package com.selbera.lcoapp.android.ui.home.notification.headend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentHeadendBinding
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.HeadendLocations
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.notification.headend.mvp.HeadendContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class HeadendFragment : BaseFragmentClass<HeadendContract.Presenter>(),
    HeadendContract.View {
    private lateinit var acBinding: ActivityMainBinding
    private lateinit var binding: FragmentHeadendBinding
    /**
     * Resolved lazily because findNavController only works once the fragment sits inside a
     * navigation host.
     */
    private val navController by lazy {
        findNavController()
    }
    private var headendAdapter: HeadendAdapter? = null
    private var isApiLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHeadendBinding.inflate(inflater, container, false)
        // The cast requires the fragment to be hosted by MainActivity. Its binding gives access to
        // the shared toolbar.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init uses binding and acBinding, so the presenter must not be attached before
        // onCreateView has set them.
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.headEndLocation)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        headendAdapter = HeadendAdapter(ArrayList())
        binding.headendRecyclerView.adapter = headendAdapter
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh only requests the banner again, with type OFFER.
            presenter().getBannerImage("OFFER")
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The checks leave the spinner alone when it is already in the wanted state, for example
        // when the user's own pull started it.
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    override fun setBannerImage(banners: List<Banners>?) {
        // Only the first banner is loaded. With null or empty input, the card keeps its current
        // visibility. Memory and disk caching are both turned off, so every load fetches the image
        // again.
        if (!banners.isNullOrEmpty()) {
            binding.headendCardView.isVisible = true
            Glide.with(requireContext())
                .load(banners.first().url)
                .apply(
                    RequestOptions
                        .skipMemoryCacheOf(true)
                )
                .apply(
                    RequestOptions
                        .diskCacheStrategyOf(DiskCacheStrategy.NONE)
                )
                .into(binding.imageViewHeadend)
        }
    }

    override fun setHeadendLocationDetails(headendLocations: List<HeadendLocations>) {
        headendLocations?.let {
            headendAdapter?.setItems(it)
        }
    }

    override fun setHeadendLocations(locations: List<String>) {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            locations
        )
        // A threshold of 1 shows suggestions after a single typed character.
        binding.autoCompleteTextView.threshold = 1
        binding.autoCompleteTextView.setAdapter(adapter)
        binding.autoCompleteTextView.setOnItemClickListener { adapterView, view, position, id ->
            val item: String? = adapter.getItem(position)
            binding.headendLocationValue.isVisible = true
            binding.headendLocationValue.text = item
            item?.let {
                presenter().getHeadendLocationDetails(item)
            }
        }
    }

    override fun apiError(apiError: ApiError) {
        // Code 401 is treated as an expired session. Any other code shows its reason as a toast,
        // but only while the fragment has a context.
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            context?.let {
                it.toast(apiError.reason)
            }
        }
    }
}

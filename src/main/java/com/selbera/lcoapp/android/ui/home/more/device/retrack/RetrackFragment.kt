/*
 * Screen for re-tracking by a number typed into a text field; it is the view half of an MVP trio.
 * Attaching the presenter in onViewCreated makes it call init and then load a banner. A button tap
 * or the keyboard's Done action sends the entered number to the presenter, which drives the
 * progress bar and answers through retrackSuccess or apiError. The toolbar belongs to the hosting
 * MainActivity and is reached through that activity's binding.
 */
package com.selbera.lcoapp.android.ui.home.more.device.retrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentRetrackBinding
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Retrack
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.device.retrack.mvp.RetrackContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class RetrackFragment : BaseFragmentClass<RetrackContract.Presenter>(), RetrackContract.View {


    /**
     * Binding of the hosting MainActivity, used only for its shared toolbar; it is set in
     * onCreateView, so nothing may read it before then.
     */
    private lateinit var acBinding: ActivityMainBinding
    private lateinit var binding: FragmentRetrackBinding
    private var isApiLoading = false
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRetrackBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching makes the presenter call init and request the banner at once, so this must run
        // after the bindings are set.
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.retrackStbLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.btnRetrack.setOnClickListener {
            val canNo = binding.editTextCanNo.text.toString()
            reTrack(canNo, it)
        }

        // Returning true for Done consumes the action so the keyboard's default handling is
        // skipped; other actions are left to the system.
        binding.editTextCanNo.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val canNo = binding.editTextCanNo.text.toString()
                reTrack(canNo, v)
                true
            } else {
                false
            }
        }
    }

    /**
     * The presenter shows the progress bar before the repository validates, so a
     * ValidationException thrown synchronously must dismiss it here to bring the button back. The
     * exception's message resource is then shown like any other non-401 error.
     */
    private fun reTrack(canNo: String, it: View) {
        hideKeyboard(context, it)
        try {
            presenter().retrack(canNo)
        } catch (e: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }
    }

    /**
     * Only the first banner is shown; a null or empty list leaves the card's visibility untouched.
     * Memory and disk caching are both turned off, so the image is downloaded afresh each time.
     */
    override fun retrackBanner(banners: List<Banners>?) {
        if (!banners.isNullOrEmpty()) {
            binding.imageCardView.visibility = View.VISIBLE
            Glide.with(requireContext())
                    .load(banners[0].url)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(binding.imageViewRetrack)
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBarRetrack.visibility = View.VISIBLE
        binding.btnRetrack.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBarRetrack.visibility = View.GONE
        binding.btnRetrack.visibility = View.VISIBLE
    }

    /**
     * Uses the same progress bar as the retrack request, but unlike showProgressDialog it leaves
     * the button visible.
     */
    override fun showBannerProgressDialog() {
        isApiLoading = true
        binding.progressBarRetrack.visibility = View.VISIBLE
    }

    override fun dismissBannerProgressDialog() {
        isApiLoading = false
        binding.progressBarRetrack.visibility = View.GONE

    }

    /**
     * Status is trimmed and compared without case, so " success " counts. A null response or null
     * status compares false and nothing happens. On success the field is cleared for the next
     * number.
     */
    override fun retrackSuccess(retrack: Retrack?) {
        if (retrack?.status?.trim().equals("SUCCESS", ignoreCase = true)) {
            binding.editTextCanNo.setText("")
            context?.toast(R.string.retrack_successful)

        }
    }

    /**
     * A 401 code opens the session dialog. Any other error only shows its reason as a toast, and a
     * null error or null reason shows nothing.
     */
    override fun apiError(apiError: ApiError?) {
        if (apiError?.code == 401) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }
}

/*
 * Screen where the user enters an identifier, picks a message from a spinner and asks the
 * presenter to send it. Input is checked on the device first, and only valid input reaches
 * presenter().osdStatus. The presenter reports back through osdSuccess, osdBanner, the progress
 * methods and apiError. The toolbar belongs to the host MainActivity and is reconfigured here, so
 * the host must be MainActivity.
 */
package com.selbera.lcoapp.android.ui.home.more.device.osd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentOsdBinding
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.device.osd.mvp.OsdContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

@Suppress("UNREACHABLE_CODE")
class OsdFragment : BaseFragmentClass<OsdContract.Presenter>(), OsdContract.View {
    private lateinit var acBinding: ActivityMainBinding
    private lateinit var binding: FragmentOsdBinding
    /**
     * Set to true by both show methods and to false by both dismiss methods.
     */
    private var isApiLoading: Boolean = false
    /**
     * Lazy, so findNavController runs only on first use, once the fragment is attached.
     */
    private val navController by lazy {
        findNavController()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOsdBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only after onCreateView has assigned binding, so its callbacks
        // can touch the views.
        presenter().attach(this)
    }


    override fun init() {

        acBinding.toolBar.title = context?.getString(R.string.osdLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }




        // The spinner entries come from R.array.spinner_osd.
        val spinnerValue: MutableList<String> =
            resources.getStringArray(R.array.spinner_osd).toMutableList()

        binding.spinnerMsg.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item,
            spinnerValue
        )

        // The button and the keyboard's Done action both read the same two inputs and pass them to
        // validation.
        binding.btnOsd.setOnClickListener {
            val canOsd = binding.editTextOsdCan.text.toString()
            val spinnerItem = binding.spinnerMsg.selectedItem.toString()
            validation(canOsd, spinnerItem, it)

        }

        binding.editTextOsdCan.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val canOsd1 = binding.editTextOsdCan.text.toString()
                val spinnerItem = binding.spinnerMsg.selectedItem.toString()
                validation(canOsd1, spinnerItem, v)
                // Returning true consumes Done. Other IME actions return false and keep their
                // default handling.
                true
            } else {
                false
            }
        }

    }

    override fun osdSuccess(osd: Success?) {
        // Nothing happens if osd is null, if its success field is null, or if that field is empty.
        if (osd?.success?.isEmpty() == false) {
            binding.editTextOsdCan.setText("")
            context?.let { toast(it, R.string.osd_successful) }
        }
    }

    override fun osdBanner(banners: List<Banners>?) {
        // Only the first banner is shown. Memory and disk caching are turned off, so the image is
        // loaded again every time.
        if (banners.isNullOrEmpty().not()) {
            binding.osdImageCardView.visibility = View.VISIBLE
            Glide.with(requireContext()).load(banners?.get(0)?.url).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(binding.imageViewOsd)
        }
    }

    /**
     * The checks run in order and the first failure shows its toast. For example, "CAN1234" (7
     * chars) fails the length check before the prefix is tested. "abc12345" passes length but
     * fails the prefix check. "StB12345" passes, because the prefix match ignores case.
     */
    private fun validation(canOsd: String, spinnerItem: String, view: View) {
        hideKeyboard(context, view)
        if (canOsd.isEmpty()) {
            toast(context, R.string.enter_can_number)
        } else if (canOsd.length < 8) {
            toast(context, R.string.validCanNumber)
        } else if (spinnerItem == requireContext().getString(R.string.selectYourMessage)) {
            toast(context, R.string.selectYourMessage)
        } else if (!(canOsd.startsWith("can", true) ||
                    canOsd.startsWith("stb", true) || canOsd.startsWith("smc", true) )
        ) {
            toast(context, R.string.validPrefix)
        } else {
            try {
                // A ValidationException thrown here is caught below. Its errorMes string resource
                // becomes the reason that apiError shows.
                presenter().osdStatus(canOsd, spinnerItem,)
            } catch (error: ValidationException) {
                // The send progress is dismissed so the button comes back after a rejected
                // request.
                dismissOsdProgressDialog()
                apiError(
                    ApiError.error(
                        reason = getString(
                            error.errorMes
                        )
                    )
                )
            }

        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE

    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
    }

    override fun showOsdProgressDialog() {
        isApiLoading = true
        binding.progressBarOsd.visibility = View.VISIBLE
        // The button is hidden while a send is in progress, so it cannot be tapped again.
        binding.btnOsd.visibility = View.GONE
    }

    override fun dismissOsdProgressDialog() {
        isApiLoading = false
        binding.progressBarOsd.visibility = View.GONE
        binding.btnOsd.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError?) {
        // A 401 opens the session dialog. Any other error shows its reason as a toast, but only if
        // the reason is non-null and the fragment still has a context. A null apiError does
        // nothing.
        if (apiError?.code == 401) {
            showSessionDialog()
        } else if (apiError != null) {
            apiError.reason?.let { reason ->
                context?.let {
                    toast(it, reason)
                }
            }
        }
    }
}

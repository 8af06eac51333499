/*
 * Drives a two-step replace screen. First the user enters a CAN and the presenter looks up its
 * StbDetails. Then the fragment collects the new STB and SMC numbers and a FAULTY or GOOD choice,
 * and asks the presenter to replace. Both steps start from a button or the keyboard Done action,
 * and both go through helpers that hide the keyboard and do nothing while isApiLoading is set. The
 * presenter answers through the ReplaceContract.View callbacks: stbDetails fills the old-device
 * fields, replaceStatus resets the form on success, and the progress callbacks toggle isApiLoading
 * and the buttons. The looked-up stbDetails and the radio-driven qualityStatus are the state that
 * links the lookup to the replace request.
 */
package com.selbera.lcoapp.android.ui.home.more.device.replace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentReplaceBinding
import com.selbera.lcoapp.android.model.Banners
import com.selbera.lcoapp.android.model.Replace
import com.selbera.lcoapp.android.model.StbDetails
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.device.replace.mvp.ReplaceContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast
import java.net.HttpURLConnection

class ReplaceFragment : BaseFragmentClass<ReplaceContract.Presenter>(), ReplaceContract.View {

    private lateinit var binding: FragmentReplaceBinding
    /**
     * Belongs to the host activity, so the toolbar it exposes is shared with other screens; init
     * retitles it and gives it a back action for this screen.
     */
    private lateinit var acBinding: ActivityMainBinding
    private val navController: NavController by lazy { findNavController() }
    /**
     * Set only by the stbDetails callback. Both replace paths read every old-device value from it,
     * so it must be filled by a lookup before a replace request is sent.
     */
    private var stbDetails: StbDetails? = null
    /**
     * Starts as FAULTY to match the default radio choice. The radio group listener switches it
     * between FAULTY and GOOD.
     */
    private var qualityStatus: String = "FAULTY"
    /**
     * Set by showProgressDialog and cleared by dismissProgressDialog or onDestroyView. While it is
     * true, getStbDetails and replaceStb return at once, so a second tap cannot start a parallel
     * request.
     */
    private var isApiLoading = false
    /**
     * Compared by exact text with the reason of an ApiError in apiError, so it only matches when
     * the server sends this wording character for character.
     */
    private val invalid_can: String = "Invalid Customer No"
    /**
     * Filled by the Replace button just before use, either empty or the prefixed SMC number.
     */
    private var smc: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReplaceBinding.inflate(inflater, container, false)
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.replaceToolbarTitle)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        // navController is lazy, so findNavController runs on the first back tap, when the view
        // already exists.
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }
        // The checked option is coloured headerColor and the other borderColor, and qualityStatus
        // is kept in step with the choice.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.radioFaulty -> {
                    binding.radioFaulty.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.headerColor
                        )
                    )
                    binding.radioGood.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.borderColor
                        )
                    )
                    qualityStatus = "FAULTY"
                }
                R.id.radioGood -> {
                    binding.radioFaulty.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.borderColor
                        )
                    )
                    binding.radioGood.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.headerColor
                        )
                    )
                    qualityStatus = "GOOD"
                }
            }
        }
        // Done on the CAN field does the same lookup as btnGetStb; returning true consumes the
        // action, while other actions fall through to default handling.
        binding.editTextReplaceCan.setOnEditorActionListener { textView, actionId, keyEvent ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val canNo = binding.editTextReplaceCan.text.toString()
                    getStbDetails(canNo, textView)
                    true
                }
                else -> false
            }
        }

        binding.btnGetStb.setOnClickListener {
            val canNo = binding.editTextReplaceCan.text.toString()
            getStbDetails(canNo, it)
        }

        // Done on the new SMC field builds the same arguments as btnReplace below, so the two
        // paths must be changed together.
        binding.editTextNewSmc.setOnEditorActionListener { textView, actionId, keyEvent ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val replaceCan = binding.editTextReplaceCan.text.toString()
                    val stbNo = "STB${stbDetails?.stbNo}"
                    // Devices with no SMC number send an empty string rather than a bare prefix;
                    // for example, smcNo "678" becomes "SMC678".
                    val smcNo = if (stbDetails?.smcNo.isNullOrEmpty()) "" else "SMC${stbDetails?.smcNo}"
                    val casType = stbDetails?.casType ?: ""
                    val entityId = stbDetails?.entityId ?: ""
                    val customerCan = stbDetails?.customerCan ?: ""
                    val stbItemCode = stbDetails?.stbItemCode ?: ""
                    val smcItemCodeCode = stbDetails?.smcItemCode ?: ""
                    val newStbNo = binding.editTextNewStb.text.toString()
                    val newSmcNo = binding.editTextNewSmc.text.toString()
                    val qualityStatus = qualityStatus
                    replaceStb(
                        replaceCan,
                        stbNo,
                        smcNo,
                        casType,
                        entityId,
                        customerCan,
                        stbItemCode,
                        smcItemCodeCode,
                        newStbNo,
                        newSmcNo,
                        qualityStatus,
                        textView
                    )
                    true
                }
                else -> false
            }
        }
        binding.btnReplace.setOnClickListener {
            // Same SMC rule as the Done handler: empty when stbDetails has no SMC number,
            // otherwise prefixed with SMC.
            if (stbDetails?.smcNo.isNullOrEmpty()) {
                smc = ""
            } else {
                smc = "SMC${stbDetails?.smcNo}"
            }
            val replaceCan = binding.editTextReplaceCan.text.toString()
            // The STB prefix is added unconditionally, e.g. stbNo "12345" gives "STB12345".
            // replaceStb only sends anything when stbDetails has a non-empty stbNo.
            val stbNo = "STB${stbDetails?.stbNo}"
            // smc was assigned on both branches just above, so it is non-null here.
            val smcNo = smc!!
            val casType = stbDetails?.casType ?: ""
            val entityId = stbDetails?.entityId ?: ""
            val customerCan = stbDetails?.customerCan ?: ""
            val stbItemCode = stbDetails?.stbItemCode ?: ""
            val smcItemCodeCode = stbDetails?.smcItemCode ?: ""
            val newStbNo = binding.editTextNewStb.text.toString()
            val newSmcNo = binding.editTextNewSmc.text.toString()
            val qualityStatus = qualityStatus
            replaceStb(
                replaceCan,
                stbNo,
                smcNo,
                casType,
                entityId,
                customerCan,
                stbItemCode,
                smcItemCodeCode,
                newStbNo,
                newSmcNo,
                qualityStatus,
                it
            )
        }
        // Clears the entered and shown values and hides both device groups; the SMC fields are
        // only cleared when their group was showing.
        binding.btnCancel.setOnClickListener {
            binding.editTextReplaceCan.setText("")
            binding.editTextOldStb.setText("")
            binding.editTextNewStb.setText("")
            binding.radioGood.isChecked = false
            if (binding.groupSmc.visibility == View.VISIBLE) {
                binding.editTextOldSmc.setText("")
                binding.editTextNewSmc.setText("")
            }
            binding.groupStb.visibility = View.GONE
            binding.groupSmc.visibility = View.GONE
        }
    }

    /**
     * Keeps the lookup result for the replace step and shows the old STB as "number - item code"
     * through the stbPrefix format.
     */
    override fun stbDetails(stbDetails: StbDetails) {
        this.stbDetails = stbDetails
        binding.groupStb.visibility = View.VISIBLE
        binding.editTextOldStb.setText(
            getString(R.string.stbPrefix, stbDetails.stbNo + " - " + stbDetails.stbItemCode)
        )
        // DLK devices have no smart card, so the SMC fields stay hidden for them
        if (!stbDetails.casType.trim().toString().equals(
                "DLK",
                ignoreCase = true
            ) && stbDetails.smcNo.isNotNull() && stbDetails.smcNo!!.isNotEmpty()
        ) {
            binding.groupSmc.visibility = View.VISIBLE
            // Unlike the STB line, only the number goes through the format string and the item
            // code is appended after it.
            binding.editTextOldSmc.setText(
                getString(
                    R.string.smcPrefix,
                    stbDetails.smcNo
                ) + " - " + stbDetails.smcItemCode
            )
        } else {
            // Clearing both SMC fields keeps an earlier device's SMC text from lingering when the
            // new result has no card.
            binding.groupSmc.visibility = View.GONE
            binding.editTextOldSmc.setText("")
            binding.editTextNewSmc.setText("")
        }
    }

    private fun getStbDetails(canNumber: String, view: View) {
        context.hideKeyboard(view)
        // The keyboard is hidden before this guard, so a tap during loading still closes it but
        // starts no request.
        if (isApiLoading) return
        try {
            binding.radioFaulty.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.headerColor
                )
            )
            // Each lookup resets the choice to Faulty. When this changes the checked button, the
            // group listener also sets qualityStatus to FAULTY.
            binding.radioFaulty.isChecked = true
            presenter().getStbDetails(canNumber)
        } catch (e: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }
    }

    private fun replaceStb(
        replaceCanNumber: String,
        stbNumber: String,
        oldSmc: String,
        casType: String,
        entityId: String,
        customerCan: String,
        stbItemCode: String,
        smcItemCode: String,
        newStbNo: String,
        newSmcNo: String,
        qualityStatus: String,
        view: View
    ) {
        context.hideKeyboard(view)
        if (isApiLoading) return
        try {
            // Without a looked-up STB number the call is silently skipped, so no replace is sent
            // before a successful lookup.
            if (!stbDetails?.stbNo.isNullOrEmpty()) {
                presenter().replace(
                    replaceCanNumber,
                    stbNumber,
                    oldSmc,
                    casType,
                    entityId,
                    customerCan,
                    stbItemCode,
                    smcItemCode,
                    newStbNo,
                    newSmcNo,
                    qualityStatus
                )
            }
        } catch (e: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }
    }

    override fun replaceStatus(replace: Replace?) {
        // Only a status of SUCCESS, trimmed and in any case, resets the form and shows the toast.
        // A null result or any other status changes nothing on screen.
        if (replace?.status?.trim()?.toString().equals("SUCCESS", true)) {
            binding.editTextReplaceCan.setText("")
            binding.editTextOldStb.setText("")
            binding.editTextNewStb.setText("")
            binding.radioGood.isChecked = false
            if (binding.groupSmc.visibility == View.VISIBLE) {
                binding.editTextOldSmc.setText("")
                binding.editTextNewSmc.setText("")
            }
            binding.groupStb.visibility = View.GONE
            binding.groupSmc.visibility = View.GONE
            context?.toast(R.string.replaceSuccess)
        }

    }

    override fun replaceBanner(banners: List<Banners>?) {
        // Only the first banner is shown. With a null or empty list the card keeps its current
        // visibility.
        if (!banners.isNullOrEmpty()) {
            binding.imageCardView.visibility = View.VISIBLE
            Glide.with(requireContext())
                .load(banners[0].url)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.imageViewReplace)
        }
    }

    override fun onDestroyView() {
        // Requests still running are cancelled with the view, so their loading state goes too.
        isApiLoading = false
        super.onDestroyView()
    }

    /**
     * Besides showing the spinner, this sets the flag that blocks new requests. btnGetStb is also
     * dimmed to half alpha and made unclickable, while btnReplace is only disabled.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnReplace.isEnabled = false
        binding.btnGetStb.alpha = 0.5f
        binding.btnGetStb.isClickable = false
        binding.btnGetStb.isEnabled = false
    }

    /**
     * Reverses every change made by showProgressDialog, including clearing isApiLoading so
     * requests can start again.
     */
    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnReplace.isEnabled = true
        binding.btnGetStb.alpha = 1.0f
        binding.btnGetStb.isClickable = true
        binding.btnGetStb.isEnabled = true

    }

    override fun apiError(apiError: ApiError?) {
        // A 401 opens the session dialog instead of a toast. A null apiError matches neither
        // branch's conditions and shows nothing.
        if (apiError?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            showSessionDialog()
        } else {
            // An unknown customer hides both device groups and the Replace and Cancel buttons
            // before the reason is toasted.
            if (apiError?.reason == invalid_can) {
                binding.groupStb.visibility = View.GONE
                binding.groupSmc.visibility = View.GONE
                binding.btnReplace.visibility = View.GONE
                binding.btnCancel.visibility = View.GONE
            }
            apiError?.reason?.let {
                context?.toast(it)
            }
        }
    }
}

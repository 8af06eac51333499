/*
 * Collects a customer number, a mobile number and a language, checks them locally, then asks the
 * presenter for the customer profile; the presenter answers through the View callbacks in this
 * class. State arrives from those callbacks: setLanguages fills the spinner whose listener sets
 * selectedLanguage, and onAppConfigSuccess sets displayNxtBouquet. Both are read later by
 * validateCustomer and navigateToCustomerPack. The shared toolbar lives in the host MainActivity's
 * binding, so the fragment drives it through that binding. Progress and error callbacks swap the
 * buttons for a progress bar and show toasts.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.SpinnerListener
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentCustomerSelectionBinding
import com.selbera.lcoapp.android.databinding.LayoutReadmoreBinding
import com.selbera.lcoapp.android.model.AppConfig
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.customerselection.mvp.CustomerSelectionContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class CustomerSelectionFragment : BaseFragmentClass<CustomerSelectionContract.Presenter>(),
    CustomerSelectionContract.View {
    companion object {
        /**
         * The mobile number must be exactly this long because the check uses !=, so both 9 and 11
         * digits are rejected.
         */
        private const val MAX_MOBILE_LENGTH = 10
        /**
         * Used as a minimum: a 7-character customer number fails, while 8 or more characters pass.
         */
        private const val CAN_MAX_LENGTH = 8
        /**
         * Line count for textViewData when expanded; the collapsed count below is restored by the
         * read-less label.
         */
        private const val READ_MORE_DESCRIPTION_MAX_LENGTH = 15
        private const val READ_LESS_DESCRIPTION_MAX_LENGTH = 5
    }

    private val navController by lazy { findNavController() }

    /**
     * Stays false until app config arrives, and also when that config is null; it is forwarded as
     * the last navigation argument.
     */
    private var displayNxtBouquet: Boolean = false

    private lateinit var binding: FragmentCustomerSelectionBinding

    /**
     * Taken from the host activity, so the cast in onCreateView throws if the host is not
     * MainActivity.
     */
    private lateinit var activityMainBinding: ActivityMainBinding

    /**
     * Null until the spinner reports a selection, and set to an empty string when the placeholder
     * is chosen.
     */
    private var selectedLanguage: String? = null

    private lateinit var redMoreLayoutBinding: LayoutReadmoreBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerSelectionBinding.inflate(inflater, container, false)
        val mainActivity = requireActivity() as MainActivity
        activityMainBinding = mainActivity.binding

        // Inflated with binding.root as parent, so the read-more labels live inside this
        // fragment's view.
        redMoreLayoutBinding = LayoutReadmoreBinding.inflate(inflater, binding.root)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching after both bindings exist matters, because presenter callbacks touch binding.
        presenter().attach(this)
    }

    override fun init() {

        activityMainBinding.toolBar.title = context?.getString(R.string.customerSelection)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.buttonCancel.setOnClickListener {
            navController.popBackStack()
        }
        binding.btnValidate.setOnClickListener {
            context.hideKeyboard(it)
            validateCustomer()
        }

        redMoreLayoutBinding.textViewReadMore.let { textView ->
            // Underlined "read more" label
            textView.text = SpannedString(SpannableStringBuilder().apply {
                val clickableSpan = UnderlineSpan()
                val start = length
                append(getString(R.string.readMore))
                // The builder is empty, so start is 0 and the underline covers the whole label.
                setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            textView.setOnClickListener {
                redMoreLayoutBinding.textViewReadMore.visibility = View.GONE
                redMoreLayoutBinding.textViewReadLess.visibility = View.VISIBLE
                binding.textViewData.maxLines = READ_MORE_DESCRIPTION_MAX_LENGTH
            }
        }
        redMoreLayoutBinding.textViewReadLess.let { textView ->
            // Underlined "read less" label
            textView.text = SpannedString(SpannableStringBuilder().apply {
                val clickableSpan = UnderlineSpan()
                val start = length
                append(getString(R.string.readLess))
                setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            textView.setOnClickListener {
                redMoreLayoutBinding.textViewReadMore.visibility = View.VISIBLE
                redMoreLayoutBinding.textViewReadLess?.visibility = View.GONE
                binding.textViewData.maxLines = READ_LESS_DESCRIPTION_MAX_LENGTH
            }
        }
    }


    private fun validateCustomer() {
        // The checks run in order and only the first failure is toasted. For example, "1234567"
        // passes the empty check but fails the length check.
        if (binding.editTextCustomerId.text.toString().isEmpty())
            context.toast(R.string.enter_can_number)
        else if (binding.editTextCustomerId.text.toString().length < CAN_MAX_LENGTH)
            context.toast(
                R.string.validCanNumber
            )
        else if (binding.editTextMobileNo.text.toString().isEmpty())
            context.toast(R.string.enterMobileNumber)
        else if (binding.editTextMobileNo.text.toString().length != MAX_MOBILE_LENGTH)
            context.toast(R.string.valid_mobile)
        else if (selectedLanguage.isNullOrEmpty() || selectedLanguage == getString(R.string.selectLanguages))
            context.toast(getString(R.string.selectLanguage))
        else
            try {
                presenter().getCustomerProfile(
                    binding.editTextCustomerId.text.toString(),
                    binding.editTextMobileNo.text.toString(),
                    selectedLanguage ?: ""
                )
            } catch (e: ValidationException) {
                // A ValidationException from the presenter is reported like an API error, after
                // the buttons are restored.
                dismissProgressDialog()
                apiError(ApiError.error(reason = getString(e.errorMes)))
            }
    }


    override fun navigateToCustomerPack() {
        // Values are read from the inputs when navigation happens, not captured at validation
        // time.
        navController.navigate(
            CustomerSelectionFragmentDirections.actionCustomerSelectionPackHolder(
                binding.editTextCustomerId.text.toString(),
                binding.editTextMobileNo.text.toString(),
                selectedLanguage ?: "",
                presenter().getUser()?.lcoId ?: "",
                presenter().getUser()?.region ?: "",
                displayNxtBouquet
            )
        )
    }

    override fun setLanguages(language: Map<String, String>?) {
        val getLanguages = arrayListOf<String>()
        // The placeholder goes at index 0, so it is the spinner's first item; map values, not
        // keys, follow in iteration order. A null or empty map leaves only the placeholder.
        getLanguages.add(0, getString(R.string.selectLanguages))
        language?.let {
            if (language.isNotEmpty()) {
                for (data in language) getLanguages.add(data.value)
            }
        }
        binding.spinnerLanguages.adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                getLanguages
            )
        // The placeholder maps to "", so validateCustomer rejects it.
        binding.spinnerLanguages.onItemSelectedListener = SpinnerListener<String> { t ->
            selectedLanguage =
                if (t == getString(R.string.selectLanguages)) "" else t
        }
    }

    override fun onAppConfigSuccess(appConfig: AppConfig?) {
        displayNxtBouquet = appConfig?.displayImclBouquet ?: false
    }

    override fun showProgressDialog() {
        binding.progressBar.visibility = View.VISIBLE
        // Hiding both buttons while a request runs prevents another validate or cancel tap.
        binding.buttonCancel.visibility = View.GONE
        binding.btnValidate.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        binding.progressBar.visibility = View.GONE
        binding.buttonCancel.visibility = View.VISIBLE
        binding.btnValidate.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError) {
        // A 401 opens the session dialog, and the reason is still toasted afterwards.
        if (apiError.code == 401) {
            showSessionDialog()
        }
        context.toast(apiError.reason)
    }

}

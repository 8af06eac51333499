/*
 * Shows a customer's profile prefilled and collects the rest of an eCRF form, then hands every
 * field to the presenter's createEcrf. onCreateView inflates the layout, onViewCreated attaches
 * the presenter, and the init override wires the listeners. Click listeners write the choices into
 * paymentType, residingType and signatureName, and the submit handler reads them back along with
 * the three radio-button adapters' tags. The adapters must exist before onClickListeners runs,
 * because that method registers the subscriber listener through a safe call. Results return
 * through getEcrfCreateSuccess or apiError, and both restore the submit button.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.DatePickerAlertDialog
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentEditecrfBinding
import com.selbera.lcoapp.android.model.CustomerProfile
import com.selbera.lcoapp.android.model.RadioButtonList
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf.mvp.EditEcrfContract
import com.selbera.lcoapp.android.ui.home.more.ecrf.signature.SignatureDialog
import com.selbera.lcoapp.android.utils.ImagePicker
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast

class EditEcrfFragment :
    BaseFragmentClass<EditEcrfContract.Presenter>(),
    EditEcrfContract.View {

    private lateinit var binding: FragmentEditecrfBinding
    /**
     * Taken from the host activity in onCreateView, so the fragment only works when hosted by
     * MainActivity; any other host makes the cast throw.
     */
    private lateinit var acBinding: ActivityMainBinding
    private var datePickerAlertDialog: DatePickerAlertDialog? = null
    /**
     * Resolved on first use, which is after the view exists, so findNavController can locate the
     * controller.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * These three lists are appended to in setEcrfRadioButtonsAdapter and never cleared; the
     * adapters hold them as their data.
     */
    private val subscriberList = arrayListOf<RadioButtonList>()
    private val idProofList = arrayListOf<RadioButtonList>()
    private val addressProofList = arrayListOf<RadioButtonList>()
    private var subscriberAdapter: EcrfRadioButtonsAdapter? = null
    private var idProofAdapter: EcrfRadioButtonsAdapter? = null
    private var addressProofAdapter: EcrfRadioButtonsAdapter? = null
    /**
     * Stays null until the user picks an option or a signature arrives, and is sent as an empty
     * string in that case.
     */
    private var paymentType: String? = null
    private var residingType: String? = null
    private var signatureName: String? = null
    /**
     * A single dialog instance is reused for every tap, so the upload listener registered in init
     * stays attached to it.
     */
    private val signatureDialog: SignatureDialog by lazy { SignatureDialog() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditecrfBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.ecrfTitle)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        // Dates picked through this dialog are written in day-month-year form, for example
        // 05-03-2024.
        datePickerAlertDialog = DatePickerAlertDialog(requireContext(), "dd-MM-yyyy")

        val args: EditEcrfFragmentArgs by navArgs()
        val customerProfile: CustomerProfile = args.customerProfile

        setValues(customerProfile)

        binding.textViewSignature.setOnClickListener {
            // The dialog opens only when the ImagePicker check returns true and no fragment tagged
            // signature is already present, so a quick second tap cannot add it twice.
            if (ImagePicker.isPermissionRequired(requireContext(), this)
                && childFragmentManager.findFragmentByTag("signature").isNull()
            ) {
                signatureDialog.show(childFragmentManager, "signature")
            }
        }

        // Must run before onClickListeners; otherwise subscriberAdapter is still null and the
        // OTHER handler is silently never registered.
        setEcrfRadioButtonsAdapter()
        onClickListeners()

        // The path is stored even when the bitmap is null; in that case only the preview is
        // hidden.
        signatureDialog.onUploadSignatureListener { bitmap, path ->
            signatureName = path
            if (bitmap != null) {
                binding.imageViewBitMap.visibility = View.VISIBLE
                binding.imageViewBitMap.setImageBitmap(bitmap)
            } else binding.imageViewBitMap.visibility = View.GONE
        }

        createECrf(customerProfile)
    }

    private fun setValues(customerProfile: CustomerProfile) {
        // The profile id is shown with a CAN prefix, for example subscriberId 1234 appears as
        // CAN1234, matching the id later sent on submit.
        binding.editTextCustomerId.setText("CAN" + customerProfile.subscriberId)
        binding.editTextFirstName.setText(customerProfile.fName)
        binding.editTextLastName.setText(customerProfile.lName)
        binding.editTextMobileNo.setText(customerProfile.mobilePhone)
        binding.editTextMail.setText(customerProfile.email)
        binding.editTextAddress1.setText(customerProfile.addrLine1)
        binding.editTextAddress2.setText(customerProfile.addrLine2)
        binding.editTextLandline.setText(customerProfile.landLine)
        binding.editTextZipCode.setText(customerProfile.zipCode)
    }

    private fun createECrf(customerProfile: CustomerProfile) {
        // The button is hidden and the progress bar shown before the call; each result path,
        // including a validation failure, makes it visible again.
        binding.btnCreateECrf.setOnClickListener {
            binding.btnCreateECrf.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            var idProofType: String? = idProofAdapter?.getTag()
            // The match ignores case, so a tag of Driving License is sent as dl, while every other
            // tag is sent unchanged.
            val isDrivingLicense = "DRIVING LICENSE".equals(idProofType, ignoreCase = true)

            try {
                if (isDrivingLicense) {
                    idProofType = "dl"
                }
                // Null choices are passed as empty strings, so the presenter always receives
                // non-null arguments.
                presenter().createEcrf(
                    "CAN" + customerProfile.subscriberId,
                    paymentType ?: "",
                    idProofType ?: "",
                    residingType ?: "",
                    subscriberAdapter?.getTag() ?: "",
                    binding.editTextChequeNo.text.toString(),
                    binding.editTextBankName.text.toString(),
                    binding.textViewChequeDate.text.toString(),
                    binding.editTextChequeAmount.text.toString(),
                    signatureName ?: "",
                    binding.editTextSubscriberName.text.toString(),
                    addressProofAdapter?.getTag() ?: "",
                    binding.textViewResidingForm.text.toString()
                )
            } catch (e: ValidationException) {
                // errorMes is a string resource id. Wrapping it in an ApiError sends validation
                // failures through apiError, which restores the button and shows the text as a
                // toast.
                apiError(ApiError.error(reason = getString(e.errorMes)))
            }
        }
    }

    private fun onClickListeners() {
        // Submission is possible only while the terms checkbox is ticked; when it is not, the
        // button is disabled and drawn at half opacity.
        binding.checkboxAgree.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.btnCreateECrf.alpha = ALPHA_VALUE_ONE
                binding.btnCreateECrf.isEnabled = true
            } else {
                binding.btnCreateECrf.alpha = ALPHA_VALUE
                binding.btnCreateECrf.isEnabled = false
            }
        }

        binding.radioGroupPaymentMode.setOnCheckedChangeListener { _, checkedId ->

            when (checkedId) {
                // Selecting cheque clears all four cheque fields each time, so details typed
                // before switching away are not reused.
                R.id.radioCheque -> {
                    binding.groupCheque.visibility = View.VISIBLE
                    paymentType = "cheque"

                    if (binding.editTextChequeNo.text.toString().isNotEmpty())
                        binding.editTextChequeNo.setText("")

                    if (binding.editTextBankName.text.toString().isNotEmpty())
                        binding.editTextBankName.setText("")

                    if (binding.editTextChequeAmount.text.toString().isNotEmpty())
                        binding.editTextChequeAmount.setText("")

                    if (binding.textViewChequeDate.text.toString().isNotEmpty())
                        binding.textViewChequeDate.setText("")
                }
                else -> {
                    // Any id other than the cheque button counts as cash, including the -1 a group
                    // reports when it is cleared.
                    binding.groupCheque.visibility = View.GONE
                    paymentType = "cash"
                }
            }
        }

        binding.radioGroupResidingProof.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // As with payment, any id other than the owned button is recorded as rented.
                R.id.radioOwned -> residingType = "owned"
                else -> residingType = "rented"
            }
        }

        subscriberAdapter?.setOnCheckedListener {
            it.let { title ->
                if (title.equals("OTHER", ignoreCase = true)) {
                    binding.groupSubscriber.visibility = View.VISIBLE
                } else {
                    binding.groupSubscriber.visibility = View.GONE
                }
            }
        }

        binding.textViewChequeDate.setOnClickListener {
            // The picker writes the chosen date straight into the tapped text view, and the submit
            // handler reads it from there.
            datePickerAlertDialog?.showDatePicker(binding.textViewChequeDate)
        }

        binding.textViewResidingForm.setOnClickListener {
            datePickerAlertDialog?.showDatePicker(binding.textViewResidingForm)
        }

        binding.btnECrfCancel.setOnClickListener {
            navController.popBackStack()
        }

        binding.textViewTermsAndCond.setOnClickListener {
            // The terms URL comes from the presenter's app config; if the config or its URL is
            // null, the extra is put as null.
            startActivity(
                Intent(
                    context,
                    TermsAndConditionsActivity::class.java
                )
                    .putExtra(TERMS_CONDITIONS, presenter().getAppConfig()?.caftncUrl)
            )
        }
    }

    /**
     * Builds one unchecked RadioButtonList per entry of each string array, keeping the array
     * order, and binds a separate adapter to each recycler view.
     */
    private fun setEcrfRadioButtonsAdapter() {
        val idProofTypes: MutableList<String> =
            resources.getStringArray(R.array.idProofTypes).toMutableList()

        val addressProofTypes: MutableList<String> =
            resources.getStringArray(R.array.addressProofTypes).toMutableList()

        val subscriberCategoryTypes: MutableList<String> =
            resources.getStringArray(R.array.subscriberCategoryTypes).toMutableList()

        for (index in 0 until subscriberCategoryTypes.size) {
            val title = RadioButtonList()
            title.title = subscriberCategoryTypes[index]
            title.isChecked = false
            subscriberList.add(title)
        }

        for (index in 0 until idProofTypes.size) {
            val title = RadioButtonList()
            title.title = idProofTypes[index]
            title.isChecked = false
            idProofList.add(title)
        }

        for (index in 0 until addressProofTypes.size) {
            val title = RadioButtonList()
            title.title = addressProofTypes[index]
            title.isChecked = false
            addressProofList.add(title)
        }

        subscriberAdapter = EcrfRadioButtonsAdapter(subscriberList)
        binding.subscriberRecyclerView.adapter = subscriberAdapter

        idProofAdapter = EcrfRadioButtonsAdapter(idProofList)
        binding.idProofRecyclerView.adapter = idProofAdapter

        addressProofAdapter = EcrfRadioButtonsAdapter(addressProofList)
        binding.addressProofRecyclerView.adapter = addressProofAdapter
    }

    /**
     * The screen closes only when the success string is non-empty; otherwise the button returns
     * and the user stays on the form without a message.
     */
    override fun getEcrfCreateSuccess(success: Success) {
        binding.progressBar.visibility = View.GONE
        binding.btnCreateECrf.visibility = View.VISIBLE
        if (success?.success?.isNotEmpty() == true) {
            context?.let { it.toast(R.string.succee_ecrf) }
            navController.popBackStack()
        }
    }

    override fun apiError(apiError: ApiError) {
        binding.progressBar.visibility = View.GONE
        binding.btnCreateECrf.visibility = View.VISIBLE
        // A 401 code leads to the session dialog instead of a toast; other errors show their
        // reason only if it is non-null.
        if (apiError?.code == 401) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }

    override fun onDestroyView() {
        // Dismissed here so the date dialog does not stay on screen after the fragment's view is
        // gone.
        datePickerAlertDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {

        /**
         * Opacity for the submit button when enabled (1) and disabled (0.5).
         */
        const val ALPHA_VALUE_ONE = 1F
        const val ALPHA_VALUE = 0.5F
        /**
         * Intent extra key under which the terms URL is passed to TermsAndConditionsActivity.
         */
        const val TERMS_CONDITIONS = "TermsAndConditions"
        const val CAN = "CAN"
    }
}

/*
 * Lets the user edit a customer profile that arrives through navigation arguments, check the
 * edits, and send only the changed fields to the presenter. It also uploads ID and address proof
 * images. Each field is compared with the original profile, and every changed, valid value goes
 * into a JSON object under a short server key. Proof names returned by a file upload are added to
 * that same object on the next update. Proof images follow a fixed path: tapping a preview records
 * which proof it is, the chooser dialog opens the picker, the picked URI is cropped, and the
 * cropped file is kept until its proof button uploads it. The presenter reports back through the
 * View callbacks, which toggle progress bars, re-enable inputs and buttons, or close the screen on
 * success.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentEditCustomerProfileBinding
import com.selbera.lcoapp.android.injection.module.ui.ImageChooserDialog
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.customerprofile.editcustomer.mvp.EditCustomerProfileContract
import com.selbera.lcoapp.android.utils.ImagePicker
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.isLegalEmail
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import java.io.File
import org.json.JSONObject

/**
 * Acts as the View side of the edit-profile contract. Its presenter is obtained through
 * presenter() and attached in onViewCreated, after the binding exists, so callbacks can touch the
 * views.
 */
class EditCustomerProfileFragment : BaseFragmentClass<EditCustomerProfileContract.Presenter>(),
    EditCustomerProfileContract.View {
    /**
     * Chooses where the next crop result lands: true stores it as the ID proof file and preview,
     * false as the address proof. The preview taps set it before the chooser opens.
     */
    private var idProfileUpload: Boolean = false
    /**
     * Binding of the hosting MainActivity, used to set the shared toolbar's title, icon and back
     * action.
     */
    private lateinit var activityMainBinding: ActivityMainBinding
    private val navController by lazy { findNavController() }
    private lateinit var binding: FragmentEditCustomerProfileBinding
    private val args: EditCustomerProfileFragmentArgs by navArgs()
    /**
     * File names returned by a proof upload. They are kept until the next update request adds them
     * under the idproof and addrproof keys; null means no new proof was uploaded.
     */
    private var updatedAddressProof: String? = null
    private var updatedIdProof: String? = null
    private var mImageUri: Uri? = null
    /**
     * Cropped images waiting for upload. Pressing a proof button while its file is still null only
     * shows an error toast.
     */
    private var selectedAddressesFile: File? = null
    private var selectedIdFile: File? = null
    /**
     * True while a progress indicator from either the profile update or a proof upload is showing.
     */
    private var isApiLoading: Boolean = false
    /**
     * Which proof upload is in flight: true for ID, false for address. The button listener sets it
     * before presenter().updateFile, because the proof progress callbacks and getUpdatedFile read
     * it to pick the progress bar and the field that stores the returned name.
     */
    private var idProfileUploadBtn: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditCustomerProfileBinding.inflate(inflater, container, false)
        // The cast requires the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        activityMainBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }


    /**
     * Sets up the toolbar, wires every listener and then fills the form from the navigation
     * arguments.
     */
    override fun init() {
        activityMainBinding.toolBar.title = context?.getString(R.string.editProfile)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.apply {
            buttonUpdate.setOnClickListener {
                clearEditTextFocus()
                // Inputs are locked before validation. Every failing check in
                // updateCustomerDetails, and apiError, turn them back on, while a successful
                // update leaves the screen.
                makeEditable(false)
                updateCustomerDetails()
            }
            buttonCancel.setOnClickListener {
                navController.popBackStack()
            }
            // Tapping a preview only picks and crops an image. Nothing is uploaded until the
            // matching proof button is pressed.
            imageIdProof.setOnClickListener {
                clearEditTextFocus()
                idProfileUpload = true
                uploadFile()
            }
            imageAddress.setOnClickListener {
                clearEditTextFocus()
                idProfileUpload = false
                uploadFile()
            }
            buttonAddressProof.setOnClickListener {
                clearEditTextFocus()
                idProfileUploadBtn = false
                // Only one proof upload runs at a time. The other button stays disabled until
                // buttonEnable runs on upload success, on an API error, or when no file is chosen.
                buttonIdProof.apply {
                    isClickable = false
                    isEnabled = false
                }
                if (selectedAddressesFile.isNull()) {
                    context.toast(getString(R.string.errorMsg_AddressProof))
                    buttonEnable()
                } else {
                    selectedAddressesFile?.let { presenter().updateFile(it) }
                }

            }
            buttonIdProof.setOnClickListener {
                clearEditTextFocus()
                buttonAddressProof.apply {
                    isClickable = false
                    isEnabled = false
                }
                idProfileUploadBtn = true
                if (selectedIdFile.isNull()) {
                    context.toast(getString(R.string.errorMsg_IdProof))
                    buttonEnable()
                } else {
                    selectedIdFile?.let { presenter().updateFile(it) }
                }

            }
        }
        setCustomerDetails()
    }

    /**
     * Drops focus from every text field, including the account number, before an update, a dialog
     * or an upload starts.
     */
    private fun clearEditTextFocus() {
        binding.apply {
            textViewAccountNumber.clearFocus()
            textViewFirstName.clearFocus()
            textViewLastName.clearFocus()
            textViewAddress1.clearFocus()
            textViewAddress2.clearFocus()
            textViewZipCode.clearFocus()
            textViewMobile.clearFocus()
            textViewEmail.clearFocus()
            textViewAadhar.clearFocus()
        }
    }

    /**
     * Prefills every field from the profile argument and loads existing proof images by their
     * fileType. A document of any other type is ignored, and if two share a type, the later load
     * replaces the earlier one in that view.
     */
    private fun setCustomerDetails() {
        binding.apply {
            textViewAccountNumber.setText(args.customerProfile.accountNo)
            textViewFirstName.setText(args.customerProfile.fName)
            textViewLastName.setText(args.customerProfile.lName)
            textViewAddress1.setText(args.customerProfile.addrLine1)
            textViewAddress2.setText(args.customerProfile.addrLine2)
            textViewZipCode.setText(args.customerProfile.zipCode)
            textViewMobile.setText(args.customerProfile.mobilePhone)
            textViewEmail.setText(args.customerProfile.email)
            textViewAadhar.setText(args.customerProfile.aadhar)
            args.customerProfile.documents?.let {
                for (document in it) {
                    if (document.fileType == ID_PROOF) {
                        Glide.with(this@EditCustomerProfileFragment).load(document.url).into(
                            imageIdProof
                        )
                    }
                    if (document.fileType == ADDRESS_PROOF) Glide.with(this@EditCustomerProfileFragment).load(
                        document.url
                    ).into(imageAddress)
                }
            }
        }
    }

    /**
     * Account number and zip code are not in this list, so their enabled state never changes here.
     */
    private fun makeEditable(isEditable: Boolean) = with(binding) {
        textViewFirstName.isEnabled = isEditable
        textViewLastName.isEnabled = isEditable
        textViewAddress1.isEnabled = isEditable
        textViewAddress2.isEnabled = isEditable
        textViewMobile.isEnabled = isEditable
        textViewEmail.isEnabled = isEditable
        textViewAadhar.isEnabled = isEditable
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast and re-enabled
     * inputs. First name, last name, both address lines, mobile and zip must be non-empty; email
     * and Aadhar may be cleared. A field is sent only if its raw text differs from the original
     * value, and the sent value is trimmed. Example: the profile has mobile 9876543210 and the
     * user types 98765. The mobile check sees length 5, not 10, and returns with the valid_mobile
     * toast before zip code is checked.
     */
    private fun updateCustomerDetails() {
        val json = JSONObject()
        when {
            // An empty first name fails even when the original was also empty, so this check comes
            // before the change test.
            binding.textViewFirstName.text.isNullOrEmpty() -> {
                context.toast(getString(R.string.firstNameEmptyErrorMsg))
                makeEditable(true)
                return
            }

            // The comparison uses untrimmed text, so adding only a trailing space counts as a
            // change and sends the trimmed name.
            args.customerProfile.fName != binding.textViewFirstName.text?.toString() -> {
                json.put(FIRST_NAME, binding.textViewFirstName.text?.toString()?.trim() ?: "")
            }

            else -> {
            }
        }

        when {
            binding.textViewLastName.text.isNullOrEmpty() -> {
                context.toast(R.string.lastNameEmptyErrorMsg)
                makeEditable(true)
                return
            }

            args.customerProfile.lName != binding.textViewLastName.text?.toString() -> {
                json.put(LAST_NAME, binding.textViewLastName.text?.toString()?.trim() ?: "")
            }

            else -> {

            }
        }

        when {
            binding.textViewAddress1.text.isNullOrEmpty() -> {
                context.toast(R.string.address1EmptyErrorMsg)
                makeEditable(true)
                return
            }

            // A changed first address line must match the regex as a whole, because Regex.matches
            // needs a full match. It must also be longer than MAX_ADDRESS_LENGTH, so at least 5
            // characters. Anything else is rejected with the validAddress1 toast.
            args.customerProfile.addrLine1 != binding.textViewAddress1.text?.toString() -> {

                when {
                    Regex("^.*[a-zA-Z].*[a-zA-Z\\\\d!@#\\\$%^&*()_+-={}|:\\\"<>" +
                            "?;',./]").matches(binding.textViewAddress1.text.toString()) && binding.textViewAddress1.text.toString().length > MAX_ADDRESS_LENGTH -> {
                        json.put(
                            ADDRESS1,
                            binding.textViewAddress1.text?.toString()?.trim() ?: ""
                        )
                    }

                    else -> {
                        context.toast(getString(R.string.validAddress1))
                        makeEditable(true)
                        return
                    }
                }
            }

            else -> {
            }
        }

        when {
            binding.textViewAddress2.text.isNullOrEmpty() -> {
                context.toast(getString(R.string.address2EmptyErrorMsg))
                makeEditable(true)
                return
            }

            // Same rule as the first address line, with the validAddress2 message.
            args.customerProfile.addrLine2 != binding.textViewAddress2.text?.toString() -> {
                when {
                    Regex("^.*[a-zA-Z].*[a-zA-Z\\\\d!@#\\\$%^&*()_+-={}|:\\\"<>" +
                            "?;',./]").matches(binding.textViewAddress2.text.toString()) && binding.textViewAddress2.text.toString().length > MAX_ADDRESS_LENGTH-> {
                        json.put(
                            ADDRESS2,
                            binding.textViewAddress2.text?.toString()?.trim() ?: ""
                        )
                    }
                    else -> {
                        context.toast(getString(R.string.validAddress2))
                        makeEditable(true)
                        return
                    }
                }
            }

            else -> {
            }
        }

        when {
            binding.textViewMobile.text.isNullOrEmpty() -> {
                context.toast(getString(R.string.mobileNumberEmptyErrorMsg))
                makeEditable(true)
                return
            }

            args.customerProfile.mobilePhone != binding.textViewMobile.text?.toString() -> {
                // The length counts the raw text, spaces included, and must equal 10 exactly.
                if(binding.textViewMobile.text?.length!=MAX_MOBILE_LENGTH){
                    context.toast(getString(R.string.valid_mobile))
                    makeEditable(true)
                    return
                }
                else{
                    json.put(
                        CONTACT_NUMBER,
                        binding.textViewMobile.text?.toString()?.trim() ?: ""
                    )
                }
            }

            else -> {
            }
        }

        when {
            binding.textViewZipCode.text.isNullOrEmpty() -> {
                context.toast(getString(R.string.empty_zipCode))
                makeEditable(true)
                return
            }

            args.customerProfile.zipCode != binding.textViewZipCode.text?.toString() -> {
                // A changed zip code must be exactly 6 characters long.
                if(binding.textViewZipCode.text?.length!=MAX_ZIP_CODE){
                    context.toast(getString(R.string.valid_zipCode))
                    makeEditable(true)
                    return
                }
                else{
                    json.put(
                        ZIP_CODE,
                        binding.textViewZipCode.text?.toString()?.trim() ?: ""
                    )
                }
            }

            else -> {
            }
        }
        when {
            // Email is optional: a cleared field is sent as an empty string, and a non-empty one
            // must pass isLegalEmail.
            args.customerProfile.email != binding.textViewEmail.text?.toString() -> {
                when {
                    binding.textViewEmail.text?.toString()
                        .isNullOrEmpty() -> json.put(
                        EMAIL,
                        binding.textViewEmail.text?.toString()?.trim() ?: ""
                    )

                    binding.textViewEmail.text.toString().isLegalEmail() -> json.put(
                        EMAIL,
                        binding.textViewEmail.text?.toString()?.trim() ?: ""
                    )

                    else -> {
                        context.toast(getString(R.string.valid_mail))
                        makeEditable(true)
                        return
                    }
                }
            }

            else -> {
            }
        }
        when {
            // Aadhar follows the same pattern as email: a cleared field sends an empty string,
            // otherwise the text must be exactly 12 characters.
            args.customerProfile.aadhar != binding.textViewAadhar.text?.toString() -> when {
                binding.textViewAadhar.text?.toString()
                    .isNullOrEmpty() -> json.put(
                    AADHAR,
                    binding.textViewAadhar.text?.toString()?.trim() ?: ""
                )
                binding.textViewAadhar.text.isNullOrEmpty() || binding.textViewAadhar.text?.length==MAX_AADHAR_LENGTH -> json.put(AADHAR, binding.textViewAadhar.text?.toString()?.trim()?:"")
                else -> {
                    context.toast(getString(R.string.validAadhar))
                    makeEditable(true)
                    return
                }
            }

            else -> {
            }
        }
        // Uploaded proof names are added even when no text field changed, so an upload alone makes
        // the request non-empty.
        if (updatedIdProof.isNotNull()) {
            json.put(ID_PROOF_KEY, updatedIdProof)
        }
        if (updatedAddressProof.isNotNull()) {
            json.put(AADHAR_PROOF_KEY, updatedAddressProof)
        }
        // With nothing changed and no uploaded proof, the JSON has no keys and no request is made.
        // The id sent is CAN followed by subscriberId: subscriberId 1234 gives CAN1234, and a null
        // id gives just CAN.
        if (json.isNotNull() && json.length() > 0) {
            presenter().updateCustomerProfile(
                "$CAN_PREFIX${
                    args.customerProfile.subscriberId ?: ""
                }", args.customerProfile.type ?: ""
                , json
            )
        } else {
            context.toast(getString(R.string.noDataToUpdate))
            makeEditable(true)
        }
    }

    /**
     * Starts the picker only when ImagePicker.isPermissionRequired returns true; otherwise nothing
     * happens here. Permission results with code 102 reopen the chooser through uploadFile once
     * everything is granted.
     */
    private fun showImagePicker(
        gallery: Boolean? = false, camera: Boolean? = false
    ) {
        if (ImagePicker.isPermissionRequired(
                requireContext(), this@EditCustomerProfileFragment
            )
        ) ImagePicker.startImagePicker(
            requireContext(), this@EditCustomerProfileFragment, gallery, camera
        )
    }


    /**
     * The dialog reports the choice as the string CAMERA or GALLERY. Any other value leaves the
     * dialog open.
     */
    override fun uploadFile() {
        val dialog = ImageChooserDialog(requireContext())
        dialog.setOnYesBtnClickListener {
            if (it == "CAMERA") {
                showImagePicker(camera = true)
                dialog.dismiss()
            } else if (it == "GALLERY") {
                showImagePicker(gallery = true)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun cropImage(imageUri: Uri) {
    }

    /**
     * Cropping shows guidelines and writes JPEG output; the result arrives in cropImageLauncher.
     */
    private fun startCropImage(imageUri: Uri) {
        cropImageLauncher.launch(CropImageContractOptions(
            imageUri, CropImageOptions(
                guidelines = CropImageView.Guidelines.ON,
                outputCompressFormat = Bitmap.CompressFormat.JPEG
            )
        ))
    }

    /**
     * Registered in a field initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires.
     */
    private val cropImageLauncher: ActivityResultLauncher<CropImageContractOptions> = registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.isSuccessful) {  // use the returned uri
            val uriContent = result.uriContent
            val file = ImagePicker.getFileFromUri(requireContext(), uriContent!!)
            // idProfileUpload still holds the value set by the preview tap that began this pick,
            // so the file goes to that proof.
            if (idProfileUpload) {
                selectedIdFile = file
                Glide.with(this).load(file).into(binding.imageIdProof)
            } else {
                selectedAddressesFile = file
                Glide.with(this).load(file).into(binding.imageAddress)
            }
        } else {  // an error occurred
            // On a failed crop, this shows the error message, or an empty toast when there is
            // none.
            context.toast(result.error?.message ?: "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 101 with RESULT_OK is the picker result. Its URI goes to cropping, and a URI that
        // parseImageUri returns as null is passed on as Uri.EMPTY.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            val uri = ImagePicker.parseImageUri(requireContext(), data)
            startCropImage(uri ?: Uri.EMPTY)

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 102) {
            // The flag is true only if every entry is granted. With an empty result array it
            // stays false.
            var permissionGranted = grantResults.isNotEmpty()
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) permissionGranted = false
            }
            if (permissionGranted) {
                uploadFile()
            } else {
                // Toasts once for each permission that was denied and has no rationale to show.
                // Granted entries in a mixed result are skipped.
                for (i in grantResults.indices) {
                    val permission: String = permissions[i]
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(
                            permission
                        )
                    ) {
                        context.toast(getString(R.string.cancellingPermissionErrorMsg))
                    }
                }

            }
        }
    }

    /**
     * The profile update succeeded: the cache is cleared through clearCache and the screen closes,
     * so the inputs are not re-enabled.
     */
    override fun getUpdatedCustomerProfileDetails(success: Success) {
        context.toast("${success.success} profile updated..")
        clearCache(requireContext())
        navController.popBackStack()
    }

    /**
     * Re-enables both proof buttons and stores the returned name in the field chosen by
     * idProfileUploadBtn. The name reaches the server only with the next profile update.
     */
    override fun getUpdatedFile(fileName: Success) {
        buttonEnable()
        context.toast(R.string.fileUploadSuccess)
        if (idProfileUploadBtn) {
            updatedIdProof = fileName.success
        } else {
            updatedAddressProof = fileName.success
        }
    }

    /**
     * Hides update and cancel while the profile request runs, so they cannot be pressed again.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.buttonUpdate.visibility = View.INVISIBLE
        binding.buttonCancel.visibility = View.INVISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.INVISIBLE
        binding.buttonUpdate.visibility = View.VISIBLE
        binding.buttonCancel.visibility = View.VISIBLE
    }

    /**
     * Hides only the button of the proof being uploaded. Update and cancel become GONE, which
     * removes their space, so no profile update can start mid-upload.
     */
    override fun showProofProgressDialog() {
        isApiLoading = true
        if (idProfileUploadBtn) {
            binding.progressBarIdProof.visibility = View.VISIBLE
            binding.buttonIdProof.visibility = View.INVISIBLE
        } else {
            binding.progressBarAddressProof.visibility = View.VISIBLE
            binding.buttonAddressProof.visibility = View.INVISIBLE
        }

        binding.buttonUpdate.visibility = View.GONE
        binding.buttonCancel.visibility = View.GONE

    }

    /**
     * Restores whichever proof button showProofProgressDialog hid, using the same
     * idProfileUploadBtn value, and brings back update and cancel.
     */
    override fun dismissProofProgressDialog() {
        isApiLoading = false
        if (idProfileUploadBtn) {
            binding.progressBarIdProof.visibility = View.INVISIBLE
            binding.buttonIdProof.visibility = View.VISIBLE
        } else {
            binding.progressBarAddressProof.visibility = View.INVISIBLE
            binding.buttonAddressProof.visibility = View.VISIBLE
        }

        binding.buttonUpdate.visibility = View.VISIBLE
        binding.buttonCancel.visibility = View.VISIBLE

    }

    /**
     * Undoes the cross-disabling done in the proof button listeners by turning both buttons back
     * on.
     */
    private fun buttonEnable() {
        binding.buttonIdProof.apply {
            isClickable = true
            isEnabled = true
        }
        binding.buttonAddressProof.apply {
            isClickable = true
            isEnabled = true
        }
    }

    /**
     * Any API error re-enables the proof buttons and inputs. Code 401 calls showSessionDialog;
     * other codes toast the reason.
     */
    override fun apiError(apiError: ApiError) {
        buttonEnable()
        makeEditable(true)
        if (apiError.code == 401) showSessionDialog()
        else context.toast(apiError.reason)
    }



    /**
     * The string keys name the JSON fields of the update request, while ID_PROOF and ADDRESS_PROOF
     * match document fileType values. MAX_ADDRESS_LENGTH is used as a bound the length must
     * exceed; the other MAX_ values are exact lengths.
     */
    companion object {
        private const val FIRST_NAME = "fname"
        private const val LAST_NAME = "lname"
        private const val ADDRESS1 = "addrline1"
        private const val ADDRESS2 = "addrline2"
        private const val CONTACT_NUMBER = "contactno"
        private const val ZIP_CODE = "zipcode"
        private const val EMAIL = "email"
        private const val AADHAR = "addarno"
        private const val CAN_PREFIX = "CAN"
        private const val ID_PROOF_KEY = "idproof"
        private const val AADHAR_PROOF_KEY = "addrproof"
        private const val ID_PROOF = "IDPROOF"
        private const val ADDRESS_PROOF = "ADDRESSPROOF"
        private const val MAX_ADDRESS_LENGTH = 4
        private const val MAX_AADHAR_LENGTH = 12
        private const val MAX_ZIP_CODE = 6
        private const val MAX_MOBILE_LENGTH = 10
    }
}

/*
 * Edits the profile of either an LCO or a sub-user, chosen by which navigation argument is
 * present, and hands the edited fields to the presenter. init() fills the form from that argument
 * and wires the toolbar and buttons; on save it routes to updateLcoDetails or
 * updateSubUserDetails. A new picture goes from the chooser dialog through ImagePicker,
 * onActivityResult with request 101, the crop launcher and presenter().updateFile. The name
 * returned in getUpdatedFile is kept in updatedProfilePic and sent with the next save, while
 * isApiLoading, set by the progress methods, blocks the change-password dialog.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentEditprofileLcoBinding
import com.selbera.lcoapp.android.injection.module.ui.ImageChooserDialog
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.mvp.EditLcoContract
import com.selbera.lcoapp.android.utils.ImagePicker
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import java.io.File
import java.net.HttpURLConnection


class EditLcoFragment : BaseFragmentClass<EditLcoContract.Presenter>(), EditLcoContract.View {

    /**
     * Kept so the dialog created on tap stays referenced; duplicates are prevented by the
     * "password" tag lookup rather than by this field.
     */
    private var changePasswordAlertDialog: ChangePasswordAlertDialog? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading binding outside that window
     * throws a NullPointerException.
     */
    private var lBinding: FragmentEditprofileLcoBinding ?= null
    private val binding get() = lBinding!!
    /**
     * The host MainActivity's binding, used only to reach the shared toolbar; cleared together
     * with lBinding.
     */
    private var actBinding: ActivityMainBinding? = null
    private val acBinding get() = actBinding!!

    /**
     * Stays null until an upload succeeds; both save paths then send an empty string in its place.
     */
    private var updatedProfilePic: String? = null

    /**
     * Turned on in init only when sub-user arguments arrive; it picks the save path and is handed
     * to ChangePasswordAlertDialog.
     */
    private var isSubUser = false
    private var isApiLoading = false
    private val navController by lazy { findNavController() }
    private var mImageUri: Uri? = null
    /**
     * Holds the last cropped file; the upload itself is started directly from the crop result.
     */
    private var profileImage: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lBinding = FragmentEditprofileLcoBinding.inflate(inflater,container,false)
        // Requires the fragment to be hosted by MainActivity, since the cast throws otherwise.
        actBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here means the presenter first sees this view once lBinding and actBinding are
        // already set.
        presenter().attach(this)
    }

    override fun onDestroyView() {
        lBinding = null
        actBinding = null
        super.onDestroyView()
    }


    override fun init() {
        // The toolbar belongs to the activity, so the title, menu and back navigation left by the
        // previous screen are replaced here.
        acBinding.toolBar.title = context?.getString(R.string.editProfileLabel)
        val menu = acBinding.toolBar.menu
        menu?.clear()
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }
        val args by navArgs<EditLcoFragmentArgs>()
        val lcoDetails = args.lcoDetails
        val subuserDetails = args.subuserDetails

        // If both arguments were present, the sub-user block below runs second and overwrites the
        // shared fields.
        lcoDetails?.let {
            setLcoDetails(it)
        }

        subuserDetails?.let {
            isSubUser = true
            binding.textViewLcoName.text = context?.getText(R.string.contactName)
            // In sub-user mode the name field shows the contact name and is made editable, and the
            // GST group is hidden.
            binding.editTextLcoName.isEnabled = true
            binding.editTextLcoName.background = context?.resources?.getDrawable(com.selbera.lcoapp.android.R.drawable.edittext_background)
            binding.groupGst.visibility = View.GONE
            setSubUserDetails(it)
        }

        binding.btnEditLco.setOnClickListener { view->
            hideKeyboard(context,view)

            // Each branch is skipped silently when its argument is null, so a tap with neither
            // argument does nothing.
            if (!isSubUser){

                lcoDetails?.let {
                    updateLcoDetails(
                        binding.editTextLcoName.text.toString(),
                        binding.editTextLcoMailId.text.toString(),
                        binding.editTextLcoMobileNo.text.toString(),
                        binding.editTextLcoGstNo.text.toString(),
                        updatedProfilePic?: "",
                        it,
                        binding.editTextNrnValu.text.toString()
                    )
                }


            } else {

                subuserDetails?.let {
                    updateSubUserDetails(
                        it.subUserFrCode ?: "",
                        it.lcoSubUserId ?: "",
                        binding.editTextLcoName.text.toString(),
                        binding.editTextLcoMailId.text.toString(),
                        binding.editTextLcoMobileNo.text.toString(),
                        updatedProfilePic?: "",
                        it
                    )
                }


            }
        }

        binding.textViewCancel.setOnClickListener {
            navController.popBackStack()
        }

        binding.textViewChangePwd.setOnClickListener {
            // The tag lookup stops a double tap from stacking a second dialog, and isApiLoading
            // keeps it closed while a request runs.
            if (!isApiLoading && childFragmentManager.findFragmentByTag("password").isNull()) {
                changePasswordAlertDialog = ChangePasswordAlertDialog(context, isSubUser)
                changePasswordAlertDialog?.show(childFragmentManager, "password")
            }
        }

        binding.btnEditProfileImage.setOnClickListener {
            uploadFile()
        }

    }

    private fun updateLcoDetails(
        lcoName: String,
        mailId: String,
        mobileNo: String,
        gstNo: String,
        profilepic: String,
        lcoDetails: LcoDetails?,
        nrnValue: String
    ) {

        // A null lcoDetails skips the presenter call entirely.
        lcoDetails?.let {

            // A ValidationException from the presenter is turned into an ApiError carrying only
            // the message text and shown through apiError; the progress state is reset in case it
            // was already shown.
            try {
                    presenter().updateLcoDetails(
                    lcoName,
                    mailId,
                    mobileNo,
                    gstNo,
                    profilepic,
                    lcoDetails,
                    nrnValue)
            } catch (e: ValidationException) {
                dismissProgressDialog()
                apiError(ApiError.error(reason = getString(e.errorMes)))
            }

        }



    }

    private fun updateSubUserDetails(
        subUserFrCode: String,
        subUserId: String,
        lcoName: String,
        mailId: String,
        mobileNo: String,
        profilepic: String,
        subUser: SubUser
    ) {

        // Same handling as the LCO path: a validation failure resets progress and is reported
        // through apiError.
        try {
            presenter().updateSubUserDetails(
            subUserFrCode,
            subUserId,
            lcoName,
            mailId,
            mobileNo,
            profilepic,
            subUser
        )
        } catch (e: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }

    }

    override fun getLcoUpdateSuccess(success: Success) {

        // Only a non-null success value shows the toast and leaves the screen; otherwise the form
        // stays open with no message.
        if (success?.success.isNotNull()){
            context?.toast(R.string.success_lcoUpdate)
            navController.popBackStack()
        }

    }


    private fun showImagePicker(gallery:Boolean? = false,camera:Boolean? = false) {
        // The picker starts only when isPermissionRequired returns true; the 102 permission result
        // reopens the chooser through uploadFile once every permission is granted.
        if (ImagePicker.isPermissionRequired(requireContext(), this))
            ImagePicker.startImagePicker(
                requireContext(),
                this,
                gallery,
                camera
            )
    }

    override fun uploadFile() {

        val imageChooserDialog = ImageChooserDialog(requireContext())

        imageChooserDialog.setOnYesBtnClickListener {
            // Only "CAMERA" and "GALLERY" are handled; any other value leaves the dialog open.
            when (it){
                "CAMERA" -> {
                    showImagePicker(camera = true)
                    imageChooserDialog.dismiss()
                }
                "GALLERY" -> {
                    showImagePicker(gallery = true)
                    imageChooserDialog.dismiss()
                }
            }
        }

        imageChooserDialog.show()

    }

    private fun cropImage(imageUri: Uri) {

    }

    /**
     * Registered as a property initializer because the Activity Result API needs launchers
     * registered before the fragment is started.
     */
    private val cropImageLauncher = registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                val uriContent = result.uriContent
                // The non-null assertion throws if a successful result carries no uriContent.
                val file = ImagePicker.getFileFromUri(context = requireContext(), uri = uriContent!!)
                profileImage = file
                // The cropped file is previewed immediately, before the upload finishes.
                Glide.with(this).load(file).circleCrop().into(binding.imageViewProfileImage)
                file?.let {
                    presenter().updateFile(it)
                }
            } else {
                // An error occurred.
                val error = result.error
                // A failure with no message toasts an empty string.
                val message: String = error?.message ?: ""
                context.toast(message)
            }
        }

    private fun startCropImage(imageUri: Uri) {
        // Guidelines are shown while cropping and the output is saved as JPEG.
        val cropImageOptions = CropImageOptions(
            guidelines = CropImageView.Guidelines.ON,
            outputCompressFormat = Bitmap.CompressFormat.JPEG
        )
        val cropImageContractOptions = CropImageContractOptions(imageUri, cropImageOptions)
        cropImageLauncher.launch(cropImageContractOptions)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // 101 is the picker's result; only RESULT_OK continues, and an unparseable result is
            // still passed to the cropper as Uri.EMPTY.
            101 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val imageUri = ImagePicker.parseImageUri(context = requireContext(),intent = data)
                    startCropImage(imageUri ?: Uri.EMPTY)
                }
            }
        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            102 -> {
                // Granted only if every entry is granted. An empty grantResults array, which
                // arrives when the request is interrupted, leaves this false, so nothing is shown.
                var permissionAllowed = grantResults.isNotEmpty()
                grantResults.forEach {
                    if (it != PackageManager.PERMISSION_GRANTED) permissionAllowed = false
                }

                if (permissionAllowed) {
                    uploadFile()
                }
                else {
                    // One toast is shown per denied permission for which no rationale is offered,
                    // so two such denials give two toasts.
                    grantResults.forEachIndexed { index, result ->
                        val permission = permissions[index]
                        if (result == PackageManager.PERMISSION_DENIED) {
                            if (!shouldShowRequestPermissionRationale(permission)) {
                                context.toast(getString(R.string.cancellingPermissionErrorMsg))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getUpdatedFile(fileName: Success) {
        context.toast(getString(R.string.fileUploaded))
        // The value the server returned is what later saves send as the profile picture.
        updatedProfilePic = fileName.success
    }

    private fun setLcoDetails(lcoDetail:LcoDetails){
        // All seven LCO text fields are filled, then the current picture is loaded circle-cropped.
        binding.editTextFrCode.setText(lcoDetail.frCode)
        binding.editTextFrCan.setText(lcoDetail.frCan)
        binding.editTextLcoName.setText(lcoDetail.lcoName)
        binding.editTextNrnValu.setText(lcoDetail.nationalRegistrationNo)
        binding.editTextLcoMailId.setText(lcoDetail.email)
        binding.editTextLcoMobileNo.setText(lcoDetail.mobileNo)
        binding.editTextLcoGstNo.setText(lcoDetail.gstNo)
        Glide.with(this).load(lcoDetail.profilepicUrl).circleCrop().into(binding.imageViewProfileImage)
    }

    private fun setSubUserDetails(lcoDetail:SubUser){
        // Sub-users have no NRN or GST values, so those fields keep their layout defaults.
        binding.editTextFrCode.setText(lcoDetail.subUserFrCode)
        binding.editTextFrCan.setText(lcoDetail.frCan)
        binding.editTextLcoName.setText(lcoDetail.contactName)
        binding.editTextLcoMailId.setText(lcoDetail.userEmail)
        binding.editTextLcoMobileNo.setText(lcoDetail.mobileNo)
        Glide.with(this).load(lcoDetail.profilePicurl).circleCrop().into(binding.imageViewProfileImage)
    }

    override fun showProgressDialog() {
        // Hiding the button group while loading also keeps save and cancel from being pressed
        // again mid-request.
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.groupButton.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.groupButton.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError) {
        // HTTP 401 opens the session dialog; any other error toasts its reason, and one without a
        // reason shows nothing.
        if (apiError?.code == HttpURLConnection.HTTP_UNAUTHORIZED)
            showSessionDialog()
        else
            apiError?.reason?.let { context?.toast(it) }
    }
}

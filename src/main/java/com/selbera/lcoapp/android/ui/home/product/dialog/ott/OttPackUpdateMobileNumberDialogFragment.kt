/*
 * Collects a mobile number in a non-cancelable dialog and asks the presenter to send an OTP for
 * it. Submit and the keyboard's done action both go through sendOtp. The presenter's progress
 * callbacks swap the buttons for a progress bar and keep isApiLoading in step. On success this
 * dialog closes and opens an OTP confirmation dialog for the same customer id and number, passing
 * that dialog's confirm result on to the listener. Errors are shown inline and as a toast, except
 * a 401, which opens the session dialog.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ott

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseDialogClass
import com.selbera.lcoapp.android.databinding.DialogOttpackUpdateBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm.OtPConfirmDialogFragment
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast

class OttPackUpdateMobileNumberDialogFragment(
    val customerId: String
) : BaseDialogClass<OttPackMobileNumberUpdateContract.Presenter>(),
    OttPackMobileNumberUpdateContract.View {

    private lateinit var binding: DialogOttpackUpdateBinding
    /**
     * True between showProgressDialog and dismissProgressDialog; while set, the done key sends
     * nothing and no confirmation dialog is shown.
     */
    private var isApiLoading = false
    /**
     * Receives false when the user cancels here, and otherwise the confirmation dialog's result;
     * while it is null, results are dropped.
     */
    private var clickListener: ((Boolean) -> Unit)? = null
    private var confirmDialog: OtPConfirmDialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter().attach(this)
    }

    override fun apiError(apiError: ApiError?) {
        // Any error other than a 401, including a null one, makes the message view visible; its
        // text is empty when the reason is null.
        if (apiError != null && apiError.code == 401) {
            showSessionDialog()
        } else {
            binding.textViewMessage?.text = apiError?.reason
            binding.textViewMessage.visibility = View.VISIBLE
            apiError?.reason?.let { context?.let { it1 -> it1.toast(it) } }
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.VISIBLE
    }

    override fun getOtpSuccess(success: Success?) {
        // This dialog closes first, but the binding still holds the entered number that is read
        // below.
        dismiss()
        // An earlier confirmation dialog is closed before the new one replaces the reference.
        confirmDialog?.apply {
            dismiss()
        }
        val mobileNumber = binding.editTextMobileNo.text.toString()
        confirmDialog = OtPConfirmDialogFragment(customerId, mobileNumber).apply {
            isCancelable = false
        }
        if (!isApiLoading) {
            //Display only one dialog at a time
            if (parentFragmentManager.findFragmentByTag(VERIFY_OTP_TAG).isNull()) {
                confirmDialog?.show(parentFragmentManager, VERIFY_OTP_TAG)
            }
        }
        // Listeners are attached after show; the confirm result is passed on unchanged, and the
        // pause callback closes this fragment's dialog.
        confirmDialog?.setConfirmOnClickListener { isclick ->
            clickListener?.invoke(isclick)
        }
        confirmDialog?.setOnPauseClickListener {
            (dialog?.dismiss())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = Dialog(requireContext(), R.style.AppTheme_Dialog_Forgetpassword)
        binding = DialogOttpackUpdateBinding.inflate(layoutInflater).apply {
            builder.setContentView(root)
            builder.setCancelable(false)
            builder.setCanceledOnTouchOutside(false)
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            clickListener?.invoke(false)
        }
        // Submit has no isApiLoading check because showProgressDialog hides this button during a
        // request; the done key stays active, which is why it checks the flag itself.
        binding.btnSubmit.setOnClickListener { view ->
            binding.textViewMessage.visibility = View.GONE
            val mobileNumber = binding.editTextMobileNo.text.toString()
            sendOtp(mobileNumber, view)
        }
        binding.editTextMobileNo.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val mobileNumber = binding.editTextMobileNo.text.toString()
                if (!isApiLoading) sendOtp(mobileNumber, view)
                // Returning true consumes the done action so the editor does not handle it
                // further.
                return@setOnEditorActionListener true
            }
            false
        }
        return builder
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
    }

    private fun sendOtp(mobileNumber: String, view: View) {
        context.hideKeyboard(view)
        try {
            presenter().sendOtpForOtpPack(mobileNumber)
        } catch (ve: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(ve.errorMes)))
        }

    }

    companion object {
        /**
         * Used to look up an existing confirmation dialog in the parent fragment manager, so a
         * second one is not shown on top.
         */
        const val VERIFY_OTP_TAG = "VERIFY-OTP-TAG"

    }

    fun setOnCallbackClickListener(listener: (Boolean) -> Unit) {
        clickListener = listener

    }

}

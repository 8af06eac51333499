/*
 * Shows a dialog that takes a code and asks the presenter to reset the password. The fragment
 * attaches to the presenter in onCreate, builds its binding in onCreateDialog, then receives
 * progress, success and error callbacks through the contract's View methods. The isApiLoading flag
 * and the button and progress bar visibility together mark a request in flight.
 */
package com.selbera.lcoapp.android.ui.login.forgotpassword

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseDialogClass
import com.selbera.lcoapp.android.databinding.ForgotpwdAlertdialogBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.login.forgotpassword.mvp.ForgotPasswordContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import java.net.HttpURLConnection

class ForgotPasswordDialogFragment: BaseDialogClass<ForgotPasswordContract.Presenter>(), ForgotPasswordContract.View {

    /**
     * Assigned in onCreateDialog; the progress and callback methods read it, so they must not run
     * before the dialog is built.
     */
    private lateinit var binding: ForgotpwdAlertdialogBinding
    /**
     * True between showProgressDialog and dismissProgressDialog; only the keyboard Done path reads
     * it.
     */
    private var isApiLoading: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter().attach(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A request cut short when the dialog was closed leaves no callback to clear the flag.
        isApiLoading = false
        val dialog = Dialog(requireContext() , R.style.AppTheme_Dialog_Forgetpassword)
        binding =  ForgotpwdAlertdialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
        // No loading check here because this button is GONE while a request is pending.
        binding.btnResetPwd.setOnClickListener {
            val frCode = binding.editTextFrCode.text.toString()
            resetPassword(frCode, it)
        }

        binding.editTextFrCode?.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val frCode = binding.editTextFrCode?.text.toString()
                // The keyboard action stays live while the buttons are hidden, so this check keeps
                // a second request from starting; Done is consumed either way.
                if (!isApiLoading) resetPassword(frCode, view)
                return@setOnEditorActionListener true
            }
            false
        }
        return dialog
    }

    private fun resetPassword(frCode: String, view: View) {
        context.hideKeyboard(view)
        try {
            presenter().forgotPassword(frCode)
        } catch (e: ValidationException) {
            // The presenter already called showProgressDialog before validation threw, so the
            // buttons are restored before the message is shown.
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }
    }

    override fun getForgotPasswordSuccess(success: Success?) {
        success?.success?.let {
            context?.toast(it)
        }
        // Dismisses even when success or its message is null.
        this.dismiss()
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnResetPwd.visibility = View.GONE
        binding.btnCancel.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnResetPwd.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.VISIBLE
    }

    override fun apiError(apiError: ApiError?) {
        // A null error or null code maps to -1 and falls to the toast branch; only 401 opens the
        // session dialog.
        if ((apiError?.code ?: -1) == HttpURLConnection.HTTP_UNAUTHORIZED) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }
}

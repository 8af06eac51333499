/*
 * Shows a non-cancelable dialog where the user enters the current, new and confirmation passwords
 * and submits them to the presenter. Each field has its own masking flag that the eye icon next to
 * it toggles. onCreate attaches the dialog to the presenter, and onCreateDialog inflates the
 * binding that the progress callbacks later use. The presenter drives the result through
 * showProgressDialog and dismissProgressDialog, then either getLcoChangePasswordSuccess or
 * apiError.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.text.method.TransformationMethod
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseDialogClass
import com.selbera.lcoapp.android.databinding.ChangepasswordAlertDialogBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.mvp.ChangePasswordContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class ChangePasswordAlertDialog(context: Context?, isSubUser: Boolean) : BaseDialogClass<ChangePasswordContract.Presenter>(), ChangePasswordContract.View {

    private lateinit var binding: ChangepasswordAlertDialogBinding
    /**
     * True between showProgressDialog and dismissProgressDialog; only the keyboard Done action
     * checks it before submitting.
     */
    private var isApiLoading: Boolean = false
    /**
     * Passed unchanged to every change-password request.
     */
    private var isSubUser = isSubUser
    /**
     * True means the field is masked; each eye-icon tap flips the flag and swaps both the icon and
     * the transformation method.
     */
    private var currentPwdFlag=true
    private var createPwdFlag=true
    private var confirmPwdFlag=true
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Dialog_Forgetpassword)
        binding = ChangepasswordAlertDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // Back presses and outside taps do not close the dialog, so it closes only through Cancel
        // or a non-null success result.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        binding.apply {
            textViewCancel.setOnClickListener {
                this@ChangePasswordAlertDialog.dismiss()
            }


            imageViewCurrentPwdVisibility.setOnClickListener {
                context?.hideKeyboard(it)
                // On the first tap the flag is true, so the password becomes plain text, the
                // open-eye icon is shown and the flag becomes false; the next tap masks it again.
                if (currentPwdFlag) {
                    imageViewCurrentPwdVisibility?.setImageResource(R.drawable.ic_visibility_black)
                    editTextCurrentPwd?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance() as TransformationMethod?

                    currentPwdFlag = false
                } else {
                    imageViewCurrentPwdVisibility?.setImageResource(R.drawable.ic_visibility_off_black)
                    editTextCurrentPwd?.transformationMethod =
                        PasswordTransformationMethod.getInstance() as TransformationMethod?
                    currentPwdFlag = true
                }
                // Keeps the cursor at the end of the text after the transformation method is
                // swapped.
                editTextCurrentPwd?.setSelection(editTextCurrentPwd?.text.toString().length)
            }
            imageViewCreatePwdVisibility.setOnClickListener {
                context?.hideKeyboard(it)

                if (createPwdFlag) {
                    imageViewCreatePwdVisibility?.setImageResource(R.drawable.ic_visibility_black)
                    editTextCreatePwd?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance() as TransformationMethod?

                    createPwdFlag = false
                } else {
                    imageViewCreatePwdVisibility?.setImageResource(R.drawable.ic_visibility_off_black)
                    editTextCreatePwd?.transformationMethod =
                        PasswordTransformationMethod.getInstance() as TransformationMethod?
                    createPwdFlag = true
                }
                editTextCreatePwd?.setSelection(editTextCreatePwd?.text.toString().length)

            }
            imageViewConfirmPwdVisibility.setOnClickListener {
                context?.hideKeyboard(it)
                if (confirmPwdFlag) {
                    imageViewConfirmPwdVisibility?.setImageResource(R.drawable.ic_visibility_black)
                    editTextConfirmPwd?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance() as TransformationMethod?
                    confirmPwdFlag = false
                } else {
                    imageViewConfirmPwdVisibility?.setImageResource(R.drawable.ic_visibility_off_black)
                    editTextConfirmPwd?.transformationMethod =
                        PasswordTransformationMethod.getInstance() as TransformationMethod?
                    confirmPwdFlag = true
                }
                editTextConfirmPwd?.setSelection(editTextConfirmPwd?.text.toString().length)

            }
            // Validation is left to the presenter, which reports bad input by throwing
            // ValidationException, caught in changePwd.
            btnChangePwd.setOnClickListener {
                val currentPwd = editTextCurrentPwd?.text.toString()
                val createPwd = editTextCreatePwd?.text.toString()
                val confirmPwd = editTextConfirmPwd?.text.toString()
                changePwd(currentPwd,createPwd,confirmPwd,it)

            }
            // The Done key on the last field submits like the button, unless a request is already
            // running. Returning true consumes the event, and any other action returns false so it
            // gets default handling.
            editTextConfirmPwd?.setOnEditorActionListener { textView, i, _ ->
                if (i == EditorInfo.IME_ACTION_DONE) {
                    val currentPwd = editTextCurrentPwd?.text.toString()
                    val createPwd = editTextCreatePwd?.text.toString()
                    val confirmPwd = editTextConfirmPwd?.text.toString()
                    if (!isApiLoading) changePwd(currentPwd,createPwd,confirmPwd,textView)
                    true
                } else false
            }
        }
        return dialog
    }

    /**
     * Hides the keyboard, then asks the presenter to validate and send. On a ValidationException,
     * the progress state is reset first so the button reappears, then the exception's string
     * resource is wrapped in an ApiError and shown through apiError as a toast.
     */
    private fun changePwd(currentPwd: String, createPwd: String, confirmPwd: String, it: View) {
        try {

            context.hideKeyboard(it)

            presenter().lcoChangePassword(currentPwd,createPwd,confirmPwd, isSubUser)
        }catch (e: ValidationException){
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
        }
    }
    override fun getLcoChangePasswordSuccess(success: Success?) {
        // The dialog closes only when the success field is non-null; otherwise it stays open and
        // shows no message.
        if (success?.success.isNotNull()){
            context?.toast(R.string.success_lcoPwdUpdate)
            dismiss()
        }

    }
    override fun showProgressDialog() {
        isApiLoading = true
        // The spinner takes the place of the addSubuser view while a request runs.
        binding.progressBar.visibility = View.VISIBLE
        binding.addSubuser.visibility = View.GONE
    }
    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.addSubuser.visibility = View.VISIBLE
    }
    override fun apiError(apiError: ApiError?) {

        // 401: session expired
        if (apiError.isNotNull() && apiError?.code== 401) {
            showSessionDialog()
        } else {
            apiError?.reason?.let { context?.toast(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches this view to the presenter, so the presenter has it before the dialog's buttons
        // can send anything.
        presenter().attach(this)
    }

}

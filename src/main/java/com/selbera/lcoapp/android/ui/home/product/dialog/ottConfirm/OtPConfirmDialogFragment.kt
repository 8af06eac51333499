/*
 * Shows a non-cancelable dialog where the user enters a one-time password sent to a mobile number,
 * under a fifteen-minute countdown and with limited resend and verify attempts. Taps go to the
 * presenter, which answers through this class's view methods. A successful verify triggers the
 * update call, and its success closes the dialog, clears the cache and passes true to the confirm
 * listener; Cancel passes false. Attempt counts live in the companion object, so every instance
 * shares them.
 */
package com.selbera.lcoapp.android.ui.home.product.dialog.ottConfirm

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseDialogClass
import com.selbera.lcoapp.android.databinding.DialogOttpackOtpBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import easypay.widget.OtpEditText
import java.net.HttpURLConnection

/**
 * customerId is used only in the update call after a successful verify; mobileNumber is shown in
 * the subtitle and sent with every send and verify call.
 */
class OtPConfirmDialogFragment(
    val customerId: String,
    val mobileNumber: String
) : BaseDialogClass<OtPConfirmContract.Presenter>(),
    OtPConfirmContract.View {
    private var timer: CountDownTimer? = null
    private var clickListener: ((Boolean) -> Unit)? = null
    private var clickPauseListener: (() -> Unit)? = null
    /**
     * True from showProgressDialog until dismissProgressDialog, so the keyboard Done action cannot
     * start a second verify while one is in flight.
     */
    private var isApiLoading = false

    private lateinit var binding: DialogOttpackOtpBinding

    companion object {

        private const val INTERVAL: Long = 1000
        /**
         * Countdown length in milliseconds: 900000 / 1000 = 900 seconds, or 15 minutes.
         */
        private const val MINUTES: Long = 900000
        private const val SECONDS: Long = 60

        private const val SMS_EXCEEDED = 400002

        const val MOBILE_NUMBER_LENGTH = 10
        /**
         * Only resend taps and mismatched-OTP errors lower these counts, and they go back to 3 on
         * Cancel, onDestroyView and onDetach.
         */
        private var resendCount = 3
        private var verifyCount = 3
        const val OTPLENGHT = 6
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached here, before onCreateDialog wires the buttons that call the presenter.
        presenter().attach(this)
    }

    override fun onDestroyView() {
        timer?.cancel()
        verifyCount = 3
        resendCount = 3
        super.onDestroyView()
    }

    override fun onDetach() {
        verifyCount = 3
        resendCount = 3
        super.onDetach()
    }

    override fun onPause() {
        clickPauseListener?.invoke()
        super.onPause()

    }

    /**
     * A 401 only opens the session dialog. Otherwise the checks below are independent, so one
     * error can update several labels, and any non-null reason is toasted at the end.
     */
    override fun apiError(apiError: ApiError?) {
        if (apiError?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            showSessionDialog()
        } else {
            if (apiError?.code == SMS_EXCEEDED) {
                timer?.cancel()
                binding.textViewOtpSuccess.visibility = View.GONE
                // The reason fills both the label and the count, so the line reads "reason:
                // reason".
                displayAttemptLeftMessage(apiError.reason, dialog, apiError.reason)
            }

            // Case-insensitive match on the reason text; each mismatch lowers the shared verify
            // count, e.g. from 3 to 2 after the first wrong code.
            if (apiError?.reason?.equals("OTP did not matched", true) == true) {
                verifyCount--
                displayOtpSuccessMessage(dialog, apiError.reason)
                displayAttemptLeftMessage(
                    verifyCount.toString(),
                    dialog,
                    getString(R.string.verifyOtpAttempts)
                )

            }

            // Stops the countdown, shows the reason in the green line and hides the attempts line.
            if (apiError?.code == 400003) {
                timer?.cancel()
                displayOtpSuccessMessage(dialog, apiError.reason)
                binding.textViewAttemptsLeft.visibility = View.GONE
            }

            // String?.equals is null-safe, so a null reason gives false here instead of throwing.
            if (apiError?.reason.equals(getString(R.string.valid_otp), true)) {
                apiError?.reason?.let {
                    displayOtpSuccessMessage(dialog, it)
                }

            }

            apiError?.reason?.let { message ->
                context?.toast(message)
            }
        }
    }

    /**
     * Also brings back Resend, which Submit hides.
     */
    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnResend.visibility = View.VISIBLE
    }

    /**
     * Acts only when the success field is non-null. The resend count shown was already lowered by
     * the click, e.g. 2 after the first resend.
     */
    override fun getOtpSuccess(success: Success?) {
        val s = success?.success
        if (s != null) {
            context?.toast(getString(R.string.otpSentMessage))
            displayOtpSuccessMessage(dialog, getString(R.string.otpSentMessage))
            displayAttemptLeftMessage(
                resendCount.toString(),
                dialog,
                getString(R.string.remainingAttempts)
            )
        }
    }

    /**
     * Runs even when success is null, in which case only the toast is skipped. The timer is
     * cancelled before dismissing, so no tick writes to the view afterwards.
     */
    override fun getOtpVerificationUpdateSuccess(success: Success?) {
        success?.success?.let {
            context?.toast(getString(R.string.otpVerificationSuccess))
        }
        timer?.cancel()
        dismiss()
        clearCache(requireContext())
        clickListener?.invoke(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.AppTheme_Dialog_Forgetpassword)
        // binding is first set here, and every view method below reads it, so none may run before
        // the dialog is created.
        binding = DialogOttpackOtpBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // The countdown starts once per dialog; Resend does not restart it.
        setTimer()
        binding.textViewSubTitle.text = buildSpannedString {
            append(getString(R.string.otpSentMessage))
            append(" ")
            color(resources.getColor(R.color.creditRound)) {
                bold {
                    append(getString(R.string.mobilePrefix))
                    append(mobileNumber)
                }
            }
        }
        binding.btnCancel.setOnClickListener {
            timer?.cancel()
            dialog.dismiss()
            verifyCount = 3
            resendCount = 3
            clickListener?.invoke(false)
        }
        // Clears the input and lowers the count before the request, so getOtpSuccess shows the
        // already-reduced value.
        binding.btnResend.setOnClickListener {
            binding.textViewAttemptsLeft.visibility = View.VISIBLE
            binding.editTextOtp.setText("")
            resendCount--
            presenter().sendOtpForOtpPack(mobileNumber)
        }
        // Resend is hidden during the verify and comes back through dismissProgressDialog.
        binding.btnSubmit.setOnClickListener {
            binding.btnResend.visibility = View.GONE
            verifyOtp(mobileNumber, binding.editTextOtp.text.toString(), it)
        }
        // Done verifies only when no call is loading and consumes the event; any other action
        // returns false, so default handling runs.
        binding.editTextOtp.setOnEditorActionListener { view, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                if (!isApiLoading) verifyOtp(mobileNumber, binding.editTextOtp.text.toString(), view)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        displayOtpSuccessMessage(dialog, getString(R.string.otpSentMessage))
        binding.editTextOtp.setOnTextChangedListener(object : OtpEditText.OnTextChangedListener {
            override fun onTextChanged(text: String?) {
            }
        })
        return dialog
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        binding.btnResend.visibility = View.GONE
    }

    /**
     * Verifying alone does not close the dialog; it stays open until the update call succeeds.
     */
    override fun verifyOtpSuccess(success: Success?) {
        presenter().updateOtpVerificationForOtt(customerId, mobileNumber)
    }

    fun setTimer() {
        timer = object : CountDownTimer(MINUTES, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // E.g. 754000 ms gives 754000 / 60000 = 12 minutes and 754 % 60 = 34 seconds,
                // shown as "12:34". Seconds are not zero-padded, so 605000 ms shows "10:5".
                val minutesLeft = (millisUntilFinished / (SECONDS * INTERVAL)) % SECONDS
                val remainingSeconds = (millisUntilFinished / INTERVAL) % SECONDS
                binding.textViewTime.text = buildSpannedString {
                    append(getString(R.string.timeLeft))
                    color(resources.getColor(R.color.creditRound)) {
                        bold { append("$minutesLeft:$remainingSeconds") }
                    }
                    append(" ")
                    append(getString(R.string.minutes))
                }
            }

            override fun onFinish() {
                binding.textViewTime.text =
                    context?.getString(R.string.timeLeft) + "00:00" + getString(R.string.minutes)
            }

        }.start()
    }

    /**
     * Writes the message, a colon, then the count in red, e.g. "Remaining: 2".
     */
    private fun displayAttemptLeftMessage(count: String?, dialog: Dialog?, message: String?) {
        binding.textViewAttemptsLeft.text = buildSpannedString {
            color(resources.getColor(R.color.red)) {
                append(message)
                append(": ")
                append(count)
            }
        }
    }

    private fun displayOtpSuccessMessage(dialog: Dialog?, message: String?) {
        binding.textViewOtpSuccess.text = buildSpannedString {
            color(resources.getColor(R.color.green)) {
                append(message)
            }
        }
    }


    /**
     * A ValidationException thrown by the presenter is turned into an ApiError carrying the
     * localized message and routed through apiError, so it is shown and toasted like a server
     * error. dismissProgressDialog first restores the buttons, including Resend hidden by Submit.
     */
    private fun verifyOtp(mobileNo: String, otp: String, view: View) {
        context.hideKeyboard(view)
        try {
            presenter().verifyOtpForOtpPack(mobileNo, otp)
        } catch (exception: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(exception.errorMes)))
        }
    }

    /**
     * Receives true after the update succeeds and false when Cancel is tapped.
     */
    fun setConfirmOnClickListener(listener: (Boolean) -> Unit) {
        clickListener = listener
    }

    /**
     * Invoked from onPause before super.onPause().
     */
    fun setOnPauseClickListener(listener: () -> Unit) {
        clickPauseListener = listener
    }
}

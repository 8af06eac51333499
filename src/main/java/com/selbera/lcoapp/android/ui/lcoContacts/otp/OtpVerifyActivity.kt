/*
 * Runs a screen that checks a mobile OTP and an email OTP through a presenter, and shows results
 * as colored text, toasts and a dialog. onCreate attaches the presenter and starts a 15-minute
 * countdown on screen. init builds the highlighted prompts, locks the resend button for 30 seconds
 * and wires the submit and resend clicks. Both clicks read the "mob", "email" and "FRCODE" intent
 * extras and call the presenter. A ValidationException becomes an apiError call, so local and
 * server failures share one display path. The overridden View callbacks show outcomes, and a
 * successful verification opens a dialog that leads to MainActivity.
 */
package com.selbera.lcoapp.android.ui.lcoContacts.otp

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button

import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.ActivityOtpEmailPhoneBinding
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.lcoContacts.otp.mvp.OtpVerifyContract
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class OtpVerifyActivity : BaseActivity<OtpVerifyContract.Presenter>(),OtpVerifyContract.View{
    private lateinit var binding: ActivityOtpEmailPhoneBinding
    companion object{
        const val OTPLENGHT = 6
        const val MOBILE_NUMBER_LENGTH = 10
        const val otp = 6
        private const val INTERVAL = 1000L
        private const val SECONDS = 60L
        /**
         * 60 × 15 × 1000 = 900,000 ms, the full length of the countdown that setTimer creates, not
         * a per-minute unit.
         */
        private const val MINUTES = SECONDS * 15 * 1000
        /**
         * Both counters live in the companion, so every instance shares them and their values
         * outlive a single activity.
         */
        private var verifyCount = 3
        private var resendCount = 3
        /**
         * This is the error code for a reached SMS limit. It stops the countdown and puts the
         * server's reason in the attempts line.
         */
        private const val SMS_EXCEEDED = 400002
    }
    private var timer: CountDownTimer? = null
    private var timerForResend: CountDownTimer? = null
    private var clickListener: ((Boolean) -> Unit)? = null
    private var clickPauseListener: (() -> Unit)? = null
    private var isApiLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpEmailPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this@OtpVerifyActivity)
        setTimer()
    }
    override fun onDestroy() {
        // Cancelling both timers stops their callbacks from writing to views of a destroyed
        // activity. The shared counters are then set to 2, not their starting value of 3.
        timer?.cancel()
        timerForResend?.cancel()
        verifyCount = 2
        resendCount = 2
        super.onDestroy()
    }

    override fun onPause() {
        // Runs the pause listener, if one is set, before the activity pauses.
        clickPauseListener?.invoke()
        super.onPause()
    }
    override fun apiError(apiError: ApiError?) {
        // A 401 only switches to the loading state (spinner shown, both buttons hidden) and
        // returns. That skips every branch below and the reason toast.
        if (apiError?.code == 401) {
            showProgressDialog()
            return
        }

        // The checks below are separate ifs, not else-if, so one error can match several branches.
        // Any non-null reason is still toasted at the end.
        if (apiError?.code == SMS_EXCEEDED) {
            timer?.cancel()
            binding.textViewOtpSuccess.visibility = View.GONE
            // Passing the reason twice renders as "reason: reason" in red.
            displayAttemptLeftMessage(apiError.reason, apiError.reason)
        }
        if (apiError?.reason != null && apiError.reason.equals(getString(R.string.otpmatchVerify), true)) {
            // A mismatch reason costs one verify attempt. With verifyCount at 3, the attempts line
            // becomes the verifyOtpAttempts text followed by ": 2".
            verifyCount = verifyCount - 1
            displayOtpSuccessMessage(apiError.reason)
            displayAttemptLeftMessage(verifyCount.toString(), getString(R.string.verifyOtpAttempts))
        }
        // Code 400003 stops the countdown, shows the reason in green and hides the attempts line.
        if (apiError?.code == 400003) {
            timer?.cancel()
            displayOtpSuccessMessage(apiError.reason)
            binding.textViewAttemptsLeft.visibility = View.GONE
        }
        // Kotlin's nullable equals gives false here when the reason is null, because the resource
        // string is never null.
        if (apiError?.reason.equals(getString(R.string.valid_otp), true)) {
            apiError?.reason?.let { displayOtpSuccessMessage(it) }
        }
        apiError?.reason?.let {
            toast(it)
        }

    }

    override fun showProgressDialog() {
        // Hiding both buttons blocks new submit or resend taps while a request is running.
        // dismissProgressDialog restores them.
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnSubmit?.visibility = View.GONE
        binding.btnResend.visibility = View.GONE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnSubmit.visibility = View.VISIBLE
        binding.btnResend.visibility = View.VISIBLE

    }
    private fun verifyOtp() {
        binding.btnSubmit.setOnClickListener {
            // The extras and both OTP fields are read at click time, so the latest typed values
            // are sent. toString turns a missing extra into the text "null".
            val mob = intent.getStringExtra("mob")
            val email = intent.getStringExtra("email")
            val phoneNo = mob.toString()
            val emailId = email.toString()
            val frCode = intent.getStringExtra("FRCODE").toString()
            val mobileOpt = binding.editTextOtp.text.toString()
            val emailOtp = binding.editTextEmailOtp.text.toString()
            checkOtp(phoneNo, emailId, frCode, mobileOpt, emailOtp,it)
        }
    }
    private fun showCustomDialogBox() {
        val builder = AlertDialog.Builder(this)
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_lco_contacts, null)
        // The dialog is non-cancelable, so back or an outside tap won't close it. The OK button is
        // the only way out, and it replaces this screen with MainActivity.
        builder.setCancelable(false)
        builder.setView(dialogView)
        val btnOk  = dialogView.findViewById<Button>(R.id.btnOk) as Button
        btnOk.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
    private fun checkOtp(
        mobileNo: String,
        emailId: String,
        frCode: String,
        mobileOtp: String,
        emailOtp: String,
        view: View
    ) {
        // The clicked view is passed so the keyboard can be hidden from it before the request.
        baseContext.hideKeyboard(view)
        try {
            presenter().verifyOtpForOtpPack(mobileNo, emailId, frCode, mobileOtp, emailOtp)
        } catch (ex: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(ex.errorMes)))
        }
    }
    private fun setTimerForResend() {
        // This is a 30,000 ms lock. onTick is empty, and only onFinish re-enables the resend
        // button.
        timerForResend = object : CountDownTimer(30000, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Only the finish event is needed
            }
            override fun onFinish() {
                binding.btnResend.isEnabled = true
            }
        }
        timerForResend?.start()
    }
    override fun init() {
        binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        binding.toolBar.setNavigationOnClickListener { finish() }
        val mob = intent.getStringExtra("mob")
        val email = intent.getStringExtra("email")
        val textView = binding.textViewEnterOtp
        var mobileWithOtp = SpannableStringBuilder()
        mobileWithOtp.append(getString(R.string.otp_mobile))
        // Arguments are evaluated left to right. The start is the length before append(mob) and
        // the end is the length after it, so only the mobile number is colored.
        var mobileNumberColor = ForegroundColorSpan(resources.getColor(R.color.colorAccent))
            mobileWithOtp.setSpan(mobileNumberColor, mobileWithOtp.length, mobileWithOtp.append(mob).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = SpannedString(mobileWithOtp)
        val textViewEmail = binding.tvVerifyEmail
        var emailWithOtp = SpannableStringBuilder()
        // The newline puts the email on its own line. The span below uses the same length trick to
        // color only the email.
        emailWithOtp.append(getString(R.string.otp_email)+"\n")
        var emailColor = ForegroundColorSpan(resources.getColor(R.color.colorAccent))
        emailWithOtp.setSpan(emailColor, emailWithOtp.length, emailWithOtp.append(email).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textViewEmail.text = SpannedString(emailWithOtp)
        // The button is disabled before the resend timer starts, so the first resend is possible
        // only after 30 seconds.
        binding.btnResend.isEnabled = false
        setTimerForResend()
        verifyOtp()
        verifyResendOtp()
    }

    private fun verifyResendOtp() {
        binding.btnResend.setOnClickListener {
            val mob = intent.getStringExtra("mob")
            val email = intent.getStringExtra("email")
            val frCode = intent.getStringExtra("FRCODE").toString()
            sendOtp(mob, email,frCode,it)
        }
    }

    private fun sendOtp(mobileNo: String?, emailId: String?,frCode:String,it: View?) {
        // resendCount drops by one before the presenter call, so a resend counts even when
        // validation rejects it.
        binding.textViewAttemptsLeft.visibility = View.VISIBLE
        resendCount -= 1
        try {
            presenter().sendOtpForOtpPack(mobileNo, emailId,frCode)
        } catch (ex: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(ex.errorMes)))
        }
    }

    override fun verifyOtpSuccess(success: OttDataClass?) {
        // A missing response or message is treated as an empty string.
        val otpSuccessMsg=success?.message ?: ""
        // This is a case-insensitive substring test. A message such as "OTP verified Successfully"
        // opens the dialog. Anything else, including an empty message, is only toasted.
        if (otpSuccessMsg.contains("success", true)){
            showCustomDialogBox()
            toast(getString(R.string.otpVerificationSuccess))
        } else {
            toast(success?.message.toString())
        }
    }

    private fun setTimer() {
        timer = object : CountDownTimer(MINUTES, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // With 754,000 ms left, that is 754 s. Minutes = 754 / 60 % 60 = 12 and seconds =
                // 754 % 60 = 34, shown as "12:34".
                val minutes = millisUntilFinished / INTERVAL / SECONDS % SECONDS
                val seconds = millisUntilFinished / INTERVAL % SECONDS
                val timeLeft = SpannableStringBuilder()
                timeLeft.append(getString(R.string.timeLeft))
                val timeColor = ForegroundColorSpan(resources.getColor(R.color.colorAccent))
                // Both starts are taken before the time is appended, so both spans cover only the
                // minutes:seconds text, not the label or the suffix.
                val colorStart = timeLeft.length
                val timeBold = StyleSpan(Typeface.BOLD)
                val boldStart = timeLeft.length
                timeLeft.append("${minutes}:${seconds}")
                timeLeft.setSpan(timeBold, boldStart, timeLeft.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                timeLeft.setSpan(timeColor, colorStart, timeLeft.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                timeLeft.append(" ")
                timeLeft.append(getString(R.string.minutes))
                binding.textViewTime.text = SpannedString(timeLeft)
            }

            override fun onFinish() {
                // The final text is plain, without the bold or color spans used while ticking.
                binding.textViewTime.text =
                    getString(R.string.timeLeft) + "00:00" + getString(R.string.minutes)

            }
        }.start()
    }

    private fun displayAttemptLeftMessage(count: String?, attemptLeftText: String?) {
        val attemptsLeft = SpannableStringBuilder()
        val redColor = ForegroundColorSpan(resources.getColor(R.color.red))
        val start = attemptsLeft.length
        // The span starts at 0 and covers all of "label: count", so the whole line is red.
        attemptsLeft.append(attemptLeftText).append(": ").append(count)
        attemptsLeft.setSpan(redColor, start, attemptsLeft.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textViewAttemptsLeft.text = SpannedString(attemptsLeft)

    }
    private fun displayOtpSuccessMessage(otpText: String?) {
        val otpMessage = SpannableStringBuilder()
        val greenColor = ForegroundColorSpan(resources.getColor(R.color.green))
        val start = otpMessage.length
        // The whole message turns green, and apiError also uses this for error reasons.
        otpMessage.append(otpText)
        otpMessage.setSpan(greenColor, start, otpMessage.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.textViewOtpSuccess.text = SpannedString(otpMessage)

    }

    override fun getOtpSuccess(success: OttDataClass?) {
        // Shows the message when present, otherwise the error field.
        if(success?.message!=null){
            toast(success?.message.toString())
        } else
            toast(success?.error.toString())
    }

    override fun getOtpVerificationUpdateSuccess(success: Success?) {
        if(success!=null && success.success!=null){
            toast(getString(R.string.otpVerificationSuccess))
        }
        // This runs whether or not the update succeeded, and does nothing if no listener is set.
        clickListener?.invoke(true)
    }
}

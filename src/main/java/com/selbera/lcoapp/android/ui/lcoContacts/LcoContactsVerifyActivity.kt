/*
 * Shows one of two verification screens, picked by the "verify_source" intent extra: an NRN entry
 * form, or an OTP request for a mobile number and email. init sets which views are visible, wires
 * the buttons, pre-fills contact fields from the presenter's user data and loads a banner image.
 * Submissions go to the presenter; a ValidationException it throws at once is caught here and
 * shown through apiError, while later results come back through getOtpSuccess or
 * getLcoUpdateSuccess. A successful OTP send opens OtpVerifyActivity, and a successful NRN update
 * opens MainActivity and finishes this screen.
 */
package com.selbera.lcoapp.android.ui.lcoContacts

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.FragmentLcoDetailsVerifyBinding
import com.selbera.lcoapp.android.model.OttDataClass
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.lcoContacts.mvp.LcoContactsVerifyContract
import com.selbera.lcoapp.android.ui.lcoContacts.otp.OtpVerifyActivity
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class LcoContactsVerifyActivity : BaseActivity<LcoContactsVerifyContract.Presenter>(), LcoContactsVerifyContract.View {
    private var lBinding: FragmentLcoDetailsVerifyBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding get() = lBinding!!
    private var isApiLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lBinding = FragmentLcoDetailsVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is attached only after the content view is set, so any view callback it
        // makes finds the binding ready.
        presenter().attach(this)
    }

    override fun onDestroy() {
        // Drops the binding reference so the destroyed view hierarchy is not kept alive by this
        // activity.
        lBinding = null
        super.onDestroy()
    }



    /**
     * The fields are read when the button is clicked, so user edits made after pre-filling are
     * what get sent. A missing FRCODE extra becomes the text "null" through toString.
     */
    private fun otpCalling() = binding.btnSubmit.setOnClickListener {
        sendOtp(binding.editTextMobileOtpCode?.text.toString(),
                binding.emailOtpEnter?.text.toString(),
                intent.getStringExtra("FRCODE").toString(), it)
    }


    private fun submitNrn() {
        try {
            // A null or missing NRN is sent as an empty string, and surrounding spaces are trimmed
            // off.
            presenter().updateLcoDetails(binding.editTextNrnValue?.text?.toString()?.trim() ?: "")
        } catch (e: ValidationException) {
            dismissProgressDialog()
            // errorMes is used as a string resource id, and the resolved text is shown as an error
            // toast by apiError.
            apiError(ApiError.error(reason = getString(e.errorMes)))
            return
        }

    }


    override fun getLcoUpdateSuccess(success: Success?) {
        // A null result does nothing, so the user stays on this screen.
        if (success.isNotNull()) {
            toast(R.string.txt_success_nrn)
            launchMainActivity()
        }
    }

    private fun launchMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }


    override fun init() {

        binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        // When the extra is absent or is any other value, the OTP layout in the else branch is
        // used.
        if (isItNRNVerificationOrNot()){
            binding.toolBar.setTitle(R.string.verify_your_nrn_title)
            binding.tvOtpInfo.text = getString(R.string.verify_your_nrn)
            binding.textViewMobileNo.visibility = View.GONE
            binding.emailOtp.visibility = View.GONE
            binding.emailOtpEnter.visibility = View.GONE
            binding.editTextNrnValue.visibility = View.VISIBLE
            binding.editTextMobileOtpCode.visibility = View.GONE
            binding.btnSubmit.visibility = View.GONE
            binding.btnSubmitNrn.visibility = View.VISIBLE
            // The skip button is made visible only when SKIP is true; otherwise it keeps whatever
            // visibility the layout gives it.
            if (btnSkipVisibility()) binding.btnSkipNRN.visibility = View.VISIBLE
            binding.btnSkip.visibility = View.GONE
            binding.btnSkipNRN.setOnClickListener {
                launchMainActivity()
            }

        } else {
            binding.btnSkipNRN.visibility = View.GONE
            if (btnSkipVisibility()) binding.btnSkip.visibility = View.VISIBLE
            binding.toolBar.setTitle(R.string.verify_Lco)
            binding.textViewMobileNo.visibility = View.VISIBLE
            binding.btnSubmitNrn.visibility = View.GONE
            binding.editTextMobileOtpCode.visibility = View.VISIBLE
            binding.editTextNrnValue.visibility = View.GONE
            binding.emailOtp.visibility = View.VISIBLE
            binding.emailOtpEnter.visibility = View.VISIBLE
            binding.btnSubmit.text = getString(R.string.otp_send)
            binding.tvOtpInfo.text=getString(R.string.verify_your_contact)
            binding.textViewMobileNo.text=getString(R.string.mobile_no_verify)
       }

        otpCalling()
        binding.btnSubmitNrn.setOnClickListener {
                submitNrn()
        }

        binding.btnSkip.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        // This runs after the listeners are set, and a null user leaves both fields as the layout
        // has them.
        presenter().getUserData()?.let {user ->
            binding.editTextMobileOtpCode.setText(user.mobileNo)
            binding.emailOtpEnter.setText(user.emailId)
        }

        val imageUrl = if (isItNRNVerificationOrNot()) NRN_BANNER_URL else URL
        // Memory and disk caching are both turned off, so the banner is fetched again each time
        // this screen opens.
        Glide.with(this).load(imageUrl)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(binding.bannerImage)
    }

    private fun isItNRNVerificationOrNot(): Boolean {
        return intent.getStringExtra("verify_source") == "verifyNrn"
    }
    private fun btnSkipVisibility(): Boolean {
        return intent.getBooleanExtra("SKIP",false)
    }

    private fun sendOtp(mobileNo: String, emailId: String, frCode : String, it:View) {
        try {
            presenter().sendOtpForOtpPack(mobileNo, emailId, frCode)
        } catch (e: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(e.errorMes)))
            return
        }
    }


    override fun showProgressDialog() {
    }

    override fun dismissProgressDialog() {
    }

    override fun apiError(apiError: ApiError?) {
        apiError?.let {
            // A 401 error is only logged, and the user sees no toast.
            if (it.code == 401) Log.e("TAG", "apiError: ${it.reason}")
            else toast(it.reason.toString())
        }
    }

    override fun getOtpSuccess(success: OttDataClass?) {
        // The match ignores case, so "OTP sent successfully" takes the else branch and navigates.
        // Any other message is only toasted, and a null result does nothing.
        if (success?.message?.contains("Success",true) != true)  success?.message?.let { toast(it.toString()) }
        else {


            toast(success?.message.toString())
            startActivity(Intent(this, OtpVerifyActivity::class.java)

                    .apply {

                        // The mobile number and email are taken from the fields at callback time,
                        // and FRCODE is passed through unchanged.
                        putExtra("mob", binding.editTextMobileOtpCode?.text.toString())
                        putExtra("email", binding.emailOtpEnter?.text.toString())
                        putExtra("FRCODE", intent.getStringExtra("FRCODE").toString())
                    })

        }
    }

    override fun verifyOtpSuccess(success: OttDataClass?) {

    }

    override fun getOtpVerificationUpdateSuccess(success: OttDataClass?) {

    }


    companion object {
        const val URL = "https://assets.example/images/verify_banner.png"
        const val NRN_BANNER_URL = "https://assets.example/images" +
                "/nrn_banner.png"

        const val statusFailed= "FAILED"

    }
}

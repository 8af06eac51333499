/*
 * Runs the login screen. It prefills saved credentials when remember-me is on, sends the entered
 * code, password and checkbox states to the presenter, and reacts to the presenter's view
 * callbacks. Ticking the captcha checkbox starts a reCAPTCHA check through the SafetyNet API,
 * using a Google API client that is connected in onCreate and disconnected in onDestroy. After
 * login, openDashboard subscribes to push topics and then routes the user through an agreement
 * popup, a change-password dialog, or an LCO-details lookup that may show a banner before opening
 * the verification screen or the main screen. While a request runs, isApiLoading blocks every
 * touch.
 */
package com.selbera.lcoapp.android.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.firebase.messaging.FirebaseMessaging
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.databinding.ActivityLoginBinding
import com.selbera.lcoapp.android.model.LcoDetails
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.profile.editlco.changepassword.ChangePasswordAlertDialog
import com.selbera.lcoapp.android.ui.lcoContacts.LcoContactsVerifyActivity
import com.selbera.lcoapp.android.ui.login.forgotpassword.ForgotPasswordDialogFragment
import com.selbera.lcoapp.android.ui.login.mvp.LoginContract
import com.selbera.lcoapp.android.utils.avoidMultipleClick
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.arc.mvp.BaseActivity
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast

/**
 * Implements the presenter's view contract and also takes Google API client connection callbacks,
 * whose handlers here are empty.
 */
class LoginActivity : BaseActivity<LoginContract.Presenter>(), LoginContract.View, GoogleApiClient.ConnectionCallbacks {

    private var activityBinding: ActivityLoginBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it, so each UI
     * access must fall between those two calls.
     */
    private val binding: ActivityLoginBinding get() = activityBinding!!
    var checkBox: CheckBox? = null
    var googleApiClient: GoogleApiClient? =null
    /**
     * Passed to verifyWithRecaptcha each time the captcha box is ticked.
     */
    var SiteKey  : String
    init {
        // reCAPTCHA site key
        SiteKey = "YOUR_RECAPTCHA_SITE_KEY"

    }


    /**
     * True from showProgressDialog until dismissProgressDialog; dispatchTouchEvent and the
     * forgot-password button both read it.
     */
    private var isApiLoading = false
    /**
     * True means the password is masked, which is the starting state; the eye icon flips it on
     * each tap.
     */
    private var flag = true
    /**
     * Assigned only in lcoAgreementPopUp, which checks isInitialized before dismissing an earlier
     * instance.
     */
    private lateinit var lcoAgreementPopUpDialog: LcoAgreementPopUpDialog
    private val forgotPasswordDialogFragment by lazy { ForgotPasswordDialogFragment() }
    /**
     * Needs the binding already inflated, or the binding getter throws; it prefills credentials
     * and wires the login, visibility, forgot-password and keyboard-done handlers.
     */
    override fun init() {
        val mRememberMeEnabled = presenter().isRememberMeChecked()
        val isSubUser = presenter().isSubUser()
        binding.checkboxRememberMe.isChecked = mRememberMeEnabled
        val userObject = presenter().getUserData()
        if (mRememberMeEnabled && userObject != null) {
            // Sub-users get their subuserFrCode in the code field, and everyone else gets frCode.
            if (isSubUser) binding.editTextFrCode.setText(userObject.subuserFrCode) else binding.editTextFrCode.setText(
                userObject.frCode
            )
            binding.editTextPassword.setText(userObject.passWord)
        }


        binding.btnLogin.avoidMultipleClick {
            if (MainActivity.flag) {
                MainActivity.flag = false
            }
            // A null view stops the attempt, because userLogin needs a view to hide the keyboard
            // from.
            if (it == null) return@avoidMultipleClick
            userLogin(
                binding.editTextFrCode.text.toString(),
                binding.editTextPassword.text.toString(),
                binding.checkboxRememberMe.isChecked,
                binding.captchaCheckbox.isChecked,
                it
            )
        }

        binding.imageViewVisibility.setOnClickListener {
            hideKeyboard(it)
            if (flag) {
                binding.imageViewVisibility
                    .setImageResource(R.drawable.ic_visibility_black)
                binding.editTextPassword
                    .setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                flag = false
            } else {
                binding.imageViewVisibility
                    .setImageResource(R.drawable.ic_visibility_off_black)
                binding.editTextPassword
                    .setTransformationMethod(PasswordTransformationMethod.getInstance())
                flag = true
            }
            // Puts the cursor back at the end of the text after the transformation change.
            binding.editTextPassword.setSelection(binding.editTextPassword.text.toString().length)
        }

        binding.btnForgotPwd.avoidMultipleClick {
            // Opens no second dialog while a request is running or while a fragment with the same
            // tag is already attached.
            if (!isApiLoading && supportFragmentManager.findFragmentByTag(FORGET_FRAGMENT_TAG)
                    .isNull()
            ) {
                forgotPasswordDialogFragment.show(supportFragmentManager, FORGET_FRAGMENT_TAG)
            }
        }
        // The keyboard's Done action submits the same way as the login button, but without the
        // multiple-click guard; returning true consumes Done, and any other action falls through
        // with false.
        binding.editTextPassword.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                userLogin(
                    binding.editTextFrCode.text.toString(),
                    binding.editTextPassword.text.toString(),
                    binding.checkboxRememberMe.isChecked,
                    binding.captchaCheckbox.isChecked,
                    v
                )
                return@OnEditorActionListener true
            }
            false
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)


      googleApiClient = GoogleApiClient.Builder(this)
          .addApi(SafetyNet.API)
          .addConnectionCallbacks(this)
          .build()
        googleApiClient!!.connect()


        binding.captchaCheckbox.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {


                // The listener runs after the toggle, so isChecked holds the new state: ticking
                // starts verification, and unticking only resets the color and shows a toast.
                if (binding.captchaCheckbox.isChecked){
                    SafetyNet.SafetyNetApi.verifyWithRecaptcha(googleApiClient!!, SiteKey)
                        .setResultCallback(
                            ResultCallback<SafetyNetApi.RecaptchaTokenResult> { result ->
                                val status = result.status
                                // On success the box stays ticked and its text turns black.
                                if (status.isSuccess) {


                                    Toast.makeText(this@LoginActivity, "Verification successfull", Toast.LENGTH_SHORT).show()
                                    binding.captchaCheckbox.setTextColor(Color.BLACK)


                                } else {
                                    // A failed check leaves the box unticked, so login does not claim it.
                                    binding.captchaCheckbox.isChecked = false
                                }


                            })

                }

                else{
                    binding.captchaCheckbox.setTextColor(Color.BLACK)
                    Toast.makeText(this@LoginActivity, "Undo Verification", Toast.LENGTH_SHORT).show()
                }


            }

        })





    }

    override fun onDestroy() {
        googleApiClient?.disconnect()
        activityBinding = null
        super.onDestroy()
    }

    /**
     * Hides the button before asking the presenter to log in. If validation throws, the
     * exception's errorMes resource id is resolved with getString and routed through apiError,
     * which shows it as a toast and makes the button visible again.
     */
    private fun userLogin(
        frCode: String,
        password: String,
        rememberMe: Boolean,
        gCaptcha: Boolean,
        view: android.view.View
    ) {
        hideKeyboard(view)
        binding.btnLogin.visibility = View.INVISIBLE
        try {
            presenter().login(frCode, password, rememberMe, gCaptcha)
        } catch (vae: ValidationException) {
            dismissProgressDialog()
            binding.apply {
                apiError(ApiError.error(reason = getString(vae.errorMes)))
            }
        }
    }

    companion object {

        /**
         * These tags are used both to show the fragments and to look them up, which prevents
         * duplicates.
         */
        const val FORGET_FRAGMENT_TAG = "forgotpassword"
        const val CHANGE_PASS_FRAGMENT_TAG = "changepassword"

        /**
         * These names serve as push topics in subscribeNotifications, and NO is compared
         * case-insensitively against the agreement type.
         */
        const val BULKJOB = "BULKJOB"
        const val PLAN = "PLAN"
        const val MAINTENANCE = "MAINTENANCE"
        const val NO = "NO"
        const val IMCLCO ="IMCLCO"
    }

    /**
     * Drops every touch event while isApiLoading is true, so no input reaches the views during a
     * request.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isApiLoading) return false
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Clears the cache and subscribes to topics before routing. For example, a subuserFrCode of
     * "ab.1" contains a dot, so continueApp runs straight away. Otherwise, an agreement type that
     * is null, empty or "no" in any case leads to a region check: if the uppercased region is not
     * in the lco_agreement array, the popup opens, and a null region also fails that check.
     */
    override fun openDashboard(user: User?) {
        clearCache(this)
        subscribeNotifications(user)


        val lcoAgreementArray = resources.getStringArray(R.array.lco_agreement)
        val lcoAgreementList = lcoAgreementArray.toMutableList()
        if (user?.subuserFrCode?.contains(".") == true){
            continueApp(user)
            return
        }

        val lcoAgreementType = user?.lcoAgreementType
        if (lcoAgreementType.equals(NO, ignoreCase = true) || lcoAgreementType.isNullOrEmpty()) {
            if(!lcoAgreementList.contains(user?.region?.uppercase())) {
                lcoAgreementPopUp(user)
            }else{
                continueApp(user)
            }

        }
        else{
            continueApp(user)
        }
    }

    /**
     * Subscribes the frCode as given, lowercased and uppercased, so "Ab12" yields the topics Ab12,
     * ab12 and AB12.
     */
    private fun subscribeNotifications(user: User?) {
        user?.frCode?.let {
            FirebaseMessaging.getInstance().subscribeToTopic(it)
            FirebaseMessaging.getInstance().subscribeToTopic(it.lowercase())
            FirebaseMessaging.getInstance().subscribeToTopic(it.uppercase())
        }

        FirebaseMessaging.getInstance().subscribeToTopic(IMCLCO)
        // A missing region, or a missing sub-user or LCO id below, falls back to an empty topic
        // name.
        FirebaseMessaging.getInstance().subscribeToTopic(user?.region ?: "")
        // Whether the presenter reports a sub-user decides which id becomes a topic.
        if (presenter().isSubUser())
            FirebaseMessaging.getInstance().subscribeToTopic(user?.lcoSubUserId ?: "")
        else
            FirebaseMessaging.getInstance().subscribeToTopic(user?.lcoId ?: "")
        FirebaseMessaging.getInstance().subscribeToTopic(BULKJOB)
        FirebaseMessaging.getInstance().subscribeToTopic(MAINTENANCE)
        FirebaseMessaging.getInstance().subscribeToTopic(PLAN)

    }

    /**
     * A non-empty redirect saves the user and shows the change-password dialog in place of
     * continuing; the dialog's flag tells it whether the sub-user code contains a dot. Otherwise
     * LCO details are fetched.
     */
    override fun continueApp(user: User?) {
        if (!user?.redirect.isNullOrEmpty()) {
            user?.let { presenter().saveUserInfo(it) }
            changePasswordAlertDialog = ChangePasswordAlertDialog(this, user?.subuserFrCode?.contains(".") == true)
            changePasswordAlertDialog?.show(supportFragmentManager, CHANGE_PASS_FRAGMENT_TAG)
        } else {
            user?.let {
                fetchLcoDetails(it)
                }
            }
        }
    private fun fetchLcoDetails(user: User) {
        // A null result ends the flow here, and nothing further is shown.
        presenter().getLcoDetails() { lcoDetails ->
            if (lcoDetails.isNotNull()) {
                handleLcoDetails(lcoDetails, user)
            }
        }
    }

    /**
     * Runs when the banner is dismissed. The login activity finishes only in the NRN-verified
     * branch, so it stays on the back stack when NRN verification opens.
     */
    private fun proceedAfterBanner(user: User, lcoDetails: LcoDetails) {
        if (lcoDetails.nrnVerified) {
            if (user.verifyContact.equals("no", ignoreCase = true)) {
                startActivity(Intent(this, LcoContactsVerifyActivity::class.java).apply {
                    putExtra("SKIP", user.skip)
                    putExtra("verify_source", "verifyContact")
                    putExtra("FRCODE", user.subuserFrCode ?: user.frCode)
                })
            } else {
                binding.btnLogin.visibility = View.INVISIBLE
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        } else {
            startActivity(Intent(this, LcoContactsVerifyActivity::class.java).apply {
                putExtra("SKIP", lcoDetails.nrnSkip)
                putExtra("verify_source", "verifyNrn")
                putExtra("FRCODE", user.subuserFrCode ?: user.frCode)
            })
        }
    }

    private fun handleLcoDetails(lcoDetails: LcoDetails, user: User) {
        lcoDetails.apply {
            // Sets nrnVerified to true before either routing path reads it.
            nrnVerified = true
        }
        // The banner appears only when mibnotification is set and mibbanner is non-empty, and
        // routing then waits for the banner's dismiss callback.
        if (lcoDetails.mibnotification && lcoDetails.mibbanner.isNullOrEmpty().not()) {
            lcoDetails.mibbanner?.let { showBannerDialog(it) { proceedAfterBanner(user, lcoDetails) } }
        } else {
            if (lcoDetails.nrnVerified) {
                if (user.verifyContact.equals("no", ignoreCase = true)) {
                    startActivity(Intent(this, LcoContactsVerifyActivity::class.java).apply {
                        putExtra("SKIP", user.skip)
                        putExtra("verify_source", "verifyContact")
                        // The FRCODE extra prefers the sub-user code and falls back to frCode.
                        if (user.subuserFrCode != null) {
                            putExtra("FRCODE", user.subuserFrCode)
                        } else {
                            putExtra("FRCODE", user.frCode)
                        }
                    })
                } else {
                    binding.btnLogin.visibility = View.INVISIBLE
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this, LcoContactsVerifyActivity::class.java).apply {
                    putExtra("SKIP", lcoDetails.nrnSkip)
                    putExtra("verify_source", "verifyNrn")
                    if (user.subuserFrCode != null) {
                        putExtra("FRCODE", user.subuserFrCode)
                    } else {
                        putExtra("FRCODE", user.frCode)
                    }
                })
            }
        }
    }

    private fun showBannerDialog(imageUrl: String, onDismiss: () -> Unit) {
        val dialog = BannerDialog(this, imageUrl, onDismiss)
        // Not cancelable, so back presses and outside taps do not close it.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Dismisses any earlier popup and saves the user with isLoggedIn set to false before showing
     * the new one; the continue callback then records acceptance through the presenter.
     */
    private fun lcoAgreementPopUp(user: User?) {
        if (::lcoAgreementPopUpDialog.isInitialized)
            lcoAgreementPopUpDialog.dismiss()
        lcoAgreementPopUpDialog = LcoAgreementPopUpDialog(this, user?.lcoId ?: "")
        user?.isLoggedIn = false
        user?.let { presenter().saveUserInfo(it) }
        lcoAgreementPopUpDialog.invokeContinue { user?.let { presenter().saveLcoGreementAcceptance(it) } }
        // Skips showing the dialog on an activity that is finishing.
        if (!isFinishing)
            lcoAgreementPopUpDialog.show()
    }


    /**
     * Pairs with dismissProgressDialog: together they toggle isApiLoading and swap the progress
     * bar with the login button.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        binding.btnLogin.visibility = View.INVISIBLE
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        binding.btnLogin.visibility = View.VISIBLE
    }

    /**
     * Leaves the progress bar and isApiLoading untouched and only restores the login button.
     */
    override fun apiError(apiError: ApiError) {
        this.toast(apiError.reason)
        binding.btnLogin.visibility = View.VISIBLE
    }

    private lateinit var bannerDialog: BannerDialog
    private var changePasswordAlertDialog: ChangePasswordAlertDialog? = null




    /**
     * Left empty, so the captcha flow does not wait for the connection to finish.
     */
    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionSuspended(p0: Int) {

    }


}

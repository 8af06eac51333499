/*
 * Runs the wallet top-up screen: the user types an amount, the fragment checks it, and the
 * presenter turns it into a PaymentInit that invokePayTm sends to one of three gateways based on
 * gatewayType. Results come back through the PayTm callback, pweResultLauncher or onActivityResult
 * with request 1001, and each one hands off to the presenter or refreshes the recent-transaction
 * list. While a payment request is in flight, setEnabled(false) locks the bottom navigation,
 * toolbar items and back arrow. invokePayTm or apiError unlocks them. The presenter is attached in
 * onViewCreated, and init wires the listeners and the PayTm helper.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.topup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.Gson
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.base.widget.DecimalDigitsInputFilter
import com.selbera.lcoapp.android.databinding.FragmentTopUpBinding
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.TransactionDetails
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.dashboard.topup.adapter.TopUpAdapter
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.TopUpContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.paytm.PayTm
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.tpsl.WebViewActivity
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.double_
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import java.net.HttpURLConnection

class TopUpFragment : BaseFragmentClass<TopUpContract.Presenter>(), TopUpContract.View {

    private var topUpBinding: FragmentTopUpBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, and the !! throws if it is read
     * outside that window.
     */
    private val binding get() = topUpBinding!!
    private var topUpAdapter: TopUpAdapter? = null
    /**
     * Set to true while the progress bar is shown and back to false when it is hidden.
     */
    private var isApiLoading: Boolean? = false
    private var payTm: PayTm? = null
    /**
     * Lazy, so findNavController runs on first use, once the fragment is attached to its
     * navigation host.
     */
    private val navController: NavController by lazy { findNavController() }


    companion object {
        /**
         * These gateway names are compared against PaymentInit.gatewayType in invokePayTm, and any
         * other value takes the web view path.
         */
        const val EASEBUZZ = "EASEBUZZ"
        const val PAYTM = "PAYTM"
        const val PAYMENT_MODE_EASEBUZZ_LIVE = "production"
        const val PAYMENT_MODE_EASEBUZZ_TEST = "test"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        topUpBinding = FragmentTopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        topUpBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    /**
     * Shared by the Add Money button and the keyboard Done action, so both count against one
     * 5-second window.
     */
    private var mLastClickTime: Long = 0

    override fun init() {
        val preferenceManager = PreferenceManager(requireContext())
        val mainActivity = (requireActivity() as MainActivity)
        mainActivity.supportActionBar?.title =
            context?.getString(R.string.walletTopUP)
        mainActivity.binding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        mainActivity.binding.toolBar.setNavigationOnClickListener { navController.popBackStack() }

        binding.buttonAddMoney.setOnClickListener {
            // Example: a tap at 10000 ms is accepted, a tap at 13000 ms is dropped (3000 < 5000),
            // and a tap at 15000 ms is accepted again.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
               return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
                // When this preference is set, the button opens an external page in a browser and
                // the typed amount is not read.
                if (preferenceManager.isVPaymentEnabled()) {
                    startActivity(
                        Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://lco.portal.example/")))


                } else {
                   val  amount = binding.editTextAmount.text.toString().double_()
                    makePayment(amount, it)
                }

        }
        binding.editTextAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 2)) //Filter to 7 digits and 2 decimal places

        binding.editTextAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A leading dot clears the field. The setText("") call fires this listener again
                // with an empty string, which fails the startsWith check, so there is no loop.
                if (s.toString().startsWith(".")) {
                    binding.editTextAmount.isEnabled = true
                    binding.editTextAmount.setText("")
                    context?.let { context ->
                        context.toast(
                            getString(R.string.error_amountDot)
                        )
                    }
                }
            }
        })

        setAvailableBalance()
        // The keyboard Done action takes the same payment path as the button and shares its
        // 5-second click guard.
        binding.editTextAmount.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    return@setOnEditorActionListener true
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                val amount = binding.editTextAmount.text.toString().double_()
                makePayment(amount, v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // The result arrives through setRecentTransaction.
        presenter().getRecentTransaction()

        // The presenter takes the callback values in a different order: respCode comes before
        // status and transactionId.
        payTm =
            PayTm(requireContext()) { mid, orderId, transactionId, status, respCode, respMsg, checkSumHash ->
                presenter().confirmPaytmTransaction(
                    mid, orderId, respCode, status, transactionId, respMsg, checkSumHash
                )
            }


    }

    /**
     * The amount argument is parsed from the same text, but the range check re-reads the field.
     * Example: "" and "0.5" are rejected, while "1" and "1000000" are accepted, because both
     * bounds are inclusive.
     */
    private fun makePayment(amount: Double, v: View) {
        context.hideKeyboard(v)
        val amountPayment =
            binding.editTextAmount.text.toString()
        if (amountPayment.isNotEmpty() && amountPayment.double_() >= 1 && amountPayment.double_() <= 1000000) {
            // The navigation stays locked until the presenter answers through invokePayTm or
            // apiError, which both call setEnabled(true).
            setEnabled(false)
            presenter().makePayment(amount)
        } else {
            context.toast(
                R.string.errorMsgAmount
            )
        }
    }

    override fun setRecentTransaction(transactionDetails: List<TransactionDetails>) {
        // Each call builds a new adapter, so the list is replaced rather than appended to.
        topUpAdapter = TopUpAdapter(transactionDetails)
        binding.recyclerViewTransaction.adapter = topUpAdapter
    }

    private fun setAvailableBalance() {
        val availableBalance = binding.textViewAvailableBalance
        val ssb = SpannableStringBuilder()
        ssb.append(getString(R.string.availableBalance))
        ssb.append(" ")
        ssb.append(" ")
        // Falls back to 0.0 when the presenter has no user or no amount, so the balance shows as
        // zero in red.
        val amount = presenter().user?.amount ?: 0.0

        // At 1000 or more the balance uses walletColor, and below that it is red. For example,
        // 999.99 is red and 1000.00 uses walletColor. Both branches make the amount bold.
        if (amount >= 1000) {
            var fcs = ForegroundColorSpan(resources.getColor(R.color.walletColor))
            // The length is taken before appending, so both spans cover only the amount text and
            // not the label.
            val length = ssb.length
            var sss = StyleSpan(Typeface.BOLD)
            ssb.append(getString(R.string.rupeeIcon, amount.toCurrency()))
            ssb.setSpan(sss, length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(fcs, length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else {
            var fcs = ForegroundColorSpan(Color.RED)
            val length = ssb.length
            var sss = StyleSpan(Typeface.BOLD)
            ssb.append(getString(R.string.rupeeIcon, amount.toCurrency()))
            ssb.setSpan(sss, length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            ssb.setSpan(fcs, length, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        availableBalance.text = SpannedString(ssb)
    }

    /**
     * The request has returned, so navigation is unlocked before the gateway is opened.
     */
    override fun invokePayTm(paymentInit: PaymentInit?) {
        setEnabled(true)
        context.hideKeyboard(binding.editTextAmount)
        when {
            // A null paymentInit matches neither gateway check and falls to the else branch, which
            // passes a null URL extra.
            paymentInit?.gatewayType == PAYTM -> {
                payTm?.startTransaction(paymentInit)
            }
            paymentInit?.gatewayType == EASEBUZZ -> {
                val intent = Intent(context, PWECouponsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                intent.putExtra(
                    "access_key",
                    paymentInit.accessKey
                )

                intent.putExtra(
                    "pay_mode",
                    PAYMENT_MODE_EASEBUZZ_LIVE
                )

                // The outcome is handled by pweResultLauncher.
                pweResultLauncher.launch(intent)
            }
            else -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL", paymentInit?.success)
                // The request code 1001 must match the check in onActivityResult.
                startActivityForResult(intent, 1001)
            }
        }


    }


    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE

    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Registered as a property initializer, so the registration happens while the fragment is
     * being created, which the Activity Result API requires. The handler acts only when result
     * data is present, parses the payment_response JSON into EaseBuzz, and shows any parse or
     * confirm exception as a toast.
     */
    val pweResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.data != null) {
                val checkOutResult = result.data?.getStringExtra("result")
                val resultMessage = result.data?.getStringExtra("payment_response")

                try {
                    val easebuzz = Gson().fromJson(resultMessage, EaseBuzz::class.java)
                    presenter().confirmEaseBuzzTransaction(easebuzz)
                } catch (e: Exception) {
                    context.toast(e.localizedMessage ?: e.toString())
                }


            }
        }

    /**
     * Disabling greys out four bottom-navigation items and the notification item, hides the cart,
     * and removes the back-arrow listener, so the user cannot leave the screen mid-payment.
     */
    private fun setEnabled(enabled: Boolean) {
        val mainActivity = (requireActivity() as MainActivity)
        val toolBar = mainActivity.binding.toolBar

        mainActivity.binding.navView.menu.findItem(R.id.navigation_customer)?.isEnabled =
            enabled
        mainActivity.binding.navView.menu.findItem(R.id.navigation_product)?.isEnabled =
            enabled
        mainActivity.binding.navView.menu.findItem(R.id.navigation_more)?.isEnabled =
            enabled
        mainActivity.binding.navView.menu.findItem(R.id.navigation_dashboard)?.isEnabled =
            enabled

        mainActivity.binding.toolBar.menu?.findItem(R.id.cart)?.isVisible =
            enabled
        mainActivity.binding.toolBar.menu?.findItem(R.id.notification)?.isEnabled =
            enabled

        if (!enabled) {
            // With a null listener, the toolbar back arrow does nothing until enabled is true
            // again.
            toolBar.setNavigationOnClickListener(null)
        } else {
            toolBar.setNavigationOnClickListener { navController.popBackStack() }
        }

    }

    /**
     * Resets the screen after a confirmed payment: the amount is cleared, the balance is redrawn
     * from the presenter's user, and the transaction list is reloaded.
     */
    override fun displayTransactionStatusMessage() {
        binding.editTextAmount.text?.clear()
        setAvailableBalance()
        context.toast(requireContext().getString(R.string.transactionSuccessful))
        presenter().getRecentTransaction()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the web view is handled. A missing STATUS extra shows an empty
        // toast.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val message = data?.getStringExtra("STATUS") ?: ""
            context.toast(message)
            binding.editTextAmount.text?.clear()
            presenter().getRecentTransaction()
        }
    }


    override fun apiError(apiError: ApiError) {
        setEnabled(true)
        // HTTP 401 opens the session dialog, and every other code shows the API's reason text.
        if (apiError.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            showSessionDialog()
        } else {
            context.toast(apiError.reason)
        }
    }
}

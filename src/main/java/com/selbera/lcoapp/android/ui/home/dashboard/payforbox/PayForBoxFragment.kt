/*
 * Shows a paginated report of pay-for-box records and lets the user start a box payment through
 * one of several gateways. Once init runs, the search field, filter dialog, swipe refresh and
 * load-more listener all end in getPayForBoxReport with the current search text, dates, status and
 * box type. The same values are stored in the adapter as a page slug map, so later pages reuse the
 * filters of page 1. The pay button opens PayForBoxDialog fed by boxTypesList, and the presenter
 * answers through invokePayTm, which routes by gatewayType to PayTm, the Easebuzz activity or a
 * web view. Gateway results are passed back to the presenter for confirmation, and
 * showProgressDialog and dismissProgressDialog toggle isApiLoading, which gates swipe refresh.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.easebuzz.payment.kit.PWECouponsActivity
import com.google.gson.Gson
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentPayForBoxBinding
import com.selbera.lcoapp.android.model.BoxTypes
import com.selbera.lcoapp.android.model.EaseBuzz
import com.selbera.lcoapp.android.model.PayForBoxData
import com.selbera.lcoapp.android.model.PaymentInit
import com.selbera.lcoapp.android.model.User
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.adapter.PayForBoxAdapter
import com.selbera.lcoapp.android.ui.home.dashboard.payforbox.mvp.PayForBoxContract
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.paytm.PayTm
import com.selbera.lcoapp.android.ui.home.dashboard.topup.mvp.tpsl.WebViewActivity
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class PayForBoxFragment : BaseFragmentClass<PayForBoxContract.Presenter>(), PayForBoxContract.View {
    /**
     * Elapsed-realtime timestamp of the last accepted pay click; any click within 5000 ms of it is
     * ignored.
     */
    private var mLastClickTime: Long = 0
    private lateinit var binding: FragmentPayForBoxBinding
    private lateinit var acBinding: ActivityMainBinding
    private var payForBoxDialog: PayForBoxDialog? = null
    private var payTm: PayTm? = null
    private var model: String = ""
    /**
     * fromDate and toDate start as today in init and are reset to today when the filter returns
     * both empty; every report query sends them.
     */
    private var fromDate: String = ""
    private var toDate: String = ""
    /**
     * status and boxType stay empty until the filter dialog sets them, and each report query sends
     * them as they are.
     */
    private var status: String = ""
    private var boxType: String = ""
    /**
     * True between showProgressDialog and dismissProgressDialog; a swipe refresh sends no request
     * while it is set.
     */
    private var isApiLoading = false
    /**
     * boxTypes() clears and refills this list in place instead of reassigning it, so the reference
     * handed to the filter and payment dialogs stays the same object.
     */
    private var boxTypesList: MutableList<BoxTypes> = mutableListOf()
    private val navController: NavController by lazy { findNavController() }

    //adapter
    private val payForBoxReportAdapter: PayForBoxAdapter by lazy { PayForBoxAdapter(emptyList()) }

    //filter dialog
    private val payForBoxReportFilterDialog: PayForBoxFilter by lazy {
        // Lazy, so the dialog is built on the first filter click and receives boxTypesList as it
        // stands at that moment.
        PayForBoxFilter(
            requireContext(), boxTypesList
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPayForBoxBinding.inflate(inflater, container, false)
        // The host activity must be MainActivity, otherwise this cast throws.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init(user: User) {

        (activity as? MainActivity)?.supportActionBar?.title =
            context?.getString(R.string.pay_for_box_title)

        // The back arrow pops the navigation stack; setEnabled(false) removes this listener and
        // setEnabled(true) installs the same behaviour again.
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        fromDate = getCurrentDate()
        toDate = fromDate
        model = binding.editTextSearchView.text.toString()

        binding.buttonPayForBox.setOnClickListener {
            // Example: clicks at 10000 ms and 13000 ms differ by 3000, which is under 5000, so the
            // second is dropped; a click at 15000 passes and resets the timer.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            makePayment()
        }

        binding.editTextSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only clearing the field reloads page 1; typing alone sends no query until the
                // search button is pressed.
                if (s.toString().isEmpty()) {
                    payForBoxReportAdapter.setPageSlug(
                        createPageSlug(
                            binding.editTextSearchView.text.toString(),
                            boxType, status, fromDate, toDate
                        )
                    )
                    getPayForBoxReport(
                        binding.editTextSearchView.text.toString(), fromDate, toDate, 1, status, boxType
                    )
                }
            }

        })
        // Done is consumed so the keyboard's default action is skipped; no search is run from the
        // keyboard.
        binding.editTextSearchView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //Filter Button
        context?.let {
            filterButtonColorChange(it, false, binding.floatingBtnPayForBoxReport)
        }

        binding.floatingBtnPayForBoxReport.setOnClickListener { setUpFilerDialog() }
        // First load: page 1 for today, with empty status and box type.
        getPayForBoxReport(binding.editTextSearchView.text.toString(), fromDate, toDate, 1, status, boxType)
        // The box type list arrives later through boxTypes(), so dialogs opened before that see an
        // empty list.
        presenter().getBoxType()
        binding.swipeRefresh.setOnRefreshListener {
            // While a request is running the refresh gesture sends nothing new; the spinner is
            // already on from showProgressDialog.
            if (!isApiLoading) {
                getPayForBoxReport(
                    binding.editTextSearchView.text.toString(),
                    fromDate,
                    toDate,
                    1,
                    status,
                    boxType
                )
            }
        }

        binding.recyclerViewPayforBoxReport.setEmptyView(binding.textViewNoReport, false)
        binding.recyclerViewPayforBoxReport.setAdapter(payForBoxReportAdapter)
        // The slug has to be set before load-more fires, because the next-page callback reads its
        // filters only from this map.
        payForBoxReportAdapter.setPageSlug(
            createPageSlug(
                binding.editTextSearchView.text.toString(),
                boxType, status, fromDate, toDate
            )
        )
        payForBoxReportAdapter.setUpLoadMore(binding.recyclerViewPayforBoxReport)
        payForBoxReportAdapter.setOnLoadNextPageListener { pageSlug, page ->
            (pageSlug as Map<String, String>?)?.apply {
                getPayForBoxReport(
                    this[PAY_FOR_BOX_MODEL] ?: "",
                    this[PAY_FOR_BOX_FROM_DATE] ?: "",
                    this[PAY_FOR_BOX_TO_DATE] ?: "",
                    page,
                    this[PAY_FOR_BOX_STATUS] ?: "",
                    this[PAY_FOR_BOX_BOXTYPE] ?: ""
                )
            }
        }
        // The callback passes its values to confirmPaytmTransaction in a different order:
        // responseCode and transactionStatus come before transactionId.
        payTm = PayTm(requireContext()) { mid, orderId, transactionId, transactionStatus, responseCode, responseMessage, checkSumHash ->
            presenter().confirmPaytmTransaction(
                mid,
                orderId,
                responseCode,
                transactionStatus,
                transactionId,
                responseMessage,
                checkSumHash
            )
        }

        binding.imageViewSearchBtn.setOnClickListener {
            val searchstring = binding.editTextSearchView.text.toString()
            context.hideKeyboard(binding.imageViewSearchBtn)
            // A blank search shows a toast and sends no query; clearing the field instead is
            // handled by the text watcher.
            if (searchstring.isNotEmpty()) {
                payForBoxReportAdapter.setPageSlug(
                    createPageSlug(
                    searchstring,
                    boxType, status, fromDate, toDate))
                getPayForBoxReport(searchstring, fromDate, toDate, 1, status, boxType)
            } else {
                context.toast(R.string.enter_model_no)
            }
        }
    }

    /**
     * Puts a placeholder entry at index 0 with an empty id and "0.00", then adds everything to
     * boxTypesList. Each call replaces the previous contents.
     */
    override fun boxTypes(boxType: List<BoxTypes>) {
        (boxType as ArrayList<BoxTypes>).add(0, BoxTypes(requireContext().getString(R.string.selectBoxType), "", "0.00"))
            // The incoming list has already received the placeholder at index 0 from the
            // cast-and-insert above, which throws if the list is not an ArrayList.
            boxType.let {
            boxTypesList.clear()
            boxTypesList.addAll(it.toMutableList())
        }
    }

    /**
     * Page 1 replaces the list and later pages append. An empty result on any page marks the
     * last page, and an empty page 1 also clears the previous items.
     */
    override fun bindAdapter(payForBox: List<PayForBoxData>, page: Int) {
        // Any response ends the pull-to-refresh spinner, including when the refresh was started by
        // showProgressDialog.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
        if (page == 1) {
            payForBoxReportAdapter.setItems(payForBox)
            if (payForBox.isEmpty()) payForBoxReportAdapter.setLastPage()
        } else if (page > 1 && payForBox.isNotEmpty()) {
            payForBoxReportAdapter.addItems(payForBox)
        } else {
            // A page of 0 or below also lands here and only marks the last page.
            payForBoxReportAdapter.setLastPage()
        }
    }

    override fun displayTransactionStatusMessage() {
        context.toast(requireContext().getString(R.string.transactionSuccessful))
        // After a confirmed payment, page 1 is reloaded with the current search text and filters
        // so the new record can appear.
        getPayForBoxReport(binding.editTextSearchView.text.toString(), fromDate, toDate, 1, status, boxType)
    }

    private fun makePayment() {
        // A new dialog is built on every click, so it always gets the current boxTypesList.
        payForBoxDialog = PayForBoxDialog(requireContext(), boxTypesList)
        payForBoxDialog?.dismiss()
        // The user's choices go to the presenter, which replies through invokePayTm on success or
        // error on failure.
        payForBoxDialog?.filterReportListener { boxType, modelNumber, quantity, amount, comment ->
            presenter().getPayForBoxPayment(amount, boxType, modelNumber, quantity, comment)
        }
        payForBoxDialog?.show()
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    val pweResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            if (data != null) {
                data.getStringExtra("result")
                // The JSON in payment_response is parsed into EaseBuzz; any exception from parsing
                // or confirming is shown as a toast instead of propagating.
                data.getStringExtra("payment_response")?.let {
                    try {
                        presenter().confirmEaseBuzzTransaction(Gson().fromJson(it, EaseBuzz::class.java))
                    } catch (e: Exception) {
                        context.toast(e.localizedMessage ?: e.toString())
                    }
                }
            }
        }

    override fun invokePayTm(paymentInit: PaymentInit) {
        // Re-enables the bottom navigation, toolbar items and back arrow before handing off to a
        // gateway.
        setEnabled(true)
        // Routing compares gatewayType with the companion constants; any other value, unknown ones
        // included, opens WebViewActivity with paymentInit.url.
        when (paymentInit.gatewayType) {
            PAYTM -> {
                payTm?.startTransaction(paymentInit)
            }
            EASEBUZZ -> {
                var intent = Intent(context, PWECouponsActivity::class.java)
                // REORDER_TO_FRONT brings an existing instance of the activity forward instead of
                // stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("access_key", paymentInit.accessKey)
                // The mode is fixed to production for every Easebuzz launch.
                intent.putExtra("pay_mode", "production")
                pweResultLauncher.launch(intent)
            }
            else -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL", paymentInit.url)
                // Uses the older request-code API with code 1001 rather than a registered
                // launcher.
                startActivityForResult(intent, 1001)
            }
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The filter button is hidden while loading and shown again by dismissProgressDialog.
        binding.floatingBtnPayForBoxReport?.visibility = View.GONE
        if (!binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnPayForBoxReport?.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
    }

    private fun setEnabled(status: Boolean) {
        // findItem results are null-checked, so ids missing from the menu are skipped.
        acBinding.navView.menu.findItem(R.id.navigation_customer)?.isEnabled = status
        acBinding.navView.menu.findItem(R.id.navigation_product)?.isEnabled = status
        acBinding.navView.menu.findItem(R.id.navigation_more)?.isEnabled = status
        acBinding.navView.menu.findItem(R.id.navigation_dashboard)?.isEnabled = status
        // The cart item has its visibility switched, while the other items are only enabled or
        // disabled.
        acBinding.toolBar.menu.findItem(R.id.cart)?.isVisible = status
        acBinding.toolBar.menu.findItem(R.id.notification)?.isEnabled = status
        if (!status)
            // With false, the back arrow does nothing until setEnabled(true) installs the pop
            // listener again.
            acBinding.toolBar.setNavigationOnClickListener(null)
        else {
            acBinding.toolBar.setNavigationOnClickListener {
                navController.popBackStack()
            }
        }
    }

    override fun error(error: ApiError, page: Int) {
        setEnabled(true)
        // A 401 opens the session dialog whatever the page.
        if (error != null && error.code == 401) {
            showSessionDialog()
        } else {
            // Page 0 shows the reason as a toast; page 1 empties the list and shows the reason in
            // the empty view; any other page, negatives included, only marks the last page.
            when (page) {

                0 -> {
                    error?.reason?.let {
                        context?.let { context -> context.toast(it) }
                    }
                }
                1 -> {
                    payForBoxReportAdapter.setItems(emptyList())
                    binding.textViewNoReport?.visibility = View.VISIBLE
                    binding.textViewNoReport?.text = error?.reason
                }
                else -> payForBoxReportAdapter.setLastPage()
            }
        }
    }

    private fun setUpFilerDialog() {
        // The lazy dialog is reused, and its listener is replaced on each open.
        payForBoxReportFilterDialog.dismiss()
        payForBoxReportFilterDialog.filterReportListener { boxTypes, devStatus, f, t, resetBtn ->
            boxType = boxTypes
            status = devStatus
            fromDate = f
            toDate = t
            // A reset restores the plain filter button colour; any applied filter highlights it.
            if (resetBtn) {
                context?.let {
                    filterButtonColorChange(
                        it,
                        false,
                        binding.floatingBtnPayForBoxReport
                    )
                }
            } else {
                context?.let {
                    filterButtonColorChange(
                        it,
                        true,
                        binding.floatingBtnPayForBoxReport
                    )
                }
            }
            // Example: a reset that returns "" and "" sets both dates to today; if only one is
            // empty, the values are kept as they are.
            if (fromDate.isEmpty() && toDate.isEmpty()) {
                fromDate = getCurrentDate()
                toDate = getCurrentDate()
            }
            // The slug is updated before the page 1 request so later pages follow the new filters.
            payForBoxReportAdapter.setPageSlug(
                createPageSlug(
                    binding.editTextSearchView.text.toString(),
                    boxType, status, fromDate, toDate
                )
            )
            getPayForBoxReport(binding.editTextSearchView.text.toString(), fromDate, toDate, 1, status, boxType)
        }
        payForBoxReportFilterDialog.show()
    }

    private fun getPayForBoxReport(model: String, fromDate: String, toDate: String, page: Int, status: String, boxType: String) {
        presenter().getPayForBoxReport(model, fromDate, toDate, page, status, boxType)
    }

    /**
     * The keys are the companion constants that the load-more callback reads back from this map.
     */
    private fun createPageSlug(model: String, boxType: String, status: String, fromDate: String, toDate: String) =

        mapOf(
            PAY_FOR_BOX_MODEL to model, PAY_FOR_BOX_BOXTYPE to boxType, PAY_FOR_BOX_STATUS to status,
            PAY_FOR_BOX_FROM_DATE to fromDate, PAY_FOR_BOX_TO_DATE to toDate
        )

    /**
     * The slug keys are private to this fragment, while PAYTM and EASEBUZZ are public values
     * compared with gatewayType.
     */
    companion object {
        private const val PAY_FOR_BOX_MODEL = "model"
        private const val PAY_FOR_BOX_BOXTYPE = "boxType"
        private const val PAY_FOR_BOX_STATUS = "status"

        private const val PAY_FOR_BOX_FROM_DATE = "fromDate"

        private const val PAY_FOR_BOX_TO_DATE = "toDate"

        const val PAYTM = "PAYTM"
            const val EASEBUZZ = "EASEBUZZ"
    }
}

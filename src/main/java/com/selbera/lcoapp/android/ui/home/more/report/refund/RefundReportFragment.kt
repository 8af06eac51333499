/*
 * Shows a paged refund report, filtered by a payment-id search text and a from/to date range,
 * inside the host MainActivity's toolbar. The filter dialog, search button, keyboard Done action,
 * pull-to-refresh and the adapter's load-more callback all pass through getReports to the
 * presenter. The presenter answers through setRefundReport, apiError and the progress callbacks.
 * The date range in fromDate and toDate is shared across those triggers, while the search text is
 * read fresh on each request. onCreateView must run before init, because init uses both bindings.
 */
package com.selbera.lcoapp.android.ui.home.more.report.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.FilterAlertDialog
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentRefundReportBinding
import com.selbera.lcoapp.android.model.refundreport.RefundReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.refund.adapter.RefundReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.refund.mvp.RefundReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import com.melvebex.widget.RecyclerView

class RefundReportFragment : BaseFragmentClass<RefundReportContract.Presenter>(),
    RefundReportContract.View {
    lateinit var binding: FragmentRefundReportBinding
    /**
     * Borrowed from the host activity, so the fragment must be hosted by MainActivity or the cast
     * in onCreateView throws.
     */
    private lateinit var acBinding: ActivityMainBinding
    var fromDate: String? = null
    var toDate: String? = null
    private var refundReportAdapter: RefundReportAdapter? = null
    /**
     * True from showProgressDialog until dismissProgressDialog.
     */
    private var isApiLoading = false

    /**
     * Created lazily so requireContext runs only once the fragment is attached, and one dialog
     * instance is reused for every filter click.
     */
    private val filterAlertDialog: FilterAlertDialog by lazy {
        FilterAlertDialog(requireContext())
    }
    private val navController: NavController by lazy {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRefundReportBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        // Set Title and Navigate back button
        acBinding.toolBar.title = context?.getString(R.string.refundReportLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // On Filter button click
        fromDate = getCurrentDate()
        // Both bounds start at getCurrentDate, so the first load and any search before filtering
        // use that single date.
        toDate = getCurrentDate()
        context?.let { filterButtonColorChange(it, false, binding.floatingBtnReport) }
        binding.floatingBtnReport.setOnClickListener {
            // Dismissing first resets the one shared dialog instance before it is shown again, and
            // its filter listener is re-registered on every click.
            filterAlertDialog.dismiss()
            filterAlertDialog.show()
            filterAlertDialog.setOnFilterClickListener { inputFromDate, inputToDate, resetImage ->
                if (resetImage) {
                    context?.let { filterButtonColorChange(it, false, binding.floatingBtnReport) }
                } else {
                    context?.let { filterButtonColorChange(it, true, binding.floatingBtnReport) }
                }
                fromDate = inputFromDate
                toDate = inputToDate

                // Applying a filter always restarts at page 1 with whatever search text is
                // present, including empty text.
                getReports(
                    binding.editTextSearchView.text.toString(), inputFromDate, inputToDate, 1
                )
            }
        }

        // On search button click
        binding.imageViewSearchBtn.setOnClickListener { view ->
            val paymentId = binding.editTextSearchView.text.toString()
            // Only the search button and the Done action reject empty text. Refresh, filter and
            // load-more send the text as it is.
            if (paymentId.isNotEmpty()) {
                context.hideKeyboard(view)
                // Null dates are sent as empty strings.
                getReports(paymentId, fromDate ?: "", toDate ?: "", 1)
            } else {
                context.toast(R.string.errorMsgPaymentId)
            }
        }

        // On search keyboard button click for single line input
        binding.editTextSearchView.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val paymentId = binding.editTextSearchView.text.toString()
                if (paymentId.isNotEmpty()) {
                    context.hideKeyboard(view)
                    getReports(
                        binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", 1
                    )
                } else {
                    context.toast(R.string.errorMsgPaymentId)
                }
                // Returning true consumes the Done action. Any other action returns false so
                // default handling continues.
                return@setOnEditorActionListener true
            }
            false
        }

        // On pull to refresh
        binding.swipeRefresh.setOnRefreshListener {
            getReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", 1)
        }

        // First load of the report data
        getReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", 1)

        // Set adapter initially and setUpLoadMore to adapter
        refundReportAdapter = RefundReportAdapter(ArrayList()).apply {
            setUpLoadMore(binding.recyclerViewReport)
        }

        // On load more event
        refundReportAdapter?.setOnLoadNextPageListener { _, pageNumber ->
            getReports(
                binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", pageNumber
            )
        }

        // The recycler view
        binding.recyclerViewReport.apply {
            setEmptyView(binding.textViewNoReport, false)
            adapter = refundReportAdapter
        }
    }

    /**
     * For example, page 3 with an empty list skips both branches and reaches setLastPage. Page 0
     * or a negative page also ends there, whatever the list holds.
     */
    override fun setRefundReport(pageNumber: Int, refundReportList: List<RefundReportData>) {
        // Page 1 replaces the list, even when empty, and later pages append. An empty result marks
        // the last page.
        if (pageNumber == 1) {
            refundReportAdapter?.setItems(refundReportList)
            if (refundReportList.isEmpty()) refundReportAdapter?.setLastPage()
        } else if (pageNumber > 1 && refundReportList.isNotEmpty()) {
            refundReportAdapter?.addItems(refundReportList)
        } else {
            refundReportAdapter?.setLastPage()
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The filter button is hidden while a request runs, so a new filter cannot be applied
        // mid-load.
        binding.floatingBtnReport.visibility = View.GONE
        // The check avoids re-setting the spinner when the user's pull gesture already started it.
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnReport.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun getReports(paymentId: String, startDate: String, endDate: String, pageNumber: Int) {
        // Every trigger funnels through here, so the presenter always receives the same four
        // arguments in the same order.
        presenter().getRefundReports(paymentId, startDate, endDate, pageNumber)
    }


    override fun apiError(apiError: ApiError, pageNumber: Int) {
        // A 401 opens the session dialog whatever the page, and the list is left untouched.
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            when (pageNumber) {
                // Page 0 only shows a toast, and the list and empty view stay as they were.
                0 -> context?.toast(apiError.reason)
                1 -> {
                    // A first-page failure clears the rows and reuses the empty view to show the
                    // error reason.
                    refundReportAdapter?.setItems(ArrayList())
                    binding.textViewNoReport.visibility = View.VISIBLE
                    binding.textViewNoReport.text = apiError.reason
                }
                else -> {
                    // A failure on a later page keeps the rows already loaded and stops further
                    // load-more requests.
                    refundReportAdapter?.setLastPage()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The dialog, refresh listener and adapter are released before super tears down the view,
        // so none of them keep a reference to the old view hierarchy.
        filterAlertDialog.dismiss()
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.recyclerViewReport.adapter = null
        super.onDestroyView()
    }
}

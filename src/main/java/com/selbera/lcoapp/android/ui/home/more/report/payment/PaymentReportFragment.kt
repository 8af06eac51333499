/*
 * Shows a paged payment report list, filtered by bank mode, status, type and a date range, and
 * fetched through a presenter that calls back into this fragment. After the view is created the
 * fragment attaches itself to the presenter. init sets up the host toolbar, sets both dates to the
 * current date, requests page 1 and builds an adapter whose load-more callback reads the filters
 * back from a map called the page slug. The filter dialog replaces the filter fields, stores a new
 * slug and reloads page 1. Results and errors return through setPaymentReport and apiError, which
 * act on the page number.
 */
package com.selbera.lcoapp.android.ui.home.more.report.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentActivationReportBinding
import com.selbera.lcoapp.android.model.paymentReport.PaymentReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.payment.adapter.PaymentReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.payment.dialog.PaymentReportFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.payment.mvp.PaymentReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class PaymentReportFragment : BaseFragmentClass<PaymentReportContract.Presenter>(), PaymentReportContract.View {

    /**
     * Keys of the page slug map; createPageSlug writes them and the load-more listener reads
     * values back under the same keys.
     */
    companion object {
        private const val PAYMENT_REPORT_BANK_MODE = "bank"
        private const val PAYMENT_REPORT_FROM_DATE = "start"
        private const val PAYMENT_REPORT_TO_DATE = "end"
        private const val PAYMENT_REPORT_STATUS = "status"
        private const val PAYMENT_REPORT_TYPE = "type"
    }

    private lateinit var binding: FragmentActivationReportBinding
    private lateinit var acBinding: ActivityMainBinding

    private val navController by lazy { findNavController() }

    private var paymentReportAdapter: PaymentReportAdapter? = null

    private val paymentReportFilterDialog: PaymentReportFilterDialog by lazy {
        PaymentReportFilterDialog(requireContext())
    }

    /**
     * Current filter values. They start empty and only the filter dialog listener replaces them,
     * all five together; the setters just store the value.
     */
    private var bankMode: String = ""
        set(value) {
            field = value
        }
    private var status: String = ""
        set(value) {
            field = value
        }
    private var type: String = ""
        set(value) {
            field = value
        }
    private var fromDate: String = ""
        set(value) {
            field = value
        }
    private var endDate: String = ""
        set(value) {
            field = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentActivationReportBinding.inflate(inflater, container, false)
        // The `as` cast throws if the host activity is not MainActivity; the toolbar changes in
        // init go through this binding.
        acBinding = (requireActivity() as MainActivity).binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {

        acBinding.toolBar.title = context?.getString(R.string.paymentReportLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // The first request uses the current date as both start and end.
        fromDate = getCurrentDate()
        endDate = getCurrentDate()

        // false selects the unfiltered button colour, the same call the reset branch of the filter
        // dialog makes.
        context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport) }

        binding.floatingBtnActivationReport.setOnClickListener {
            setUpFilerDialog()
        }

        binding.groupSearch.visibility = View.GONE

        getPaymentReports(bankMode, status, type, fromDate, endDate, 1)

        // The label lets this@reportAdapter name the adapter inside the nested RecyclerView apply,
        // where plain this is the RecyclerView.
        paymentReportAdapter = PaymentReportAdapter(arrayListOf()).apply reportAdapter@{
            binding.recyclerViewActivationReport.apply {
                setEmptyView(binding.textViewNoReport, false)
                adapter = this@reportAdapter
            }
            // The slug stores the filters used for page 1, so later pages load with the same
            // filters.
            setPageSlug(
                createPageSlug(
                    bankMode,
                    status,
                    type,
                    fromDate,
                    endDate
                )
            )
            setUpLoadMore(binding.recyclerViewActivationReport)
            // data is the stored slug, cast to a Map; a missing key becomes an empty string and
            // null data sends no request. For example, the next page after page 1 comes in as
            // pageNumber 2 and repeats the slug's filters.
            setOnLoadNextPageListener { data, pageNumber ->
                if (data != null) {
                    val map = data as Map<*, *>
                    // These locals shadow the fields, so the request uses the slug's values; they
                    // only match the fields because every filter change also calls setPageSlug.
                    val bankMode: String = map[PAYMENT_REPORT_BANK_MODE] as String? ?: ""
                    val status: String = map[PAYMENT_REPORT_STATUS] as String? ?: ""
                    val type: String = map[PAYMENT_REPORT_TYPE] as String? ?: ""
                    val startDate: String = map[PAYMENT_REPORT_FROM_DATE] as String? ?: ""
                    val endDate: String = map[PAYMENT_REPORT_TO_DATE] as String? ?: ""

                    getPaymentReports(bankMode, status, type, startDate, endDate, pageNumber)
                }
            }
        }

        // A pull to refresh reloads page 1 with the current fields; the slug already holds the
        // same values, so the pages after it stay consistent.
        binding.swipeRefresh.setOnRefreshListener {
            getPaymentReports(bankMode, status, type, fromDate, endDate, 1)
        }
    }

    override fun setPaymentReport(pageNumber: Int, paymentReportDataList: List<PaymentReportData>) {
        // Page 1 with data replaces the list and later pages append to it. An empty list on any
        // page calls setLastPage, and an empty first page also clears the items.
        if (pageNumber == 1 && paymentReportDataList.isNotEmpty())
            paymentReportAdapter?.setItems(paymentReportDataList)
        else {
            if (pageNumber > 1 && paymentReportDataList.isNotEmpty()) {
                paymentReportAdapter?.addItems(paymentReportDataList)
            } else {
                // An empty page 1 clears the rows from the previous query; an empty later page
                // keeps the loaded rows and only stops paging.
                if (pageNumber == 1) paymentReportAdapter?.setItems(paymentReportDataList)
                paymentReportAdapter?.setLastPage()
            }
        }
    }

    private var isApiLoading: Boolean = false
        set(value) {
            field = value
        }

    /**
     * The filter button is hidden while a request runs and shown again in dismissProgressDialog.
     * The refresh spinner serves as the loading indicator and is only changed when its state
     * differs.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.floatingBtnActivationReport.visibility = View.GONE
        if (binding.swipeRefresh.isRefreshing.not()) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnActivationReport.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }

    }

    private fun getPaymentReports(
        bankMode: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
        pageNumber: Int
    ) {
        // A ValidationException from the presenter is reported with page 0, so apiError shows a
        // toast (or the session dialog for code 401) instead of clearing the list.
        // dismissProgressDialog first resets the spinner and shows the filter button.
        try {
            presenter().getPaymentReports(
                bankMode,
                status,
                type,
                startDate,
                endDate,
                pageNumber
            )
        } catch (validationException: ValidationException) {
            dismissProgressDialog()
            apiError(ApiError.error(reason = getString(validationException.errorMes)), 0)
        }
    }

    private fun setUpFilerDialog() {
        // The lazily created dialog is reused on every click, and its listener is set again before
        // each show.
        paymentReportFilterDialog?.dismiss()
        // The lambda parameters shadow the fields, so the assignments need this.
        paymentReportFilterDialog?.filterReportListener { bankMode, status, type, startDate, endDate, isDateReset ->
            this.bankMode = bankMode
            this.status = status
            this.type = type
            this.fromDate = startDate
            this.endDate = endDate

            // A reset filter shows the button in its default colour
            if (isDateReset) {
                context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport) }
            } else {
                context?.let { filterButtonColorChange(it, true, binding.floatingBtnActivationReport) }
            }
            // The slug is replaced before the page 1 request, so any later load-more page uses the
            // new filters and not the old ones.
            paymentReportAdapter?.setPageSlug(
                createPageSlug(
                    bankMode,
                    status,
                    type,
                    startDate,
                    endDate
                )
            )
            getPaymentReports(bankMode, status, type, startDate, endDate, 1)
        }
        paymentReportFilterDialog?.show()
    }

    /**
     * Branch order matters. Code 401 opens the session dialog for any page. Page 1 empties the
     * list and shows the reason as the no-report text. Pages 2 and up only stop paging. Page 0,
     * from a validation failure, shows a toast.
     */
    override fun apiError(apiError: ApiError, page: Int) {
        when {
            apiError.code == 401 -> showSessionDialog()
            page == 1 -> {
                paymentReportAdapter?.setItems(arrayListOf())
                binding.textViewNoReport.visibility = View.VISIBLE
                binding.textViewNoReport.text = apiError.reason
            }
            page != 0 -> paymentReportAdapter?.setLastPage()
            else -> context?.toast(apiError.reason)
        }
    }

    /**
     * The dialog is dismissed, and the refresh listener and the RecyclerView adapter are cleared
     * before super, so the destroyed view keeps no references to them.
     */
    override fun onDestroyView() {
        paymentReportFilterDialog?.dismiss()
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.recyclerViewActivationReport.adapter = null
        super.onDestroyView()
    }

    /**
     * Builds the slug map from the five filter values, using the same keys the load-more listener
     * reads.
     */
    private fun createPageSlug(
        bankMode: String,
        status: String,
        type: String,
        startDate: String,
        endDate: String,
    ) = mapOf(
        PAYMENT_REPORT_BANK_MODE to bankMode,
        PAYMENT_REPORT_STATUS to status,
        PAYMENT_REPORT_TYPE to type,
        PAYMENT_REPORT_FROM_DATE to startDate,
        PAYMENT_REPORT_TO_DATE to endDate,
    )
}

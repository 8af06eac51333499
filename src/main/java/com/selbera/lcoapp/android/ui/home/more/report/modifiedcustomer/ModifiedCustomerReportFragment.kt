/*
 * Shows a paged list of modified customer reports, filtered by an FR code typed in the search box
 * plus a status and date range picked in a filter dialog. Each query path (first load, search
 * button, swipe refresh, clearing the search, filter dialog) stores its criteria in the adapter as
 * a page slug map and asks the presenter for page 1. The adapter's load-more callback reads that
 * slug back to fetch later pages with the same criteria. The presenter answers through
 * setModifiedCustomerReport, apiError and the progress callbacks, which drive the refresh spinner,
 * the empty text and the filter button.
 */
package com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentActivationReportBinding
import com.selbera.lcoapp.android.model.modifiedCustomerReport.ModifiedCustomerData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.adapter.ModifiedCustomerReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.dialog.ModifiedCustomerReportFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.dialog.ModifiedStatusDialog
import com.selbera.lcoapp.android.ui.home.more.report.modifiedcustomer.mvp.ModifiedCustomerContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import java.util.Calendar

class ModifiedCustomerReportFragment : BaseFragmentClass<ModifiedCustomerContract.Presenter>(), ModifiedCustomerContract.View {

    private lateinit var binding: FragmentActivationReportBinding
    /**
     * Binding of the hosting MainActivity, used for the shared toolbar; the cast in onCreateView
     * throws ClassCastException if another activity hosts this fragment.
     */
    private lateinit var acBinding: ActivityMainBinding

    private val navController: NavController by lazy {
        findNavController()
    }

    private var isApiLoading: Boolean = false
    private var modifiedCustomerReportAdapter: ModifiedCustomerReportAdapter? = null
    /**
     * Lazy because requireContext needs an attached fragment; the one instance is reused each time
     * the filter button is tapped.
     */
    private val modifiedCustomerReportFilterDialog: ModifiedCustomerReportFilterDialog by lazy {
        ModifiedCustomerReportFilterDialog(context = requireContext())
    }

    private var status: String = ""
    /**
     * Both bounds start as today's date in day-month-year form with dashes, so the first request
     * sends the same day as start and end.
     */
    private var fromDate: String = Calendar.getInstance().time.format("dd-MM-yyyy")
    private var endDate: String = Calendar.getInstance().time.format("dd-MM-yyyy")
    private var modifiedStatusDialog: ModifiedStatusDialog? = null

    /**
     * Keys of the page slug map; createPageSlug writes them and the load-next listener reads them,
     * so both sides must use these same constants.
     */
    companion object {
        private const val FR_CODE = "frcode"
        private const val STATUS = "status"
        private const val FROM_DATE = "fromDate"
        private const val TO_DATE = "endDate"
    }

    /**
     * Last page number handed back by the presenter, set in setModifiedCustomerReport.
     */
    var page = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivationReportBinding.inflate(
            inflater,
            container,
            false
        )
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.modifiedCustomerReport)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        binding.editTextSearchView.hint = requireContext().getString(R.string.searchByFrCode)
        context?.let {
            filterButtonColorChange(it, false, binding.floatingBtnActivationReport)
        }
        binding.floatingBtnActivationReport.setOnClickListener {
            setUpFilerDialog()
        }
        //init call
        getReports("", status, fromDate, endDate, 1)
        //set Normal Recycler View
        modifiedCustomerReportAdapter = ModifiedCustomerReportAdapter(arrayListOf())
        // Seeds the slug with an empty FR code and the default filter, so a load-more before any
        // search repeats the initial query.
        modifiedCustomerReportAdapter?.setPageSlug(
            createPageSlug(
                "",
                status,
                fromDate,
                endDate
            )
        )
        modifiedCustomerReportAdapter?.setUpLoadMore(binding.recyclerViewActivationReport)
        // A null slug sends no request. A key missing from the slug becomes an empty string before
        // the page is fetched.
        modifiedCustomerReportAdapter?.setOnLoadNextPageListener { pageSlug, page ->
            if (pageSlug != null) {
                // Unchecked cast; any non-Map slug throws ClassCastException here.
                pageSlug as Map<String, String>
                val frCode = pageSlug[FR_CODE] ?: ""
                val status = pageSlug[STATUS] ?: ""
                val fromDate = pageSlug[FROM_DATE] ?: ""
                val endDate = pageSlug[TO_DATE] ?: ""
                getReports(frCode, status, fromDate, endDate, page)
            }
        }
        binding.recyclerViewActivationReport.apply {
            setEmptyView(
                binding.textViewNoReport,
                false
            )
            adapter = modifiedCustomerReportAdapter
        }
        //search by FR code
        binding.imageViewSearchBtn.setOnClickListener {
            hideKeyboard(context, binding.imageViewSearchBtn)
            val frCode = binding.editTextSearchView.text.toString()
            // An empty box only shows a toast, so this button never clears the FR filter; clearing
            // is left to the text watcher below.
            if (frCode.isEmpty()) {
                toast(context, R.string.errorMsg_emptyFrcode)
            } else {
                modifiedCustomerReportAdapter?.setPageSlug(
                    createPageSlug(frCode, status, fromDate, endDate)
                )
                getReports(frCode, status, fromDate, endDate, 1)
            }
        }
        //if user refresh the above filter will apply
        binding.swipeRefresh.setOnRefreshListener {
            modifiedCustomerReportAdapter?.setPageSlug(
                createPageSlug(binding.editTextSearchView.text.toString(), status, fromDate, endDate)
            )
            getReports(binding.editTextSearchView.text.toString(), status, fromDate, endDate, 1)
        }

        binding.editTextSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Clearing the box reloads unfiltered page 1 only when the list is empty. If rows
                // from an FR search are showing, they stay until refresh or a filter change. A
                // null adapter also skips the reload, since null size is not 0.
                if (p0.toString() == "") {
                    val notesList = modifiedCustomerReportAdapter?.immutableList()
                    if (notesList?.size == 0) {
                        modifiedCustomerReportAdapter?.setPageSlug(
                            createPageSlug("", status, fromDate, endDate)
                        )
                        getReports(
                            binding.editTextSearchView.text.toString(),
                            status,
                            fromDate,
                            endDate,
                            1
                        )
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // The previous status dialog is dismissed before a new one is built for the tapped row, so
        // at most one is showing.
        modifiedCustomerReportAdapter?.setClickLister {
            modifiedStatusDialog?.dismiss()
            modifiedStatusDialog = ModifiedStatusDialog(requireContext(), it)
            modifiedStatusDialog?.show()
        }
    }

    override fun setModifiedCustomerReport(
        pageNumber: Int,
        modifiedCustomerReport: List<ModifiedCustomerData>
    ) {
        // The page is recorded before the list changes, even when the result is empty.
        page = pageNumber
        // A non-empty page 1 replaces the list and a non-empty later page is appended. An empty
        // result on any page marks the last page, and an empty page 1 also clears the list.
        if (pageNumber == 1 && modifiedCustomerReport.isNotEmpty()) {
            modifiedCustomerReportAdapter?.setItems(modifiedCustomerReport)
        } else if (pageNumber > 1 && modifiedCustomerReport.isNotEmpty()) {
            modifiedCustomerReportAdapter?.addItems(modifiedCustomerReport)
        } else {
            if (pageNumber == 1) modifiedCustomerReportAdapter?.setItems(modifiedCustomerReport)
            modifiedCustomerReportAdapter?.setLastPage()
        }
    }

    /**
     * The filter button is hidden while a request runs, so the filter dialog can't be opened until
     * dismissProgressDialog. The spinner is forced on for loads that were not started by a swipe.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.floatingBtnActivationReport.visibility = View.GONE
        if (!binding.swipeRefresh.isRefreshing) {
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

    /**
     * The shared dialog is dismissed before its listener is replaced and it is shown again. The
     * callback stores the chosen filter in the fields. It restores the normal button color when
     * defaultValue is true and highlights it otherwise. It then reloads page 1, keeping the typed
     * FR code.
     */
    private fun setUpFilerDialog() {
        modifiedCustomerReportFilterDialog.dismiss()
        modifiedCustomerReportFilterDialog.filterReportListener { status, fromDate, endDate, defaultValue ->
            this.status = status
            this.fromDate = fromDate
            this.endDate = endDate
            if (defaultValue) {
                context?.let {
                    filterButtonColorChange(it, false, binding.floatingBtnActivationReport)
                }
            } else {
                context?.let {
                    filterButtonColorChange(it, true, binding.floatingBtnActivationReport)
                }
            }
            modifiedCustomerReportAdapter?.setPageSlug(
                createPageSlug(
                    binding.editTextSearchView.text.toString(),
                    status,
                    fromDate,
                    endDate
                )
            )
            getReports(binding.editTextSearchView.text.toString(), status, fromDate, endDate, 1)
        }
        modifiedCustomerReportFilterDialog.show()
    }

    private fun getReports(
        frCode: String,
        status: String,
        fromDate: String,
        endDate: String,
        page: Int
    ) {
        presenter().getModifiedCustomerReports(frCode, status, fromDate, endDate, page)
    }

    /**
     * Builds the criteria map that the adapter keeps and returns through the load-next listener.
     */
    private fun createPageSlug(
        frCode: String,
        status: String,
        fromDate: String,
        endDate: String
    ): Map<String, String> {
        return mapOf(
            FR_CODE to frCode,
            STATUS to status,
            FROM_DATE to fromDate,
            TO_DATE to endDate
        )
    }

    /**
     * A 401 opens the session dialog whatever the page. Otherwise page 0 only shows a toast, and
     * page 1 clears the list and shows the reason in the empty text. Later pages stop load-more
     * and keep the rows already shown.
     */
    override fun apiError(apiError: ApiError, page: Int) {
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            when (page) {
                0 -> context?.let { toast(it, apiError.reason) }
                1 -> {
                    modifiedCustomerReportAdapter?.setItems(arrayListOf())
                    binding.textViewNoReport.visibility = View.VISIBLE
                    binding.textViewNoReport.text = apiError.reason
                }
                else -> modifiedCustomerReportAdapter?.setLastPage()
            }
        }
    }

    /**
     * Open dialogs are dismissed so they don't outlive the view's window. The refresh listener and
     * adapter are cleared so the destroyed views drop their references to this fragment's
     * callbacks.
     */
    override fun onDestroyView() {
        modifiedCustomerReportFilterDialog.dismiss()
        modifiedStatusDialog?.dismiss()
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.recyclerViewActivationReport.adapter = null
        super.onDestroyView()
    }
}

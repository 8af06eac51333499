/*
 * Shows a paged, searchable eKYC report list filtered by a date range, and sends every request
 * through the presenter, which calls back with rows or errors. In init, the toolbar, filter
 * dialog, search button, swipe refresh, text watcher and the adapter's load-more are all set up,
 * and each of them calls getEKycReports with the current search text and dates. setKycReport and
 * apiError use the page number to decide whether to replace the list, append to it or stop paging.
 * showProgressDialog and dismissProgressDialog switch the refresh spinner and the filter button
 * together.
 */
package com.selbera.lcoapp.android.ui.home.more.report.ekyc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.FilterAlertDialog
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentActivationReportBinding
import com.selbera.lcoapp.android.model.ekycreport.EKycReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.adapter.EKycReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.ekyc.mvp.KycReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class EKycFragment : BaseFragmentClass<KycReportContract.Presenter>(), KycReportContract.View {

    lateinit var binding: FragmentActivationReportBinding

    private var kycAdapter: EKycReportAdapter? = null
    var fromDate: String? = null
    var toDate: String? = null

    private lateinit var acBinding: ActivityMainBinding

    private var isApiLoading: Boolean = false
    private val navController by lazy { findNavController() }
    private val filterDialog: FilterAlertDialog by lazy { FilterAlertDialog(requireContext()) }

    companion object {
        /**
         * Despite its name, validation uses this as a minimum length, so "can1234" (7 characters)
         * is rejected and an 8-character id passes this check.
         */
        private const val CAN_MAX_LENGTH = 8
        /**
         * In apiError, page zero only shows a toast and leaves the list unchanged.
         */
        private const val PAGE_NUM_ZERO = 0
        internal const val PAGE_NUM_ONE = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentActivationReportBinding.inflate(inflater, container, false)
        // The toolbar belongs to the host activity, so this cast requires the fragment to be
        // hosted by MainActivity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.eKycLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // Both dates start as today, so loads before any filter choice cover the current day only.
        fromDate = getCurrentDate()
        toDate = getCurrentDate()

        context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport) }

        binding.floatingBtnActivationReport.setOnClickListener {
            filterDialog.dismiss()
            filterDialog.show()
            filterDialog.setOnFilterClickListener { fromDate, toDate, isDefault ->
                if (isDefault) context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport) }
                else context?.let { filterButtonColorChange(it, true, binding.floatingBtnActivationReport) }
                // The lambda parameters shadow the fields, hence this; storing the range here lets
                // later searches, refreshes and load-more pages reuse it.
                this.fromDate = fromDate
                this.toDate = toDate
                // A filter change reloads page one with the raw search text and does not run
                // validation.
                getEKycReports(binding.editTextSearchView.text.toString(), fromDate, toDate, PAGE_NUM_ONE)
            }
        }

        binding.imageViewSearchBtn.setOnClickListener {
            context.hideKeyboard(it)
            validation(binding.editTextSearchView.text.toString(), it)
        }

        getEKycReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", PAGE_NUM_ONE)

        kycAdapter = EKycReportAdapter(ArrayList()).also {
            it.setUpLoadMore(binding.recyclerViewActivationReport)
            // The adapter supplies the page number; the query reuses the search text and dates
            // current at the time of loading.
            it.setOnLoadNextPageListener { _, pageNum ->
                getEKycReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", pageNum)
            }
        }


        binding.recyclerViewActivationReport?.run {
            // textViewNoReport is the view shown when the list is empty.
            setEmptyView(binding.textViewNoReport, false)
            adapter = kycAdapter
        }

        // Tapping a row's document opens the image screen with that document as the navigation
        // argument.
        kycAdapter?.setUrlListener { document ->
            navController.navigate(EKycFragmentDirections.actionEKycFragmentToEKycImageActivity(document))
        }

        binding.swipeRefresh.setOnRefreshListener {
            getEKycReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", PAGE_NUM_ONE)
        }

        binding.editTextSearchView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box reloads, so clearing the search restores the unfiltered page
                // one; other edits wait for the search button.
                if (s.toString().isEmpty()){
                    context.hideKeyboard(binding.editTextSearchView)
                    getEKycReports(binding.editTextSearchView.text.toString(), fromDate ?: "", toDate ?: "", PAGE_NUM_ONE)
                }
            }

        })
    }

    override fun setKycReport(pageNumber: Int, kycReportList: List<EKycReportData>) {
        // Page one with rows replaces the list, and a later page with rows is appended. An empty
        // page one clears the list, and any empty result marks the last page.
        if (pageNumber == PAGE_NUM_ONE && kycReportList.isNotEmpty()) kycAdapter?.setItems(kycReportList)
        else if (pageNumber > PAGE_NUM_ONE && kycReportList.isNotEmpty()) kycAdapter?.addItems(kycReportList)
        else {
            // Example: an empty page 1 clears the list so the empty view shows, then stops paging;
            // an empty page 3 keeps the rows already loaded and only stops paging.
            if (pageNumber == PAGE_NUM_ONE) kycAdapter?.setItems(kycReportList)
            kycAdapter?.setLastPage()
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The filter button stays hidden during a request, so no new range can be picked until
        // dismissProgressDialog shows it again.
        binding.floatingBtnActivationReport.visibility = View.GONE
        // The check keeps an already running spinner, such as one started by a pull to refresh,
        // from being set again.
        if (!binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnActivationReport.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
    }

    internal fun getEKycReports(subscriberId: String, fromDate: String, toDate: String, pageNumber: Int) {
        presenter().getEKycReports(subscriberId, fromDate, toDate, pageNumber)
    }

    override fun apiError(apiError: ApiError, pageNumber: Int) {
        // A 401 opens the session dialog and leaves the list alone, whatever the page.
        if (apiError.code == 401) showSessionDialog()
        else {
            when (pageNumber) {
                PAGE_NUM_ZERO -> {
                    context?.toast(apiError.reason)
                }
                PAGE_NUM_ONE -> {
                    // A failed first page clears the rows and shows the error reason in the
                    // no-report text instead of a toast.
                    kycAdapter?.setItems(ArrayList())
                    binding.textViewNoReport.visibility = View.VISIBLE
                    binding.textViewNoReport.text = apiError.reason
                }
                else -> {
                    // A failed later page keeps the rows already loaded and stops further
                    // load-more requests.
                    kycAdapter?.setLastPage()
                }
            }
        }
    }

    override fun onDestroyView() {
        // The dialog is created lazily with the activity context, so it is dismissed here before
        // the view goes away.
        filterDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Checks run in order: empty, too short, then prefix; "STB12345" passes because the prefix
     * match ignores case, while "abc12345" fails on the prefix.
     */
    private fun validation(subscriberId: String, view: View) {
        context.hideKeyboard(view)
        if (subscriberId.isEmpty()) {
            context.toast(R.string.enter_can_number)
        } else if (subscriberId.length < CAN_MAX_LENGTH) {
            context.toast(R.string.validCanNumber)
        } else if (
            // accepted subscriber id prefixes, case-insensitive
            !subscriberId.startsWith("can", true)
            && !subscriberId.startsWith("stb", true)
            && !subscriberId.startsWith("smc", true)
        ) {
            context.toast(R.string.validPrefix)
        } else {
            getEKycReports(subscriberId, fromDate ?: "", toDate ?: "", PAGE_NUM_ONE)
        }
    }

    override fun onDestroy() {
        filterDialog.dismiss()
        // The adapter and refresh listener are detached so the views stop holding the adapter and
        // this fragment's lambda.
        binding.recyclerViewActivationReport?.run {
            adapter = null
        }
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroy()
    }

}

/*
 * Shows a paged STB replacement report in the main activity's shared toolbar and list. It asks the
 * presenter for each page by status, search text, page number and date range. init wires the
 * toolbar, filter dialog, search field, swipe refresh and load-more adapter, then requests page 1
 * for today. Results return through setStbReplacementReport, and failures return through apiError.
 * The progress hooks drive the refresh spinner and the filter button. The active filter lives in
 * status, fromDate and endDate, and is copied into the adapter's page slug so load-more requests
 * reuse it.
 */
package com.selbera.lcoapp.android.ui.home.more.report.stbreplacement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentActivationReportBinding
import com.selbera.lcoapp.android.model.stbReplacement.StbReplacementData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.adapter.StbReplacementReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.filter.StbReplacementFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.stbreplacement.mvp.StbReplacementReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class StbReplacementFragment : BaseFragmentClass<StbReplacementReportContract.Presenter>(),
    StbReplacementReportContract.View {

    private lateinit var binding: FragmentActivationReportBinding
    private lateinit var acBinding: ActivityMainBinding
    private var isApiLoading = false
    private var stbReplacementReportAdapter: StbReplacementReportAdapter? = null
    /**
     * Lazy, so requireContext runs only on first use. After that the one dialog instance is
     * reused, and each time it is opened its listener is replaced.
     */
    private val stbReplacementReportFilterDialog: StbReplacementFilterDialog by lazy { StbReplacementFilterDialog(requireContext()) }
    /**
     * Current filter, read by every page-1 request. status starts empty, and both dates are set in
     * init.
     */
    private var status = ""
    private var fromDate = ""
    private var endDate = ""
    private val navController: NavController by lazy { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivationReportBinding.inflate(inflater, container, false)
        // Casts the host to MainActivity to reach its toolbar, so this fragment only works inside
        // that activity; any other host throws ClassCastException.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the presenter's view, so the presenter's callbacks below
        // reach it.
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.stbReplacementLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener{
            navController.popBackStack()
        }

        // Start and end are both today's date, so the first load covers a single day.
        fromDate = getCurrentDate()
        endDate = getCurrentDate()
        // Passing false leaves the filter button unhighlighted, because no filter has been applied
        // yet.
        context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport) }

        binding.floatingBtnActivationReport.setOnClickListener {
            setUpFilerDialog()
        }

        getStbReplacementReport(status, binding.editTextSearchView.text.toString(), 1, fromDate, endDate)
        stbReplacementReportAdapter = StbReplacementReportAdapter(ArrayList()).apply {
            // The slug records the filter this list was loaded with, and the adapter hands it back
            // when it asks for the next page.
            setPageSlug(createPageSlug(status, fromDate, endDate))
        }
        stbReplacementReportAdapter?.setUpLoadMore(binding.recyclerViewActivationReport)
        stbReplacementReportAdapter?.setOnLoadNextPageListener { pageSlug, pageNumber ->
            if (pageSlug != null) {
                // Later pages take status and dates from the slug rather than the fields, but take
                // search text from the field as it is now. A missing key becomes an empty string.
                val slug = pageSlug as Map<*, *>
                getStbReplacementReport(
                    slug["status"] as String? ?: "",
                    binding.editTextSearchView.text.toString(),
                    pageNumber,
                    slug["fromDate"] as String? ?: "",
                    slug["endDate"] as String? ?: ""
                )
            }
        }
        // The adapter is attached after setEmptyView, so textViewNoReport is bound to this list
        // before any items arrive.
        binding.recyclerViewActivationReport.setEmptyView(
            binding.textViewNoReport,
            false
        )
        binding.recyclerViewActivationReport.adapter = stbReplacementReportAdapter

        binding.imageViewSearchBtn.setOnClickListener { view ->
            validation(binding.editTextSearchView.text.toString(), view)
        }

        // The Done key only rejects empty text; it skips the length and prefix checks that the
        // search button applies. Returning true marks the action as handled.
        binding.editTextSearchView.setOnEditorActionListener { view, action, _ ->
            if (action == EditorInfo.IME_ACTION_DONE) {
                val subId = binding.editTextSearchView.text.toString()
                if (subId.isNotEmpty()) {
                    context.hideKeyboard(view)
                    getStbReplacementReport(
                        status,
                        subId,
                        1,
                        fromDate,
                        endDate
                    )
                } else {
                    context.toast(R.string.canNumber_errorMsg)
                }
                true
            } else {
                false
            }
        }

        // Pull-to-refresh reloads page 1 with the current filter and field text, even when the
        // field is empty.
        binding.swipeRefresh.setOnRefreshListener {
            val subscriberId = binding.editTextSearchView.text.toString()
            getStbReplacementReport(status, subscriberId, 1, fromDate, endDate)
        }
    }

    override fun setStbReplacementReport(
        pageNumber: Int,
        stbReplacementDataList: List<StbReplacementData>
    ) {
        // Page 1 with data replaces the list and later pages append. An empty result marks the
        // last page, and on page 1 it also clears the current items.
        when {
            pageNumber == 1 && stbReplacementDataList.isNotEmpty() -> {
                stbReplacementReportAdapter?.setItems(stbReplacementDataList)
            }
            pageNumber > 1 && stbReplacementDataList.isNotEmpty() -> {
                stbReplacementReportAdapter?.addItems(stbReplacementDataList)
            }
            else -> {
                if (pageNumber == 1) stbReplacementReportAdapter?.setItems(ArrayList())
                stbReplacementReportAdapter?.setLastPage()
            }
        }
    }


    override fun showProgressDialog() {
        isApiLoading = true
        binding.floatingBtnActivationReport.visibility = View.GONE
        // The spinner is only switched on if it is not already running, so a pull-to-refresh and a
        // coded load share one indicator.
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        // Shows the filter button again that showProgressDialog hid.
        binding.floatingBtnActivationReport.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun setUpFilerDialog() {
        // Closes any open instance before the listener is re-registered and the dialog is shown
        // again.
        stbReplacementReportFilterDialog.dismiss()
        stbReplacementReportFilterDialog.filterReportListener { status, fromDate, endDate, isReset ->
            this.status = status
            // The fields are updated first, so later searches and refreshes use the new filter.
            this.fromDate = fromDate
            this.endDate = endDate
            // The filter button is highlighted only while a filter is applied
            context?.let { filterButtonColorChange(it, !isReset, binding.floatingBtnActivationReport) }
            // The slug is refreshed together with the fields, otherwise load-more would keep
            // paging with the old filter. Page 1 is then requested so the list restarts under the
            // new filter.
            stbReplacementReportAdapter?.setPageSlug(createPageSlug(status, fromDate, endDate))
            getStbReplacementReport(
                status,
                binding.editTextSearchView.text.toString(),
                1,
                fromDate,
                endDate
            )
        }
        stbReplacementReportFilterDialog.show()
    }

    private fun createPageSlug(
        status: String,
        startDate: String,
        endDate: String
    ): Map<String, String> {
        // The keys are the same strings that the load-more listener reads: "status", "fromDate"
        // and "endDate".
        return mapOf(
            STB_REPLACEMENT_REPORT_STATUS to status,
            STB_REPLACEMENT_REPORT_FROM_DATE to startDate,
            STB_REPLACEMENT_REPORT_TO_DATE to endDate
        )
    }

    private fun getStbReplacementReport(
        status: String,
        subscriberId: String, pageNumber: Int, startDate: String, endDate: String
    ) {
        presenter().getStbReplacementReport(status, subscriberId, pageNumber, startDate, endDate)
    }

    override fun apiError(apiError: ApiError, page: Int) {
        // A 401 opens the session dialog whatever the page.
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            // Page 0 only toasts the reason. Page 1 empties the list and shows the reason in the
            // empty view. Any later page just stops further load-more, so the loaded rows stay.
            when (page) {
                0 -> {
                    context?.toast(apiError.reason)
                }
                1 -> {
                    stbReplacementReportAdapter?.setItems(ArrayList())
                    binding.textViewNoReport.visibility = View.VISIBLE
                    binding.textViewNoReport.text = apiError.reason
                }
                else -> {
                    stbReplacementReportAdapter?.setLastPage()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Closes the dialog while its window still belongs to a live view.
        stbReplacementReportFilterDialog.dismiss()
        super.onDestroyView()
    }

    companion object {
        private const val STB_REPLACEMENT_REPORT_STATUS = "status"
        private const val STB_REPLACEMENT_REPORT_FROM_DATE = "fromDate"
        private const val STB_REPLACEMENT_REPORT_TO_DATE = "endDate"
    }

    /**
     * The keyboard is hidden before any check. Example: "STB12345" has 8 characters and the stb
     * prefix, so it loads page 1. "12345678" passes the length check but gets the prefix toast,
     * and "can1" gets the length toast.
     */
    private fun validation(subscriberId: String, view: View) {
        context.hideKeyboard(view)
        when {
            subscriberId.isEmpty() -> {
                context.toast(R.string.enter_can_number)
            }
            subscriberId.length < 8 -> {
                context.toast(R.string.validCanNumber)
            }
            // The prefix match ignores case, so "Can", "CAN" and "can" all pass.
            subscriberId.startsWith("can", true) || subscriberId.startsWith("stb", true) || subscriberId.startsWith("smc", true) -> {
                getStbReplacementReport(status, subscriberId, 1, fromDate, endDate)
            }
            else -> {
                context.toast(R.string.validPrefix)
            }
        }
    }

    override fun onDestroy() {
        stbReplacementReportFilterDialog.dismiss()
        // Clears the adapter and refresh listener so the list and refresh view drop their
        // references to this fragment's objects.
        binding.recyclerViewActivationReport.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroy()
    }
}

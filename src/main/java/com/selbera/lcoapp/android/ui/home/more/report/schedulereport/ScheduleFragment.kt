/*
 * Shows a paged, filterable schedule report list and sends each query through getScheduleReport to
 * the attached presenter. Results come back through setScheduleReport or apiError, where the page
 * number decides whether the list is replaced, appended to or marked as ending. The filter state
 * (status, fromDate, endDate) is shared by search, refresh, the filter dialog and load-more. The
 * adapter's pageSlug keeps a copy of that filter so later pages repeat the same query.
 * showProgressDialog and dismissProgressDialog drive the swipe-refresh spinner and the filter
 * button's visibility around each request.
 */
package com.selbera.lcoapp.android.ui.home.more.report.schedulereport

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
import com.selbera.lcoapp.android.model.schedulereport.ScheduleReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.adapter.ScheduleReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.dialog.ScheduleReportFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.schedulereport.mvp.ScheduleReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class ScheduleFragment : BaseFragmentClass<ScheduleReportContract.Presenter>(), ScheduleReportContract.View {
    private var isApiLoading = false
    private lateinit var binding: FragmentActivationReportBinding
    private lateinit var acBinding: ActivityMainBinding
    private var scheduleReportAdapter: ScheduleReportAdapter? = null
    /**
     * Built lazily on first use, because requireContext throws if the fragment is not attached
     * yet.
     */
    private val filterDialog: ScheduleReportFilterDialog by lazy { ScheduleReportFilterDialog(requireContext()) }
    /**
     * Starts empty and is only replaced by the value the filter dialog hands back.
     */
    private var status = ""
    private var fromDate = ""
    private var  endDate = ""
    private val navController: NavController by lazy { findNavController() }

    /**
     * Keys of the pageSlug map; the load-more listener reads REPORT_STATUS, FROM_DATE and TO_DATE
     * back, but takes the CAN number from the search box instead.
     */
    companion object {
        private const val CAN_NUMBER = "canNumber"
        private const val FROM_DATE = "fromDate"
        private const val REPORT_STATUS = "status"
        private const val TO_DATE = "endDate"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivationReportBinding.inflate(inflater, container, false)
        // The toolbar belongs to the host activity, so this cast throws if the fragment is hosted
        // by anything other than MainActivity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }


    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.scheduleReport)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // Both ends of the range start at the same current date until the filter dialog changes
        // them.
        fromDate = getCurrentDate()
        endDate = getCurrentDate()
        context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport ) }
         binding.floatingBtnActivationReport.setOnClickListener {
                setUpFilerDialog()
        }

        getScheduleReport(status, binding.editTextSearchView.text.toString(), fromDate,  endDate, 1)

        scheduleReportAdapter = ScheduleReportAdapter(ArrayList())
        // The slug copies the filter values at this moment, so it must be rebuilt whenever they
        // change, as setUpFilerDialog does.
        scheduleReportAdapter?.pageSlug = createPageSlug(binding.editTextSearchView.text.toString(),status,  fromDate ,  endDate)
        scheduleReportAdapter?.setUpLoadMore(binding.recyclerViewActivationReport)
        scheduleReportAdapter?.setOnLoadNextPageListener { pageSlug, pageNumber ->
            pageSlug?.let {
                // Missing or null slug entries fall back to empty strings. The search text is read
                // live, so editing it between pages changes the query for later pages.
                val map = it as Map<*, *>
                val status1 = map[REPORT_STATUS] as String? ?: ""
                val canNumber1 = binding.editTextSearchView.text.toString()
                val startDate1 = map[FROM_DATE] as String? ?: ""
                val endDate1 = map[TO_DATE] as String? ?: ""
                getScheduleReport(status1,canNumber1,startDate1, endDate1, pageNumber)

            }
        }



        binding.recyclerViewActivationReport.setEmptyView(binding.textViewNoReport,false)
        binding.recyclerViewActivationReport.setAdapter(scheduleReportAdapter)
        binding.imageViewSearchBtn.setOnClickListener {
            val subscriberId = binding.editTextSearchView.text.toString()
            validation(subscriberId, it)
        }

        binding.editTextSearchView.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val subscriberId = binding.editTextSearchView.text.toString()
                    // This check is stricter than validation(): "can1234567" has 10 characters, so
                    // it fails here but passes the search button, and no prefix is checked here.
                    if (subscriberId.isNotEmpty() && subscriberId.length > 10) {
                        context.hideKeyboard(v)
                        getScheduleReport(status, subscriberId,fromDate,  endDate, 1)
                    } else
                        context.toast(R.string.canNumber_errorMsg)
                    // Returning true consumes the Done action even when only the error toast is
                    // shown.
                    true
                }
                else -> false
            }
        }


        // A pull-to-refresh always restarts at page 1 with the current filter and search text.
        binding.swipeRefresh.setOnRefreshListener {
            getScheduleReport(status, binding.editTextSearchView.text.toString(), fromDate, endDate, 1)
        }
    }

    override fun setScheduleReport(pageNumber: Int, scheduleReport: List<ScheduleReportData>) {
        // Page 1 with rows replaces the list, and page 1 without rows clears it and stops
        // load-more. A later page with rows is appended, and an empty later page ends pagination.
        when {
            pageNumber == 1 && scheduleReport.isNotEmpty() -> scheduleReportAdapter?.setItems(scheduleReport)
            pageNumber == 1 -> {
                scheduleReportAdapter?.setItems(ArrayList())
                scheduleReportAdapter?.setLastPage()
            }
            pageNumber > 1 && scheduleReport.isNotEmpty() -> scheduleReportAdapter?.addItems(scheduleReport)
            else -> scheduleReportAdapter?.setLastPage()
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The filter button is hidden while a request runs and shown again in
        // dismissProgressDialog.
        binding.floatingBtnActivationReport.visibility = View.GONE
        // The guard keeps the spinner from being set again when the user's pull already started
        // it.
        if (binding.swipeRefresh.isRefreshing.not())
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnActivationReport.visibility = View.VISIBLE
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    private fun setUpFilerDialog() {
        // Dismissing first means reopening never stacks a second copy of the dialog on screen.
        filterDialog.dismiss()
        filterDialog.filterReportListener { status1, startDate, endDate1, isSelect ->
            status = status1
            fromDate = startDate
            endDate = endDate1
            // A true isSelect passes false to filterButtonColorChange, the same flag init uses for
            // the default state; otherwise true is passed.
            if (isSelect)
                context?.let { filterButtonColorChange(it, false, binding.floatingBtnActivationReport ) }
            else
                context?.let { filterButtonColorChange(it, true,binding.floatingBtnActivationReport ) }

            // The slug is updated before the fetch so that load-more after this result keeps the
            // new filter.
            scheduleReportAdapter?.pageSlug = createPageSlug(binding.editTextSearchView.text.toString(),status1, startDate, endDate1)
            getScheduleReport(status1, binding.editTextSearchView.text.toString(), startDate, endDate1, 1)
        }
        filterDialog.show()
    }

    private fun createPageSlug(canNumber : String, status : String, startDate : String, endDate : String): Map<String, String>{
        return mapOf(
            CAN_NUMBER to canNumber,
            REPORT_STATUS to status,
            FROM_DATE to startDate,
            TO_DATE to endDate
        )
    }

    private fun getScheduleReport(status: String,
                          subscriberId: String,
                          startDate: String,
                          endDate: String,
                          pageNumber: Int) {
        presenter().getScheduleReport(status,subscriberId,startDate,endDate, pageNumber)
    }

    override fun apiError(apiError: ApiError, page: Int) {
        // A 401 always wins over the page rule. Page 0 only shows a toast and leaves the list
        // alone. Page 1 clears the list and shows the reason in the empty view, and any other page
        // ends pagination.
        when {
            apiError.code == 401 -> showSessionDialog()
            page == 0 -> context?.toast(apiError.reason)
            page == 1 -> {
                scheduleReportAdapter?.setItems(ArrayList())
                binding.textViewNoReport.visibility = View.VISIBLE
                binding.textViewNoReport.text = apiError.reason
            }
            else -> scheduleReportAdapter?.setLastPage()
        }
    }


    override fun onDestroyView() {
        filterDialog.dismiss()
        super.onDestroyView()

    }
    /**
     * Checks run in order: empty, fewer than 8 characters, then a case-insensitive "can", "stb" or
     * "smc" prefix. For example "STB12345" (8 characters) passes and loads page 1 with the current
     * filter.
     */
    private fun validation( subscriberId : String,view: View){
        context.hideKeyboard(view)
        if (subscriberId.isEmpty()) {
            context.toast(R.string.enter_can_number)
        }
        else if (subscriberId.length < 8) {
            context.toast(R.string.validCanNumber)
        }
        else if (!(subscriberId.startsWith("can", true) || subscriberId.startsWith("stb", true) || subscriberId.startsWith("smc", true))) {
            context.toast(R.string.validPrefix)
        }
        else {
            getScheduleReport(status, subscriberId,fromDate,  endDate, 1)
        }
    }

    override fun onDestroy() {
        filterDialog.dismiss()
        // Clearing the adapter and the refresh listener stops the RecyclerView and the swipe
        // layout from calling back into this fragment after it is destroyed.
        binding.recyclerViewActivationReport.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroy()
    }
}

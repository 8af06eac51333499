/*
 * Shows a paged activation report list with search and filter controls, sending each query through
 * the presenter and rendering the results or errors it returns. init wires the shared toolbar, the
 * adapter, search, pull-to-refresh and the filter dialog, and asks for page 1 for today's date.
 * Every fresh query first stores its search text and filters as a map in the adapter's page slug.
 * The adapter's load-more callback hands that map back, so later pages are requested with the same
 * criteria. The filter fields are shared state that every reload reads, and the presenter answers
 * through setActivationReport, apiError and the progress methods.
 */
package com.selbera.lcoapp.android.ui.home.more.report.activation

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
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.CustomerHardwareDetails
import com.selbera.lcoapp.android.model.activationreport.ActivationReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.activation.adapter.ActivationReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.activation.dialog.ActivationReportFilterDialog
import com.selbera.lcoapp.android.ui.home.more.report.activation.dialog.ActivationViewHardWareDetailDialog
import com.selbera.lcoapp.android.ui.home.more.report.activation.mvp.ActivationReportContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import javax.inject.Inject

class ActivationReportFragment :
    BaseFragmentClass<ActivationReportContract.Presenter>(), ActivationReportContract.View {
    /**
     * Created in init and detached from the RecyclerView in onDestroy; every use goes through ?.
     * so calls before init do nothing.
     */
    private var activationReportAdapter: ActivationReportAdapter? = null

    @Inject
    lateinit var preferenceManager: PreferenceManager
    /**
     * Held so that a newer hardware detail dialog can dismiss the one already on screen before
     * replacing it.
     */
    var activationViewHardWareDetailDialog: ActivationViewHardWareDetailDialog? = null
    /**
     * The host activity's binding, used only for its toolbar; the cast in onCreateView requires
     * the host to be MainActivity.
     */
    private lateinit var acBinding: ActivityMainBinding

    //Lazy Initialization
    private val activationReportFilterDialog: ActivationReportFilterDialog by lazy {
        ActivationReportFilterDialog(requireContext())
    }

    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * Current filter criteria, all empty until the filter dialog reports values; fromDate and
     * endDate are set to today in init.
     */
    private var entityType = ""
    private var status = ""
    private var type = ""
    private var fromDate = ""
    private var endDate = ""
    private lateinit var binding: FragmentActivationReportBinding
    private var isApiLoading: Boolean = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentActivationReportBinding.inflate(inflater, container, false)
        // Throws a ClassCastException if the fragment is hosted by any other activity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached only once the view and binding exist, since its callbacks
        // write to the binding.
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.setTitle(context?.getString(R.string.activationReportLabel))
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        binding.run {
            // No filter is applied yet, so the filter button starts in its default (false) colour.
            context?.let { filterButtonColorChange(it, false, floatingBtnActivationReport) }
            floatingBtnActivationReport.setOnClickListener {
                setUpFilerDialog()
            }
        }
        // The default range is a single day, from today to today.
        fromDate = getCurrentDate()
        endDate = getCurrentDate()
        getActivationReports(
            binding.editTextSearchView.text.toString(),
            entityType,
            status,
            type,
            fromDate,
            endDate,
            1
        )
        // Starts empty; the second argument is the sub-user flag read from preferences.
        activationReportAdapter =
            ActivationReportAdapter(ArrayList(), preferenceManager.isSubUser())
        binding.run {
            // The initial slug matches the first request, so load-more repeats those exact
            // criteria for pages 2 and on.
            activationReportAdapter?.setPageSlug(
                createPageSlug(
                    editTextSearchView.text.toString(),
                    entityType,
                    status,
                    type,
                    fromDate,
                    endDate
                )
            )

            activationReportAdapter?.setUpLoadMore(binding.recyclerViewActivationReport)
            // The adapter returns the stored slug and the next page number; the unchecked cast
            // relies on the slug having come from createPageSlug, and a missing key falls back to
            // an empty string. A null slug sends no request.
            activationReportAdapter?.setOnLoadNextPageListener { filter, page ->
                filter?.let {
                    val filterMap: Map<String, String> =
                        filter as Map<String, String>

                    getActivationReports(
                        filterMap[ACTIVATION_REPORT_CAN_NUMBER] ?: "",
                        filterMap[ACTIVATION_REPORT_ENTITY] ?: "",
                        filterMap[ACTIVATION_REPORT_STATUS] ?: "",
                        filterMap[ACTIVATION_REPORT_TYPE] ?: "",
                        filterMap[ACTIVATION_REPORT_FROM_DATE] ?: "",
                        filterMap[ACTIVATION_REPORT_TO_DATE] ?: "",
                        page
                    )
                }

            }
            recyclerViewActivationReport.setEmptyView(textViewNoReport, false)
            recyclerViewActivationReport.adapter = activationReportAdapter
            // A null customerId is sent as an empty string; the reply arrives in
            // setCustomerHardwareDetails.
            activationReportAdapter?.setDetailClickListener { ActivationReport ->
                presenter().getCustomerHardwareDetails(ActivationReport.customerId ?: "")
            }
            imageViewSearchBtn.setOnClickListener { view ->
                context.hideKeyboard(view)
                // Nothing is requested here unless the text passes every check in validation.
                validation(editTextSearchView.text.toString(), view)
            }
            // A pull-to-refresh reloads page 1 with the current text and filters, and resets the
            // slug to match.
            swipeRefresh.setOnRefreshListener {
                activationReportAdapter?.setPageSlug(
                    createPageSlug(
                        editTextSearchView.text.toString(),
                        entityType,
                        status,
                        type,
                        fromDate,
                        endDate
                    )
                )
                getActivationReports(
                    editTextSearchView.text.toString(),
                    entityType,
                    status,
                    type,
                    fromDate,
                    endDate,
                    1
                )
            }
            editTextSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    // Reloads only when the field has just been cleared and the list holds no
                    // rows. Example: a search for "CAN12345" returns nothing, the list is empty,
                    // and clearing the text reloads page 1 with no search text. If rows are still
                    // shown, clearing does nothing.
                    if (s.toString() == "") {
                        if ((activationReportAdapter?.immutableList()?.size == 0)) {
                            activationReportAdapter?.setPageSlug(
                                createPageSlug(
                                    editTextSearchView.text.toString(),
                                    entityType,
                                    status,
                                    type,
                                    fromDate,
                                    endDate
                                )
                            )
                            getActivationReports(
                                editTextSearchView.text.toString(),
                                entityType,
                                status,
                                type,
                                fromDate,
                                endDate,
                                1
                            )
                        }
                    }

                }
            })

        }

    }

    /**
     * pageNumber is the page of the request that produced this list, so page 1 means a fresh
     * query.
     */
    override fun setActivationReport(
        pageNumber: Int,
        activationReportDataList: List<ActivationReportData>
    ) {
        // Page 1 with rows replaces the list, and a later page with rows appends. An empty result
        // marks the last page, and an empty page 1 also clears the previous rows.
        if ((pageNumber == 1) && activationReportDataList.isNotEmpty()) {
            activationReportAdapter?.setItems(activationReportDataList)
        } else if ((pageNumber > 1) && activationReportDataList.isNotEmpty()) {
            activationReportAdapter?.addItems(activationReportDataList)
        } else {
            if (pageNumber == 1) {
                activationReportAdapter?.setItems(activationReportDataList)
            }
            activationReportAdapter?.setLastPage()
        }
    }

    override fun setCustomerHardwareDetails(customerHardwareDetails: CustomerHardwareDetails) {
        // Dismissing first means at most one detail dialog from this fragment is on screen.
        activationViewHardWareDetailDialog?.dismiss()
        activationViewHardWareDetailDialog =
            ActivationViewHardWareDetailDialog(requireContext(), customerHardwareDetails)
        activationViewHardWareDetailDialog?.show()
    }

    /**
     * Progress is shown with the pull-to-refresh spinner rather than a dialog, and the filter
     * button is hidden so it cannot be tapped during a request.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.run {
            floatingBtnActivationReport.visibility = View.GONE
            // The guard leaves the spinner alone when a pull gesture has already started it.
            if (!swipeRefresh.isRefreshing) {
                swipeRefresh.isRefreshing = true
            }
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.run {
            floatingBtnActivationReport.visibility = View.VISIBLE
            if (swipeRefresh.isRefreshing) {
                swipeRefresh.isRefreshing = false
            }
        }
    }

    private fun setUpFilerDialog() {
        // Dismissed before the listener is replaced and the dialog is shown again, so a second tap
        // does not stack it.
        activationReportFilterDialog.dismiss()
        // The first callback argument is ignored. The new values overwrite the shared filter
        // fields, and then the button colour, the slug and a page-1 reload all follow from them,
        // combined with the current search text.
        activationReportFilterDialog.filterReportListener { _, entityTypeNew, statusNew, typeNew, fromDateNew, toDateNew, isFilterDefault ->
            entityType = entityTypeNew
            status = statusNew
            type = typeNew
            fromDate = fromDateNew
            endDate = toDateNew
            // A default filter restores the plain button colour, and any other filter highlights
            // it.
            if (isFilterDefault) {
                context?.let {
                    filterButtonColorChange(
                        it, false,
                        binding.floatingBtnActivationReport
                    )
                }

            } else {
                context?.let {
                    filterButtonColorChange(
                        it, true,
                        binding.floatingBtnActivationReport
                    )
                }
            }
            activationReportAdapter?.setPageSlug(
                createPageSlug(
                    binding.editTextSearchView.text.toString(),
                    entityType,
                    status,
                    type,
                    fromDate,
                    endDate
                )
            )
            getActivationReports(
                binding.editTextSearchView.text.toString(),
                entityType,
                status,
                type,
                fromDate,
                endDate,
                1
            )
        }
        activationReportFilterDialog.show()
    }


    /**
     * Every report request goes through here, so the presenter always gets the same argument
     * order.
     */
    private fun getActivationReports(
        canNumber: String,
        entityType: String,
        status: String,
        type: String,
        fromDate: String,
        endDate: String,
        page: Int
    ) {
        presenter().getActivationReports(canNumber, entityType, status, type, fromDate, endDate,page)
    }

    /**
     * The keys are the companion constants that the load-more listener reads back, so both sides
     * must use the same names.
     */
    private fun createPageSlug(
        canNumber: String,
        entityType: String,
        status: String,
        type: String,
        fromDate: String,
        endDate: String
    ): Map<String, String> {
        return mapOf(
            ACTIVATION_REPORT_CAN_NUMBER to canNumber,
            ACTIVATION_REPORT_ENTITY to entityType,
            ACTIVATION_REPORT_STATUS to status,
            ACTIVATION_REPORT_TYPE to type,
            ACTIVATION_REPORT_FROM_DATE to fromDate,
            ACTIVATION_REPORT_TO_DATE to endDate
        )
    }


    /**
     * The page argument chooses the handling. A 401 shows the session dialog whatever the page is.
     * Any other error on page 1 empties the list and shows the reason in the empty view. Page 0
     * only shows a toast, and a failed later page ends load-more.
     */
    override fun apiError(apiError: ApiError, page: Int) {
        when {
            apiError.code == 401 -> {
                showSessionDialog()
            }
            else -> {
                when (page) {
                    1 -> {
                        activationReportAdapter?.setItems(ArrayList())
                        binding.run {
                            textViewNoReport.visibility = View.VISIBLE
                            // Only the text before the first period is shown for this reason.
                            // Example: "Please download the data as archive. Retry later" becomes
                            // "Please download the data as archive". split always returns at least
                            // one element, so index 0 exists.
                            if (apiError.reason.orEmpty().contains("Please download the data as archive")) {
                                textViewNoReport.text = apiError.reason.orEmpty().split(".")[0]
                            } else {
                                textViewNoReport.text = apiError.reason
                            }
                        }

                    }
                    0 -> {
                        context?.let { it.toast(apiError.reason) }
                    }
                    else -> {
                        activationReportAdapter?.setLastPage()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog is not left showing over a view that no longer exists.
        activationReportFilterDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Checks run in order and the first failure only shows a toast. Example: "stb1234" has 7
     * characters and fails the length check, "abc12345" fails the prefix check, and "SMC12345"
     * passes because prefixes are matched case-insensitively. These extensions are called on the
     * nullable context without ?., so they take a nullable receiver.
     */
    private fun validation(text: String, view: View) {

        context.hideKeyboard(view)
        when {
            text.isEmpty() -> {
                context.toast(R.string.enter_customer_id)
            }
            // Although it is named a maximum, CAN_MAX_LENGTH acts here as the minimum length of 8.
            text.length < CAN_MAX_LENGTH -> {
                context.toast(R.string.validCanNumber)
            }
            !(text.startsWith("can", ignoreCase = true) || text.startsWith(
                "stb",
                ignoreCase = true
            ) || text.startsWith("smc", ignoreCase = true)) -> {
                context.toast(R.string.validPrefix)
            }
            else -> {
                // The searched text goes into the slug, so later pages keep the same search.
                activationReportAdapter?.setPageSlug(
                    createPageSlug(
                        text,
                        entityType,
                        status,
                        type,
                        fromDate,
                        endDate
                    )
                )
                getActivationReports(
                    text,
                    entityType,
                    status,
                    type,
                    fromDate,
                    endDate,
                    1
                )
            }
        }
    }

    /**
     * Dismisses both dialogs, detaches the adapter from the RecyclerView and removes the refresh
     * listener before the fragment is destroyed.
     */
    override fun onDestroy() {
        activationViewHardWareDetailDialog?.dismiss()
        activationReportFilterDialog.dismiss()
        binding.run {
            recyclerViewActivationReport.adapter = null

            swipeRefresh.setOnRefreshListener(null)
        }
        super.onDestroy()
    }

    /**
     * The map keys are shared by createPageSlug and the load-more listener; renaming one without
     * the other makes later pages lose that criterion.
     */
    companion object {
        private const val ACTIVATION_REPORT_CAN_NUMBER = "canNumber"
        private const val ACTIVATION_REPORT_ENTITY = "entityType"
        private const val ACTIVATION_REPORT_STATUS = "status"
        private const val ACTIVATION_REPORT_TYPE = "type"
        private const val ACTIVATION_REPORT_FROM_DATE = "fromDate"
        private const val ACTIVATION_REPORT_TO_DATE = "endDate"
        private const val CAN_MAX_LENGTH = 8
    }

}

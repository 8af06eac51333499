/*
 * Shows a paged expired report for one day range, lets the user select rows and sends the
 * selection for bulk upload. init turns the page-type argument into a Day, builds the adapter,
 * wires the filter checkboxes, search, refresh and paging, and asks the presenter for page 1. The
 * presenter answers through setExpiredReport or apiError. Selection changes reach
 * updateCheckoutLayoutUI, whose checkout button opens a confirmation dialog that uploads
 * selectedList, and getUpdatedReportResponse then clears the selection and reloads page 1.
 * dayTypeListener is shared with other holders so that only one day type owns a select-all
 * selection at a time.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentExpiredTodayBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.dialog.BulkUploadConfirmationDialog
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.adapter.ExpiredReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

/**
 * Build it through getInstance so ARG_PAGE_TYPE is set. Without that argument, init falls back to
 * Day.Today and sends an empty page type to the presenter.
 */
class ExpiredFragment(
) : BaseFragmentClass<ExpiredReportContract.Presenter>(), ExpiredReportContract.View {


    /**
     * Holds the last set passed to updateCheckoutLayoutUI. The checkout upload reads it when the
     * user confirms, so it carries the latest selection rather than the one present when the
     * button was wired.
     */
    var selectedList: Set<ExpiryAndExpiredReportData>? = null
    private var bulkUploadConfirmationDialog: BulkUploadConfirmationDialog? = null
    private lateinit var binding: FragmentExpiredTodayBinding
    private lateinit var acBinding: ActivityMainBinding
    private var pageType: String? = null
    /**
     * Set only in init from pageType, so reading it earlier throws.
     */
    private lateinit var dayType: Day
    /**
     * When it reports a day type other than dayType, select-all clicks on this page stop before
     * changing the selection.
     */
    private var dayTypeListener: DayTypeListener? = null


    private val navController by lazy {
        findNavController()
    }
    /**
     * Replaced by each page received, so it holds only the latest page and not the whole list.
     */
    private var expiryAndExpiredReportList : List<ExpiryAndExpiredReportData> ?= null

    private var expiredReportReportAdapter: ExpiredReportAdapter? = null
    private var isApiLoading = false
    private lateinit var checkOutLayoutBinding: CheckoutLayoutBinding

    companion object {
        const val ARG_PAGE_TYPE: String = "ExpiredFragment.ARG_PAGE_TYPE"
        /**
         * init maps this value, and any unknown or missing value, to Day.Today.
         */
        const val TYPE_EXPIRED_TODAY: String = "today"
        const val TYPE_EXPIRED_LAST_SEVEN_DAYS: String = "7"
        const val TYPE_EXPIRED_LAST_FIFTEEN_DAYS: String = "15"
        const val EXPIRED_REPORT_TYPE = "EXPIRED"

        /**
         * Stores the page type in the arguments bundle, where init reads it back.
         */
        fun getInstance(pageType: String): ExpiredFragment {
            val expiredFragment = ExpiredFragment()
            val arguments = Bundle()
            arguments.putString(ARG_PAGE_TYPE, pageType)
            expiredFragment.arguments = arguments
            return expiredFragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpiredTodayBinding.inflate(inflater,container,false)
        // The host activity must be MainActivity, because the cast throws otherwise. The toolbar
        // being changed belongs to that activity.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The checkout layout is bound before the presenter attaches, because init and the
        // presenter callbacks use checkOutLayoutBinding.
        checkOutLayoutBinding = CheckoutLayoutBinding.bind(binding.frameLayoutCheckout)
        presenter().attach(this)
    }

    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.expiredReportLabel)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }

        // For example, "7" gives Day.Last7Days and "15" gives Day.Last15Days.
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        dayType = when(this.pageType){
            TYPE_EXPIRED_LAST_SEVEN_DAYS-> Day.Last7Days
            TYPE_EXPIRED_LAST_FIFTEEN_DAYS-> Day.Last15Days
            else-> Day.Today
        }
        binding.groupSearch.visibility = View.VISIBLE
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
        binding.textViewNoReport.visibility = View.VISIBLE
        // The adapter receives the dayTypeListener value held at this moment, so
        // setDayTypeListener has to run before init.
        expiredReportReportAdapter = ExpiredReportAdapter(mutableListOf(), CheckableAdapter.MODE_MULTIPLE,dayType,dayTypeListener)
        binding.recyclerViewExpiredReport.adapter = expiredReportReportAdapter
        expiredReportReportAdapter?.setUpLoadMore(binding.recyclerViewExpiredReport)
        // Each further page repeats the current search text and both filter states, so paging
        // keeps the same query as page 1.
        expiredReportReportAdapter?.setOnLoadNextPageListener { _, page ->
            presenter().getExpiredReports(
                page,
                pageType ?: "",
                binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        // Ticking select-all unticks and disables the promo filter but only makes the onedigital
        // filter non-clickable. No reload is requested here.
        binding.checkBoxSelectAll.setOnClickListener {
            if (binding.checkBoxSelectAll.isChecked){
                binding.checkBoxOnedigitalSelectAll.isClickable = false
                binding.checkBoxPromoSelectAll.isClickable = false
                binding.checkBoxPromoSelectAll.isEnabled = false
                binding.checkBoxPromoSelectAll.isChecked = false
            }else{
                binding.checkBoxOnedigitalSelectAll.isClickable = true
                binding.checkBoxPromoSelectAll.isClickable = true
                binding.checkBoxPromoSelectAll.isEnabled = true
            }
            // Skip selection while another day type holds the selection
            dayTypeListener?.getDayType().let {
                // For example, if the listener holds Last7Days and this page is Today, the click
                // returns here. The checkbox states set above stay as they are, and the selection
                // is not touched.
                if(it != null && it != dayType)
                    return@setOnClickListener
            }
            // Selects or clears every loaded row, then pushes the adapter's selection to the
            // checkout bar. An empty set is used if there is no adapter.
            expiredReportReportAdapter?.select(binding.checkBoxSelectAll.isChecked, null)
            updateCheckoutLayoutUI(expiredReportReportAdapter?.selectedItems ?: mutableSetOf())
        }


        // Ticking the promo filter turns off select-all and drops the current selection. Either
        // way, page 1 is reloaded with both filter states.
        binding.checkBoxPromoSelectAll.setOnClickListener {
            if (binding.checkBoxPromoSelectAll.isChecked){
                binding.checkBoxSelectAll.isClickable = false
                binding.checkBoxSelectAll.isEnabled = false
                binding.checkBoxSelectAll.isChecked = false
                binding.checkBoxOnedigitalSelectAll.isClickable = true
                expiredReportReportAdapter?.clearSelection()

            }else {
                binding.checkBoxSelectAll.isClickable = true
                binding.checkBoxSelectAll.isEnabled = true
            }
            presenter().getExpiredReports(
                1, pageType ?: "", binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        // Does the same as the promo filter, except that it leaves the promo filter's clickability
        // alone.
        binding.checkBoxOnedigitalSelectAll.setOnClickListener {
            if (binding.checkBoxOnedigitalSelectAll.isChecked){
                binding.checkBoxSelectAll.isClickable = false
                binding.checkBoxSelectAll.isEnabled = false
                binding.checkBoxSelectAll.isChecked = false
                expiredReportReportAdapter?.clearSelection()
            }else {
                binding.checkBoxSelectAll.isClickable = true
                binding.checkBoxSelectAll.isEnabled = true
            }
            presenter().getExpiredReports(
                1, pageType ?: "", binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        // Mirrors the adapter's selection state onto select-all. Checked.All claims the shared day
        // type for this page, and Checked.None releases it with null.
        expiredReportReportAdapter?.setOnCheckedChangeListener { checked ->
            when (checked) {
                Checked.All -> {
                    binding.checkBoxSelectAll.isChecked = true
                    dayTypeListener?.changeDayType(dayType)
                }
                Checked.None -> {
                    binding.checkBoxSelectAll.isChecked = false
                    dayTypeListener?.changeDayType(null)
                }
                Checked.Any -> {
                    // With only some rows selected, select-all is unticked without clearing
                    // anything.
                    if (binding.checkBoxSelectAll.isChecked) {
                        binding.checkBoxSelectAll.isChecked = false
                    }
                }
            }
        }

        expiredReportReportAdapter?.setSelectedReportsListener { expiredReportList ->
            updateCheckoutLayoutUI(expiredReportList)
        }

        // A pull-to-refresh restarts from page 1 with the current search text and filters.
        binding.swipeRefresh.setOnRefreshListener {
            presenter().getExpiredReports(
                1, pageType ?: "", binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        binding.imageViewSearchBtn.setOnClickListener {
            val canNumber = binding.editTextSearchView.text.toString()
            validation(canNumber, it)
        }


       // This is the first load, sent as page 1 with whatever text and filter states the views
       // hold at this point.
       presenter().getExpiredReports(
            1,
            pageType ?: "",
            binding.editTextSearchView.text.toString(),
            binding.checkBoxPromoSelectAll.isChecked,binding.checkBoxOnedigitalSelectAll.isChecked
        )

    }

    /**
     * A non-empty page shows the filter groups and hides the no-report text; nothing here hides
     * the groups again. Page 1 replaces the rows, and a later page such as page 3 appends its
     * rows. An empty page 1 clears the list and shows the no-report text. Any empty page ends
     * paging.
     */
    override fun setExpiredReport(
        pageNumber: Int,
        expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>
    ) {
        this.expiryAndExpiredReportList = expiryAndExpiredReportList
        if (expiryAndExpiredReportList.isNotEmpty()){
            binding.groupPromoCheckBox.visibility = View.VISIBLE
            binding.textViewNoReport.visibility = View.GONE
            binding.groupCheckBox.visibility = View.VISIBLE
        }
        if (pageNumber == 1 && expiryAndExpiredReportList.isNotEmpty()) {
            expiredReportReportAdapter?.setItems(expiryAndExpiredReportList)

        } else if (pageNumber > 1 && expiryAndExpiredReportList.isNotEmpty()) {
            expiredReportReportAdapter?.addItems(expiryAndExpiredReportList)
            // While select-all is ticked, rows from a new page are selected as well, so the
            // checkout count includes them.
            if (binding.checkBoxSelectAll.isChecked) {
                expiredReportReportAdapter?.select(true, null)
                updateCheckoutLayoutUI(expiredReportReportAdapter?.selectedItems ?: mutableSetOf())
            }

        } else {
            if (pageNumber == 1) {
                expiredReportReportAdapter?.setItems(emptyList())
                binding.textViewNoReport.visibility = View.VISIBLE
            }
            expiredReportReportAdapter?.setLastPage()
        }
        // The refresh spinner stops after every result, whichever branch ran.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun updateCheckoutLayoutUI(expiredReportList: Set<ExpiryAndExpiredReportData>?) {
        selectedList = mutableSetOf()
         selectedList= expiredReportList
        // The checkout bar shows only for a non-empty selection. For example, three selected rows
        // show the bar with count 3.
        if (expiredReportList != null && expiredReportList.size > 0) {
            binding.frameLayoutCheckout.visibility = View.VISIBLE
        } else {
            binding.frameLayoutCheckout.visibility = View.GONE
        }
        checkOutLayoutBinding.textViewSelectedPlanCount.text = selectedList?.size.toString()
        // Each call replaces the click listener, so only one handler is active.
        checkOutLayoutBinding.buttonCheckOut.setOnClickListener {
            // Any earlier dialog is dismissed first, so at most one confirmation dialog is open.
            bulkUploadConfirmationDialog?.dismiss()
            bulkUploadConfirmationDialog = BulkUploadConfirmationDialog(requireContext())
            bulkUploadConfirmationDialog?.show()
            bulkUploadConfirmationDialog?.uploadBulkReport {
                // The set is read when the upload is confirmed and is sent with the EXPIRED report
                // type.
                presenter().uploadExpiryAndExpiredBulkReports(selectedList, EXPIRED_REPORT_TYPE)
            }
        }
    }


    /**
     * After a successful upload, the bar is hidden and the selection dropped before page 1 is
     * reloaded. Setting the spinner first keeps it visible during the reload.
     */
    override fun getUpdatedReportResponse(success: Success) {
        toast(context,success?.success.toString())
        binding.frameLayoutCheckout.visibility = View.GONE
        expiredReportReportAdapter?.clearSelection()
        binding.swipeRefresh.isRefreshing = true
        presenter().getExpiredReports(
            1,
            pageType ?: "",
            binding.editTextSearchView.text.toString(),
            binding.checkBoxPromoSelectAll.isChecked,binding.checkBoxOnedigitalSelectAll.isChecked
        )
    }

    /**
     * The swipe-refresh spinner serves as the progress indicator and is only switched on if it is
     * not already running.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * During checkout a progress bar replaces the checkout button, and add-to-cart stays hidden in
     * both states.
     */
    override fun showCheckOutProgressDialog() {
        isApiLoading = false
        checkOutLayoutBinding.progressBarCheckOut.visibility = View.VISIBLE
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
        checkOutLayoutBinding.buttonCheckOut.visibility = View.GONE

    }
    override fun dismissCheckOutProgressDialog() {
        isApiLoading = false
        checkOutLayoutBinding.progressBarCheckOut.visibility = View.GONE
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
        checkOutLayoutBinding.buttonCheckOut.visibility = View.VISIBLE
    }

    // Searches only for ids of at least 8 characters with a can, stb or smc prefix
    private fun validation(
        subscriberId: String,
        view: View
    ) {
        hideKeyboard(context,view)
        // For example, "can1234" fails the length check with 7 characters, while "STB12345"
        // passes, because the prefix check ignores case.
        if (subscriberId.isEmpty()) {
            toast(context,R.string.enter_can_number)
        } else if (subscriberId.length < 8) {
            toast(context,R.string.validCanNumber)
        } else if ((!subscriberId.startsWith("can", true) &&
                    !subscriberId.startsWith("stb", true) &&
                    !subscriberId.startsWith("smc", true))
        ) {
            toast(context,R.string.validPrefix)
        } else {
            // A valid id replaces the search text for this request and restarts from page 1.
            presenter().getExpiredReports(
                1,
                pageType ?: "",
                subscriberId,
                binding.checkBoxPromoSelectAll.isChecked,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }
    }

    /**
     * A 401 asks for a new session. Code 1000 after checkout hides checkout and drops the
     * selection. Code 1000 for page 1 with both filters on shows the reason as an empty result. Otherwise
     * page 0 only toasts, page 1 empties the list with the reason, and later pages just end
     * paging.
     */
    override fun apiError(apiError: ApiError, pageNumber: Int, isCheckoutError: Boolean) {
        if (apiError.code == 401) {
            // A 401 ends the handling here, whatever the page or checkout flag.
            showSessionDialog()
        } else{
            if (apiError.code == 1000 && isCheckoutError){
                binding.frameLayoutCheckout.visibility = View.GONE
                // The toast is shown only while the fragment still has a context.
                context?.let { toast(it, apiError.reason) }
                expiredReportReportAdapter?.clearSelection()

            } else if (apiError.code == 1000 && pageNumber <= 1 &&
                binding.checkBoxPromoSelectAll.isChecked &&
                binding.checkBoxOnedigitalSelectAll.isChecked ){
                binding.frameLayoutCheckout.visibility = View.GONE
                expiredReportReportAdapter?.setItems(emptyList())
                binding.textViewNoReport.visibility = View.VISIBLE
                // The server's reason replaces the no-report text, so the empty list explains
                // itself.
                binding.textViewNoReport.text = apiError.reason
            } else {
                when (pageNumber) {
                    0 -> {
                        context?.let { toast(it, apiError.reason) }
                    }
                    1 -> {
                        expiredReportReportAdapter?.setItems(emptyList())
                        binding.textViewNoReport.visibility = View.VISIBLE
                        binding.textViewNoReport.text = apiError.reason
                    }
                    else -> {
                        // For example, an error on page 2 marks the last page, so load-more stops
                        // asking and the rows already loaded stay.
                        expiredReportReportAdapter?.setLastPage()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed and the adapter and refresh listener are detached before the
        // fragment is destroyed.
        bulkUploadConfirmationDialog?.dismiss()
        binding.recyclerViewExpiredReport.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroy()
    }

    /**
     * Returns the fragment so it can be chained after getInstance. It must be called before init,
     * because the adapter takes the listener only once, when it is built.
     */
    fun setDayTypeListener(dayTypeListener: DayTypeListener): ExpiredFragment {
        this.dayTypeListener = dayTypeListener
        return this
    }
}

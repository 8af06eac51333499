/*
 * Shows a paged list of expiry report rows for one day window (today, tomorrow or the next seven
 * days), lets the user multi-select rows and sends the selection as a bulk upload. init reads the
 * page type from the arguments, maps it to a Day and asks the presenter for page 1. The presenter
 * answers through setExpiredReport or apiError. Adapter selection changes flow into
 * updateCheckoutLayoutUI, which shows the checkout bar and wires the confirmation dialog. A
 * successful upload comes back through getUpdatedReportResponse, which clears the selection and
 * reloads page 1. The number search and the two filter checkboxes are shared state sent with every
 * request.
 */
package com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentExpiredTodayBinding
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.model.expiryandexpired.ExpiryAndExpiredReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.dialog.BulkUploadConfirmationDialog
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.Day
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.DayTypeListener
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.adapter.ExpiredReportAdapter
import com.selbera.lcoapp.android.ui.home.more.report.expiryandexpired.expired.mvp.ExpiredReportContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class ExpiryFragment :
    BaseFragmentClass<ExpiredReportContract.Presenter>(),
    ExpiredReportContract.View {


    /**
     * Assigned in onCreateView; every other method reads it, so they must run only while the view
     * exists.
     */
    private lateinit var binding: FragmentExpiredTodayBinding
    /**
     * Bound in onViewCreated to the checkout frame inside the main layout, after binding is set.
     */
    private lateinit var checkOutLayoutBinding: CheckoutLayoutBinding
    private var expiredReportReportAdapter: ExpiredReportAdapter? = null
    /**
     * Set by customer(); only the swipe refresh reads it, to choose between sending the entered
     * number or an empty one.
     */
    private var isCanNumberEntered = false
    /**
     * Last non-empty number passed to customer(). It stays "" until then, so the first load and
     * paging send an empty number.
     */
    private var subscriberNo = ""
    private var expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>? = null
    /**
     * Latest selection passed to updateCheckoutLayoutUI; the upload reads it when the user
     * confirms, so it uploads the selection as it stands at that moment.
     */
    internal var selectedList: Set<ExpiryAndExpiredReportData>? = null
    private var isApiLoading: Boolean = false
    private var bulkUploadConfirmationDialog: BulkUploadConfirmationDialog? = null
    private var pageType: String? = null
    /**
     * Assigned only in init, so it must not be read before init runs.
     */
    private lateinit var dayType: Day
    /**
     * The adapter receives the value this field holds when init runs.
     */
    private var dayTypeListener: DayTypeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentExpiredTodayBinding.inflate(inflater, container, false)
        binding = view
        return view.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkOutLayoutBinding = CheckoutLayoutBinding.bind(binding.frameLayoutCheckout)
        presenter().attach(this)
    }

    override fun init() {
        // Example: "7" maps to NEXT7Days and "tomorrow" to TOMORROW. "today", a missing argument
        // or any other value falls to Today.
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        dayType = when (pageType) {
            TYPE_EXPIRY_NEXT_SEVEN_DAYS -> Day.NEXT7Days
            TYPE_EXPIRY_TOMORROW -> Day.TOMORROW
            else -> Day.Today
        }
        // Add-to-cart stays hidden on this screen; dismissCheckOutProgressDialog also keeps it
        // hidden.
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
        // First load: page 1, with the current states of the promo and onedigital checkboxes as
        // filters.
        presenter().getExpiryReports(
            1, pageType ?: "", subscriberNo,
            binding.checkBoxPromoSelectAll?.isChecked ?: false,
            binding.checkBoxOnedigitalSelectAll.isChecked
        )
        // The adapter starts empty; rows arrive through setExpiredReport.
        expiredReportReportAdapter = ExpiredReportAdapter(
            ArrayList(),
            CheckableAdapter.MODE_MULTIPLE,
            dayType,
            dayTypeListener
        )

        binding.recyclerViewExpiredReport.adapter = expiredReportReportAdapter
        expiredReportReportAdapter?.setUpLoadMore(binding.recyclerViewExpiredReport)
        // The adapter passes the next page number as i. The filters are read again on each call,
        // so later pages follow any change to them.
        expiredReportReportAdapter?.setOnLoadNextPageListener { _, i ->
            presenter().getExpiryReports(
                i, pageType ?: "", subscriberNo,
                binding.checkBoxPromoSelectAll?.isChecked ?: false,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        // Ticking select-all unticks and disables the promo filter and makes onedigital
        // unclickable. Onedigital stays enabled and keeps its ticked state. Unticking select-all
        // makes both clickable again; no new request is made here.
        binding.checkBoxSelectAll.setOnClickListener {
            if (binding.checkBoxSelectAll.isChecked) {
                binding.checkBoxPromoSelectAll.isClickable = false
                binding.checkBoxOnedigitalSelectAll.isClickable = false
                binding.checkBoxPromoSelectAll.isEnabled = false
                binding.checkBoxPromoSelectAll.isChecked = false
            } else {
                binding.checkBoxOnedigitalSelectAll.isClickable = true
                binding.checkBoxPromoSelectAll.isClickable = true
                binding.checkBoxPromoSelectAll.isEnabled = true
            }

            // When the listener holds a day type other than this fragment's, the click only
            // changes the checkbox states above and selects nothing.
            if (dayTypeListener?.getDayType() != null && dayTypeListener?.getDayType() != dayType)
                return@setOnClickListener

            expiredReportReportAdapter?.select(binding.checkBoxSelectAll.isChecked, null)
            updateCheckoutLayoutUI(
                expiredReportReportAdapter?.selectedItems ?: LinkedHashSet<ExpiryAndExpiredReportData>()
            )
        }

        // All ticks select-all and records this day type with the listener. None unticks it and
        // clears the listener's day type. Any (a partial selection) only unticks select-all.
        expiredReportReportAdapter?.setOnCheckedChangeListener { check ->
            if (check == Checked.All) {
                binding.checkBoxSelectAll.isChecked = true
                dayTypeListener?.changeDayType(dayType)
            } else if (check == Checked.None) {
                binding.checkBoxSelectAll.isChecked = false
                dayTypeListener?.changeDayType(null)
            } else if (check == Checked.Any) {
                if (binding.checkBoxSelectAll.isChecked)
                    binding.checkBoxSelectAll.isChecked = false
            }
        }

        // Every row-level selection change refreshes the checkout bar's visibility and count.
        expiredReportReportAdapter?.setSelectedReportsListener {
            updateCheckoutLayoutUI(it)
        }

        // A refresh always restarts at page 1 and sends the number only after customer() has
        // flagged one as entered.
        binding.swipeRefresh.setOnRefreshListener {
            if (isCanNumberEntered) {
                presenter().getExpiryReports(
                    1, pageType ?: "", subscriberNo,
                    binding.checkBoxPromoSelectAll.isChecked,
                    binding.checkBoxOnedigitalSelectAll.isChecked
                )
            } else {
                presenter().getExpiryReports(
                    1, pageType ?: "", "",
                    binding.checkBoxPromoSelectAll?.isChecked ?: false,
                    binding.checkBoxOnedigitalSelectAll.isChecked
                )
            }
        }

        // The promo filter excludes select-all, so ticking it also drops the current selection.
        // The refetch uses the search box text, not subscriberNo.
        binding.checkBoxPromoSelectAll.setOnClickListener {
            if (binding.checkBoxPromoSelectAll.isChecked) {
                binding.checkBoxSelectAll.isClickable = false
                binding.checkBoxSelectAll.isEnabled = false
                binding.checkBoxSelectAll.isChecked = false
                expiredReportReportAdapter?.clearSelection()
            } else {
                binding.checkBoxSelectAll.isClickable = true
                binding.checkBoxSelectAll.isEnabled = true
            }
            presenter().getExpiryReports(
                1, pageType ?: "",
                binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

        // Same handling as the promo filter; each request sends both filter states together.
        binding.checkBoxOnedigitalSelectAll.setOnClickListener {
            if (binding.checkBoxOnedigitalSelectAll.isChecked) {
                binding.checkBoxSelectAll.isClickable = false
                binding.checkBoxSelectAll.isEnabled = false
                binding.checkBoxSelectAll.isChecked = false
                expiredReportReportAdapter?.clearSelection()
            } else {
                binding.checkBoxSelectAll.isClickable = true
                binding.checkBoxSelectAll.isEnabled = true
            }
            presenter().getExpiryReports(
                1, pageType ?: "",
                binding.editTextSearchView.text.toString(),
                binding.checkBoxPromoSelectAll.isChecked,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }
    }

    /**
     * Resets the rows, the selection and select-all before any lookup, so an empty number still
     * leaves an empty list.
     */
    fun customer(canNo: String, isCanNo: Boolean) {
        isCanNumberEntered = isCanNo
        expiredReportReportAdapter?.setItems(ArrayList())
        expiredReportReportAdapter?.clearSelection()
        expiredReportReportAdapter?.isSelectAllEnabled(false)
        if (canNo.isEmpty())
            // Reports with page 0 and isCheckoutError false. Unless the error's code is 401 or
            // 1000, apiError then shows the reason as a toast.
            apiError(
                ApiError.error(
                    reason = context?.getString(R.string.enter_can_number)
                ), 0, false
            )
        else{
            // Stored so that paging, the checkout reload and refreshes reuse this number.
            subscriberNo = canNo
            presenter().getExpiryReports(
                1, pageType ?: "", subscriberNo,
                binding.checkBoxPromoSelectAll?.isChecked ?: false,
                binding.checkBoxOnedigitalSelectAll.isChecked
            )
        }

    }

    override fun setExpiredReport(
        pageNumber: Int,
        expiryAndExpiredReportList: List<ExpiryAndExpiredReportData>
    ) {
        this.expiryAndExpiredReportList = expiryAndExpiredReportList
        // Only a non-empty result reveals the filter groups and hides the no-report text; an empty
        // result leaves them as they were.
        if (expiryAndExpiredReportList.isNotEmpty()) {
            binding.groupPromoCheckBox.visibility = View.VISIBLE
            binding.textViewNoReport.visibility = View.GONE
            binding.groupCheckBox.visibility = View.VISIBLE
        }
        // Page 1 replaces the rows and later pages append. An empty result marks the last page,
        // and an empty page 1 also clears the old rows.
        if (pageNumber == 1 && expiryAndExpiredReportList.isNotEmpty())
            expiredReportReportAdapter?.setItems(expiryAndExpiredReportList)
        else if (pageNumber > 1 && expiryAndExpiredReportList.isNotEmpty()) {
            expiredReportReportAdapter?.addItems(expiryAndExpiredReportList)
            // With select-all ticked, the appended rows are selected too, so the selection and the
            // checkout count keep covering every loaded row.
            if (binding.checkBoxSelectAll.isChecked) {
                expiredReportReportAdapter?.select(true, null)
                updateCheckoutLayoutUI(
                    expiredReportReportAdapter?.selectedItems
                        ?: LinkedHashSet<ExpiryAndExpiredReportData>()
                )
            }
        } else {
            if (pageNumber == 1) {
                expiredReportReportAdapter?.setItems(emptyList())
                binding.textViewNoReport.visibility = View.VISIBLE
            }
            expiredReportReportAdapter?.setLastPage()
        }
        // Stops the spinner whichever branch ran.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun apiError(apiError: ApiError, pageNumber: Int, isCheckoutError: Boolean) {
        // The first matching branch wins. MainActivity.flag lets only one session dialog open; a
        // later 401 falls through to the page-based branches below.
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else if (apiError.code == 1000 && !isCheckoutError && pageNumber == 1) {
            binding.textViewNoReport.visibility = View.VISIBLE
            expiredReportReportAdapter?.setItems(emptyList())
            if (binding.checkBoxPromoSelectAll.isChecked) {
                binding.frameLayoutCheckout.visibility = View.GONE
                expiredReportReportAdapter?.setItems(emptyList())
                binding.textViewNoReport.text = apiError.reason
            }
        } else if (apiError.code == 1000 && isCheckoutError) {
            binding.frameLayoutCheckout.visibility = View.GONE
            context?.toast(apiError.reason)
            expiredReportReportAdapter?.clearSelection()
        } else if (apiError.code == 1000 && pageNumber <= 1 &&
            binding.checkBoxPromoSelectAll.isChecked
            && binding.checkBoxOnedigitalSelectAll.isChecked
        ) {
            binding.frameLayoutCheckout.visibility = View.GONE
            expiredReportReportAdapter?.setItems(emptyList())
            binding.textViewNoReport.visibility = View.VISIBLE
            binding.textViewNoReport.text = apiError.reason
        } else if (pageNumber == 1) {
            binding.groupCheckBox.visibility = View.GONE
            binding.frameLayoutCheckout.visibility = View.GONE
            expiredReportReportAdapter?.setItems(emptyList())
            binding.textViewNoReport.visibility = View.VISIBLE
            binding.textViewNoReport.text = apiError.reason
        } else if (pageNumber == 0) {
            context?.toast(apiError.reason)
        } else expiredReportReportAdapter?.setLastPage()
    }

    /**
     * Called on each selection change; it replaces the checkout click listener each time.
     */
    private fun updateCheckoutLayoutUI(it: Set<ExpiryAndExpiredReportData>) {
        selectedList = it
        if (selectedList?.isNotEmpty() == true) {
            binding.frameLayoutCheckout.visibility = View.VISIBLE
        } else {
            binding.frameLayoutCheckout.visibility = View.GONE
        }
        checkOutLayoutBinding.textViewSelectedPlanCount.text = selectedList?.size.toString()
        checkOutLayoutBinding.buttonCheckOut.setOnClickListener {
            // Any open dialog is dismissed first, so repeated taps leave only one confirmation
            // showing.
            bulkUploadConfirmationDialog?.dismiss()
            bulkUploadConfirmationDialog = BulkUploadConfirmationDialog(requireContext())
            bulkUploadConfirmationDialog?.show()
            bulkUploadConfirmationDialog?.uploadBulkReport {
                presenter().uploadExpiryAndExpiredBulkReports(selectedList, EXPIRY_REPORT_TYPE)
            }
        }
    }

    /**
     * After a successful upload: toast, clear the selection, then reload page 1 with the spinner
     * showing.
     */
    override fun getUpdatedReportResponse(success: Success) {
        context?.toast(success?.success.orEmpty())
        binding.frameLayoutCheckout.visibility = View.GONE
        expiredReportReportAdapter?.clearSelection()
        binding.swipeRefresh.isRefreshing = true
        presenter().getExpiryReports(
            1, pageType ?: "", subscriberNo,
            binding.checkBoxPromoSelectAll?.isChecked ?: false,
            binding.checkBoxOnedigitalSelectAll.isChecked
        )
    }

    /**
     * Loading is shown through the swipe refresh spinner, not a separate dialog.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * During upload the progress bar replaces the checkout button; add-to-cart stays hidden in
     * both states.
     */
    override fun showCheckOutProgressDialog() {
        isApiLoading = true
        checkOutLayoutBinding.progressBarCheckOut.visibility = View.VISIBLE
        checkOutLayoutBinding.buttonCheckOut.visibility = View.GONE
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
    }

    override fun dismissCheckOutProgressDialog() {
        isApiLoading = false
        checkOutLayoutBinding.progressBarCheckOut.visibility = View.GONE
        checkOutLayoutBinding.buttonAddToCart.visibility = View.GONE
        checkOutLayoutBinding.buttonCheckOut.visibility = View.VISIBLE
    }

    /**
     * Releases the dialog, the adapter and the refresh listener before the view goes away.
     */
    override fun onDestroyView() {
        bulkUploadConfirmationDialog?.dismiss()
        binding.recyclerViewExpiredReport.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroyView()

    }

    /**
     * Returns this so it can be chained after getInstance. It must be called before init for the
     * adapter to receive the listener.
     */
    fun setDayTypeListener(dayTypeListener: DayTypeListener): ExpiryFragment {
        this.dayTypeListener = dayTypeListener
        return this
    }

    companion object {
        const val ARG_PAGE_TYPE = "ExpiryFragment.ARG_PAGE_TYPE"
        const val EXPIRY_REPORT_TYPE = "EXPIRY"
        /**
         * Page type values; init maps them to a Day, and each request passes them through
         * unchanged as pageType.
         */
        const val TYPE_EXPIRY_NEXT_SEVEN_DAYS = "7"
        const val TYPE_EXPIRY_TOMORROW = "tomorrow"
        /**
         * init has no case for this value; it reaches Today through the else branch.
         */
        const val TYPE_EXPIRY_TODAY = "today"

        /**
         * Puts the page type into the arguments, where init reads it.
         */
        fun getInstance(pageType: String): ExpiryFragment {
            return ExpiryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_TYPE, pageType)
                }
            }
        }
    }
}

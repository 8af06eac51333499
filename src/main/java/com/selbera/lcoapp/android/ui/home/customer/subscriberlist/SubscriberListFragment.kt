/*
 * Shows a paged, filterable list of subscriber records, with pull-to-refresh and a link to each
 * customer's detail screen. init sets up the toolbar, the filter button and the adapter's
 * load-more hook, then requests page 1 with empty filters and a page size of 15. Filter values
 * chosen in the dialog are kept in fields and reused by every later page request and refresh, so
 * extra pages match the active filter. The presenter reports back through the View overrides:
 * progress callbacks drive the swipe indicator and the filter button, bindAdapter appends or
 * replaces rows, and apiError chooses its reaction by page number.
 */
package com.selbera.lcoapp.android.ui.home.customer.subscriberlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentSubscriberListBinding
import com.selbera.lcoapp.android.db.PreferenceManager
import com.selbera.lcoapp.android.model.subscriberReport.SubscriberReportData
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.adapter.SubscriberListAdapter
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.dialog.SubscriberListDialog
import com.selbera.lcoapp.android.ui.home.customer.subscriberlist.mvp.SubscriberListContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast
import javax.inject.Inject

class SubscriberListFragment : BaseFragmentClass<SubscriberListContract.Presenter>(),
    SubscriberListContract.View {

    /**
     * Assigned in onCreateView; every view access below relies on that having happened first.
     */
    lateinit var binding: FragmentSubscriberListBinding

    /**
     * True from showProgressDialog until dismissProgressDialog.
     */
    private var isApiLoading = false

    /**
     * Set by a swipe refresh so that the next bindAdapter replaces the list instead of appending
     * to it; bindAdapter clears it after one use.
     */
    private var isRefresh = false

    @Inject
    lateinit var preferenceManager: PreferenceManager

    private var subscriberListAdapter: SubscriberListAdapter? = null

    /**
     * Active filter values, written by the filter dialog and reused by load-more and refresh
     * requests; each is empty until a filter is applied.
     */
    private var status = ""

    private var name = ""

    private var customerCan = ""

    private var stbNumber = ""

    private var mobileNo = ""

    /**
     * Backing list handed to the adapter when the adapter is built.
     */
    private var subscriberPacks = arrayListOf<SubscriberReportData>()

    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached.
     */
    private val subscriberListDialog: SubscriberListDialog by lazy {
        SubscriberListDialog(requireContext())
    }

    /**
     * Lazy, because findNavController needs the fragment to be attached to its navigation host.
     */
    private val navController: NavController by lazy { findNavController() }
    private var kycStatus = ""

    companion object {
        /**
         * Keys for the map built by createPageSlug.
         */
        private const val NAME = "name"
        private const val MOBILE_NO = "mobileNo"
        private const val STATUS = "status"
        private const val PAGE_LIMIT = "pageLimit"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscriberListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        // The cast throws ClassCastException unless the host activity is MainActivity.
        val mainActivity = requireActivity() as MainActivity
        val toolbar = mainActivity.binding.toolBar
        toolbar.apply {
            title = this@SubscriberListFragment.context?.getString(R.string.subscriberlist)
            setNavigationIcon(R.drawable.ic_back_button)

            setNavigationOnClickListener {
                navController.popBackStack()
            }
        }

        context?.let {
            // The filter button starts in its unfiltered colour (false).
            filterButtonColorChange(it, false, binding.floatingBtnActivationReport)
        }

        binding.floatingBtnActivationReport.setOnClickListener {
            setUpFilerDialog()
        }
        subscriberListAdapter =
            SubscriberListAdapter(subscriberPacks, preferenceManager.isSubUser()).apply {
                // The detail target receives the CAN prefixed with "CAN"; for example, customerCan
                // "1234" is sent as "CAN1234".
                setDetailClickListener {
                    navController.navigate(
                        SubscriberListFragmentDirections.actionCustomerCustomerCorner(
                            "CAN" + it.customerCan
                        )
                    )
                }
            }

        // A non-null slug is what lets the load-more listener below fire.
        subscriberListAdapter?.setPageSlug(
            createPageSlug(
                "", "", "",
                15
            )
        )

        subscriberListAdapter?.setUpLoadMore(binding.recyclerViewActivationReport)
        // The next page is requested only while the adapter holds a non-null slug. It uses the stored
        // filter and a page size of 15.
        subscriberListAdapter?.setOnLoadNextPageListener { pageSlug, page ->

            pageSlug?.let {
                presenter().getActivationReports(page, customerCan, stbNumber, name, mobileNo, status, 15)
            }
        }
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.recyclerViewActivationReport.layoutManager = layoutManager
        // With no item animator, rows appear and change without animation when the list is cleared
        // or replaced.
        binding.recyclerViewActivationReport.itemAnimator = null
        binding.recyclerViewActivationReport.adapter = subscriberListAdapter

        // The first load is page 1 with every filter empty.
        presenter().getActivationReports(1, "", "", "", "", "", 15)

        binding.swipeRefresh.setOnRefreshListener {
            // A refresh restarts at page 1 with the current filter, and isRefresh makes the result
            // replace the rows already shown.
            isRefresh = true
            presenter().getActivationReports(
                1,
                customerCan,
                stbNumber,
                name,
                mobileNo,
                status,
                15
            )

        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        binding.floatingBtnActivationReport.visibility= View.GONE
        // The indicator is only switched on if it is not already showing, which avoids restarting
        // it during a swipe.
        if (binding.swipeRefresh?.isRefreshing == false) {
            binding.swipeRefresh?.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.floatingBtnActivationReport.visibility= View.VISIBLE
        if (binding.swipeRefresh?.isRefreshing == true) {
            binding.swipeRefresh?.isRefreshing = false
        }
    }

    override fun apiError(page: Int, apiError: ApiError) {
        // 401 always opens the session dialog, whatever the page. Otherwise page 0 shows a toast,
        // page 1 shows the reason in the empty-state text, and any later page (for example, a
        // failure on page 3) marks the adapter's last page so that load-more stops.
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            if (page == 0) {
                context?.toast(apiError.reason)
            } else if (page == 1) {
                binding.textViewNoReport.visibility = View.VISIBLE
                binding.textViewNoReport.text = apiError.reason
            } else {
                subscriberListAdapter?.setLastPage()
            }
        }
    }

    private fun setUpFilerDialog() {
        // Dismissing first keeps only one dialog on screen if the button is tapped again.
        subscriberListDialog.dismiss()

        // The listener is replaced each time the dialog opens. The value the dialog passes as
        // search becomes the status filter.
        subscriberListDialog.setOnFilterClickListener { customerCan, stbNumber, name, mobileNo, search, kycStatus, isCleared ->
            this.customerCan = customerCan
            this.stbNumber = stbNumber
            this.name = name
            this.mobileNo = mobileNo
            this.status = search
            this.kycStatus = kycStatus

            // Hides any earlier error text before the new request runs.
            binding.textViewNoReport.visibility = View.GONE

            // A cleared filter returns the button to its unfiltered colour; any other result marks
            // it as filtered.
            if (isCleared) {
                context?.let {
                    filterButtonColorChange(it, false, binding.floatingBtnActivationReport)
                }
            } else {
                context?.let {
                    filterButtonColorChange(it, true, binding.floatingBtnActivationReport)
                }
            }
            // The slug is reset so that load-more works again for the new filter.
            subscriberListAdapter?.setPageSlug(
                createPageSlug(
                    "", "", "",
                    15
                )
            )

            getReports(customerCan,stbNumber, name, mobileNo, search, 15, 1)
        }
        subscriberListDialog.show()
    }

    private fun getReports(
        customerCan: String,
        stbNumber: String,
        name: String,
        mobileNo: String,
        status: String,
        pageLimit: Int,
        page: Int
    ) {

            // Clearing first matters because bindAdapter appends when isRefresh is false, so
            // filtered results would otherwise be added after the old rows.
            subscriberListAdapter?.setItems(emptyList())
            this.customerCan = customerCan
            this.stbNumber = stbNumber
            this.name = name
            this.mobileNo = mobileNo
            this.status = status

            presenter().getActivationReports(page, customerCan,stbNumber, name, mobileNo, status, 15)

    }

    /**
     * The listener in init only checks the slug for null, so the values in this map are not read
     * in this file.
     */
    private fun createPageSlug(
        name: String,
        mobileNo: String,
        status: String,
        pageLimit: Int
    ): Map<out Any, Any> {
        return mapOf(
            SubscriberListFragment.NAME to name,
            SubscriberListFragment.MOBILE_NO to mobileNo,
            SubscriberListFragment.STATUS to status,
            pageLimit to pageLimit
        )
    }

    /**
     * A refresh replaces the rows and any other load appends them. Both paths use !!, so a null
     * list or an unset adapter throws NullPointerException.
     */
    override fun bindAdapter(page: Int, subscriberPacks: List<SubscriberReportData>?) {
        if (isRefresh) {
            subscriberListAdapter!!.setItems(subscriberPacks!!)
            isRefresh = false
        } else {
            subscriberListAdapter!!.addItems(subscriberPacks!!)
        }
    }

    override fun bindFilterAdapter(
        name: String,
        mobileNo: String,
        status: String,
        pageLimit: Int,
        subscriberPacks: List<SubscriberReportData>?
    ) {
        // A page whose size is not 15 is treated as the final one: for example, 7 rows are
        // appended and load-more stops, while a full page of 15 is not added here.
        if (subscriberPacks != null && subscriberPacks.size != 15) {
            subscriberListAdapter?.addItems(subscriberPacks)
            subscriberListAdapter?.setLastPage()
        }
    }
}

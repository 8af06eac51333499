/*
 * Shows a paged list of sub users, filtered by the search field text, a date range and a status,
 * and opens a chosen item for editing. init sets up the toolbar, adapter, search, filter dialog
 * and swipe refresh, then loads page 1 for today. Every load goes through fetchAllSubUsers, which
 * stores the filter in the adapter's page slug before calling the presenter. The load-more
 * callback reads that slug back, so later pages reuse the first page's filter. The presenter
 * replies through setAllSubUserDetails, apiError and the progress callbacks.
 */
package com.selbera.lcoapp.android.ui.home.more.profile.listsubuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.FragmentListsubuserBinding
import com.selbera.lcoapp.android.model.SubUser
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.more.profile.listsubuser.mvp.ListSubUserContract
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.selbera.lcoapp.android.utils.getCurrentDate
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast
import kotlin.properties.Delegates

class ListSubUserFragment : BaseFragmentClass<ListSubUserContract.Presenter>(), ListSubUserContract.View {

    /**
     * Runs on every assignment, even one that does not change the value. It hides the filter
     * button while loading and keeps the refresh spinner in step with the flag. The isRefreshing
     * checks skip the write when a swipe gesture has already started the spinner. binding must be
     * inflated before the first assignment.
     */
    private var isApiLoading by Delegates.observable(false) { _, _, newValue ->
        binding.filterButton.isVisible = !newValue
        when (newValue) {
            true -> if (!binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = true
            }
            else -> if (binding.swipeRefresh.isRefreshing) {
                binding.swipeRefresh.isRefreshing = false
            }
        }
    }

    private lateinit var binding: FragmentListsubuserBinding
    private lateinit var acBinding: ActivityMainBinding
    private var listSubUserAdapter: ListSubUserAdapter? = null
    private val navController: NavController by lazy { this.findNavController() }
    /**
     * The current filter. init sets both dates to today and the filter dialog overwrites them; an
     * empty status is passed to the presenter as is.
     */
    private var fromDate = ""
    private var toDate = ""
    private var status = ""

    // dialogs
    private val subUserFilterAlertDialog: SubUserFilterDialog by lazy {
        SubUserFilterDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentListsubuserBinding.inflate(inflater, container, false)
        // Assumes the host activity is MainActivity; any other host throws ClassCastException
        // here.
        acBinding = (requireActivity() as MainActivity).binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }


    override fun init() {
        acBinding.toolBar.title = context?.getString(R.string.listSubUser)
        acBinding.toolBar.menu.clear()
        acBinding.toolBar.inflateMenu(R.menu.toolbar_menu)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }

        // Both ends of the range start as the same day, the current date.
        fromDate = getCurrentDate()
        toDate = getCurrentDate()
        status = ""

        //colour updating to filter button
        context?.let { filterButtonColorChange(it,false,binding.filterButton) }

        listSubUserAdapter = ListSubUserAdapter(mutableListOf()).apply {
            setOnEditClickListener { clickedItem ->
                binding.editTextCanNumber.text?.clear()
                navController.navigate(
                    ListSubUserFragmentDirections.actionEditSubuser(clickedItem.lcoSubUserId ?: "")
                )
            }
            setUpLoadMore(binding.listSubUserRecyclerView)
            setOnLoadNextPageListener { pageSlug, nextPage ->
                pageSlug?.let {
                    // page slug holds the filter used for the first page
                    val slug = it as Map<*, *>
                    fetchAllSubUsers(nextPage,
                        (slug[SUB_USER_ID] as String?).orEmpty(),
                        (slug[FROM_DATE] as String?).orEmpty(),(slug[TO_DATE] as String?).orEmpty(),(slug[STATUS] as String?).orEmpty(),false)
                }
            }
        }

        // Passes the default createPageSlug, so this first load also records the slug that
        // load-more reads.
        fetchAllSubUsers(1,binding.editTextCanNumber.text.toString(), fromDate, toDate, status)//for today current date

        // binding list
        binding.listSubUserRecyclerView.run {
            setEmptyView(binding.textViewEmptyReport,false)
            adapter = listSubUserAdapter
        }

        //filter button binding
        binding.filterButton.setOnClickListener {
            setUpFilerDialog()
        }

        //search button
        binding.imageViewSearchButton.setOnClickListener {
            fetchSubUsers()
        }

        binding.editTextCanNumber.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    fetchSubUsers()
                    true
                }
                else -> false
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // A refresh reloads page 1 with the current text and the stored filter, and replaces
            // the slug.
            fetchAllSubUsers(1,binding.editTextCanNumber.text.toString(), fromDate, toDate, status)
        }
    }

    private fun fetchSubUsers() {
        val canNumber = binding.editTextCanNumber.text?.toString()
        // An empty search never reaches the presenter. It is reported through apiError with page
        // 0, which only shows a toast.
        if (canNumber.isNullOrEmpty()) {
            apiError(0,ApiError.error(reason = getString(R.string.errorMsg_emptySubuserName)))
            return
        }
        view?.let { context.hideKeyboard(it) }
        fetchAllSubUsers(1,canNumber, fromDate, toDate, status)
    }

    /**
     * Page 1 replaces the list and a non-empty later page appends to it. An empty result on any
     * page marks the last page, and on the first page it also clears the list.
     */
    override fun setAllSubUserDetails(pageNumber: Int, subUserDataList: List<SubUser>) {
        // For example, page 1 with no items clears the list and stops load-more. Page 3 with no
        // items stops load-more but keeps the items already shown.
        when {
            pageNumber == 1 -> {
                listSubUserAdapter?.setItems(subUserDataList)
                if (subUserDataList.isEmpty()) listSubUserAdapter?.setLastPage()
            }
            // 2 to N
            pageNumber > 1 && subUserDataList.isNotEmpty() -> {
                listSubUserAdapter?.addItems(subUserDataList)
            }
            // no more data to load.
            else -> listSubUserAdapter?.setLastPage()
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
    }

    private fun setUpFilerDialog() {
        subUserFilterAlertDialog.dismiss()
        // The listener is set again each time the dialog opens, so only the latest one is active.
        // The dialog supplies the page to load.
        subUserFilterAlertDialog.setOnFilterClickListener { page,monthStartDate,monthEndDate,subUserStatus,isDefaultFilter ->
            fromDate = monthStartDate
            toDate = monthEndDate
            status = subUserStatus
            //colour updating to filter button
            context?.let { filterButtonColorChange(it,!isDefaultFilter,binding.filterButton) }
            fetchAllSubUsers(page,binding.editTextCanNumber.text.toString(), monthStartDate, monthEndDate, status)
        }
        subUserFilterAlertDialog.show()
    }

    companion object {
        private const val SUB_USER_ID = "sub_user_id"
        private const val FROM_DATE = "fromDate"
        private const val TO_DATE = "endDate"
        private const val STATUS = "status"
    }

    /**
     * New searches leave createPageSlug true, so the slug always matches the latest page-1
     * request. Only load-more passes false.
     */
    private fun fetchAllSubUsers(page: Int,subUserId: String,fromDate: String,toDate: String,status: String,createPageSlug : Boolean = true) {
        if (createPageSlug)
            listSubUserAdapter?.setPageSlug(createPageSlug(subUserId,fromDate,toDate,status))
        presenter().fetchAllSubUsers(page,subUserId,fromDate,toDate,status)
    }

    private fun createPageSlug(subUserId: String, startDate: String, endDate: String,status: String): Map<String, String> {
        return mapOf(
            SUB_USER_ID  to subUserId,
            FROM_DATE to startDate,
            TO_DATE to endDate,
            STATUS to status
        )
    }

    override fun apiError(page: Int,apiError: ApiError) {
        when {
            // A 401 shows the session dialog whatever the page.
            apiError.code == 401 -> {
                showSessionDialog()
            }
            // Page 0 marks requests that are not list pages, such as the empty-search check.
            page == 0 -> {
                //Normal Api call
                context?.toast(apiError.reason)
            }
            // A failed first page empties the list and shows the server's reason in the empty
            // view.
            page == 1 -> {
                //First page.  sub user empty view
                listSubUserAdapter?.setItems(listOf())
                binding.textViewEmptyReport.isVisible = true
                //in case of error passing the server error message to UI
                binding.textViewEmptyReport.text = apiError.reason
            }
            else -> {
                //last page
                listSubUserAdapter?.setLastPage()
            }
        }
    }


    override fun onDestroyView() {
        subUserFilterAlertDialog.dismiss()
        // Detaches the refresh listener and the adapter before the view is destroyed.
        binding.swipeRefresh.setOnRefreshListener(null)
        binding.listSubUserRecyclerView.adapter = null
        super.onDestroyView()
    }
}

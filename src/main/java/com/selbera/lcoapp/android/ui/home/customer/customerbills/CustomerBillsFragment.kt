/*
 * Shows the bills found for the search query held in an activity-scoped SearchableViewModel. Each
 * query from that shared LiveData, and each swipe refresh, is passed to the presenter's
 * getCustomerBills, but only when it is not null or empty. The presenter answers through the View
 * callbacks below: showProgressDialog and dismissProgressDialog, then setCustomerBillDetails or
 * apiError. The swipe-refresh spinner serves as the loading indicator.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerbills

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentCustomerBillsBinding
import com.selbera.lcoapp.android.model.CustomerBills
import com.selbera.lcoapp.android.ui.home.customer.SearchableViewModel
import com.selbera.lcoapp.android.ui.home.customer.customerbills.adapter.CustomerBillsAdapter
import com.selbera.lcoapp.android.ui.home.customer.customerbills.mvp.CustomerBillsContract
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class CustomerBillsFragment : BaseFragmentClass<CustomerBillsContract.Presenter>(),
    CustomerBillsContract.View {

    /**
     * Set in onCreateView and read by every callback, so none may run before the view is created.
     */
    private lateinit var binding: FragmentCustomerBillsBinding
    /**
     * Shared with the host activity, so a query set outside this fragment reaches the observer in
     * init.
     */
    private val searchableViewModel: SearchableViewModel by activityViewModels()
    private var isApiLoading: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCustomerBillsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        // The list stays hidden until the first result arrives.
        binding.recyclerViewCustomerBills.visibility = View.GONE
        // Tied to the view's lifecycle, so it stops when the view is destroyed. LiveData also
        // sends its current value on observe, so an existing query starts a search at once.
        searchableViewModel.searchLiveData.observe(viewLifecycleOwner) { sNo ->
            search(sNo)
        }
        // A refresh reruns the search for the latest query.
        binding.swipeRefresh.setOnRefreshListener {
            val sNo = searchableViewModel.searchLiveData.value
            // The spinner stays on only when there is a query to run, since search ignores null or
            // empty input.
            binding.swipeRefresh.isRefreshing = !sNo.isNullOrEmpty()
            search(sNo)
        }
    }

    private fun search(query: String?) {
        // A null or empty query leaves the current list and empty view unchanged.
        if(!query.isNullOrEmpty()) {
            presenter().getCustomerBills(query)
        }
    }

    override fun setCustomerBillDetails(customerBills: List<CustomerBills>) {
        // An empty result hides the list and shows the empty view.
        if(customerBills.isNotEmpty()){
            binding.recyclerViewCustomerBills.visibility = View.VISIBLE
            binding.textEmptyView.visibility = View.GONE
            binding.recyclerViewCustomerBills.adapter = CustomerBillsAdapter(customerBills)
        } else {
            binding.recyclerViewCustomerBills.visibility = View.GONE
            binding.textEmptyView.visibility = View.VISIBLE
        }
        // Stops the spinner for both outcomes.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun apiError(apiError: ApiError) {
        // HTTP 401 opens the session dialog instead of showing the reason.
        if(apiError.code == 401) {
            showSessionDialog()
        } else {
            // While the list is visible, the reason is shown as a toast so the list stays in
            // place. Otherwise it replaces the empty view's text.
            if(binding.textEmptyView.visibility == View.GONE) {
                context.toast(apiError.reason)
            } else {
                binding.textEmptyView.text = apiError.reason
            }
        }

    }

    override fun showProgressDialog() {
        isApiLoading = true
        // Only changes the spinner state when it differs.
        if (!binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if(binding.swipeRefresh.isRefreshing) binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        // Drops the adapter and listener, which hold references into this view hierarchy, before
        // the view goes away.
        binding.recyclerViewCustomerBills.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

}

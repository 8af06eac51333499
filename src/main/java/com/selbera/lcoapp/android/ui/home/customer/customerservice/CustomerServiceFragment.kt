/*
 * Loads and lists a customer's service packs for the query held in an activity-scoped search view
 * model, and shows the total of the active charges with tax added. Query changes and
 * swipe-to-refresh both go through search, which ignores empty queries and otherwise asks the
 * presenter. The presenter answers through setCustomerServiceDetails, apiError and the progress
 * callbacks. The swipe-refresh spinner serves as the loading indicator.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.FragmentCustomerServiceBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.customer.SearchableViewModel
import com.selbera.lcoapp.android.ui.home.customer.customerservice.adapter.CustomerServiceAdapter
import com.selbera.lcoapp.android.ui.home.customer.customerservice.mvp.CustomerServiceContract
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.toast

class CustomerServiceFragment : BaseFragmentClass<CustomerServiceContract.Presenter>(),
    CustomerServiceContract.View {

    private lateinit var binding: FragmentCustomerServiceBinding
    private var isApiLoading = false

    private val searchableViewModel: SearchableViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCustomerServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        binding.recyclerViewCustomerService.visibility = View.GONE
        binding.swipeRefresh.setOnRefreshListener {
            val query = searchableViewModel.searchLiveData.value
            // The spinner is only started for a non-empty query, because search sends no request
            // for an empty one and nothing would stop the spinner.
            binding.swipeRefresh.isRefreshing = !query.isNullOrEmpty()
            // Searching the current query again reloads the list
            search(query)
        }
        // Observing with the view lifecycle removes the observer when the view is destroyed, and
        // LiveData hands over any value it already holds, so an existing query is loaded at once.
        searchableViewModel.searchLiveData.observe(viewLifecycleOwner) {
            search(it)
        }
    }

    override fun setCustomerServiceDetails(customerService: List<Packs>) {
        // An empty list leaves the views as they were and only stops the spinner.
        if (customerService.isNotEmpty()) {
            // Only packs with status "A" count, and a null mrpTariff counts as 0. For example, an
            // mrpTariff of 100 adds 100 + 18 = 118, and an ncfPrice of 20 adds 20 + 3.6 = 23.6,
            // giving a total of 141.6.
            val totalAmountOfRecharge = customerService.filter { x -> x.status == "A" }
                .sumOf { x -> (x.mrpTariff ?: 0.0) + ((x.mrpTariff ?: 0.0) * TAX_PERCENT) }
            val totalAmountOfCustomerServicePack = customerService.filter { x -> x.status == "A" }
                .sumOf { x -> x.ncfPrice + (x.ncfPrice * TAX_PERCENT) }
            val totalServiceAmount = totalAmountOfRecharge + totalAmountOfCustomerServicePack
            binding.textViewServiceAmount.text =
                "${context?.getString(R.string.totalServiceAmount)}${
                    context?.getString(
                        R.string.rupeeIcon,
                        totalServiceAmount.toCurrency()
                    )
                }"
            binding.textViewServiceAmount.visibility = View.VISIBLE
            binding.recyclerViewCustomerService.visibility = View.VISIBLE
            binding.textEmptyView.visibility = View.GONE
            binding.recyclerViewCustomerService.adapter =
                CustomerServiceAdapter(reArrangePack(customerService))

        }
        binding.swipeRefresh.isRefreshing = false
    }

    // Base packs first, then the remaining packs, each group sorted descending
  private fun reArrangePack(list : List<Packs>) : List<Packs>{
      val customerServices = ArrayList<Packs>()
      // Packs with a null mrpTariff sort after all priced packs in each group. For example, BASE
      // 200, ADDON 50 and BASE 300 come out as BASE 300, BASE 200, ADDON 50.
      val baseServices =  list.filter { x-> x.planType == "BASE" }.sortedByDescending { x -> x.mrpTariff }
      if( baseServices.isNotEmpty()){
          customerServices.addAll(0, baseServices)
          customerServices.addAll(list.filter { x-> x.planType != "BASE" }.sortedByDescending { x -> x.mrpTariff })
      }else{
          customerServices.addAll(0, list.filter { x-> x.planType != "BASE" }.sortedByDescending { x -> x.mrpTariff })
      }

            return customerServices

    }

    private fun search(query: String?) {
        if (query.isNullOrEmpty()) {
            return
        }
        presenter().getCustomerService(query)
    }

    override fun apiError(apiError: ApiError) {
        binding.textViewServiceAmount.visibility = View.GONE
        // A 401 opens the session dialog instead of showing the error reason.
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            // A hidden empty view means a list is already on screen, so the reason goes to a toast
            // to keep that list visible. Otherwise the reason replaces the empty view's text.
            if (binding.textEmptyView.visibility == View.GONE) {
                context.toast(apiError.reason)
            } else {
                binding.textEmptyView.text = apiError.reason
            }
        }
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The check avoids setting the spinner again when a swipe has already started it.
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        // Both are cleared before super so the views stop holding the adapter and this fragment's
        // refresh lambda once the view is gone.
        binding.recyclerViewCustomerService.adapter = null
        binding.swipeRefresh.setOnRefreshListener(null)
        super.onDestroyView()
    }

    companion object {
        /**
         * This equals 0.18 and is multiplied onto each price in setCustomerServiceDetails.
         */
        const val TAX_PERCENT = 18.toDouble() / 100
    }
}

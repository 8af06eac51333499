/*
 * Shows a paged, searchable list of base packs and lets an operator schedule one as a subscriber's
 * next base pack, or deactivate a pack that is already scheduled. init sets up the toolbar, the
 * adapter and the first page request, and the presenter answers through bindAdapter,
 * getScheduledChangePack, scheduleSuccess, deactivatePack and error. The subscriber id typed into
 * the search box is kept in subscriberId and reused by the schedule, deactivate and refresh
 * requests. Without that id, checkout does nothing and pull-to-refresh just stops. If the
 * subscriber already has scheduled packs, the list shows those instead of the catalogue and hides
 * the plan search.
 */
package com.selbera.lcoapp.android.ui.home.product.schedulebase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentBasePackBinding
import com.selbera.lcoapp.android.databinding.FragmentScheduleBaseBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Succes
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter.ModifyPackAdapter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.AutoRenewPackStatusActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.ValidityConfirmationDialog
import com.selbera.lcoapp.android.ui.home.product.schedulebase.mvp.ScheduleBasePackContract
import com.selbera.lcoapp.android.utils.clearCache
import com.selbera.lcoapp.android.utils.groupPacks
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import java.io.Serializable

/**
 * Acts as the View side of ScheduleBasePackContract, so each override below is a presenter
 * callback that updates this screen.
 */
class ScheduleBasePackFragment : BaseFragmentClass<ScheduleBasePackContract.Presenter>(),
    ScheduleBasePackContract.View {

    private val navController: NavController by lazy { findNavController() }

    /**
     * Kept in a field so the confirm listener can dismiss the same dialog instance it belongs to.
     */
    private var validityConfirmationDialog: ValidityConfirmationDialog? = null
    /**
     * Null until fetchPlans first runs, and assigned nowhere else. Requests pass it with a
     * fallback of "", so the presenter receives an empty id rather than null.
     */
    private var subscriberId: String? = null
    private lateinit var binding: FragmentScheduleBaseBinding
    /**
     * Points at the host activity's binding. The cast in onCreateView throws if the fragment is
     * hosted by any activity other than MainActivity.
     */
    private lateinit var acBinding: ActivityMainBinding
    private lateinit var checkoutLayoutBinding: CheckoutLayoutBinding
    private lateinit var basePackBinding: FragmentBasePackBinding
    private var packAdapter: ModifyPackAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentScheduleBaseBinding.inflate(inflater, container, false)
        acBinding = (requireActivity() as MainActivity).binding
        // The checkout bar is an included layout inside this fragment's view, so it is bound from
        // that view rather than inflated separately.
        checkoutLayoutBinding = CheckoutLayoutBinding.bind(binding.constrainCheckout)
        basePackBinding = FragmentBasePackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bindings are all assigned in onCreateView, so presenter callbacks that arrive after
        // attach find the lateinit fields initialised.
        presenter().attach(this)
    }

    override fun init() {
        with(acBinding) {
            toolBar.title = context?.getString(com.selbera.lcoapp.android.R.string.schedule_base)
            toolBar.setNavigationIcon(com.selbera.lcoapp.android.R.drawable.ic_back_button)
            toolBar.setNavigationOnClickListener {
                navController.popBackStack()
            }
        }
        // The checkout bar stays hidden until updateCheckoutUi sees at least one selected pack.
        binding.constrainCheckout.visibility = View.GONE
        // The adapter is built with CheckableAdapter.MODE_SINGLE. A tap on a row opens the pack's
        // detail screen instead of changing the selection.
        packAdapter = ModifyPackAdapter(BASE, ModifyFragment.TYPE_BASE_VALIDITY, ArrayList(), CheckableAdapter.MODE_SINGLE).apply {
            setOnItemClickListener { pack ->
                PackDetailActivity.open(requireContext(), pack)
            }
        }
        packAdapter?.setUpLoadMore(binding.schedulePackRecyclerView)
        // Later pages reuse the current plan search text, so load-more continues the same filtered
        // query.
        packAdapter?.setOnLoadNextPageListener { _, page ->
            presenter().getPacks(page, BASE, binding.editTextPlanSearchView.text.toString())
        }
        with(binding) {
            schedulePackRecyclerView.layoutManager = LinearLayoutManager(
                context, androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
            schedulePackRecyclerView.itemAnimator = null
            schedulePackRecyclerView.setEmptyView(textViewEmpty, true)
            texViewCustomer.visibility = View.GONE
            schedulePackRecyclerView.adapter = packAdapter
        }
        // This first request lists the catalogue before any subscriber is known. Scheduling stays
        // disabled until getScheduledChangePack finds no scheduled packs.
        presenter().getPacks(1, BASE, binding.editTextPlanSearchView.text.toString())
        packAdapter?.setDisableScheduleBasePacks(true)
        clickListeners()
    }

    private fun clickListeners() {
        with(binding) {
            // Tapping the plan search field runs the search: it hides the keyboard and reloads
            // page 1 with the current text.
            editTextPlanSearchView.setOnClickListener {
                context?.hideKeyboard(it)
                editTextPlanSearchView.clearFocus()
                presenter().getPacks(1, BASE, binding.editTextPlanSearchView.text.toString())
            }
            editTextPlanSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only an emptied field triggers a reload here, so deleting the last character
                    // brings back the unfiltered page 1. Typing alone sends no request.
                    if (s.toString().isEmpty()) {
                        editTextPlanSearchView.clearFocus()
                        presenter().getPacks(
                            1,
                            BASE,
                            binding.editTextPlanSearchView.text.toString()
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            imageViewSearchBtn.setOnClickListener { btn ->
                fetchPlans(btn)
            }
            // Only the IME Done action searches and consumes the event. Other actions return false
            // so the default handling still runs.
            editTextSearchView.setOnEditorActionListener { textView, id, _ ->
                if (id == EditorInfo.IME_ACTION_DONE) {
                    fetchPlans(textView)
                    return@setOnEditorActionListener true
                }
                false
            }

        }

        // Both None and Any untick the select-all box, and any other state leaves it alone. The
        // checkout bar is then refreshed from a copy of the current selection.
        packAdapter?.setOnCheckedChangeListener { checked ->
            when (checked) {
                Checked.None -> {
                    basePackBinding.checkSelectAll.isChecked = false
                }
                Checked.Any -> {
                    basePackBinding.checkSelectAll.isChecked = false
                }
                else -> {
                }
            }
            packAdapter?.selectedItems?.toMutableList()?.let {
                updateCheckoutUi(checkedList = it)
            }
        }

        checkoutLayoutBinding.buttonCheckOut.setOnClickListener {
            val selectedPacksList = packAdapter?.selectedItems?.toList()
            checkOutAction(selectedPacksList)
        }
        // The deactivate request gets the pack's planId, or "" when the pack is null, together
        // with the fixed "NEW" value and the stored subscriber.
        packAdapter?.setOnButtonClickListener { _, pack ->
            presenter().deactivatePack(
                pack?.planId ?: "",
                "NEW", subscriberId ?: ""
            )
        }
        // A refresh needs a subscriber id. Without one, the spinner is stopped at once so it does
        // not keep turning with no request in flight.
        binding.scheduleSwipeRefreshLayout.setOnRefreshListener {
            context.hideKeyboard(binding.scheduleSwipeRefreshLayout)
            if (!subscriberId.isNullOrEmpty()) presenter().getScheduledChangePack(
                subscriberId ?: "",
                BASE
            ) else {
                binding.scheduleSwipeRefreshLayout.isRefreshing = false
            }

        }


    }

    /**
     * Does nothing unless there is both a subscriber id and at least one selected pack. The
     * selection goes to the dialog as a Serializable argument under "validityList".
     */
    private fun checkOutAction(selectedPacksList: List<Packs>?) {
        if (!subscriberId.isNullOrEmpty() && !selectedPacksList.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putSerializable("validityList", selectedPacksList as Serializable)
            validityConfirmationDialog = ValidityConfirmationDialog(false, SCHEDULE).apply {
                arguments = bundle
            }
            // The value the dialog passes to its confirm listener (it) is forwarded as the last
            // argument of schedulePlans, after the dialog is dismissed.
            validityConfirmationDialog?.onConfirmListener {
                validityConfirmationDialog?.dismissAllowingStateLoss()
                presenter().schedulePlans(
                    subscriberId ?: "",
                    "NEW",
                    selectedPacksList.toMutableList(), it
                )
            }
            // The tag lookup stops a second dialog from opening when checkout is tapped again
            // while one is already showing.
            if (childFragmentManager.findFragmentByTag("ValidityConfirmation")
                    .isNull()
            ) {

                validityConfirmationDialog?.show(
                    childFragmentManager, "ValidityConfirmation"
                )
            }

        }
    }

    /**
     * With one pack selected, the bar becomes visible, the add-to-cart button is hidden and the
     * count reads "1". With none selected, the bar is hidden and the count reads "0".
     */
    private fun updateCheckoutUi(checkedList: List<Packs>) {
        val checkedListSize = checkedList.size
        if (checkedListSize != 0) {
            binding.constrainCheckout.visibility = View.VISIBLE
            checkoutLayoutBinding.buttonAddToCart.visibility = View.GONE
            checkoutLayoutBinding.buttonCheckOut.text =
                getString(com.selbera.lcoapp.android.R.string.schedule_base)
        } else {
            binding.constrainCheckout.visibility = View.GONE
        }
        checkoutLayoutBinding.textViewSelectedPlanCount.text = checkedList.size.toString()

    }

    /**
     * Clears the cache and stores whatever the subscriber box holds, even a blank value, before
     * asking for that subscriber's scheduled packs.
     */
    private fun fetchPlans(btn: View?) {
        clearCache(context)
        btn?.let { context?.hideKeyboard(it) }
        subscriberId = binding.editTextSearchView.text.toString()
        try {
            presenter().getScheduledChangePack(subscriberId ?: "", BASE)
        } catch (e: ValidationException) {
            dismissProgressDialog()
            // Routed as page 0 with an empty type, so error only shows the reason as a toast and
            // leaves the list as it is.
            error(ApiError.error(reason = getString(e.errorMes)), 0, "")
        }
    }


    /**
     * Replaces the list on page 1 and appends on later pages. An empty page 1 clears the list and
     * marks it as the last page. An empty later page, for example page 3, only marks the last
     * page, which ends load-more.
     */
    override fun bindAdapter(
        page: Int, plan: List<Packs>?, pageType: String,
        subscriberPacks: SubscriberPacks?
    ) {
        if (binding.scheduleSwipeRefreshLayout.isRefreshing) {
            binding.scheduleSwipeRefreshLayout.isRefreshing = false
        }
        // The plan search field is made visible when packs arrive, but an empty result never hides
        // it here.
        if (!plan.isNullOrEmpty()) binding.editTextPlanSearchView.visibility = View.VISIBLE
        plan.let {
            when {
                (page == 1 && !plan.isNullOrEmpty()) -> {
                    packAdapter?.setItems(plan)
                }
                (page > 1 && !plan.isNullOrEmpty()) -> {
                    packAdapter?.addItems(plan)
                }
                page == 1 -> {
                    packAdapter?.setItems(emptyList())
                    packAdapter?.setLastPage()
                }
                else -> packAdapter?.setLastPage()
            }
        }
    }

    /**
     * A 401 opens the session dialog only while MainActivity.flag is false, and then sets the flag
     * so the dialog is not shown again. Page 0 is for subscriber and action errors: a SCHEDULE
     * error also empties the list and shows the reason in the empty view, and every page 0 error
     * shows a toast. A page 1 error empties the list, and any later page is marked as the last.
     */
    override fun error(apiError: ApiError, page: Int, type: String) {
        when {
            apiError.code == 401 && !MainActivity.flag -> {
                MainActivity.flag = true
                showSessionDialog()
            }
            else -> {
                when (page) {
                    0 -> {
                        if (type == SCHEDULE) {
                            binding.editTextPlanSearchView.visibility = View.GONE
                            packAdapter?.setItems(emptyList())
                            binding.textViewEmpty.visibility = View.VISIBLE
                            binding.textViewEmpty.text = apiError.reason
                        }
                        context?.toast(apiError.reason)
                    }
                    1 -> {
                        packAdapter?.setItems(emptyList())
                        binding.textViewEmpty.text = apiError.reason
                    }
                    else -> {
                        packAdapter?.setLastPage()
                    }
                }
            }
        }
    }

    /**
     * The swipe-refresh spinner is used as this screen's progress indicator. The isRefreshing
     * checks only skip setting the same state again.
     */
    override fun showProgressDialog() {
        if (!binding.scheduleSwipeRefreshLayout.isRefreshing)
            binding.scheduleSwipeRefreshLayout.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        if (binding.scheduleSwipeRefreshLayout.isRefreshing)
            binding.scheduleSwipeRefreshLayout.isRefreshing = false
    }

    /**
     * Any scheduled packs replace the list in scheduled mode, after being grouped by groupPacks,
     * and the plan search is hidden. Otherwise page 1 of the catalogue is reloaded and scheduling
     * is enabled.
     */
    override fun getScheduledChangePack(subscriberPacks: SubscriberPacks?, pageType: String) {
        if (!subscriberPacks?.planlistScheduled.isNullOrEmpty()) {
            packAdapter?.setDisableScheduleBasePacks(true)
            packAdapter?.setIsScheduledPackList(true)
            binding.editTextPlanSearchView.visibility = View.GONE
            subscriberPacks?.planlistScheduled?.let {
                packAdapter?.setItems(it.groupPacks())
            }
        } else {
            presenter().getPacks(1, BASE, binding.editTextPlanSearchView.text.toString())
            packAdapter?.setDisableScheduleBasePacks(false)
            packAdapter?.setIsScheduledPackList(false)
            binding.editTextPlanSearchView.visibility = View.VISIBLE
        }
    }

    /**
     * The cache is cleared and the selection reset in every case. The status screen opens with
     * request code 300 only when the response has a non-empty success list.
     */
    override fun scheduleSuccess(subscribePacks: SubscribePack?) {
        clearCache(requireContext())
        if (subscribePacks != null) {
            if (!subscribePacks.success.isNullOrEmpty()) {
                startActivityForResult(
                    Intent(requireContext(), AutoRenewPackStatusActivity::class.java)
                        .putParcelableArrayListExtra(
                            "PlanStatusList",
                            subscribePacks.success as ArrayList<Succes>
                        )
                        .putExtra("type", SCHEDULE), 300
                )
            }
        }
        packAdapter?.clearSelection()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 300 reloads the subscriber's schedule, so any scheduled
        // pack shows up in the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 300) {
            presenter().getScheduledChangePack(subscriberId ?: "", BASE)
        }
    }

    /**
     * After a deactivation, the cache is cleared and the schedule reloaded, so the list shows the
     * subscriber's current scheduled packs.
     */
    override fun deactivatePack(success: Success) {
        context.toast(getString(com.selbera.lcoapp.android.R.string.deactivatedSuccess))
        clearCache(context)
        presenter().getScheduledChangePack(subscriberId ?: "", BASE)
    }

    companion object {
        /**
         * BASE is the pack type sent in requests and given to the adapter. SCHEDULE is passed to
         * the dialog and status screen, and marks errors that reset the list.
         */
        const val BASE = "BASE"
        const val SCHEDULE = "SCHEDULE"
    }


}

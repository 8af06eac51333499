/*
 * Shows a subscriber's renewable or auto-renewable packs in a list, lets the user select, filter
 * and search them, and hands the choice to the presenter for cart, checkout, auto-renew
 * scheduling, activation, deactivation or validity changes. The host creates it with getInstance
 * and then calls customer with a subscriber number; customer resets the screen and asks the
 * presenter for packs, and the presenter answers through View callbacks such as
 * subscriberRenewPacks or error. Selection changes in the adapter flow into updateCheckoutUi,
 * which shows the checkout bar and tags its button so the click handler knows which action to run.
 * Success callbacks clear the cache and reload, and the progress callbacks keep isApiLoading,
 * which pull-to-refresh reads.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.pack

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentRenewBinding
import com.selbera.lcoapp.android.model.AutoRenew
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.cart.filterPackList
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.renewpack.AutoRenewPackStatusActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.adapter.RenewPackAdapter
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.RenewPackFilterDialog
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.ValidityConfirmationDialog
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.mvp.RenewContract
import com.selbera.lcoapp.android.utils.DatePattern
import com.selbera.lcoapp.android.utils.clearCache
import com.selbera.lcoapp.android.utils.filterButtonColorChange
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import java.io.Serializable
import java.util.Locale

class RenewFragment : BaseFragmentClass<RenewContract.Presenter>(), RenewContract.View {
    private lateinit var checkoutLayoutBinding: CheckoutLayoutBinding
    /**
     * Replaced with a new dialog each time a validity, activate or checkout action opens one, so
     * it always holds the most recent dialog.
     */
    internal var validityConfirmationDialog: ValidityConfirmationDialog? = null
    /**
     * These two hold the last filter chosen in the filter dialog, with "" meaning no filter; they
     * are fed back into the dialog's arguments so it reopens with the same choice.
     */
    private var filterValidityValue = ""
    private var filterTypeValue = ""

    companion object {

        /**
         * Item type passed to the adapter for the renew page; init picks it from the page type.
         */
        const val TYPE_RENEW = 5
        const val ACTIVATION_TYPE = "RENEWAL"
        /**
         * Item type for the auto-renew page; customer also checks it to choose which presenter
         * request to send.
         */
        const val TYPE_AUTO_RENEW = 6
        const val BASE_PACK = "BASE"
        const val BROADCASTER_PACK = "BROADCASTER"
        const val INDIGITAL_PACK = "INDIGITAL"
        const val PACKAGE = "PACKAGE"
        const val BUTTON_VALIDITY = "VALIDITY"
        const val BUTTON_DEACTIVE = "DE-ACTIVATE"
        const val BUTTON_ACTIVATE = "ACTIVATE"
        /**
         * Plan types are compared with == in reArrangePack, so a pack is only grouped if its
         * planType matches one of these strings exactly.
         */
        const val A_LA_CARTE = "CHANNEL"
        /**
         * Used as the page type, as the checkout button tag and as the radio selector value from
         * the filter dialog.
         */
        const val RENEW_PACK = "RENEW"
        const val AUTO_RENEW = "AUTORENEW"
        private const val ARG_CHOICE_MODE = "RenewFragment.ARG_CHOICE_MODE"
        private const val ARG_PAGE_TYPE = "RenewFragment.ARG_PAGE_TYPE"
        const val PROMO = "promo"
        const val ADD_VALIDITY_TAG = "addvalidity"
        const val PARAM_VALIDITY_LIST = "validityList"
        const val VALIDITY_CONFIRM_TAG = "ValidityConfirmation"
        const val RENEWFILTER = "RenewFilter"

        /**
         * Arguments are only stored here; init reads them back, so they take effect once init
         * runs.
         */
        fun getInstance(
            pageType: String,
            choiceMode: Int
        ): RenewFragment {
            return RenewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PAGE_TYPE, pageType)
                    putInt(ARG_CHOICE_MODE, choiceMode)
                }
            }
        }

        const val SCHEDULE_TYPE = "SCHEDULE"
        const val AUTO_RENEWED = "AUTORENEWED"
        /**
         * Error code from the presenter that makes error hide the filter button.
         */
        const val INVALID = 2000
    }

    internal lateinit var binding: FragmentRenewBinding
    /**
     * Created lazily on first use, so it captures pageType as it was at the first filter click,
     * after init has set it.
     */
    private val renewPackFilterDialog: RenewPackFilterDialog by lazy {
        RenewPackFilterDialog(pageType)
    }
    /**
     * Last pack response; add-to-cart and checkout do nothing while it is null, and the filter
     * dialog rebuilds the list from its packList.
     */
    private var subscriberDetails: SubscriberPacks? = null
    private var pageType: String? = null
    private var choiceMode: Int? = null
    private val renewDataList: MutableList<Packs> = mutableListOf()
    /**
     * Lazy, and both itemType and choiceMode are read at creation, so init must assign them before
     * its first use of packsAdapter at the validity listener; choiceMode!! throws if the argument
     * was never read.
     */
    private val packsAdapter: RenewPackAdapter by lazy {
        RenewPackAdapter(ArrayList(), itemType, choiceMode!!)
    }
    private var itemType: Int? = 0
    private var isApiLoading: Boolean = false
    private var cartViewModel: CartViewModel? = null
    /**
     * Last subscriber number passed to customer; refresh, reloads and every presenter action use
     * it.
     */
    internal var subscriberNo: String = ""
    private var scrollChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Set on pause and on add-to-cart; it is never cleared in this class, so once set, every later
     * resume with nothing selected reloads the list.
     */
    private var packsRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRenewBinding.inflate(inflater, container, false)
        checkoutLayoutBinding = CheckoutLayoutBinding.bind(binding.constrainCheckout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when nothing is selected, so returning from another screen does not throw
        // away a selection in progress.
        if (packsRefresh && packsAdapter.selectedItems.size == 0) {
            customer(subscriberNo)
            packsAdapter.clearSelection()
        }
    }

    override fun onPause() {
        super.onPause()
        packsRefresh = true
    }

    override fun init() {

        // The application object is the ViewModel store owner, so the CartViewModel is shared
        // beyond this fragment and the cart count updated in addToCartSuccess is visible
        // elsewhere.
        cartViewModel = ViewModelProvider(
            activity?.application as ImclLcoApp,
            ViewModelProvider.AndroidViewModelFactory(activity?.application as ImclLcoApp)
        ).get(
            CartViewModel::class.java
        )

        // Must run before packsAdapter is first touched, because the lazy adapter reads choiceMode
        // and itemType when it is built.
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        choiceMode = arguments?.getInt(ARG_CHOICE_MODE)

        binding.checkSelectAll.visibility = View.GONE
        binding.floatingBtnRenewFilter.visibility = View.GONE

        // Any other page type leaves itemType at 0, and customer then takes the renewal request
        // branch.
        when (pageType) {
            RENEW_PACK -> {
                itemType = TYPE_RENEW
            }
            AUTO_RENEW -> {
                itemType = TYPE_AUTO_RENEW
            }
        }

        binding.floatingBtnRenewFilter.setOnClickListener { setUpFilerDialog() }

        // Refresh is ignored while a request is running. It reloads only when a subscriber number
        // is known and the search box is empty; otherwise it just stops the spinner, so a filtered
        // search view is not replaced.
        binding.swipeRefresh.setOnRefreshListener {
            hideKeyboard(context, binding.swipeRefresh)
            if (!isApiLoading) {
                if (subscriberNo.isNotEmpty() && binding.editTextSearch.text.toString().isEmpty()) {
                    binding.textEmpty.text = ""
                    customer(subscriberNo)
                } else {
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }

        // Changes validity locally for one row. A selected pack is removed from the selection and
        // selected again after the edit, so the selection holds the pack with its new tariff
        // values.
        packsAdapter.setOnValidityClickListener { packslist, position ->
            validityConfirmationDialog = ValidityConfirmationDialog(true)

            validityConfirmationDialog?.onConfirmListener { validity ->
                validityConfirmationDialog?.dismissAllowingStateLoss()
                if (validity.isNotEmpty()) {
                    val checkIsSelected: Boolean = packsAdapter.isCheckBoxSelected(packslist)
                    if (checkIsSelected)
                        packsAdapter.removeSelectedItems(packslist)

                    packslist.tariffPeriodType = validity
                    // tariffPeriod takes the first word of the chosen validity, so a value such as
                    // "30 Days" gives "30"; tariffPeriodType keeps the whole string.
                    packslist.tariffPeriod = validity.split(" ")[0]

                    if (checkIsSelected)
                        packsAdapter.setSelectedItem(packslist, position) { true }

                    // Redraws just the edited row instead of the whole list.
                    packsAdapter.notifyItemChanged(position, -2)
                }
            }
            // The tag check stops a second copy of the dialog from being shown if one with this
            // tag is already attached, for example after a double tap.
            if (this.childFragmentManager.findFragmentByTag(ADD_VALIDITY_TAG).isNull()) {
                validityConfirmationDialog?.show(childFragmentManager, ADD_VALIDITY_TAG)
            }
        }
        // The button title decides the action: validity and activate ask for a validity first and
        // then call the presenter, while deactivate calls it at once; a null planId is sent as "".
        packsAdapter.setOnButtonClickListener { buttonTitle, packslist ->
            when (buttonTitle) {
                BUTTON_VALIDITY -> {
                    validityConfirmationDialog = ValidityConfirmationDialog(true)
                    validityConfirmationDialog?.onConfirmListener {
                        validityConfirmationDialog?.dismissAllowingStateLoss()
                        presenter().validity(packslist.planId ?: "", subscriberNo, it)
                    }
                    if (this.childFragmentManager.findFragmentByTag(VALIDITY_CONFIRM_TAG)
                            .isNull()
                    ) {
                        validityConfirmationDialog?.show(childFragmentManager, VALIDITY_CONFIRM_TAG)
                    }
                }
                BUTTON_DEACTIVE -> {
                    val subScribeNo = packslist.planId ?: ""
                    presenter().deactivatePack(subScribeNo, subscriberNo)
                }
                BUTTON_ACTIVATE -> {
                    validityConfirmationDialog = ValidityConfirmationDialog(true)
                    validityConfirmationDialog?.onConfirmListener {
                        validityConfirmationDialog?.dismissAllowingStateLoss()
                        presenter().activatePack(packslist.planId ?: "", subscriberNo, it)
                    }
                    if (this.childFragmentManager.findFragmentByTag(VALIDITY_CONFIRM_TAG)
                            .isNull()
                    ) {
                        validityConfirmationDialog?.show(childFragmentManager, VALIDITY_CONFIRM_TAG)
                    }
                }
            }
        }

        // Keeps the select-all box in step with the adapter: it is ticked only when the adapter
        // reports every item checked, and the checkout bar is redrawn for each change.
        packsAdapter.setOnCheckedChangeListener { checked ->
            when {
                checked === Checked.Any -> {
                    binding.checkSelectAll.isChecked = false
                }
                checked === Checked.None -> {
                    binding.checkSelectAll.isChecked = false
                }
                checked === Checked.All -> {
                    binding.checkSelectAll.isChecked = true
                    packsAdapter.isSelectAllEnabled(binding.checkSelectAll.isChecked)
                }
            }

            updateCheckoutUi(packsAdapter.selectedItems.toMutableList())
        }

        packsAdapter.setOnItemSelectedListener {
            updateCheckoutUi(packsAdapter.selectedItems.toMutableList())
        }

        // The empty view shows textEmpty when the adapter has no rows, and that text is set by
        // subscriberRenewPacks, error and the filter listener.
        packsAdapter.setUpLoadMore(binding.renewPackRecyclerView)

        val renewLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.renewPackRecyclerView.run {
            layoutManager = renewLayoutManager
            itemAnimator = null
            setEmptyView(binding.textEmpty, true)
            adapter = packsAdapter
        }

        // On the renew page select-all only picks packs whose DatePattern.calculateDateDiff result
        // for validity is at most 15; on other pages every pack is picked. With 30 packs of which
        // 10 pass, ticking the box selects those 10.
        binding.checkSelectAll.setOnClickListener {
            packsAdapter.isSelectAllEnabled(binding.checkSelectAll.isChecked)
            if (pageType == RENEW_PACK) {
                packsAdapter.select(binding.checkSelectAll.isChecked) { pack ->
                    DatePattern.calculateDateDiff(pack.validity) <= 15
                }
            } else {
                packsAdapter.select(binding.checkSelectAll.isChecked) { true }
            }
        }

        // Add-to-cart sends the list after filterPackList and drops null entries, then calls
        // addToCart with checkout false; it does nothing without subscriber details or with an
        // empty result.
        checkoutLayoutBinding.buttonAddToCart.setOnClickListener {
            packsRefresh = true
            val selectedPacksList = filterPackList(packsAdapter.selectedItems.toMutableList())
            if (subscriberDetails != null && !selectedPacksList.isNullOrEmpty()) {
                val subscriberID = subscriberDetails?.subscriberId ?: ""

                presenter().addToCart(
                    selectedPacksList.filterNotNull(),
                    subscriberID,
                    RENEW_PACK,
                    false,
                    subscriberNo
                )
            }
        }

        // The tag set in updateCheckoutUi picks the branch: RENEW_PACK adds the raw selection to
        // the cart with checkout true, and any other tag opens the validity dialog with the
        // selected packs and schedules auto-renewal on confirm.
        checkoutLayoutBinding.buttonCheckOut.setOnClickListener {
            val selectedPacksList = packsAdapter.selectedItems.toMutableList()
            if (it.tag == RENEW_PACK) {
                if (subscriberDetails != null && selectedPacksList.isNotEmpty()) {
                    val subscriberID = subscriberDetails?.subscriberId ?: ""

                    presenter().addToCart(
                        selectedPacksList.toList(),
                        subscriberID,
                        RENEW_PACK,
                        true,
                        subscriberNo
                    )
                }
            } else {
                val bundle = Bundle()
                bundle.putSerializable(PARAM_VALIDITY_LIST, selectedPacksList as Serializable)
                validityConfirmationDialog = ValidityConfirmationDialog(false)
                validityConfirmationDialog?.arguments = bundle
                validityConfirmationDialog?.onConfirmListener {
                    validityConfirmationDialog?.dismissAllowingStateLoss()
                    // The literal matches SCHEDULE_TYPE.
                    presenter().autoRenewSchedule(subscriberNo, "SCHEDULE", selectedPacksList)
                }
                if (this.childFragmentManager.findFragmentByTag(VALIDITY_CONFIRM_TAG).isNull()) {
                    validityConfirmationDialog?.show(childFragmentManager, VALIDITY_CONFIRM_TAG)
                }
            }
        }

        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                // Filters the adapter on every keystroke; the search box is cleared and hidden on
                // error and while loading.
                packsAdapter.filter.filter(p0.toString())
            }
        })
    }

    /**
     * Stores the response, shows or hides the header controls depending on whether there are
     * packs, and loads the adapter with the packs sorted by reArrangePack. renewDataList is only
     * added to here, so it relies on customer having cleared it first.
     */
    override fun subscriberRenewPacks(subscriberRenewPacks: SubscriberPacks?) {

        subscriberDetails = subscriberRenewPacks
        // Only the first character is upper-cased; a null name leaves the header text empty.
        val customerName = subscriberDetails?.name?.capitalize()
        binding.texViewCustomerName.text = customerName

        if (subscriberRenewPacks?.packList.isNullOrEmpty()) {
            binding.texViewCustomerName.visibility = View.GONE
            binding.checkSelectAll.visibility = View.GONE
            binding.floatingBtnRenewFilter.visibility = View.GONE
            binding.textEmpty.text = getString(R.string.no_plan_found)
        } else {
            binding.texViewCustomerName.visibility = View.VISIBLE
            binding.checkSelectAll.visibility = View.VISIBLE
            binding.floatingBtnRenewFilter.visibility = View.VISIBLE
        }
        // On the renew page select-all is enabled only if at least one pack is within 15 of
        // calculateDateDiff; a missing list gives false.
        if (pageType == RENEW_PACK) {
            binding.checkSelectAll.isEnabled =
                subscriberRenewPacks?.packList?.any { pack ->
                    DatePattern.calculateDateDiff(pack.validity) <= 15
                } ?: false

        }

        if (subscriberRenewPacks?.packList?.isNotEmpty() == true) {
            binding.editTextSearch.visibility = View.VISIBLE
        }

        // On the renew page createList also flags combo plans; other pages use the list as it
        // came.
        val actualPackList =
            if (pageType == RENEW_PACK) createList(subscriberDetails?.packList) else subscriberDetails?.packList

        val userList = mutableListOf<Packs>()
        actualPackList?.forEach {
            if (it.isNotNull()) {
                userList.add(it)
            }
        }
        packsAdapter.updateList(reArrangePack(userList))
        packsAdapter.setItems(reArrangePack(userList))
        renewDataList.addAll(reArrangePack(userList))
    }

    /**
     * Returns every pack in the same order, setting isComboPlan only on packs whose planCode
     * passes getTheVisibility; packs with a null planCode are kept unflagged.
     */
    private fun createList(packList: List<Packs>?): MutableList<Packs> {
        val actualPackList = mutableListOf<Packs>()

        packList?.forEach { pack ->
            if (pack.planCode?.let { getTheVisibility(it) } == true) {
                pack.isComboPlan = true
            }
            actualPackList.add(pack)
        }

        return actualPackList
    }

    /**
     * Orders packs as base packs first, in their original order, then PACKAGE, INDIGITAL and
     * BROADCASTER packs sorted by trimmed upper-case planType, then channels sorted by trimmed
     * upper-case planName. Packs with any other or null planType are left out. Example: [CHANNEL
     * "zee", BASE, PACKAGE, CHANNEL "abc", BROADCASTER] becomes [BASE, BROADCASTER, PACKAGE, abc,
     * zee].
     */
    private fun reArrangePack(packList: MutableList<Packs>): MutableList<Packs> {
        val rearrangedPackList = mutableListOf<Packs>()

        val allPacks = packList

        val basePacksTemp = allPacks.filter { it.planType == BASE_PACK }
        val packagesTemp =
            allPacks.filter { it.planType == PACKAGE || it.planType == INDIGITAL_PACK || it.planType == BROADCASTER_PACK }
                .sortedBy { pack -> pack.planType?.trim()?.uppercase(Locale.ENGLISH) }
        val channelPacksTemp = allPacks.filter { it.planType == A_LA_CARTE }
            .sortedBy { pack -> pack.planName?.trim()?.uppercase(Locale.ENGLISH) }

        rearrangedPackList.addAll(basePacksTemp)
        rearrangedPackList.addAll(packagesTemp)
        rearrangedPackList.addAll(channelPacksTemp)

        return rearrangedPackList
    }

    /**
     * After the cart accepts the packs, the shared cart state and count are refreshed, the cart
     * summary opens only when checkout was requested, and select-all and the selection are reset
     * so the same packs are not added twice.
     */
    override fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?) {
        clearCache(requireContext())
        cart?.let { cartViewModel?.setCartItems(it) }
        cartViewModel?.refreshCartCount()
        toast(context, R.string.add_to_cart_successful)
        if (checkout) {
            startActivity(Intent(context, CartSummaryActivity::class.java))
        }

        if (binding.checkSelectAll.isChecked) {
            binding.checkSelectAll.isChecked = false
            packsAdapter.isSelectAllEnabled(binding.checkSelectAll.isChecked)
            packsAdapter.select(binding.checkSelectAll.isChecked, null)
        }

        packsAdapter.clearSelection()
    }

    /**
     * The reason is always shown as the empty-list text. Code 401 opens the session dialog;
     * otherwise "No Plans Available" marks the last page and hides the header controls, and a few
     * scheduling reasons or code 1000 are shown as a toast. Other errors only show the text.
     */
    override fun error(apiError: ApiError) {
        binding.textEmpty.text = apiError.reason
        binding.editTextSearch.text?.clear()
        binding.editTextSearch.visibility = View.GONE
        if (apiError.code == INVALID)
            binding.floatingBtnRenewFilter.visibility = View.GONE
        if (apiError.code == 401)
            showSessionDialog()
        else {
            when {
                apiError.reason == "No Plans Available" -> {
                    packsAdapter.setLastPage()
                    binding.texViewCustomerName.visibility = View.GONE
                    binding.checkSelectAll.visibility = View.GONE
                    binding.floatingBtnRenewFilter.visibility = View.GONE
                }
                apiError.reason == "Without Base Pack you can not schedule plans for auto renew" ||
                    apiError.reason == "Base pack should be scheduled First to schedule anyother packs." ||
                    apiError.reason == "Addon renew till should be lessthan or equal to base plan" || apiError.code == 1000 -> {
                    toast(context, apiError.reason)
                }
            }
        }
    }

    /**
     * Hides the bar when nothing is selected; otherwise hides the filter button and shows the bar,
     * set up for cart and checkout on the renew page or for auto-renew on other pages.
     */
    private fun updateCheckoutUi(selectedPacksList: MutableList<Packs>) {
        when {
            selectedPacksList.isEmpty() -> {
                binding.constrainCheckout.visibility = View.GONE
            }
            else -> {
                binding.floatingBtnRenewFilter.visibility = View.GONE
                binding.constrainCheckout.visibility = View.VISIBLE
                when (pageType) {
                    RENEW_PACK -> {
                        checkoutLayoutBinding.buttonAddToCart.visibility = View.VISIBLE
                        checkoutLayoutBinding.buttonCheckOut.text = getString(R.string.check_out)
                        checkoutLayoutBinding.buttonCheckOut.tag = RENEW_PACK

                        // Combo plans are left out of the count. With 3 selected packs of which 1
                        // is combo the count shows 2; if every selected pack is combo the bar is
                        // hidden again.
                        val removeList = selectedPacksList.filter { pack -> (pack.isComboPlan) }
                        val filterList = selectedPacksList.toMutableList()

                        if (removeList.isEmpty()) {
                            checkoutLayoutBinding.textViewSelectedPlanCount.text =
                                selectedPacksList.size.toString()
                        } else {
                            for (pack in selectedPacksList) {
                                for (removeListItem in removeList) {
                                    if (removeListItem.planId == pack.planId) {
                                        // remove takes out the first element equal to the combo
                                        // pack, once for each selected pack whose planId matches
                                        // it.
                                        filterList.remove(removeListItem)
                                    }
                                }
                            }
                            if (filterList.size > 0) {
                                checkoutLayoutBinding.textViewSelectedPlanCount.text =
                                    filterList.size.toString()
                            } else {
                                binding.constrainCheckout.visibility = View.GONE
                            }
                        }
                    }
                    else -> {
                        checkoutLayoutBinding.buttonAddToCart.visibility = View.GONE
                        checkoutLayoutBinding.buttonCheckOut.text =
                            getString(R.string.auto_renew)
                        checkoutLayoutBinding.buttonCheckOut.tag = AUTO_RENEW
                        checkoutLayoutBinding.textViewSelectedPlanCount.text =
                            selectedPacksList.size.toString()
                    }
                }
            }
        }

    }

    // Combo plans are recognised by their plan code prefix.
    private fun getTheVisibility(planCode: String): Boolean {
        // The prefix check is case-sensitive.
        return planCode.startsWith("BSTCP")
    }

    /**
     * Resets the checkout bar, select-all, header, renewDataList and the adapter's items and
     * selection before any request, so a later response starts from an empty screen. An empty
     * number is turned into an error that asks for the number, and no request is sent.
     */
    fun customer(canNo: String) {
        binding.constrainCheckout.visibility = View.GONE
        binding.checkSelectAll.isChecked = false
        binding.checkSelectAll.visibility = View.GONE
        binding.texViewCustomerName.visibility = View.GONE
        renewDataList.clear()
        if (packsAdapter.isNotNull()) {
            packsAdapter.updateList(mutableListOf())
            packsAdapter.setItems(mutableListOf())
            packsAdapter.clearSelection()
            packsAdapter.isSelectAllEnabled(false)
        }

        if (canNo.isEmpty()) {
            error(
                ApiError.error(
                    reason = context?.getString(R.string.enter_can_number)
                )
            )
        } else {
            subscriberNo = canNo
            // The auto-renew page asks for the scheduled list; every other page asks for renewal
            // packs, with pageType sent as "" when missing.
            if (itemType != TYPE_AUTO_RENEW) {
                presenter().getSubscriberRenewalPacks(
                    ACTIVATION_TYPE,
                    pageType ?: "",
                    subscriberNo
                )
            } else
                presenter().getScheduledAutoRenewList(subscriberNo)
        }
    }

    /**
     * The toast shows both counts, which read "null" when the response is null. The status screen
     * opens only when there are successful entries, using request code 300 that onActivityResult
     * checks; the list is reloaded either way.
     */
    override fun autoRenewScheduleSuccess(scheduledAutoRenew: SubscribePack?) {
        clearCache(requireContext())
        toast(context, "successcount:${scheduledAutoRenew?.successCount} failedcount:${scheduledAutoRenew?.failureCount}")
        if ((scheduledAutoRenew != null) && (scheduledAutoRenew.success?.isNotEmpty() == true))
            Intent(requireContext(), AutoRenewPackStatusActivity::class.java).apply {

                startActivityForResult(
                    putParcelableArrayListExtra(
                        "PlanStatusList",
                        ArrayList(scheduledAutoRenew.success.orEmpty())
                    ).putExtra("type", RENEW_PACK), 300
                )

            }
        packsAdapter.clearSelection()
        packsAdapter.isSelectAllEnabled(false)
        customer(subscriberNo)
    }

    /**
     * Reloads the scheduled auto-renew list directly, without the reset that customer does first.
     */
    override fun deactivatePack(success: Success?) {
        clearCache(requireContext())
        toast(context, getString(R.string.deactivatedSuccess))
        presenter().getScheduledAutoRenewList(subscriberNo)
    }

    override fun activatePack(success: Success?) {
        clearCache(requireContext())
        toast(context, getString(R.string.activeSuccess))
        presenter().getScheduledAutoRenewList(subscriberNo)
    }

    override fun validityPack(success: Success?) {
        clearCache(requireContext())
        toast(context, getString(R.string.success))
        presenter().getScheduledAutoRenewList(subscriberNo)
    }

    override fun subscriberAutoRenewPacks(AutoRenewPacks: AutoRenew?) {

    }

    /**
     * The listener is registered again each time the dialog opens, and the dialog instance is
     * reused. "ALL PLAN TYPE", "ALL VALIDITY TYPE", "RENEW TYPE" and "" count as no filter: they
     * colour the button as inactive and are stored as "".
     */
    private fun setUpFilerDialog() {
        val bundle = Bundle()
        bundle.putString("planType", filterTypeValue)
        bundle.putString("validity", filterValidityValue)
        renewPackFilterDialog.arguments = bundle

        renewPackFilterDialog.onFilterListener { planType, validity, radioSelector ->
            binding.checkSelectAll.visibility = View.VISIBLE
            binding.texViewCustomerName.visibility = View.VISIBLE

            if (planType != "ALL PLAN TYPE" && planType != "")
                context?.let { filterButtonColorChange(it, true, binding.floatingBtnRenewFilter) }
            else if (validity != "ALL VALIDITY TYPE" && validity != "")
                context?.let { filterButtonColorChange(it, true, binding.floatingBtnRenewFilter) }
            else
                context?.let { filterButtonColorChange(it, false, binding.floatingBtnRenewFilter) }

            filterTypeValue = planType
            if (planType == "ALL PLAN TYPE")
                filterTypeValue = ""
            filterValidityValue = validity
            if (validity == "ALL VALIDITY TYPE")
                filterValidityValue = ""
            if (validity == "RENEW TYPE")
                filterValidityValue = ""

            // Called by the adapter when a filter leaves no rows, so the header is hidden and the
            // empty text set.
            packsAdapter.setFilterNoDataListener {
                binding.texViewCustomerName.visibility = View.GONE
                binding.checkSelectAll.visibility = View.GONE
                binding.textEmpty.text = getString(R.string.no_plan_found)
            }

            // With no filters the full list is rebuilt from subscriberDetails, without
            // reArrangePack ordering, and combo flags are set only when the radio selector is
            // RENEW_PACK; with filters the adapter filters the full pack list itself.
            if (subscriberDetails?.packList?.isNullOrEmpty() == false
            ) {
                if (filterTypeValue.isEmpty() && filterValidityValue.isEmpty()) {
                    binding.texViewCustomerName.visibility = View.VISIBLE
                    binding.checkSelectAll.visibility = View.VISIBLE

                    val actualPackList =
                        if (radioSelector == RENEW_PACK) createList(subscriberDetails?.packList) else subscriberDetails?.packList

                    val userList = mutableListOf<Packs>()
                    actualPackList?.forEach {
                        if (it.isNotNull()) {
                            userList.add(it)
                        }
                    }
                    packsAdapter.updateList(userList)
                    packsAdapter.setItems(userList)
                    renewDataList.clear()
                    renewDataList.addAll(userList)
                } else {
                    binding.checkSelectAll.isEnabled = true
                    binding.checkSelectAll.isClickable = true
                    packsAdapter.getFilter(
                        filterTypeValue,
                        filterValidityValue,
                        subscriberDetails?.packList ?: emptyList()
                    )
                }
            }
        }

        // The tag check stops the same dialog being shown twice.
        if (this.childFragmentManager.findFragmentByTag(RENEWFILTER)
                .isNull()
        ) {
            renewPackFilterDialog.show(this.childFragmentManager, RENEWFILTER)
        }
    }

    /**
     * isApiLoading makes pull-to-refresh ignore gestures until dismissProgressDialog clears it;
     * the search box is hidden until subscriberRenewPacks shows it again for a non-empty list.
     */
    override fun showProgressDialog() {
        binding.editTextSearch.visibility = View.GONE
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
     * Request code 300 is the one used to open the status screen after scheduling; a successful
     * result reloads the scheduled list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 300))
            presenter().getScheduledAutoRenewList(subscriberNo)
    }

    fun setOnViewScrollChangeListener(listener: ((Boolean) -> Unit)) {
        scrollChangeListener = listener
    }
}

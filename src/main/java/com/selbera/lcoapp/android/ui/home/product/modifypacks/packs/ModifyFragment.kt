/*
 * Lists a subscriber's packs for one page type and lets the user select packs and send a cancel,
 * disconnect, reconnect, or base or validity change request through the presenter. The page type,
 * choice mode and view type come from the arguments set by getInstance and are read in init, which
 * also creates the adapter that later calls rely on. The host calls customer with a subscriber id;
 * that stores the id and calls pageWiseApiCall(1), which picks the presenter request that matches
 * the page type. Presenter replies come back through bindAdapter, subscriberActivePacks,
 * getScheduledChangePack and cancelPacksSuccess, and these fill the adapter. Selection changes
 * refresh the checkout bar, and checkout opens one of two confirmation dialogs; results reload
 * page one or open a status screen under request code 300.
 */
package com.selbera.lcoapp.android.ui.home.product.modifypacks.packs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentModifyBinding
import com.selbera.lcoapp.android.model.CancelPack
import com.selbera.lcoapp.android.model.ModifyPack
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscribePack
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.model.Succes
import com.selbera.lcoapp.android.model.Success
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.ConfirmationDialog
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.modifypacks.ModifiedPackStatusActivity
import com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter.ModifyPackAdapter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.mvp.ModifyContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.AutoRenewPackStatusActivity
import com.selbera.lcoapp.android.ui.home.product.renewpack.dialog.ValidityConfirmationDialog
import com.selbera.lcoapp.android.utils.clearCache
import com.selbera.lcoapp.android.utils.groupPacks
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import com.melvebex.widget.RecyclerView
import java.io.Serializable

/**
This screen handles these page types:
Cancel Pack
Disconnect Pack
Disconnect Pack for refund
Reconnect Pack
Change Base Pack
Change validity Pack
 **/

class ModifyFragment : BaseFragmentClass<ModifyContract.Presenter>(), ModifyContract.View {

    /**
     * Built on first access from the page type held at that moment, then reused for every later
     * checkout. It is null when the fragment has no context, and every use is null-safe.
     */
    private val confirmDialog: ConfirmationDialog? by lazy {
        context?.let { ConfirmationDialog(it, pageType ?: "", "") }
    }

    private lateinit var binding: FragmentModifyBinding
    private lateinit var checkBinding: CheckoutLayoutBinding
    private var modifyPackAdapter: ModifyPackAdapter? = null
    /**
     * Holds one of the companion page-type constants. It decides which list is requested, which
     * action checkout runs and which label the checkout button gets.
     */
    private var pageType: String? = null
    /**
     * Read with getInt, so a missing key gives 0. A fragment with no arguments leaves this null,
     * and the non-null assertion in init then throws.
     */
    private var choiceMode: Int? = null
    /**
     * Last subscriber info received from the presenter. bindAdapter uses its name when the first
     * pack has no name.
     */
    private var subscriberDetails: SubscriberPacks? = null
    /**
     * Page one of BASE packs, kept until subscriberActivePacks returns subscriber info and moves
     * it into the adapter.
     */
    private var basePacks: List<Packs>? = null
    /**
     * True between showProgressDialog and dismissProgressDialog. Swipe refresh is ignored while it
     * is true.
     */
    private var isApiLoading = false
    /**
     * These three are compared as literal strings with ApiError.reason in error(); MISSING_PREFIX
     * only has to appear inside the reason.
     */
    private val NO_DATA_FOUND = "No Plans Available"
    private val INVALID_CANNO = "Invalid Customer No"
    private val MISSING_PREFIX = "missing prefix"
    /**
     * Change-type codes passed to the presenter. Any page type other than CHANGE_BASE_PACK gets
     * the validity code.
     */
    private val CHANGE_TYPE_BASE_PARAM = "PKCHANGE"
    private val CHANGE_TYPE_VALIDITY_PARAM = "TPCHANGE"
    val MODIFY = "MODIFY"
    /**
     * An empty value means no customer has been entered. Refresh then only stops the spinner.
     */
    private var subscriberId = ""
    /**
     * TYPE_BASE_VALIDITY sends checkout to the validity dialog. Any other value uses the plain
     * confirmation dialog.
     */
    private var viewItemType = TYPE_MODIFY
    private var validityConfirmationDialog: ValidityConfirmationDialog? = null
    private lateinit var cartViewModel: CartViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModifyBinding.inflate(inflater, container, false)
        // The checkout views are bound to the same root, so they live inside the fragment's own
        // layout.
        checkBinding = CheckoutLayoutBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter().attach(this)
    }

    override fun init() {
        // The application is the store owner here, so the CartViewModel is held by the application
        // and not by this fragment.
        cartViewModel = ViewModelProvider(
            activity?.application as ImclLcoApp,
            ViewModelProvider.AndroidViewModelFactory(activity?.application as ImclLcoApp)
        )[CartViewModel::class.java]
        checkBinding.buttonAddToCart.visibility = View.GONE
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        choiceMode = arguments?.getInt(ARG_CHOICE_MODE)
        // The TYPE_MODIFY fallback applies only when there are no arguments. A bundle without the
        // key yields 0.
        viewItemType = arguments?.getInt(ARG_VIEW_TYPE) ?: TYPE_MODIFY
        visibilityOnLoad()
        checkBinding.checkoutLayout.visibility = View.GONE
        modifyPackAdapter =
            ModifyPackAdapter(pageType, viewItemType, mutableListOf(), choiceMode!!).apply {
                // Keeps the select-all box in step with the adapter: All checks it, while None and
                // Any uncheck it. The checkout bar is then rebuilt from the current selection.
                setOnCheckedChangeListener {
                    if (it == Checked.All)
                        binding.checkSelectAll.isChecked = true
                    else if (it == Checked.None)
                        binding.checkSelectAll.isChecked = false
                    else if (it == Checked.Any)
                        binding.checkSelectAll.isChecked = false
                    modifyPackAdapter?.selectedItems?.toMutableList()?.let { selected ->
                        updateCheckoutUi(selected)
                    }
                }
            }

        binding.packRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@ModifyFragment.context, LinearLayoutManager.VERTICAL, false)
            itemAnimator = null
            setEmptyView(binding.textEmptyView, true)
        }

        modifyPackAdapter?.apply {
            setOnItemSelectedListener {
                updateCheckoutUi(it.toMutableList())
            }
            // Each later page calls pageWiseApiCall with its page number. Only CHANGE_BASE_PACK
            // uses that number; the other types ask for their full list again.
            setUpLoadMore(binding.packRecyclerView)
            setOnLoadNextPageListener { _, page ->
                pageWiseApiCall(page)
            }
            setOnItemClickListener { packs ->
                PackDetailActivity.open(
                    requireContext(),
                    packs
                )
            }
        }.let { modifyPackAdapter ->
            binding.packRecyclerView.adapter = modifyPackAdapter
        }

        binding.checkSelectAll.apply {
            setOnClickListener {
                // The adapter gets the select-all state before select runs. For the two change
                // types the predicate { true } accepts every row, and the other types pass null.
                modifyPackAdapter?.isSelectAllEnabled(binding.checkSelectAll.isChecked)
                if (binding.checkSelectAll.isChecked) {
                    if ((pageType == CHANGE_BASE_PACK || pageType == CHANGE_VALIDITY_PACK)) {
                        modifyPackAdapter?.select(true) { true }
                    } else {
                        modifyPackAdapter?.select(true, null)
                    }
                } else {
                    modifyPackAdapter?.select(false, null)
                }
            }
        }
        binding.swipeRefresh.setOnRefreshListener {
            context.hideKeyboard(binding.swipeRefresh)
            // While a request is running, the spinner is left on and dismissProgressDialog clears
            // it. With no subscriber, nothing is requested, so the spinner is stopped at once.
            if (!isApiLoading) {
                if (subscriberId.isEmpty()) {
                    binding.swipeRefresh.isRefreshing = false
                } else {
                    pageWiseApiCall(1)
                }
            }
        }

        // The add to cart button is hidden on this screen; a click takes no action.
        checkBinding.buttonAddToCart.setOnClickListener {
            val selectedItems = modifyPackAdapter?.selectedItems?.toMutableList()
            if (!selectedItems.isNullOrEmpty()) {
                when (pageType) {
                    CHANGE_BASE_PACK, CHANGE_VALIDITY_PACK -> Unit
                }
            }
        }
        checkBinding.buttonCheckOut.setOnClickListener {
            val selectedPacksList = modifyPackAdapter?.selectedItems?.toList()
            checkOutAction(selectedPacksList)
        }
        // A row button sends a deactivate request for that pack's plan id, or an empty id when the
        // pack is null. Success arrives in deactivatePack, which reloads page one.
        modifyPackAdapter?.setOnButtonClickListener { type, packs ->
            presenter().deactivatePack(
                packs?.planId ?: "",
                if (type == CHANGE_BASE_PACK) CHANGE_TYPE_BASE_PARAM else CHANGE_TYPE_VALIDITY_PARAM,
                subscriberId
            )
        }
    }

    /**
     * Page one clears the adapter and the cache before the request, so a reload never shows stale
     * rows. For CHANGE_BASE_PACK, page one asks for scheduled changes first, and page 3 goes
     * straight to getPacks(3, BASE). A page type that matches no branch still clears the list on
     * page one but requests nothing.
     */
    private fun pageWiseApiCall(page: Int) {
        if (page == 1) {
            modifyPackAdapter?.setItems(emptyList())
            clearCache(context)
        }
        when (pageType) {
            CANCEL -> {
                presenter().getCancelPacksList(subscriberId)
            }
            DISCONNECT -> {
                presenter().getDisconnectPacksList(subscriberId)
            }
            RECONNECT -> {
                presenter().getReconnectPacksList(subscriberId)
            }
            DISCONNECT_FOR_REFUND -> {
                presenter().getPlansForDisconnectForRefund(subscriberId)
            }
            CHANGE_BASE_PACK -> {
                if (page == 1) presenter().getScheduledChangePack(subscriberId, BASE)
                else presenter().getPacks(page, BASE, "")
            }
            CHANGE_VALIDITY_PACK -> {
                presenter().getSubscriberActivePacksForChangeValidity(
                    subscriberId,
                    VALIDITY
                )
            }
        }
    }

    /**
     * Opens the status screen only when the success list has entries. Request code 300 makes
     * onActivityResult reload on RESULT_OK. Select-all and the selection are reset in either case.
     */
    override fun scheduleSuccess(data: SubscribePack?) {
        clearCache(requireContext())
        data?.success?.let {
            if (it.isNotEmpty())
                startActivityForResult(
                    Intent(
                        requireContext(),
                        AutoRenewPackStatusActivity::class.java
                    ).putParcelableArrayListExtra(
                        "PlanStatusList",
                        data.success as ArrayList<Succes>
                    ).putExtra("type", MODIFY), 300
                )
        }
        if (binding.checkSelectAll.isChecked) {
            binding.checkSelectAll.isChecked = false
            modifyPackAdapter?.isSelectAllEnabled(binding.checkSelectAll.isChecked)
            modifyPackAdapter?.select(false, null)
        }
        modifyPackAdapter?.clearSelection()
    }

    /**
     * Any view type other than TYPE_BASE_VALIDITY with a non-empty selection takes the first
     * branch. The second branch is therefore reached only for TYPE_BASE_VALIDITY, and it also
     * needs a subscriber id.
     */
    private fun checkOutAction(packs: List<Packs>?) {
        packs?.let { selectedPacksList ->
            if (selectedPacksList.isNotEmpty() && viewItemType != TYPE_BASE_VALIDITY) {
                confirmDialog?.apply {
                    // The shared dialog is dismissed and its listener replaced before it is shown
                    // again, so the listener always sees the current selection.
                    dismiss()
                    itemClickListener {
                        // Checkout stays disabled until onModifySuccess, onPackCancelledSuccess or
                        // error enables it again. This blocks a second submission while the first
                        // is in flight.
                        checkBinding.buttonCheckOut.isEnabled = false
                        when (pageType) {
                            // The same presenter call serves both disconnect types: true marks a
                            // refund and false a plain disconnect.
                            DISCONNECT_FOR_REFUND -> presenter().disconnectPacks(
                                subscriberId,
                                selectedPacksList,
                                true
                            )
                            DISCONNECT -> presenter().disconnectPacks(
                                subscriberId,
                                selectedPacksList,
                                false
                            )
                            RECONNECT -> presenter().reconnectPacks(subscriberId, selectedPacksList)
                            CANCEL -> presenter().cancelPacks(subscriberId, selectedPacksList)
                            else -> Unit
                        }
                    }
                    show()
                }

            } else if (viewItemType != TYPE_MODIFY && subscriberId.isNotEmpty() && selectedPacksList.isNotEmpty()) {

                val args = Bundle().apply {
                    // The selection reaches the dialog through its arguments under the key
                    // "validityList".
                    putSerializable("validityList", selectedPacksList as Serializable)
                }
                validityConfirmationDialog =
                    ValidityConfirmationDialog(false, "MODIFY").apply {
                        arguments = args
                        onConfirmListener {
                            validityConfirmationDialog?.dismissAllowingStateLoss()
                            // The scheduling result arrives in scheduleSuccess.
                            presenter().schedulePlans(
                                subscriberId,
                                if (pageType == CHANGE_BASE_PACK) CHANGE_TYPE_BASE_PARAM else CHANGE_TYPE_VALIDITY_PARAM,
                                selectedPacksList.toMutableList()
                            )
                        }
                    }
                // The tag lookup stops a second dialog from opening on top of one that is already
                // showing.
                if (childFragmentManager.findFragmentByTag("ValidityConfirmation").isNull()) {
                    validityConfirmationDialog?.show(
                        childFragmentManager,
                        "ValidityConfirmation"
                    )
                }
            }
        }
    }

    /**
     * Confirms the deactivation, drops cached data and reloads from page one, so the list shows
     * the new state.
     */
    override fun deactivatePack(data: Success) {
        context.toast(getString(R.string.deactivatedSuccess))
        clearCache(context)
        pageWiseApiCall(1)
    }

    /**
     * The button first shows the raw page type; updateCheckoutUi replaces it with a string
     * resource once something is selected. The customer name starts visible only for TYPE_MODIFY.
     */
    private fun visibilityOnLoad() {
        binding.checkSelectAll.visibility = View.GONE
        if (viewItemType == TYPE_MODIFY) {
            binding.texViewCustomerName.visibility = View.VISIBLE
            checkBinding.buttonCheckOut.text = pageType
        } else if (viewItemType == TYPE_BASE_VALIDITY) {
            binding.texViewCustomerName.visibility = View.GONE
            checkBinding.buttonCheckOut.text = pageType
        }
    }

    /**
     * Resets the checkout bar, the selection and select-all before loading a new subscriber. An
     * empty id clears the list and is reported through error() with the enter_can_number text; any
     * other id starts a reload from page one.
     */
    fun customer(subscriberId: String) {
        binding.checkSelectAll.visibility = View.GONE
        checkBinding.checkoutLayout.visibility = View.GONE
        modifyPackAdapter?.clearSelection()
        modifyPackAdapter?.isSelectAllEnabled(false)
        binding.texViewCustomerName.visibility = View.GONE
        if (pageType == CANCEL || pageType == DISCONNECT || pageType == RECONNECT || pageType == CHANGE_BASE_PACK) {
            modifyPackAdapter?.setItems(mutableListOf())
        }
        modifyPackAdapter?.setSubscriber(null)
        if (subscriberId.isEmpty()) {
            this.subscriberId = ""
            modifyPackAdapter?.setItems(listOf())
            this.error(ApiError.error(reason = context?.getString(R.string.enter_can_number)))
        } else {
            this.subscriberId = subscriberId
            pageWiseApiCall(1)
        }
    }

    /**
     * An empty selection hides the bar. The count is always rewritten, so three selected packs
     * show "3".
     */
    private fun updateCheckoutUi(selectedPacksList: MutableList<Packs>) {
        if (selectedPacksList.isEmpty()) {
            checkBinding.checkoutLayout.visibility = View.GONE
        } else {
            checkBinding.checkoutLayout.visibility = View.VISIBLE
            when (pageType) {
                DISCONNECT_FOR_REFUND -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.disconnectForRefund)
                }
                RECONNECT -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.reconnect)
                }
                DISCONNECT -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.disconnect)
                }
                CANCEL -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.cancel_product)
                }
                CHANGE_VALIDITY_PACK -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.change_validity_pack)
                }
                CHANGE_BASE_PACK -> {
                    checkBinding.buttonCheckOut.text = getString(R.string.change_base_pack)
                }
            }
        }
        checkBinding.textViewSelectedPlanCount.text = selectedPacksList.size.toString()
    }

    /**
     * This pageType parameter is the type of the response, such as BASE or VALIDITY, and it hides
     * the field of the same name. A null list skips the whole let block.
     */
    override fun bindAdapter(
        page: Int,
        data: List<Packs>?,
        pageType: String,
        subscriberPacks: SubscriberPacks?
    ) {
        data?.let { list ->
            modifyPackAdapter?.setIsScheduledPackList(false)
            when (pageType) {
                DISCONNECT, CANCEL, RECONNECT, DISCONNECT_FOR_REFUND, VALIDITY -> {
                    if (list.isNotEmpty()) {
                        binding.checkSelectAll.visibility = View.VISIBLE
                        binding.texViewCustomerName.visibility = View.VISIBLE
                    } else {
                        binding.checkSelectAll.visibility = View.GONE
                        binding.texViewCustomerName.visibility = View.GONE
                    }
                    // Uses the first pack's name when there is one. Otherwise VALIDITY stores the
                    // received subscriber info and uses its name, and the other types fall back to
                    // the cached subscriberDetails.
                    binding.texViewCustomerName.text =
                        if (list.isNotEmpty() && list.first().name != null) list.first().name?.capitalize()
                        else {
                            if (pageType == VALIDITY) {
                                subscriberDetails = subscriberPacks
                                subscriberPacks?.name
                            } else {
                                subscriberDetails?.name
                            }
                        }
                }
                // For BASE, page one also requests the subscriber's active packs; the list is held
                // back until subscriberActivePacks shows it.
                BASE -> {
                    binding.texViewCustomerName.visibility = View.VISIBLE
                    if (page == 1) {
                        presenter().getSubscriberActivePacks(pageType, subscriberId)
                    }
                }
            }
            /**
            The first page of BASE packs is stored and shown
            once the subscriber's active packs have been loaded
             */
            if (pageType == BASE && page == 1) {
                basePacks = list
            } else if (page == 1 && list.isNotEmpty()) {
                modifyPackAdapter?.setItems(list)
            } else if (page > 1 && list.isNotEmpty()) {
                modifyPackAdapter?.addItems(list)
            } else {
                // This is reached for an empty page (except BASE page one); an empty page one also
                // clears the list. It stops load-more from requesting further pages.
                if (page == 1) modifyPackAdapter?.setItems(list)
                modifyPackAdapter?.setLastPage()
            }
        }

        // Handles a null list on a later page, which the let block skips. For example, page 3 with
        // null data still marks the last page.
        if (page > 1 && (data.isNullOrEmpty())) {
            modifyPackAdapter?.setLastPage()
        }
    }

    /**
     * For BASE, the held page-one packs are placed in the adapter only once subscriber info is
     * present. updateAdapter then either attaches the subscriber or replaces the list, depending
     * on the page type.
     */
    override fun subscriberActivePacks(subscribersInfo: SubscriberPacks?, pageType: String) {
        subscriberDetails = subscribersInfo
        if (binding.texViewCustomerName.visibility == View.GONE)
            binding.texViewCustomerName.visibility = View.VISIBLE
        binding.texViewCustomerName.text = subscribersInfo?.name?.capitalize()
        if (pageType == BASE && subscriberDetails.isNotNull()) {
            basePacks?.let { modifyPackAdapter?.setItems(it) }
        }
        updateAdapter(subscribersInfo)
    }

    /**
     * Shows the controls, puts the returned pack list in the adapter and clears the selection.
     */
    override fun cancelPacksSuccess(subscribersInfo: SubscriberPacks?, pageType: String) {
        subscriberDetails = subscribersInfo
        binding.checkSelectAll.visibility = View.VISIBLE
        binding.texViewCustomerName.visibility = View.VISIBLE
        updateAdapter(subscribersInfo)
        modifyPackAdapter?.clearSelection()
    }

    /**
     * Null info changes nothing. CHANGE_BASE_PACK keeps its listed packs and only attaches the
     * subscriber; the other types show the subscriber's own pack list.
     */
    private fun updateAdapter(subscribersInfo: SubscriberPacks?) {
        if (subscribersInfo != null) {
            binding.texViewCustomerName.text = subscribersInfo.name?.capitalize()
            if (pageType == CHANGE_BASE_PACK) {
                modifyPackAdapter?.setSubscriber(subscribersInfo)
            } else {
                modifyPackAdapter?.setItems(subscribersInfo.packList)
            }
            binding.checkSelectAll.isEnabled = true
            binding.checkSelectAll.isClickable = true
        }
    }

    override fun onModifySuccess(data: List<ModifyPack>?) {
        clearCache(requireContext())
        // A null list counts as "no errors" and takes the success branch. Any entry with an
        // errorCode, such as 2 of 3, opens the status screen, which lists each entry's status.
        if (data?.any { !it.errorCode.isNullOrEmpty() } == true) {
            checkBinding.buttonCheckOut.isEnabled = true
            startActivityForResult(
                Intent(
                    requireContext(),
                    ModifiedPackStatusActivity::class.java
                ).putParcelableArrayListExtra("PlanStatusList", data as ArrayList<ModifyPack>), 300
            )
        } else {
            checkBinding.buttonCheckOut.isEnabled = true
            context.toast(getString(R.string.success))
            pageWiseApiCall(1)
        }
        // Both branches clear the selection, so the checkout bar starts empty after any result.
        modifyPackAdapter?.select(false, null)
        modifyPackAdapter?.clearSelection()
    }

    /**
     * Acts only when lcoId is present. It requests the cancel list directly, so the current rows
     * stay until the reply replaces them.
     */
    override fun onPackCancelledSuccess(data: CancelPack?) {
        clearCache(requireContext())
        if (data?.lcoId.isNotNull()) {
            context.toast(getString(R.string.cancelledSuccess))
            checkBinding.buttonCheckOut.isEnabled = true
            presenter().getCancelPacksList(subscriberId)
            modifyPackAdapter?.select(false, null)
        }
    }

    /**
     * Checkout is enabled again before anything else, so every failure unlocks it. The checks run
     * in order: 401 shows the session dialog only while the shared MainActivity.flag is unset; "No
     * Plans Available" stops load-more; an invalid customer or a missing prefix clears the list
     * and puts the reason in the empty view. Any other reason goes to the empty view if it is
     * visible, otherwise to a toast.
     */
    override fun error(apiError: ApiError) {
        checkBinding.buttonCheckOut.isEnabled = true
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else if (apiError.reason == NO_DATA_FOUND) {
            modifyPackAdapter?.setLastPage()
        } else if (apiError.reason == INVALID_CANNO || apiError.reason
                .orEmpty().contains(MISSING_PREFIX)
        ) {
            modifyPackAdapter?.setItems(ArrayList())
            binding.texViewCustomerName.text = ""
            binding.textEmptyView.text = apiError.reason
        } else if (binding.textEmptyView.isVisible) {
            binding.textEmptyView.text = apiError.reason
        } else {
            context?.let {
                it.toast(apiError.reason)
            }
        }
    }

    /**
     * Only turns the spinner on if it is not already on, and records that a request is running.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        if (!binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = true
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing)
            binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Only BASE responses are handled. With no scheduled packs, it falls back to page one of BASE
     * packs, which returns through bindAdapter; otherwise it shows the scheduled packs, grouped
     * and flagged as scheduled.
     */
    override fun getScheduledChangePack(data: SubscriberPacks?, pageType: String) {
        if (pageType == BASE) {
            if (data?.planlistScheduled.isNullOrEmpty()) {
                presenter().getPacks(1, BASE, "")
            } else {
                modifyPackAdapter?.setIsScheduledPackList(true)
                data?.planlistScheduled?.let {
                    modifyPackAdapter?.setItems(it.groupPacks())
                }
            }
        }
    }

    override fun onDestroyView() {
        // Closes the shared confirmation dialog so it does not outlive the fragment's view.
        confirmDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both status screens are opened with request code 300. A RESULT_OK from either reloads
        // the list from page one.
        if (resultCode == Activity.RESULT_OK && requestCode == 300) {
            pageWiseApiCall(1)
        }
    }

    private var scrollChangeListener: ((Boolean) -> Unit)? = null
    /**
     * Stores a callback from the host; this fragment only keeps the reference.
     */
    fun setOnViewScrollChangeListener(listener: (Boolean) -> Unit) {
        scrollChangeListener = listener
    }

    /**
     * The ARG_ keys link getInstance to init. The string constants name the page types and the
     * response types, and TYPE_MODIFY and TYPE_BASE_VALIDITY are the view types this fragment
     * branches on.
     */
    companion object {
        private const val ARG_PAGE_TYPE = "PackFragment.ARG_PAGE_TYPE"
        private const val ARG_CHOICE_MODE = "PackFragment.ARG_CHOICE_MODE"
        private const val ARG_VIEW_TYPE = "PackFragment.ARG_VIEW_TYPE"
        const val BASE = "BASE"
        const val VALIDITY = "VALIDITY"
        const val CHANGE_BASE_PACK = "CHANGE_BASE_PACK"
        const val CHANGE_VALIDITY_PACK = "CHANGE_VALIDITY_PACK"
        const val CANCEL = "CANCEL"
        const val RECONNECT = "RECONNECT"
        const val DISCONNECT = "DISCONNECT"
        const val DISCONNECT_FOR_REFUND = "DISCONNECT_FOR_REFUND"
        const val TYPE_MODIFY = 3
        const val TYPE_BASE_VALIDITY = 4
        const val Type_SINGLE_ONE_DIGITAL_ACTIVATION = 5
        const val Ott_One_Digital_Combo = 6

        /**
         * Packs all three values into the arguments that init reads. This is the shown way to
         * supply the choice mode that init requires.
         */
        fun getInstance(
            pageType: String,
            choiceMode: Int,
            viewItemType: Int
        ): ModifyFragment {
            val fragment = ModifyFragment()
            val args = Bundle()
            args.putString(ARG_PAGE_TYPE, pageType)
            args.putInt(ARG_CHOICE_MODE, choiceMode)
            args.putInt(ARG_VIEW_TYPE, viewItemType)
            fragment.arguments = args
            return fragment
        }
    }
}

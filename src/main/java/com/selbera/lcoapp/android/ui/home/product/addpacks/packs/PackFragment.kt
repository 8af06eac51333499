/*
 * Shows one category of packs in a paged, selectable list, chosen by the page-type argument, and
 * reports the user's selection to its host. init reads the arguments, builds the adapter and
 * search box and asks the presenter for page 1; the presenter answers through bindAdapter, error,
 * setMonsoonTag, setMonsoonPlans, cartError and the progress methods. The host passes in the
 * chosen customer through customer(), which on the base-pack tab first requests the customer's tag
 * and may then switch to a single-page monsoon plan list. isApiLoading is set by
 * showProgressDialog and cleared by dismissProgressDialog, and while it is set getPacks drops new
 * requests. Selection changes reach the host through the listeners registered by the setOn...
 * methods.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.packs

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
import com.selbera.lcoapp.android.databinding.FragmentBasePackBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.addpacks.AddPacksFragment
import com.selbera.lcoapp.android.ui.home.product.addpacks.adapter.PacksAdapter
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.mvp.PackContract
import com.selbera.lcoapp.android.ui.home.product.dialog.ott.OttPackUpdateMobileNumberDialogFragment
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.utils.manageBlinkEffect
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast

class PackFragment : BaseFragmentClass<PackContract.Presenter>(), PackContract.View {

    private var cartViewModel: CartViewModel? = null
    private var bpBinding: FragmentBasePackBinding? = null
    /**
     * Non-null view of bpBinding; any access before onCreateView has inflated the layout throws.
     */
    private val binding: FragmentBasePackBinding get() = bpBinding!!

    /**
     * Unwrapped with !! when the adapter is built, so the fragment must carry arguments, as
     * getInstance provides; a missing int key reads as 0.
     */
    private var choiceMode: Int? = null
    private var pageType: String? = null
    private var planList: List<Packs>? = null
    private var packAdapter: PacksAdapter? = null
    /**
     * "YES" only after setMonsoonPlans received a non-empty list, and reset to "NO" by
     * subscriberActivePacks; it is sent with base-pack requests and makes an empty search reload
     * the monsoon tag.
     */
    private var isMonsoonPlans: String = NO
    /**
     * Subscriber last applied to the adapter, which may be null after subscriberActivePacks(null,
     * ...); cartError and clearSelection reuse it.
     */
    private var subscriberPack: SubscriberPacks? = null
    /**
     * Subscriber last handed in by the host through customer(); setMonsoonTag, setMonsoonPlans,
     * bindCartAdapter and the OTT popup read it.
     */
    private var subscriberPacks: SubscriberPacks? = null
    private var customerNumber: String? = null
    private var tabPosition: Int = 0
    /**
     * True between showProgressDialog and dismissProgressDialog; getPacks, the monsoon refresh and
     * the popup all skip their work while it is set.
     */
    private var isApiLoading = false
    /**
     * Set on pause while an OTT dialog is held and cleared by the dialog callback; while set,
     * customer() does not rerun the OTT check.
     */
    var isOttPackPaused: Boolean = false
    /**
     * Set by error on a no-data result; once true, the OTT check neither reloads nor shows the
     * popup.
     */
    private var ottNotPackAvailable = false
    private var ottMobile: String? = null
    private var ottPackUpdateMobileNumberDialogFragment: OttPackUpdateMobileNumberDialogFragment? =
        null
    private var planSelectedAllListener: ((Boolean, MutableList<Packs>?) -> Unit)? = null
    private var planSelectedListener: ((Packs?, Boolean) -> Unit)? = null
    private var isPopUpClickListener: ((Boolean) -> Unit)? = null
    /**
     * Guards the base-pack-active toast in subscriberActivePacks so it shows at most once until
     * customer() or setMonsoonTag clears the flag.
     */
    private var isBasePackError = false
    private var isBasePackPageVisible = true
    /**
     * True when the customer tag holds the monsoon value; it stops load-more on the base page and
     * makes swipe refresh ask for the tag again.
     */
    private var monsoonTag = false
    /**
     * Lets onResume mark the base page visible only once, since it is set to 1 and never lowered.
     */
    private var visibilityTimes = 0
    private var isCustomerSuccess = false
    private var isRefresh: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root itself.
        bpBinding = FragmentBasePackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached after the view exists, so presenter callbacks can touch binding.
        presenter().attach(this)
    }

    override fun onResume() {
        super.onResume()
        // nextPage lives in the companion and is set by every onPause. Coming back with no
        // selected items clears it first, so clearSelection then reapplies the subscriber and cart
        // state.
        if (nextPage && packAdapter?.selectedItems?.size == 0) {
            nextPage = false
            clearSelection()
        }
        if (pageType == BASE_PACK && !isBasePackPageVisible && visibilityTimes == 0) {
            isBasePackPageVisible = true
            visibilityTimes = 1
        }
    }

    override fun onPause() {
        super.onPause()
        // Shared by all PackFragment instances; until a resume clears it, clearSelection only
        // clears the adapter.
        nextPage = true

        // A held dialog means the OTT popup is up or pending, so customer() must not start the
        // check again.
        if (ottPackUpdateMobileNumberDialogFragment != null) {
            isOttPackPaused = true
        }
    }

    override fun init() {
        // The cart view model is shared app-wide through the application's ViewModelStore
        cartViewModel = ViewModelProvider(
            activity?.application as ImclLcoApp,
            ViewModelProvider.AndroidViewModelFactory(activity?.application as ImclLcoApp)
        ).get(CartViewModel::class.java)

        // Both values are null only when no arguments were set.
        pageType = arguments?.getString(ARG_PAGE_TYPE)
        choiceMode = arguments?.getInt(ARG_CHOICE_MODE)

        // Select-all stays disabled until the adapter's selectAllListener reports selectable
        // items.
        binding.checkSelectAll.isEnabled = false
        binding.checkSelectAll.isClickable = false
        // Without a page type no adapter is built and nothing is loaded.
        this.pageType?.apply {
            enableCheckBoxPageWise(this)
        }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // On the OTT tab, clearing the box requests page 1 here, and the branch below asks
                // again; getPacks drops the second request only if the first has already set
                // isApiLoading.
                if (pageType == OTT_PACKS && tabPosition == OTT_PACKS_TAB_POSITION && binding.editTextSearch.text.toString().isEmpty()) {
                    getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
                }
                // Emptying the box restores the unfiltered list, or the monsoon list through
                // searchByPlan.
                if (s.toString().isEmpty()) {
                    searchByPlan(binding.editTextSearch)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Any other query runs only on a click on the box, not on each keystroke.
        binding.editTextSearch.setOnClickListener {
            context?.hideKeyboard(it)
            searchByPlan(it)
        }
    }

    /**
     * Maps the page type to an adapter item type and sets header visibility. PACKAGE and
     * BROADCASTER have no branch, so they fall into else and get TYPE_BROADCAST, while INDIGITAL
     * gets TYPE_PACKAGE.
     */
    private fun enableCheckBoxPageWise(pageType: String) {
        val itemType: Int
        when (pageType) {
            BASE_PACK -> {
                itemType = PacksAdapter.TYPE_BASE_PACK
                binding.checkSelectAll.visibility = View.GONE
                binding.texViewCustomerName.visibility = View.GONE
            }

            A_LA_CARTE -> {
                itemType = PacksAdapter.TYPE_A_LA_CARTE
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.texViewCustomerName.visibility = View.VISIBLE
            }

            OTT_PACKS -> {
                itemType = PacksAdapter.TYPE_OTT
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.texViewCustomerName.visibility = View.VISIBLE
            }

            INDIGITAL_PACK -> {
                itemType = PacksAdapter.TYPE_PACKAGE
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.texViewCustomerName.visibility = View.GONE
            }

            else -> {
                itemType = PacksAdapter.TYPE_BROADCAST
                binding.checkSelectAll.visibility = View.VISIBLE
                binding.texViewCustomerName.visibility = View.VISIBLE
            }
        }
        initializePackAdapter(itemType)
    }

    /**
     * Builds a fresh adapter and starts the first load; choiceMode!! throws if arguments were
     * missing.
     */
    private fun initializePackAdapter(itemType: Int) {
        planList = ArrayList()
        packAdapter = PacksAdapter(requireContext(), ArrayList(), itemType, choiceMode!!)
        packAdapter?.setOnViewClickListener { items ->
            PackDetailActivity.open(requireContext(), items)
        }

        // All ticks the header, and None or Any untick it. The host then receives the full current
        // selection with true on every change.
        packAdapter?.setOnCheckedChangeListener { checked ->
            when (checked!!) {
                Checked.All -> {
                    binding.checkSelectAll.isChecked = true
                }

                Checked.None -> {
                    binding.checkSelectAll.isChecked = false
                }

                Checked.Any -> {
                    binding.checkSelectAll.isChecked = false
                }
            }
            planSelectedAllListener?.invoke(true, packAdapter?.selectedItems?.toMutableList())
            // An empty list leaves no rows to act on, so the name, header checkbox and search box
            // are hidden.
            if (binding.textEmptyView.visibility == View.VISIBLE) {
                binding.texViewCustomerName.visibility = View.GONE
                binding.checkSelectAll.visibility = View.GONE
                binding.editTextSearch.visibility = View.GONE
            }
        }
        // The load-more listener receives the next page number from the adapter.
        packAdapter?.setUpLoadMore(binding.packRecyclerView)
        packAdapter?.setOnLoadNextPageListener { _, page ->
            when (pageType) {
                BASE_PACK -> {
                    // Monsoon plans are delivered as a single page
                    if (!monsoonTag) getPacks(page, pageType ?: "", binding.editTextSearch.text.toString())
                }

                else -> {
                    getPacks(page, pageType ?: "", binding.editTextSearch.text.toString())
                }
            }
        }
        binding.packRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Removing the animator avoids change animations when whole pages are replaced.
        binding.packRecyclerView.itemAnimator = null
        binding.packRecyclerView.setEmptyView(binding.textEmptyView, true)
        // Stays hidden until subscriberActivePacks applies a customer.
        binding.texViewCustomerName.visibility = View.GONE
        binding.packRecyclerView.adapter = packAdapter
        packAdapter?.selectAllListener { isSelectable: Boolean ->
            binding.checkSelectAll.isEnabled = isSelectable
            binding.checkSelectAll.isClickable = isSelectable
        }
        // First load with whatever text is in the search box.
        getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())

        // The click has already toggled isChecked. Checking selects only enabled items; unchecking
        // clears everything and tells the host with false.
        binding.checkSelectAll.setOnClickListener {
            packAdapter?.isSelectAllEnabled(binding.checkSelectAll.isChecked)
            if (binding.checkSelectAll.isChecked) {
                packAdapter?.select(true) { it.isEnabled }
            } else {
                packAdapter?.select(false, null)
                planSelectedAllListener?.invoke(
                    false, packAdapter?.selectedItems?.toMutableList()
                )
            }
        }
        swipeRefreshEvent()
        // The listener is attached only if it was registered before this runs; a later
        // setOnPlanSelectedChangeListener does not reach the adapter.
        planSelectedListener?.let {
            packAdapter?.setOnItemSelectionChangeListener(it)
        }
    }

    /**
     * A monsoon base page with an empty query refreshes the tag, an OTT page with a customer
     * reruns the verification, and anything else reloads page 1.
     */
    private fun swipeRefreshEvent() {
        binding.swipeRefreshLayout?.setOnRefreshListener {
            context.hideKeyboard(binding.swipeRefreshLayout)
            if (monsoonTag && pageType == BASE_PACK && binding.editTextSearch.text.toString().isEmpty()) {
                if (!isApiLoading) customerNumber?.let { presenter().getMonsoonTag(it) }
            } else {
                if (pageType == OTT_PACKS && !customerNumber.isNullOrEmpty()) {
                    checkCustomerVerificationCompletedForOttPacks(pageType)
                } else {
                    getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
                }
            }
        }
    }

    /**
     * In monsoon mode with an empty query the tag is fetched again, which leads back to the
     * monsoon list. A query such as "sports" always runs a normal page-1 search.
     */
    fun searchByPlan(view: View) {
        view.clearFocus()
        if (pageType == BASE_PACK && isMonsoonPlans == YES && binding.editTextSearch.text.toString().isEmpty()) {
            customerNumber?.let { presenter().getMonsoonTag(it) }
        } else {
            getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
        }
    }

    /**
     * Requests are dropped silently while one is loading. Only base packs carry the monsoon flag;
     * others send "", and a missing customer sends "".
     */
    private fun getPacks(page: Int, pageType: String, query: String) {
        if (!isApiLoading) {
            if (pageType == BASE_PACK) {
                presenter().getPacks(page, pageType, query, isMonsoonPlans, customerNumber ?: "")
            } else {
                presenter().getPacks(page, pageType, query, "", customerNumber ?: "")
            }
        }
    }

    /**
     * Called by the presenter with the page it loaded; it always stops the refresh spinner.
     */
    override fun bindAdapter(page: Int, plan: List<Packs>?) {
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // The search box is shown once any page returns items, and it is not hidden here again.
        if (!plan.isNullOrEmpty()) {
            binding.editTextSearch.visibility = View.VISIBLE
        }
        // A full page means more items may follow, so the scroll hint blinks
        if (!plan.isNullOrEmpty() && plan.size == PACK_COUNT) {
            manageBlinkEffect(binding.imageViewScroll, ANIMATION_DURATION, false)
        } else {
            manageBlinkEffect(binding.imageViewScroll, ANIMATION_DURATION, true)
        }
        when {
            // Page 1 replaces the items and later pages append. A null or empty result marks the
            // list as ended, and on page 1 also clears it.
            page == 1 && !plan.isNullOrEmpty() -> {
                packAdapter?.setItems(plan)
            }

            // Example: page 3 with 4 items appends them; page 3 with null keeps the current rows
            // and only marks the list as ended.
            page > 1 && !plan.isNullOrEmpty() -> {
                packAdapter?.addItems(plan)
            }

            else -> {
                if (page == 1) packAdapter?.setItems(emptyList())
                packAdapter?.setLastPage()
                manageBlinkEffect(binding.imageViewScroll, ANIMATION_DURATION, true)
            }
        }
    }

    /**
     * Applies a customer to the list: it resets monsoon mode, shows the name, checks for an active
     * base pack and hands the subscriber and cart state to the adapter.
     */
    private fun subscriberActivePacks(
        subscriberPacks: SubscriberPacks?,
        showBasePack: Boolean
    ) {
        binding.checkSelectAll.isEnabled = false
        binding.checkSelectAll.isClickable = false
        subscriberPack = subscriberPacks
        isMonsoonPlans = NO

        if (pageType != BASE_PACK && pageType != INDIGITAL_PACK) {
            binding.checkSelectAll.visibility = View.VISIBLE
        }
        subscriberPacks?.apply {
            binding.texViewCustomerName.visibility = View.VISIBLE
            binding.texViewCustomerName.text = name.capitalize()
            // Any base pack whose plan code starts with PROMO, ignoring case, counts as
            // promotional.
            val promoPlan = packList?.any { packList ->
                packList.planType == BASE_PACK && packList.planCode
                    ?.startsWith("PROMO", ignoreCase = true) == true
            } == true
            // Example: a base pack PROMO1 with status A makes promoPlan true, so basePackActive is
            // false and no toast shows. A plain base pack with status A or E makes it true.
            val basePackActive =
                !promoPlan && packList?.any { pack ->
                    (pack.contractStatus == "A" || pack.contractStatus == CONTRACT_STATUS_EXPIRED) && pack.planType == BASE_PACK
                } == true
            // showBasePack is false when called from customer(), so only the setMonsoonTag path
            // can show this toast.
            if (pageType == BASE_PACK && basePackActive && tabPosition == AddPacksFragment.BASE_PACK_TAB_POS && !isBasePackError && isBasePackPageVisible && showBasePack) {
                context.toast(getString(R.string.basePackActiveMsg))
                isBasePackError = true
            }
        }
        // On the base tab the cart decides whether a new base pack is already queued; other pages
        // take the subscriber argument directly.
        if (pageType == BASE_PACK && tabPosition == AddPacksFragment.BASE_PACK_TAB_POS) {
            val cartList = cartViewModel?.getCartItems()?.value
            if (!cartList.isNullOrEmpty()) {
                bindCartAdapter(cartList)
            } else {
                cartError(true)
            }
        } else {
            packAdapter?.setSubscriber(subscriberPacks)
        }
    }

    /**
     * A message shows in the empty view when it is visible; otherwise it is toasted only for page
     * 1.
     */
    override fun error(apiError: ApiError, page: Int) {
        if (binding.textEmptyView.visibility == View.GONE) {
            if (page == 1) context.toast(apiError.reason)
        } else {
            binding.textEmptyView.text = apiError.reason
        }
        // MainActivity.flag makes a 401 open the session dialog only once.
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else if (apiError.code == 1000 && page == 0) {
            isBasePackError = true
            if (isBasePackPageVisible && pageType == BASE_PACK && tabPosition == AddPacksFragment.BASE_PACK_TAB_POS) {
                context.toast(apiError.reason)
            }
        } else if (apiError.reason == "No Data Found" || apiError.code == 1000) {
            if (page == 1) packAdapter?.setItems(emptyList())
            packAdapter?.setLastPage()
            ottNotPackAvailable = true
            manageBlinkEffect(binding.imageViewScroll, ANIMATION_DURATION, true)
        } else if (binding.textEmptyView.visibility != View.GONE || page != 1) {
            context.toast(apiError.reason)
        }
    }

    /**
     * With no cart data the adapter gets the stored subscriber without a base-pack-in-cart flag.
     */
    override fun cartError(noData: Boolean) {
        if (noData) {
            packAdapter?.setSubscriber(subscriberPack)
        }
    }

    /**
     * Called with the presenter's tag result. Keys are ignored; any value equal to "Monsoon DTS
     * Scheme", ignoring case, turns monsoon mode on.
     */
    override fun setMonsoonTag(subscriberPacks: SubscriberPacks?) {
        val customerTag = subscriberPacks?.customerTag
        monsoonTag = false
        if (!customerTag.isNullOrEmpty()) {
            for ((_, value) in customerTag) {
                if (value.equals("Monsoon DTS Scheme", ignoreCase = true)) {
                    monsoonTag = true
                }
            }
        }
        // Monsoon customers get the monsoon plan list. Others get a normal page 1, and the host's
        // subscriber is applied with the base-pack toast allowed again.
        if (monsoonTag) {
            customerNumber?.let { presenter().getMonsoonPlans(it) }
        } else {
            isBasePackError = false
            getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
            subscriberActivePacks(subscriberPacks = this.subscriberPacks, true)
        }
    }

    /**
     * Acts only on the base page. Unlike subscriberActivePacks, its active-base-pack toast is not
     * limited by isBasePackError.
     */
    override fun setMonsoonPlans(plans: List<Packs>?) {
        if (pageType == BASE_PACK) {
            subscriberPacks?.apply {
                binding.texViewCustomerName.visibility = View.VISIBLE
                binding.texViewCustomerName.text = name
                val promoPlan = packList?.any { packList ->
                    packList.planType == BASE_PACK && packList.planCode?.startsWith(
                        "PROMO",
                        true
                    ) == true
                } == true
                val basePackActive =
                    !promoPlan && packList?.any { pack ->
                        (pack.contractStatus == "A" || pack.contractStatus == CONTRACT_STATUS_EXPIRED) && pack.planType == BASE_PACK
                    } == true
                if (pageType == BASE_PACK && basePackActive && tabPosition == AddPacksFragment.BASE_PACK_TAB_POS) {
                    context.toast(getString(R.string.basePackActiveMsg))
                }
            }
            subscriberPack = subscriberPacks
            val cartList = cartViewModel?.getCartItems()?.value
            if (!cartList.isNullOrEmpty()) {
                bindCartAdapter(cartList)
            } else {
                cartError(true)
            }
            // Non-empty plans replace the list as a single final page; an empty result leaves the
            // current rows.
            if (!plans.isNullOrEmpty()) {
                isMonsoonPlans = YES
                packAdapter?.setItems(plans)
                packAdapter?.setLastPage()
                subscriberPack = subscriberPacks
            }
        }
    }

    /**
     * Unticks the header and deselects all items, without calling planSelectedAllListener itself.
     */
    fun isSelectAllClear() {
        binding.checkSelectAll.isChecked = false
        packAdapter?.isSelectAllEnabled(binding.checkSelectAll.isChecked)
        packAdapter?.select(false, null)
    }

    /**
     * Entry point for the host whenever the customer, tab or search changes.
     */
    fun customer(
        customerNumber: String?,
        subscriberPacks: SubscriberPacks?,
        isCustomerSuccess: Boolean,
        isResumed: Boolean,
        tabPosition: Int,
        isSearch: Boolean,
        isShowOtt: Boolean
    ) {
        ottMobile = subscriberPacks?.ottMobile
        this.subscriberPacks = subscriberPacks
        this.tabPosition = tabPosition
        if (isResumed) {
            if (!isBasePackError) isBasePackError = false
        } else {
            isBasePackError = false
            if (pageType == BASE_PACK) {
                isBasePackPageVisible = true
            }
        }
        // A new search clears the selection and tells the host with (null, true).
        if (isSearch) {
            packAdapter?.clearSelection()
            planSelectedListener?.invoke(null, true)
            packAdapter?.isSelectAllEnabled(false)
            packAdapter?.select(false, null)
        }
        // The old customer is removed from view before the new one is applied.
        binding.texViewCustomerName.visibility = View.GONE
        packAdapter?.setSubscriber(null)
        this.customerNumber = customerNumber
        this.isCustomerSuccess = isCustomerSuccess
        // A successful base-tab customer is applied without a subscriber first; the tag request
        // then leads through setMonsoonTag to the real list and subscriber.
        if (pageType == BASE_PACK && isCustomerSuccess && tabPosition == AddPacksFragment.BASE_PACK_TAB_POS) {
            subscriberActivePacks(null, false)
            customerNumber?.let { presenter().getMonsoonTag(it) }
        } else {
            // On every other path the flag blocks the base-pack toast.
            isBasePackError = true
            subscriberActivePacks(subscriberPacks, false)
        }
        if (isCustomerSuccess) binding.editTextSearch.visibility = View.VISIBLE
        // The OTT check runs only on the OTT tab, when no dialog was paused and the host asks for
        // it.
        if (pageType == OTT_PACKS && tabPosition == OTT_PACKS_TAB_POSITION && !isOttPackPaused && isShowOtt) {
            checkCustomerVerificationCompletedForOttPacks(pageType)
        }
    }

    /**
     * The swipe-refresh spinner serves as the progress indicator.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        if (binding.swipeRefreshLayout != null && !binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Tells the adapter whether this customer already has a new base pack in the cart.
     */
    override fun bindCartAdapter(cartList: List<Cart>) {
        var subscriberId =
            subscriberPacks?.subscriberId
        // Cart entries hold the customer id without its three-letter "CAN" prefix
        if (!subscriberId.isNullOrEmpty() && subscriberId.startsWith("CAN", true)) {
            // Example: "CAN12345" becomes "12345", which then matches a cart customerId of "12345"
            // ignoring case.
            subscriberId = subscriberId.substring(3, subscriberId.length)
        }
        // Only cart entries of type "NEW" with a base plan count.
        val basePack = cartList.any { cart ->
            cart.customerId.equals(subscriberId, ignoreCase = true)
                    && cart.packDetails?.planType == BASE_PACK && cart.type == "NEW"
        }
        packAdapter?.setSubscriber(subscriberPack, basePack)
    }

    /**
     * Always clears the adapter selection, but reapplies subscriber and cart state only while
     * nextPage is false.
     */
    fun clearSelection() {
        packAdapter?.clearSelection()
        if (!nextPage) {
            if (pageType == BASE_PACK) {
                val cartList = cartViewModel?.getCartItems()?.value
                if (!cartList.isNullOrEmpty()) {
                    bindCartAdapter(cartList)
                } else {
                    cartError(true)
                }
            } else {
                packAdapter?.setSubscriber(subscriberPack)
            }
        }
    }

    /**
     * The spinner is shown and dismissed within this call, so isApiLoading is false again before
     * getPacks or displayPopUp runs.
     */
    private fun checkCustomerVerificationCompletedForOttPacks(pageType: String?) {
        showProgressDialog()
        // A known OTT mobile loads the packs; without one, the popup asks for it.
        if (!ottNotPackAvailable) {
            if (!ottMobile.isNullOrEmpty()) {
                dismissProgressDialog()
                getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
            } else {
                dismissProgressDialog()
                displayPopUp()
            }
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * Clears the list and hides search, then replaces any dialog already held.
     */
    private fun displayPopUp() {
        packAdapter?.setItems(emptyList())
        binding.editTextSearch.visibility = View.GONE
        if (ottPackUpdateMobileNumberDialogFragment != null) {
            ottPackUpdateMobileNumberDialogFragment?.dismiss()
        }
        ottPackUpdateMobileNumberDialogFragment =
            OttPackUpdateMobileNumberDialogFragment(subscriberPacks?.subscriberId ?: "")
        // Either answer releases the dialog and clears the paused flag. false tells the host
        // through isPopUpClickListener; true shows search and loads page 1.
        ottPackUpdateMobileNumberDialogFragment?.setOnCallbackClickListener {
            ottPackUpdateMobileNumberDialogFragment = null
            if (!it) {
                isOttPackPaused = false
                isPopUpClickListener?.invoke(true)
            } else {
                isOttPackPaused = false
                binding.editTextSearch.visibility = View.VISIBLE
                getPacks(1, pageType ?: "", binding.editTextSearch.text.toString())
            }
        }
        ottPackUpdateMobileNumberDialogFragment?.isCancelable = false
        // Shown only when no load is running and no dialog with this tag exists, and it is posted
        // to the view's queue. If it is not shown, the field still holds it, so a pause still sets
        // isOttPackPaused.
        if (!isApiLoading && isNull(childFragmentManager.findFragmentByTag(OTP_DIALOG_TAG))) {
            view?.post {
                ottPackUpdateMobileNumberDialogFragment?.show(
                    childFragmentManager,
                    OTP_DIALOG_TAG
                )
            }
        }
    }

    /**
     * The listener gets true with the selection on each adapter check change, and false when the
     * header is unticked.
     */
    fun setOnPlanSelectedAllChangeListener(listener: (Boolean, MutableList<Packs>?) -> Unit) {
        this.planSelectedAllListener = listener
    }

    /**
     * Must be set before the adapter is built to be attached.
     */
    fun setOnPlanSelectedChangeListener(listener: (Packs?, Boolean) -> Unit) {
        this.planSelectedListener = listener
    }

    /**
     * Receives true when the OTT popup is answered with false.
     */
    fun setOnPopUpDisplayingCallbackClickListener(listener: (Boolean) -> Unit) {
        this.isPopUpClickListener = listener
    }

    fun setPackListRefresh(refresh: Boolean) {
        isRefresh = refresh
    }

    companion object {
        const val BASE_PACK = "BASE"
        const val A_LA_CARTE = "CHANNEL"
        const val PACKAGE = "PACKAGE"
        const val BROADCASTER_PACK = "BROADCASTER"
        const val OTT_PACKS = "OTT"
        const val INDIGITAL_PACK = "INDIGITAL"

        private const val OTP_DIALOG_TAG = "OTP-DIALOG-TAG"
        /**
         * Companion-level, so every instance shares it.
         */
        private var nextPage = false
        private var YES = "YES"
        private var NO = "NO"

        const val CONTRACT_STATUS_EXPIRED = "E"
        const val TARIFF_PERIOD_TYPE_DAY = "D"

        /**
         * Page size bindAdapter treats as a full page.
         */
        private const val PACK_COUNT = 5

        /**
         * Tab index checked together with OTT_PACKS before OTT loads and checks.
         */
        private const val OTT_PACKS_TAB_POSITION = 4

        /**
         * Blink duration in milliseconds for the scroll hint.
         */
        private const val ANIMATION_DURATION = 800L

        const val ARG_CHOICE_MODE = "PackFragment.ARG_CHOICE_MODE"
        const val ARG_PAGE_TYPE = "PackFragment.ARG_PAGE_TYPE"
        /**
         * Builds the fragment with the page type and choice mode that init reads back.
         */
        fun getInstance(pageType: String, choiceMode: Int): PackFragment {
            val bundle = Bundle()
            bundle.putString(ARG_PAGE_TYPE, pageType)
            bundle.putInt(ARG_CHOICE_MODE, choiceMode)
            val fragment = PackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

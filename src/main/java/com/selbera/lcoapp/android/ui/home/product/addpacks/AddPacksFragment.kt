/*
 * Lets a user look up a subscriber by the number typed into the search field, pick packs across
 * five tabbed pages, and send those picks to the presenter to be added to a cart, optionally
 * opening the cart summary afterwards. Lookups go through isBaseActive to the presenter, which
 * answers through onSubscriberPlanListSuccess or error. Those record the subscriber id and whether
 * a base pack is active, then push the result to every page through the adapter's customer call.
 * Each page reports its picks back into the one shared selectedPacksListAll set, whose size drives
 * the checkout bar. Add-to-cart and checkout both pass through checkBasePackActive and
 * checkBasePackAlert, which either call the cart API or show BasePackAlertDialog.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentAddpackBinding
import com.selbera.lcoapp.android.databinding.FragmentBasePackBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.addpacks.mvp.AddPackContract
import com.selbera.lcoapp.android.ui.home.product.addpacks.packs.PackFragment
import com.selbera.lcoapp.android.utils.avoidMultipleClick
import com.selbera.lcoapp.android.utils.deleteIf
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.isNotNull
import com.melvebex.core.extensions.toast

class AddPacksFragment : BaseFragmentClass<AddPackContract.Presenter>(), AddPackContract.View {
    /**
     * These bindings are set in onCreateView and cleared in onDestroyView, so the !! getters below
     * throw if used outside that window; actBinding borrows MainActivity's binding so this
     * fragment can drive the shared toolbar.
     */
    private var addBinding: FragmentAddpackBinding? = null
    private var actBinding: ActivityMainBinding? = null
    private var basePackBinding: FragmentBasePackBinding? = null
    private val binding get() = addBinding!!
    private val acBinding get() = actBinding!!
    private val bBinding get() = basePackBinding!!


    /**
     * True from showProgressDialog until dismissProgressDialog; isBaseActive skips any lookup
     * while it is set, so lookups never overlap.
     */
    private var isApiLoading = false
    /**
     * Bound in onViewCreated to the checkout container inside this fragment's layout; being
     * lateinit, any access before that throws.
     */
    private lateinit var checkOutBinding: CheckoutLayoutBinding
    private val navController: NavController by lazy { findNavController() }
    private var addPacksViewPagerAdapter: AddPacksViewPagerAdapter? = null
    private var cartViewModel: CartViewModel? = null
    var customerSuccess: Boolean = false
    var tabPosition = 0
    /**
     * Holds the last select-all state reported by any page; addToCartSuccess uses it to decide
     * whether pages must drop their select-all state.
     */
    var isSelectAll = false
    /**
     * Last successful lookup result; checkForOttMobileRegistered reads its ottMobile to allow or
     * refuse "BSTOT" packs.
     */
    private var subscriberPackDetails: SubscriberPacks? = null
    /**
     * The single pool of picks from all tabs; it is what goes to the cart, and
     * invalidateCheckoutView shows its size.
     */
    private var selectedPacksListAll: MutableSet<Packs> = mutableSetOf()
    private var basePackAlertDialog: BasePackAlertDialog? = null
    /**
     * Reset to false before every lookup and on a failed lookup, then recomputed from the pack
     * list when a lookup succeeds.
     */
    var isBasePackActive: Boolean = false
    /**
     * Cleared on each new search and filled only by a successful lookup, so add-to-cart and
     * checkout do nothing until that lookup returns.
     */
    var subscriberId: String = ""
    /**
     * Raw search text from the last search; while it is non-empty, tab changes and onResume repeat
     * the lookup.
     */
    var canNo = ""

    /**
     * Page titles by index, in the same order the adapter creates its five pages: base, indigital,
     * broadcaster, a la carte, OTT.
     */
    private val titleArr =
        arrayOf(
            R.string.base_pack,
            R.string.indigital_pack,
            R.string.broadcaster_pack,
            R.string.alacarte,
            R.string.ottPacks
        )
    private val withoutOtttitleArr =
        arrayOf(
            R.string.base_pack,
            R.string.indigital_pack,
            R.string.broadcaster_pack,
            R.string.alacarte
        )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment framework attaches the returned
        // root itself.
        addBinding = FragmentAddpackBinding.inflate(inflater, container, false)
        actBinding = (requireActivity() as MainActivity).binding

        basePackBinding = FragmentBasePackBinding.inflate(inflater)

        return binding.root
    }

    /**
     * References are dropped before super so no binding outlives the view it was made for.
     */
    override fun onDestroyView() {
        actBinding = null
        addBinding = null
        basePackBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkOutBinding = CheckoutLayoutBinding.bind(binding.constrainCheckout)
        // The presenter is attached only after both bindings exist, since its callbacks touch
        // them.
        presenter().attach(this)
    }

    override fun init() {
        // Using the application as the ViewModelStoreOwner means this CartViewModel outlives the
        // fragment and its activity, so cart state is shared with every screen that asks the same
        // owner.
        cartViewModel = ViewModelProvider(
            (activity?.application as ImclLcoApp), ViewModelProvider.AndroidViewModelFactory(
                activity?.application as ImclLcoApp
            )
        ).get(CartViewModel::class.java)
        acBinding.toolBar.title = context?.getString(R.string.title_add_packs)
        acBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        acBinding.toolBar.setNavigationOnClickListener { navController.popBackStack() }
        updateWalletBalance()
        // The TabLayout follows the pager's adapter, so tabs are built from getPageTitle once the
        // adapter is assigned below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        addPacksViewPagerAdapter = AddPacksViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = addPacksViewPagerAdapter
        // With five pages and a limit of 4, every page other than the current one stays within the
        // limit, so none of the five is torn down while swiping.
        binding.viewPager.offscreenPageLimit = OFFSET_LIMIT
        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            // A lookup for the new page type is repeated only after a number has been searched,
            // and then with isSearch false; selecting tab 4 re-arms the OTT page's popup callback.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = tab.position
                if (canNo.isNotEmpty()) {
                    isBaseActive(tabPosition, false)
                }

                if (tabPosition == 4) {
                    displayOttPack()
                }
            }
        })

        // Search plan by entering CAN number
        binding.imageViewSearchBtn.avoidMultipleClick(2000L) {
            // The clicked view can arrive null, in which case no search runs.
            it?.let {
                fetchPlans(it)
            }
        }
        // The keyboard's Done action runs the same search as the button; returning true consumes
        // it, and any other action is passed on.
        binding.editTextSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fetchPlans(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Both buttons take the same path; the flag only decides whether the cart summary opens
        // after a successful add.
        checkOutBinding.buttonAddToCart?.setOnClickListener {
            checkBasePackActive(false)
        }
        checkOutBinding.buttonCheckOut?.setOnClickListener {
            checkBasePackActive(true)
        }

        displayOttPack()
    }

    /**
     * Takes the fifth page (index 4), unpauses it and registers a callback; when the page reports
     * its popup state, the search button is enabled to match and the current customer state is
     * sent again to every page with no subscriber packs, isSearch true unless the OTT tab is
     * selected, and isShowOtt false.
     */
    private fun displayOttPack() {
        (binding.viewPager.adapter as AddPacksViewPagerAdapter).getFragmentAt(4).apply {
            isOttPackPaused = false

            setOnPopUpDisplayingCallbackClickListener {
                binding.imageViewSearchBtn.isEnabled = it
                addPacksViewPagerAdapter?.customer(
                    canNo.trim(),
                    null,
                    customerSuccess, tabPosition,
                    tabPosition != 4,
                    false
                )
            }
        }
    }


    /**
     * Nothing happens without a looked-up subscriber and at least one pick. For an IPFR LCO, a
     * selection made only of packs whose planCode contains "OTT" goes straight to the cart; every
     * other case must pass checkBasePackAlert first. Example: picks {BASE "B1", "OTT9"} leave B1
     * in the non-OTT list, so the base check runs and passes because a base pack is selected.
     */
    private fun checkBasePackActive(isCheckout: Boolean) {
        if (subscriberId.isEmpty() || selectedPacksListAll.isEmpty())
            return

        val basePackList = selectedPacksListAll.filter { it.planType == "BASE" }
        // Holds selected packs whose planCode is non-null and does not contain "OTT"; a null
        // planCode yields null == false, which is false, so such packs are left out.
        val ottMobileRegisteredPack =
            selectedPacksListAll.filter { it.planCode?.contains("OTT") == false }

        // A leading "CAN", in any case, is dropped. For example, "CAN12345" becomes "12345".
        val canNumber = when (subscriberId.startsWith("CAN", true)) {
            true -> subscriberId.substring(CAN_PREFIX_LENGTH, subscriberId.length)
            else -> subscriberId
        }

        if (presenter().isIpfrLco()) {

            // condition to check other than OTT with selected item
            if (ottMobileRegisteredPack.isNotEmpty()) {
                checkBasePackAlert(
                    subscriberId = canNumber,
                    isCheckout = isCheckout,
                    basePack = basePackList
                )
            } else {
                callCartApi(isCheckout)
            }
        } else {
            checkBasePackAlert(
                subscriberId = canNumber,
                isCheckout = isCheckout,
                basePack = basePackList
            )
        }
    }

    /**
     * The selection goes to the presenter as a list with TYPE_NEW; the current search-field text,
     * not canNo, is sent as the last argument.
     */
    private fun callCartApi(isCheckout: Boolean) {
        if (selectedPacksListAll.isEmpty()) {
            context.toast(R.string.cartEmptyMsg)
        } else {
            presenter().addToCart(
                selectedPacksListAll.toList(),
                subscriberId,
                TYPE_NEW,
                isCheckout,
                binding.editTextSearchView.text.toString()
            )
        }
    }


    /**
     * Lets the cart call through when a base pack is active for the subscriber, when one is among
     * the picks, or when the cart already holds a BASE item for the same customer id; otherwise it
     * shows the alert dialog and calls nothing. Example: subscriberId "CAN12345" arrives here as
     * "12345", and a cart entry with customerId "12345" and planType "BASE" is enough to proceed.
     */
    private fun checkBasePackAlert(
        subscriberId: String,
        isCheckout: Boolean,
        basePack: List<Packs>,
    ) {
        if (isBasePackActive || basePack.isNotEmpty()) {
            callCartApi(isCheckout)
        } else {
            cartViewModel?.cartItems?.value?.let {
                if (it.isNotEmpty()) {
                    for (cartData in it) {
                        if (cartData.customerId == subscriberId) {
                            val basePackDetails = cartData.packDetails
                            if (basePackDetails?.planType == "BASE") {
                                callCartApi(isCheckout)
                                // Returning here skips the alert dialog below.
                                return
                            }
                        }
                    }
                }
            }

            // Any earlier dialog is dismissed first so repeated taps never stack two alerts.
            basePackAlertDialog?.dismiss()
            basePackAlertDialog = BasePackAlertDialog(requireContext())
            basePackAlertDialog?.show()
        }
    }

    /**
     * Clearing subscriberId before the lookup keeps a stale id from being used for add-to-cart
     * until the new result arrives.
     */
    private fun fetchPlans(view: View) {
        context.hideKeyboard(view)
        canNo = binding.editTextSearchView.text.toString()
        subscriberId = ""
        isBaseActive(tabPosition, true)
    }

    /**
     * Maps the tab to a page type, where any position past 3, such as the OTT tab at 4, falls to
     * "OTT". A ValidationException thrown by the presenter before a request starts is routed to
     * error with isCart false and an empty page type, so it is always shown as a toast.
     */
    private fun isBaseActive(tabPosition: Int, isSearch: Boolean) {
        val pageType = when (tabPosition) {
            BASE_PACK_TAB_POS -> "BASE"
            INDIGITAL_PACK_TAB_POS -> "INDIGITAL"
            BROADCASTER_PACK_TAB_POS -> "BROADCASTER"
            A_LA_CARTE_TAB_POS -> "CHANNEL"
            else -> "OTT"
        }

        if (!isApiLoading)
            try {
                // Reset first so a stale true cannot survive into the new subscriber's result.
                isBasePackActive = false
                presenter().getSubscriberActivePacks(pageType, canNo, isSearch)
            } catch (e: ValidationException) {
                dismissProgressDialog()
                error(ApiError.error(reason = getString(e.errorMes)), false, "", isSearch)
            }
    }

    /**
     * A null plan clears every pick; either way, the checkout bar is then brought in line with the
     * set.
     */
    fun addOrRemoveFromCart(plan: Packs?, isRemove: Boolean) {
        if (plan != null)
            handleSelectedPacksList(plan, isRemove)
        else
            selectedPacksListAll.clear()

        invalidateCheckoutView()
    }

    /**
     * Changes the caller's list: packs whose planCode starts with "BSTOT", in any case, are taken
     * out and added one by one only when the subscriber has an ottMobile, with one toast per
     * refused pack; the rest are added as they are. Example: [P1, BSTOT1, BSTOT2] with no
     * ottMobile shows two toasts and adds only P1.
     */
    private fun handleBSTPacksList(selectedList: MutableList<Packs>) {
        val filteredList = selectedList.filter {
            it.planCode?.startsWith("BSTOT", true) == true
        }
        filteredList.forEach { selectedList.remove(it) }
        if (filteredList.isEmpty()) {
            selectedPacksListAll.addAll(selectedList)
        } else {
            for (data in filteredList) {
                val isOttMobile = data.planCode?.startsWith("BSTOT", true)
                if (isOttMobile == true) {
                    val checkObject = checkForOttMobileRegistered()
                    if (checkObject) {
                        selectedPacksListAll.add(data)
                    } else {
                        showToastMessage()
                    }
                }
            }
            Log.d("TAG", "handleBSTPacksList: $selectedList")
            if (selectedList.isNotEmpty())
                selectedPacksListAll.addAll(selectedList)
        }
    }

    private fun showToastMessage() {
        Toast.makeText(
            context,
            R.string.txt_mobileno_has_toregister,
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Removing a pick is always allowed; adding a "BSTOT" pack needs a registered ottMobile, and a
     * refused add only shows a toast.
     */
    private fun handleSelectedPacksList(plan: Packs, isRemove: Boolean) {
        Log.d("TAG", "handleSelectedPacksList: $plan")
        val isOttMobile = plan.planCode?.startsWith("BSTOT", true)
        if (isOttMobile == true) {
            if (isRemove)
                selectedPacksListAll.remove(plan)
            else {
                val checkObject = checkForOttMobileRegistered()
                if (checkObject) {
                    selectedPacksListAll.add(plan)
                } else {
                    showToastMessage()
                }
            }
        } else {
            if (isRemove) {
                selectedPacksListAll.remove(plan)
            } else {
                selectedPacksListAll.add(plan)
            }
        }
    }

    /**
     * True only when a lookup result exists and its ottMobile is neither null nor empty.
     */
    private fun checkForOttMobileRegistered(): Boolean {
        return subscriberPackDetails.isNotNull() && subscriberPackDetails?.ottMobile.isNullOrEmpty()
            .not()
    }

    /**
     * Select-all adds the page's whole list; deselect-all ignores the list and removes picks by
     * page type. CHANNEL and OTT pages share planType "CHANNEL" and are told apart by "OTT" in
     * planCode. There is no "BASE" branch, so deselecting all on the base page removes nothing. A
     * null list only refreshes the checkout bar.
     */
    fun addOrRemoveFromCart(checked: Boolean, selectedList: MutableList<Packs>?, pageType: String) {
        if (selectedList != null) {
            if (checked) {
                handleBSTPacksList(selectedList)
            } else {
                when (pageType) {
                    "CHANNEL" -> {
                        selectedPacksListAll.deleteIf {
                            it?.planType == pageType && it.planCode?.contains("OTT") != true
                        }
                    }

                    "INDIGITAL" -> {
                        selectedPacksListAll.deleteIf { it?.planType == "INDIGITAL" }
                    }

                    "BROADCASTER" -> {
                        selectedPacksListAll.deleteIf { it?.planType == "BROADCASTER" }
                    }

                    "OTT" -> {
                        selectedPacksListAll.deleteIf { it?.planType == "CHANNEL" && it.planCode?.contains("OTT") == true }
                    }
                }
            }
        }
        invalidateCheckoutView()
    }

    /**
     * The two branches cover every case: a non-empty set shows the bar with its count, and an
     * empty set hides it and blanks the count.
     */
    private fun invalidateCheckoutView() {
        when {
            selectedPacksListAll.isNotEmpty() -> {
                if (binding.constrainCheckout.isGone)
                    binding.constrainCheckout.visibility = View.VISIBLE
                checkOutBinding.textViewSelectedPlanCount?.text =
                    selectedPacksListAll.size.toString()
            }

            selectedPacksListAll.isEmpty() -> {
                if (binding.constrainCheckout.isVisible)
                    binding.constrainCheckout.visibility = View.GONE
                checkOutBinding.textViewSelectedPlanCount?.text = ""
            }
        }
    }

    /**
     * Pages are flagged for refresh and the local picks are cleared before the view model takes
     * the returned cart. Checkout opens the cart summary with request code 200, which
     * onActivityResult matches. Page selections are cleared last, including select-all when it was
     * in effect.
     */
    override fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?) {
        addPacksViewPagerAdapter?.setPackListRefresh(true)
        binding.constrainCheckout.visibility = View.GONE
        selectedPacksListAll.clear()
        addPacksViewPagerAdapter?.notifyDataSetChanged()
        cart?.let {
            cartViewModel?.setCartItems(it)
        }
        cartViewModel?.refreshCartCount()
        context.toast(R.string.add_to_cart_successful)

        if (checkout) {
            startActivityForResult(Intent(context, CartSummaryActivity::class.java), 200)
        }

        if (isSelectAll) {
            addPacksViewPagerAdapter?.isSelectAllClear()
        }
        addPacksViewPagerAdapter?.clearSelection()
    }

    override fun onSubscriberPlanListSuccess(subscriberPacks: SubscriberPacks?, search: Boolean) {
        // Kept for the ottMobile checks; a missing subscriberId becomes "", which keeps
        // add-to-cart disabled.
        subscriberPackDetails = subscriberPacks
        subscriberId = subscriberPacks?.subscriberId ?: ""
        // If subscriberPacks or its packList is null, no base pack counts as active. A BASE pack
        // whose planCode starts with "PROMO"
        // (case-insensitive) counts as active.
        isBasePackActive = subscriberPacks?.packList?.any {
            it.planType == "BASE" && !it.planCode.isNullOrEmpty()
                    && it.planCode?.startsWith("PROMO", true) == true
        } == true
        if (!isBasePackActive)
            // The fallback counts any BASE pack with contractStatus "A" or "E" as active. A null
            // subscriberPacks or packList leaves it false.
            isBasePackActive = subscriberPacks?.packList?.any {
                (it.contractStatus == "A" || it.contractStatus == "E") && it.planType == "BASE"
            } == true

        customerSuccess = true
        // isShowOtt is left at its default of true on success.
        addPacksViewPagerAdapter?.customer(
            subscriberPacks = subscriberPacks,
            isCustomerSuccess = customerSuccess,
            isSearch = search,
            tabPosition = tabPosition,
            canNumber = canNo.trim()
        )
    }

    /**
     * The first 401 while MainActivity.flag is false shows the session dialog and sets the flag,
     * so later 401s fall through to the plain error path and show a toast instead.
     */
    override fun error(apiError: ApiError, isCart: Boolean, pageType: String, search: Boolean) {
        bBinding.editTextSearch.visibility = View.VISIBLE
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else {
            apiErrorIfNotSessionExpired(apiError, isCart, search, pageType)
        }
    }

    /**
     * A failed lookup (isCart false) resets the base flag and pushes an empty customer state, with
     * OTT hidden, to every page. A "BASE" lookup failure shows its toast only while the base tab
     * is selected, while other lookup failures and all cart failures always show one.
     */
    private fun apiErrorIfNotSessionExpired(
        apiError: ApiError,
        isCart: Boolean,
        search: Boolean,
        pageType: String,
    ) {
        if (!isCart) {
            isBasePackActive = false
            addPacksViewPagerAdapter?.customer(
                subscriberPacks = null,
                isCustomerSuccess = false,
                isSearch = search,
                tabPosition = tabPosition,
                canNumber = canNo.trim(),
                isShowOtt = false
            )
            if (pageType == "BASE") {
                if (tabPosition == BASE_PACK_TAB_POS) {
                    context?.toast(apiError.reason)
                }
            } else {
                context?.toast(apiError.reason)
            }
        } else {
            context?.toast(apiError.reason)
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touches until dismissProgressDialog clears
     * it.
     */
    override fun showProgressDialog() {
        isApiLoading = true
        binding.progressBar.visibility = View.VISIBLE
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun dismissProgressDialog() {
        isApiLoading = false
        binding.progressBar.visibility = View.GONE
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used in addToCartSuccess; the cart count is refreshed only when
        // the summary returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            cartViewModel?.refreshCartCount()
        }
    }

    /**
     * Writes the wallet label followed by the amount in bold, coloured walletColor when the
     * balance is at least MIN_WALLET_BALANCE and red below it. Example: 1000.0 gets walletColor,
     * 999.5 gets red.
     */
    private fun updateWalletBalance() {
        binding.textViewWallet.text = SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.walletBalance))
            append(" ")
            val balance = presenter().getWalletBalance().toCurrency().toDouble()
            if (balance >= MIN_WALLET_BALANCE) {
                val color = resources.getColor(R.color.walletColor)
                val colorSpanGreen = ForegroundColorSpan(color)
                // Both span starts are taken after the label and space are appended, so only the
                // amount is styled.
                val spanStartGreen = length
                val boldSpanGreen = StyleSpan(Typeface.BOLD)
                val spanStartBold = length
                append(getString(R.string.rupeeIcon, balance.toCurrency()))
                setSpan(boldSpanGreen, spanStartBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(
                    colorSpanGreen,
                    spanStartGreen,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                val colorSpanRed = ForegroundColorSpan(Color.RED)
                val spanStartRed = length
                val boldSpanRed = StyleSpan(Typeface.BOLD)
                val spanStartBold = length
                append(getString(R.string.rupeeIcon, balance.toCurrency()))
                setSpan(boldSpanRed, spanStartBold, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(colorSpanRed, spanStartRed, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })
    }

    /**
     * When a number has been searched, the lookup for the current tab runs again with isSearch
     * true, so data changed on other screens shows up on return.
     */
    override fun onResume() {
        updateWalletBalance()
        if (canNo.isNotEmpty())
            isBaseActive(tabPosition, true)
        super.onResume()
    }

    override fun onDestroy() {
        // The dialog is dismissed so it does not outlive the fragment that created it.
        basePackAlertDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * An inner class, so page listeners can call the fragment's cart methods directly. The five
     * pages are built once and held in the list, and getItem hands back those same instances. Only
     * the current page reaches the resumed state.
     */
    inner class AddPacksViewPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private val list = mutableListOf<PackFragment>()

        init {
            createFragmentList()
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun getCount(): Int = list.size

        fun getFragmentAt(position: Int): PackFragment = list[position]

        /**
         * The order must match the tab constants and titleArr: base, indigital, broadcaster,
         * channel, then OTT at index 4.
         */
        private fun createFragmentList() {
            createFragmentListForBaseAndNxt()

            list.add(PackFragment.getInstance("BROADCASTER", CheckableAdapter.MODE_MULTIPLE).apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { selectAll, items ->
                    this@AddPacksFragment.isSelectAll = selectAll
                    addOrRemoveFromCart(selectAll, items, "BROADCASTER")
                }
            })
            list.add(PackFragment.getInstance("CHANNEL", CheckableAdapter.MODE_MULTIPLE).apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { selectAll, items ->
                    this@AddPacksFragment.isSelectAll = selectAll
                    addOrRemoveFromCart(selectAll, items, "CHANNEL")
                }
            })

            list.add(PackFragment.getInstance("OTT", CheckableAdapter.MODE_MULTIPLE).apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { selectAll, items ->
                    this@AddPacksFragment.isSelectAll = selectAll
                    addOrRemoveFromCart(selectAll, items, "OTT")
                }
            })

        }

        /**
         * Index-matched to the five pages, so titleArr must keep its five entries in page order.
         */
        override fun getPageTitle(position: Int): CharSequence = getString(titleArr[position])

        private fun createFragmentListForBaseAndNxt() {
            // The base page lets a user check only one plan at a time; every other page allows
            // several.
            list.add(PackFragment.getInstance("BASE", CheckableAdapter.MODE_SINGLE).apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { selectAll, items ->
                    this@AddPacksFragment.isSelectAll = selectAll
                    addOrRemoveFromCart(selectAll, items, "BASE")
                }
            })
            list.add(PackFragment.getInstance("INDIGITAL", CheckableAdapter.MODE_MULTIPLE).apply {
                setOnPlanSelectedChangeListener { plan, isRemove ->
                    addOrRemoveFromCart(plan, isRemove)
                }
                setOnPlanSelectedAllChangeListener { selectAll, items ->
                    this@AddPacksFragment.isSelectAll = selectAll
                    addOrRemoveFromCart(selectAll, items, "INDIGITAL")
                }
            })
        }

        /**
         * A search hides the checkout bar, and a non-null pack list shows the base layout's search
         * field; the same customer state then goes to every page with false as the fourth
         * argument.
         */
        fun customer(
            canNumber: String,
            subscriberPacks: SubscriberPacks?,
            isCustomerSuccess: Boolean,
            tabPosition: Int,
            isSearch: Boolean,
            isShowOtt: Boolean = true,
        ) {
            if (isSearch)
                binding.constrainCheckout.visibility = View.GONE
            if (subscriberPacks?.packList.isNotNull()) {
                bBinding.editTextSearch.visibility = View.VISIBLE
            }
            Log.d("ADDPACKFRAGMENT===", "customer: $canNumber==${subscriberPacks}===")
            list.forEach {
                it.customer(
                    canNumber,
                    subscriberPacks,
                    isCustomerSuccess,
                    false,
                    tabPosition,
                    isSearch,
                    isShowOtt
                )
            }
        }

        /**
         * Drops the select-all state on every page.
         */
        fun isSelectAllClear() {
            list.forEach {
                it.isSelectAllClear()
            }
        }

        /**
         * Drops each page's checked items.
         */
        fun clearSelection() {
            list.forEach { it.clearSelection() }
        }

        /**
         * Forwards the refresh flag to every page.
         */
        fun setPackListRefresh(refresh: Boolean) {
            list.forEach { it.setPackListRefresh(refresh) }
        }

    }

    /**
     * The tab constants cover positions 0 to 3 only; the OTT page at 4 is reached through the else
     * branch of isBaseActive.
     */
    companion object {
        const val BASE_PACK_TAB_POS = 0
        const val INDIGITAL_PACK_TAB_POS = 1
        const val BROADCASTER_PACK_TAB_POS = 2
        const val A_LA_CARTE_TAB_POS = 3
        const val OFFSET_LIMIT = 4
        const val CAN_PREFIX_LENGTH = 3
        const val TYPE_NORMAL = "NORMAL"
        const val TYPE_NEW = "NEW"
        const val MIN_WALLET_BALANCE = 1000
        const val MAX_PACK_COUNT = 15
        const val PROMO = "PROMO"

    }
}

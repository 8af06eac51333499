/*
 * Shows a paged, searchable list of ONEDIGITAL packs in single-choice mode, lets the user look up
 * a subscriber by a CAN, STB or SMC entry, and sends the selected pack to the cart. init builds
 * the adapter and asks the presenter for page 1. The presenter answers through bindAdapter,
 * onSuccessOneDigitalPacks, error and the other View callbacks. A successful lookup stores
 * subscriberId and subscriberDetails, and both must be set before a pick can reach the cart. A
 * broadband pack can first open SingleOneDigitalDialog, whose submit activates the customer before
 * the checkout bar fills.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalpacks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.base.Checked
import com.selbera.lcoapp.android.base.exception.ValidationException
import com.selbera.lcoapp.android.base.widget.BaseFragmentClass
import com.selbera.lcoapp.android.databinding.ActivityMainBinding
import com.selbera.lcoapp.android.databinding.CheckoutLayoutBinding
import com.selbera.lcoapp.android.databinding.FragmentBasePackBinding
import com.selbera.lcoapp.android.databinding.FragmentSingleOnedigitalPacksBinding
import com.selbera.lcoapp.android.databinding.ItemSingleOnedigitalActivationPacksBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.addpacks.BasePackAlertDialog
import com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter.ModifyPackAdapter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.mvp.SingleOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

/**
 * Acts as the View of SingleOneDigitalContract, so every network step goes through presenter() and
 * comes back through the overridden callbacks below.
 */
class SingleOneDigitalPacksFragment : BaseFragmentClass<SingleOneDigitalContract.Presenter>(),
    SingleOneDigitalContract.View {
    private lateinit var binding: FragmentSingleOnedigitalPacksBinding
    var packAdapter: ModifyPackAdapter? = null
    private lateinit var checkoutLayoutBinding: CheckoutLayoutBinding
    private lateinit var activityMainBinding: ActivityMainBinding
    private lateinit var basePackBinding: FragmentBasePackBinding
    /**
     * Holds the packs counted by invalidateCheckoutView. addOrRemoveFromCart replaces its whole
     * contents and addToCartSuccess empties it. Because it is a set, equal packs collapse into one
     * entry.
     */
    private val selectedPacksListAll = mutableSetOf<Packs>()
    private var cartViewModel: CartViewModel? = null
    private var subscriberPacks: MutableList<SubscriberPacks>? = mutableListOf()
    private lateinit var itemSingleBinding: ItemSingleOnedigitalActivationPacksBinding
    /**
     * Stays true until activateCustomerSuccess. After that, broadband packs skip the dialog and go
     * straight to addOrRemoveFromCart for the rest of this fragment's life.
     */
    private var displaySubscriberPopUp: Boolean = true
    private var basePackAlertDialog: BasePackAlertDialog? = null
    var singleOneDigitalDialog: SingleOneDigitalDialog? = null
    /**
     * Set by onSuccessOneDigitalPacks. While it is null, the setOnBBDetails callback clears any
     * selection, so a pack can't stay picked before a lookup succeeds.
     */
    private var subscriberDetails: SubscriberPacks? = null
    /**
     * Raw search text at lookup time, prefix included, for example "CAN123". It stays null until
     * the first search, and while null callCartApi sends nothing to addToCart.
     */
    private var subscriberId: String? = null

    /**
     * SCHEDULE is compared against the error type, BASE is the adapter page type and lookup plan
     * type, and ONEDIGITAL is the plan type used in every getPacks request.
     */
    companion object {
        const val SCHEDULE = "SCHEDULE"
        const val BASE = "BASE"
        const val ONEDIGITAL = "ONEDIGITAL"
    }

    /**
     * When true, checkBasePackAlert skips its cart checks and calls callCartApi directly.
     */
    var isBasePackActive: Boolean = false
    private val navController: NavController by lazy { findNavController() }
    /**
     * Accumulates every loaded page. bindAdapter clears it on page 1, appends later pages and
     * hands this list to setItems.
     */
    var subscriberPacksList: MutableList<Packs> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSingleOnedigitalPacksBinding.inflate(layoutInflater, container, false)
        // Binds the included checkout layout, so its buttons and count label live inside
        // binding.constrainCheckout, and hiding that view hides them too.
        checkoutLayoutBinding = CheckoutLayoutBinding.bind(binding.constrainCheckout)
        // The cast throws if the host activity isn't MainActivity. The toolbar edited in init
        // belongs to that activity.
        val mainActivity = requireActivity() as MainActivity
        activityMainBinding = mainActivity.binding
        // These two bindings are inflated with no parent and are not part of the returned root
        // view.
        basePackBinding = FragmentBasePackBinding.inflate(inflater)
        itemSingleBinding = ItemSingleOnedigitalActivationPacksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching hands this view to the presenter, and the presenter then drives the callbacks
        // below.
        presenter().attach(this)
    }

    override fun init() {
        // Uses the Application as the ViewModelStoreOwner, so any screen asking with the same
        // owner receives this same CartViewModel and its cart items and count.
        cartViewModel =
            ViewModelProvider(
                activity?.application as ImclLcoApp,
                ViewModelProvider.AndroidViewModelFactory(activity?.application as ImclLcoApp)
            )[CartViewModel::class.java]
        // Swipe-to-refresh gestures are turned off. The refresh spinner is used only as the
        // progress indicator for showProgressDialog.
        binding.singleSwipeRefreshLayout.isEnabled = false
        binding.editTextSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // Back on the shared toolbar pops this destination off the navigation stack.
        activityMainBinding.toolBar.title = context?.getString(R.string.single_oneDigital)
        activityMainBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
        activityMainBinding.toolBar.setNavigationOnClickListener {
            navController.popBackStack()
        }
        // The checkout bar stays hidden until a selection exists.
        binding.constrainCheckout.visibility = View.GONE
        // MODE_SINGLE allows only one checked pack, so selectedItems holds at most one entry when
        // it reaches the cart.
        packAdapter =
            ModifyPackAdapter(
                pageType = BASE,
                viewItemType = ModifyFragment.Type_SINGLE_ONE_DIGITAL_ACTIVATION,
                packList = mutableListOf<Packs>(),
                choiceMode = CheckableAdapter.MODE_SINGLE
            )
        packAdapter?.setOnItemClickListener {
            PackDetailActivity.open(requireContext(), it)
        }
        packAdapter?.setUpLoadMore(binding.singlePackRecyclerView)
        var pageCount = 1
        // The adapter supplies nextPage. Each later page uses the current filter text, and
        // bindAdapter appends it because its page number is above 1.
        packAdapter?.setOnLoadNextPageListener { loadMorePositionStart, nextPage ->
            presenter().getPacks(
                nextPage,
                ONEDIGITAL, binding.editTextPlanSearchView.text.toString()
            )
            pageCount += 1
        }
        // Runs when the adapter reports a broadband-related pick. With no looked-up subscriber,
        // the selection is cleared. Otherwise the dialog appears only if the pack asks for it and
        // no activation has happened yet.
        packAdapter?.setOnBBDetails {
            if (subscriberDetails != null) {
                if (it.displayBroadbandpopup && displaySubscriberPopUp) {
                    singleOneDigitalDialog = SingleOneDigitalDialog(requireContext(), it)
                    // Submitting the dialog calls callBBActionCustomer, which activates the
                    // customer. Its success path is activateCustomerSuccess.
                    singleOneDigitalDialog?.setBtnSubmitClickListener(::callBBActionCustomer)
                    singleOneDigitalDialog?.show()
                } else {
                    // Without the dialog, the current selection is copied straight into
                    // selectedPacksListAll, which shows the checkout bar.
                    addOrRemoveFromCart(false, packAdapter?.selectedItems?.toMutableList(), BASE)
                }
            } else {
                packAdapter?.clearSelection()
            }
        }
        val mLayoutManager: LinearLayoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.singlePackRecyclerView.layoutManager = mLayoutManager
        // With no item animator, no change animations run when notifyDataSetChanged or setItems
        // refreshes the list.
        binding.singlePackRecyclerView.itemAnimator = null
        // textViewEmpty shows in place of the list when the adapter has no rows.
        binding.singlePackRecyclerView.setEmptyView(binding.textViewEmpty, true)
        binding.texViewCustomer.visibility = View.VISIBLE
        binding.singlePackRecyclerView.adapter = packAdapter
        // Requests the first page with whatever filter text is present. Its reply replaces the
        // list in bindAdapter.
        presenter().getPacks(
            1,
            ONEDIGITAL, binding.editTextPlanSearchView.text.toString()
        )
        // Schedule and base packs start out disabled. The presenter can change this later through
        // setDisableScheduleBasePacks.
        packAdapter?.setDisableScheduleBasePacks(true)
        binding.singlePackRecyclerView.adapter = packAdapter
        clickListeners()

    }


    /**
     * Request code 200 matches the CartSummaryActivity launch in addToCartSuccess. Only a
     * RESULT_OK return refreshes the cart count.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 200) {
                cartViewModel?.refreshCartCount()
            }
        }
    }

    /**
     * A null cart means nothing was added, and only a toast is shown. A non-null cart updates the
     * shared CartViewModel, clears the selection and, on checkout, opens the cart summary. In both
     * cases the checkout bar hides and selectedPacksListAll is emptied.
     */
    override fun addToCartSuccess(checkout: Boolean, cart: List<Cart>?) {
        packAdapter?.setDisableScheduleBasePacks(true)
        binding.constrainCheckout.visibility = View.GONE
        selectedPacksListAll.clear()
        packAdapter?.notifyDataSetChanged()
        if (cart != null) {
            cartViewModel?.setCartItems(cart)
        }
        cartViewModel?.refreshCartCount()
        if (cart != null) {
            context.toast(R.string.add_to_cart_successful)
            packAdapter?.clearSelection()
            if (checkout) {
                startActivityForResult(Intent(context, CartSummaryActivity::class.java), 200)
            }
        } else {
            context.toast("Packs already in cart")
        }
    }

    /**
     * Builds subId from the search text. For "CAN12345" it is "12345". For text containing STB or
     * SMC anywhere, such as "xstb9", it is the subscriber's id. Otherwise it stays "". Nothing is
     * sent when the subscriber or its userId is null.
     */
    fun callBBActionCustomer(it: SubscriberPacks?) {
        try {
            var subId = ""
            // A CAN search uses the entered number without its prefix; STB/SMC searches use the subscriber id
            if (binding.editTextSearchView.text.toString().startsWith("CAN", true)) {
                val canSubId = binding.editTextSearchView.text.toString().substring(3)
                subId = canSubId
            } else if (binding.editTextSearchView.text.toString().contains("STB", true)) {
                subId = it?.subscriberId.toString()
            } else if (binding.editTextSearchView.text.toString().contains("SMC", true)) {
                subId = it?.subscriberId.toString()
            }
            it?.subscriberId
            it?.userId?.let { it1 ->
                presenter().activateCustomer(
                    it1,
                    emailId = it?.emailId!!,
                    mobileNo = it.mobileNo!!,
                    aadharNo = it.aadharNo!!,

                    address = it.address!!,
                    pinCode = it.pinCode!!,
                    cName = it.cName!!,
                    subId
                )
            }
        } catch (e: ValidationException) {
            // A ValidationException from the presenter surfaces as a long toast of its message.
            Toast.makeText(requireContext(), e.errorMes, Toast.LENGTH_LONG).show()
        }
    }

    override fun bindAdapter(
        page: Int,
        planType: String,
        subscriberPacks: List<Packs>?,
    ) {
        // Page 1 replaces the list. Later pages are appended: page 1 with 10 packs and page 2
        // with 10 packs show 20 rows.
        if (page == 1) {
            subscriberPacksList.clear()
        }
        if (subscriberPacks != null) {
            subscriberPacksList.addAll(subscriberPacks)
        }
        // A reply ends the spinner started by showProgressDialog.
        if (binding.singleSwipeRefreshLayout.isRefreshing) {
            binding.singleSwipeRefreshLayout.isRefreshing = false
        }
        // Any non-empty plan type reveals the filter box and the customer label.
        if (planType.isNotEmpty()) {
            binding.editTextPlanSearchView.visibility = View.VISIBLE
            binding.texViewCustomer.visibility = View.VISIBLE
        }
        // When the list is null, the adapter keeps its old rows, even though the backing list was
        // already cleared on page 1.
        if (subscriberPacks != null) {
            packAdapter?.setItems(subscriberPacksList)
        }
    }


    /**
     * Lets the presenter toggle schedule and base pack selectability. The full refresh redraws
     * every row with the new state.
     */
    override fun setDisableScheduleBasePacks(isDisabled: Boolean) {
        packAdapter?.setDisableScheduleBasePacks(isDisabled)
        packAdapter?.notifyDataSetChanged()
    }

    private fun clickListeners() {
        // Every edit to the filter box asks again for page 1 with the whole text, one request per
        // change. The reply replaces the list.
        binding.editTextPlanSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                presenter().getPacks(
                    1,
                    ONEDIGITAL, binding.editTextPlanSearchView.text.toString()
                )
            }
        })

        // Empty text asks for a CAN number. Text without CAN, STB or SMC anywhere, in any case,
        // such as "12345", shows the missing-prefix toast. Text like "CAN12345" or "abcSTB1" goes
        // on to fetchPlans.
        binding.imageViewSearchButton.setOnClickListener {
            when {
                binding.editTextSearchView.text.toString().isEmpty() -> {
                    Toast.makeText(
                        context,
                        getString(R.string.enter_can_number),
                        Toast.LENGTH_LONG
                    ).show()
                }

                !binding.editTextSearchView.text.toString()
                    .contains("CAN", ignoreCase = true) && !binding.editTextSearchView.text.toString()
                    .contains("STB", ignoreCase = true) && !binding.editTextSearchView.text.toString()
                    .contains("smc", ignoreCase = true) && !binding.editTextSearchView.text.toString()
                    .contains("SMC", ignoreCase = true) -> {
                    subscriberPacks?.clear()
                    packAdapter?.setDisableScheduleBasePacks(true)
                    packAdapter?.notifyDataSetChanged()
                    Toast.makeText(context, "Missing CAN/STB/SMC", Toast.LENGTH_LONG).show()
                }

                else -> fetchPlans(it)
            }
        }

        // Returning true for Done marks the action as handled, so the default Done behaviour
        // doesn't run. The lookup itself starts only from the search button.
        binding.editTextSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                true
            } else {
                false
            }
        }

        checkoutLayoutBinding.buttonAddToCart.setOnClickListener {
            callCartApi(false)
        }
        checkoutLayoutBinding.buttonCheckOut.setOnClickListener {
            callCartApi(true)
        }
        // Any check change rebuilds the checkout bar from the adapter's current selection.
        packAdapter?.setOnCheckedChangeListener { isCheck ->
            if (isCheck == Checked.None) {
                basePackBinding.checkSelectAll.isChecked = false
            } else if (isCheck == Checked.Any) {
                basePackBinding.checkSelectAll.isChecked = false
            }
            packAdapter?.selectedItems?.toMutableList()?.let { it1 -> updateCheckoutUi(it1) }

        }
    }

    /**
     * With an empty selection, only a toast is shown. Otherwise each BASE item already in the
     * shared cart gets a remove request. Then the selection is added as "NEW" for subscriberId,
     * together with the raw search text.
     */
    private fun callCartApi(isCheckout: Boolean) {
        if (packAdapter?.selectedItems?.toMutableList()?.isEmpty()!!) {
            context.toast(R.string.cartEmptyMsg)
        } else {
            cartViewModel?.cartItems?.value?.forEach {
                if (it.planType == "BASE")
                    presenter().removeSingleCartItem(
                        planId = it.planId,
                        customerId = it.customerId ?: "",
                        planType = it.planType ?: "",
                        type = it.type ?: ""
                    )
            }
            subscriberId?.let {
                presenter().addToCart(
                    packAdapter?.selectedItems?.toMutableList()!!,
                    it, "NEW", isCheckout, binding.editTextSearchView.text.toString()
                )
            }
        }
    }

    private fun checkBasePackAlert(
        customer: String?,
        isCheckout: Boolean,
        basePack: List<Packs>?,
    ) {
        if (!isBasePackActive) {
            if (basePack.isNullOrEmpty()) {
                var isCustomerAlreadyAdded = false
                cartViewModel?.cartItems?.value?.apply {
                    if (this.isNotEmpty()) {
                        forEach {
                            if (it.customerId == customer) {
                                if (it.packDetails?.planType == "BASE") {
                                    isCustomerAlreadyAdded = true
                                    return@forEach
                                }
                            }
                        }
                    }
                }
                if (isCustomerAlreadyAdded) {
                    callCartApi(isCheckout)
                } else {
                    basePackAlertDialog?.dismiss()
                    basePackAlertDialog = BasePackAlertDialog(requireContext())
                    basePackAlertDialog?.show()
                }
            } else {
                callCartApi(isCheckout)
            }
        } else {
            callCartApi(isCheckout)
        }
    }

    /**
     * Replaces selectedPacksListAll with the given list and redraws the checkout bar. A null list
     * leaves the set as it was. isChecked and pageType don't affect the result.
     */
    private fun addOrRemoveFromCart(
        isChecked: Boolean,
        selectedList: MutableList<Packs>?,
        pageType: String,
    ) {
        if (selectedList != null) {
            selectedPacksListAll.clear()
            selectedPacksListAll.addAll(selectedList)
        }

        invalidateCheckoutView()
    }

    /**
     * With one pack selected, the bar becomes visible and shows "1". With none, it hides and the
     * count label is blanked.
     */
    private fun invalidateCheckoutView() {
        val shouldShowCheckout = selectedPacksListAll.isNotEmpty()
        if (shouldShowCheckout) {
            if (binding.constrainCheckout.visibility == View.GONE) {
                binding.constrainCheckout.visibility = View.VISIBLE
            }
            checkoutLayoutBinding.textViewSelectedPlanCount.text =
                selectedPacksListAll.size.toString()
        } else {
            if (selectedPacksListAll.isEmpty()) {
                if (binding.constrainCheckout.visibility == View.VISIBLE) {
                    binding.constrainCheckout.visibility = View.GONE
                }
                checkoutLayoutBinding.textViewSelectedPlanCount.text = ""
            }
        }
    }

    /**
     * Clears the cache, hides the keyboard and stores the raw search text as subscriberId before
     * asking for that subscriber's BASE packs.
     */
    private fun fetchPlans(it: View?) {
        clearCache(context)
        if (it != null) {
            context?.hideKeyboard(it)
        }
        subscriberId = binding.editTextSearchView.text.toString()
        try {
            presenter().getOneDigitalPacks(subscriberId ?: "", BASE)
        } catch (e: ValidationException) {
            // A ValidationException is passed to error as page 0 with an empty type. That stops
            // the spinner, empties the list, and shows the message as a toast and in the empty
            // view.
            dismissProgressDialog()
            error(
                ApiError.error(
                    reason = getString(e.errorMes)
                ),
                0,
                ""
            )
        }
    }

    /**
     * If the subscriber already has an ACTIVE BASE pack, a toast is shown and schedule and base
     * packs are disabled. Either way, the subscriber is handed to the adapter. Setting
     * subscriberDetails is what lets the broadband callback keep selections.
     */
    override fun onSuccessOneDigitalPacks(subscriberPacks: SubscriberPacks?) {
        val subBBList = subscriberPacks?.packList?.filter {
            it.planType == BASE && it.status == "ACTIVE"
        }
        if (subBBList != null && subBBList.isNotEmpty()) {
            Toast.makeText(
                context,
                "Customer Already has an Active Base Pack",
                Toast.LENGTH_LONG
            ).show()
            packAdapter!!.setSubscriber(subscriberPacks)
            packAdapter?.setDisableScheduleBasePacks(true)
        } else {
            packAdapter!!.setSubscriber(subscriberPacks)
        }
        this.subscriberDetails = subscriberPacks
        binding.texViewCustomer.text = subscriberDetails?.name?.capitalize()
        binding.texViewCustomer.visibility = View.VISIBLE
    }

    /**
     * Any non-empty selection shows the bar, the add-to-cart button and the checkout label. An
     * empty one hides the bar. The count text is written in both cases.
     */
    private fun updateCheckoutUi(selectedPacksList: List<Packs>) {
        if (selectedPacksList.size != 0) {
            binding.constrainCheckout.visibility = View.VISIBLE
            checkoutLayoutBinding.buttonAddToCart.visibility = View.VISIBLE
            checkoutLayoutBinding.buttonCheckOut.text = getString(R.string.checkout)
        } else {
            binding.constrainCheckout.visibility = View.GONE
        }
        checkoutLayoutBinding.textViewSelectedPlanCount.text =
            selectedPacksList.size.toString()
    }

    /**
     * A 401 shows the session dialog only when MainActivity.flag is still false, then sets it, so
     * a burst of 401s across screens opens one dialog. A page 0 failure with type SCHEDULE hides
     * the filter and shows the reason in the empty view. Other page 0 failures only toast.
     */
    override fun error(apiError: ApiError, page: Int, type: String) {
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else {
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
                }
                else -> {
                    packAdapter?.setLastPage()
                }

            }
        }

        // Runs even after the 401 branch. For page 0 with reason "X", the list is emptied and "X"
        // appears in the empty view. Every error then marks the last page, so no further pages
        // load.
        if (page == 0) {
            packAdapter?.setItems(emptyList())
            binding.textViewEmpty?.text = apiError.reason
            binding.textViewEmpty?.visibility = View.VISIBLE
        }
        packAdapter?.setLastPage()
    }

    /**
     * Progress is shown with the swipe layout's spinner, and the check avoids restarting a spinner
     * that is already running.
     */
    override fun showProgressDialog() {
        if (!binding.singleSwipeRefreshLayout.isRefreshing) {
            binding.singleSwipeRefreshLayout.isRefreshing = true
        }
    }

    override fun dismissProgressDialog() {
        if (binding.singleSwipeRefreshLayout.isRefreshing) {
            binding.singleSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Activation succeeded, so the dialog closes, the current selection fills the checkout bar,
     * and later broadband picks no longer ask again.
     */
    override fun activateCustomerSuccess() {
        singleOneDigitalDialog?.dismiss()
        binding.constrainCheckout.visibility = View.VISIBLE
        val list = packAdapter?.selectedItems
        addOrRemoveFromCart(false, list?.toMutableList(), BASE)
        displaySubscriberPopUp = false
    }

    /**
     * Unlike error, a 401 here opens the session dialog without checking or setting
     * MainActivity.flag. Other failures toast their reason, and an invalid-CAN reason is detected
     * by comparing against the string resource.
     */
    override fun apiError(apiError: ApiError) {
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            if (apiError.reason == getString(R.string.invalid_can)) {
                itemSingleBinding.radioButtonSelection.isEnabled = false
                itemSingleBinding.checkLayout.visibility = View.GONE
            }
            context?.toast(apiError.reason)
        }
    }


}

/*
 * Shows a paged list of BSTCO combo packs and lets the user attach one to a subscriber found by
 * CAN, STB or SMC text. The presenter feeds pages into bindAdapter, the subscriber lookup into
 * onSuccessOneDigitalPacks, and failures into error or apiError. Choosing a pack either opens
 * SingleOneDigitalDialog to activate the customer or updates the checkout bar at once. The add and
 * checkout buttons send the selection and subscriberId to presenter().addToCart, and
 * addToCartSuccess stores the cart in the shared CartViewModel. selectedPacksListAll,
 * subscriberDetails and displaySubscriberPopUp hold the selection and activation state between
 * these callbacks.
 */
package com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks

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

import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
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
import com.selbera.lcoapp.android.databinding.FragmentOttOnedigitalPacksBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.ui.home.MainActivity
import com.selbera.lcoapp.android.ui.home.cart.CartSummaryActivity
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.modifypacks.adapter.ModifyPackAdapter
import com.selbera.lcoapp.android.ui.home.product.modifypacks.packs.ModifyFragment
import com.selbera.lcoapp.android.ui.home.product.onedigitalandottpacks.mvp.OttOneDigitalContract
import com.selbera.lcoapp.android.ui.home.product.onedigitalpacks.SingleOneDigitalDialog
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.utils.clearCache
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.hideKeyboard
import com.melvebex.core.extensions.toast

class OttOneDigitalComboPacksFragment :
    BaseFragmentClass<OttOneDigitalContract.Presenter>(),
    OttOneDigitalContract.View {

    /**
     * Root layout binding. The binding getter uses !!, so any view access before onCreateView
     * throws NullPointerException.
     */
    private var oneDigitalBinding: FragmentOttOnedigitalPacksBinding? = null
    /**
     * Inflated on its own, apart from the root layout; only bBinding reads it, for checkSelectAll
     * in the checked-change listener.
     */
    private var basePackBinding: FragmentBasePackBinding? = null
    private val binding
        get() = oneDigitalBinding!!

    private lateinit var checkBinding: CheckoutLayoutBinding

    /**
     * The host MainActivity's binding, used to set the shared toolbar title and back action. The
     * cast in onCreateView throws ClassCastException under any other activity.
     */
    private var aactBinding: ActivityMainBinding? = null
    private val aBinding
        get() = aactBinding!!

    private val bBinding
        get() = basePackBinding!!

    /**
     * Obtained with the application as the store owner, so any code asking the application for
     * CartViewModel gets this same instance and its cart items.
     */
    private var cartViewModel: CartViewModel? = null

    /**
     * Raw search text saved by fetchPlans, prefix included, for example "CAN12345". While it is
     * null, callCartApi sends nothing.
     */
    private var subscriberId: String? = null

    /**
     * Set by onSuccessOneDigitalPacks. While it is null, choosing a pack clears the selection, so
     * packs can only be picked after a lookup succeeds.
     */
    private var subscriberDetails: SubscriberPacks? = null

    /**
     * Starts true and is set false by activateCustomerSuccess, so after one activation later picks
     * skip the dialog.
     */
    private var displaySubscriberPopUp = true
    var packAdapter: ModifyPackAdapter? = null
    var singleOneDigitalDialog: SingleOneDigitalDialog? = null


    /**
     * Packs collected across pages; bindAdapter resets it on page 1 and appends later pages.
     */
    var subscriberPacksList: MutableList<Packs> = mutableListOf<Packs>()
    /**
     * Copy of the adapter's current selection. It drives the checkout count and is emptied after a
     * successful add to cart.
     */
    private var selectedPacksListAll = mutableSetOf<Packs>()
    private var subscriberPacks: MutableList<SubscriberPacks> = mutableListOf()

    private val navController by lazy { findNavController() }

    /**
     * BSTCO is the pack type on every getPacks and getOttComboPacks call. BASE is the adapter page
     * type, NEW is the addToCart type, and error compares against SCHEDULE.
     */
    companion object {
        const val SCHEDULE = "SCHEDULE"
        const val BASE = "BASE"
        const val NEW = "NEW"
        const val BSTCO = "BSTCO"

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with the fragment's own layoutInflater and no parent container, not the
        // inflater parameter.
        oneDigitalBinding = FragmentOttOnedigitalPacksBinding.inflate(layoutInflater)
        aactBinding = (requireActivity() as MainActivity).binding
        basePackBinding = FragmentBasePackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound before the presenter is attached. It is lateinit, so clickListeners or
        // invalidateCheckoutView reading it before this line would throw
        // UninitializedPropertyAccessException.
        checkBinding = CheckoutLayoutBinding.bind(binding.constrainCheckout)
        presenter().attach(this)

    }

    /**
     * Builds the view model, toolbar, adapter, paging and listeners, and asks for page 1. The
     * adapter is created before clickListeners runs at the end; in the other order
     * packAdapter?.setOnCheckedChangeListener would be skipped without any error.
     */
    override fun init() {
        cartViewModel = ViewModelProvider(
            activity?.application as ImclLcoApp,
            ViewModelProvider.AndroidViewModelFactory(activity?.application as ImclLcoApp)
        ).get(CartViewModel::class.java)

        with(binding) {
            // Pull-to-refresh is turned off, so the layout only shows a spinner through
            // showProgressDialog and dismissProgressDialog.
            singleSwipeRefreshLayout.isEnabled = false
//          Customer Search
            editTextSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            aBinding.toolBar.title = context?.getString(R.string.ott_onedigital_name)
            aBinding.toolBar.setNavigationIcon(R.drawable.ic_back_button)
            aBinding.toolBar.setNavigationOnClickListener {

                // Back leaves this screen by popping the navigation back stack.
                navController.popBackStack()
            }


            with(binding.constrainCheckout)
            {
                // Hidden until a pack is selected; invalidateCheckoutView and updateCheckoutUi
                // show it again.
                visibility = View.GONE
            }

//          Single One Digital  Pack
            packAdapter = ModifyPackAdapter(pageType = BASE, viewItemType = ModifyFragment.Ott_One_Digital_Combo, packList = mutableListOf(), choiceMode = CheckableAdapter.MODE_SINGLE)
            packAdapter?.setOnItemClickListener {
                PackDetailActivity.open(requireContext(), it)
            }


            packAdapter?.setUpLoadMore(singlePackRecyclerView)
            var pageCount = 1
            // The adapter reports the next page number while scrolling, and that page is asked for
            // with the same BSTCO type.
            packAdapter?.setOnLoadNextPageListener { _, page: Int ->
                presenter().getPacks(page, BSTCO)
                pageCount++
            }

            singlePackRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            singlePackRecyclerView.itemAnimator = null

            // textViewEmpty is shown while the list has no rows; error also writes failure reasons
            // into it.
            singlePackRecyclerView.setEmptyView(binding.textViewEmpty, true)

            with(binding.texViewCustomer)
            {
                visibility = View.VISIBLE
            }
            singlePackRecyclerView.adapter = packAdapter
            // First fetch. Its result arrives in bindAdapter as page 1.
            presenter().getPacks(1, BSTCO)
            // Schedule base packs start disabled. addToCartSuccess and onSuccessOneDigitalPacks
            // apply the same flag again.
            packAdapter?.setDisableScheduleBasePacks(true)
            singlePackRecyclerView.adapter = packAdapter

            // Runs when a pack is chosen. If the pack has displayBroadbandpopup and no activation
            // has happened yet, the dialog collects details and its submit goes to
            // callBBActionCustomer; activateCustomerSuccess later syncs the checkout bar.
            // Otherwise the bar is synced from the selection here.
            packAdapter?.setOnBBDetails {

                if (subscriberDetails != null) {
                    if (it.displayBroadbandpopup && displaySubscriberPopUp) {
                        singleOneDigitalDialog = SingleOneDigitalDialog(requireContext(), it)
                        singleOneDigitalDialog?.setBtnSubmitClickListener { subscriber ->
                            callBBActionCustomer(subscriber)
                        }
                        singleOneDigitalDialog?.show()
                    } else {
                        addOrRemoveFromCart(false, packAdapter?.selectedItems?.toMutableList(), BASE)
                    }
                } else {
                    packAdapter?.clearSelection()
                }
            }


        }// With ends here

        clickListeners()
    }


    /**
     * checked and type are not read. A non-null list replaces the whole set, so selecting one pack
     * makes the count "1". A null list keeps the old set.
     */
    private fun addOrRemoveFromCart(checked: Boolean, selectedList: MutableList<Packs>?, type: String) {
        if (selectedList != null) {
            selectedPacksListAll.clear()
            selectedPacksListAll.addAll(selectedList)
        }
        invalidateCheckoutView()
    }


    /**
     * Shows the bar with the set size when something is selected. Otherwise it hides the bar and
     * blanks the count.
     */
    private fun invalidateCheckoutView() {
        val isAdd = selectedPacksListAll.isNotEmpty()

        if (isAdd) {
            if (binding.constrainCheckout.visibility == View.GONE)
                binding.constrainCheckout.visibility = View.VISIBLE
            checkBinding.textViewSelectedPlanCount.text = selectedPacksListAll.size.toString()


        } else if (selectedPacksListAll.isEmpty()) {
            if (binding.constrainCheckout.visibility == View.VISIBLE)
                binding.constrainCheckout.visibility = View.GONE
            checkBinding.textViewSelectedPlanCount.text = ""
        }
    }


    /**
     * Request code 200 matches the CartSummaryActivity launch in addToCartSuccess. The cart badge
     * is refreshed only when that screen returns RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            cartViewModel?.refreshCartCount()
        }
    }


    /**
     * The local selection is reset and the bar hidden before the cart is checked. A null cart is
     * shown as packs already in the cart. A non-null cart is stored, the adapter selection is
     * cleared, and the summary opens only when checkout is true.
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
            if (this.packAdapter != null) {
                packAdapter?.clearSelection()
            }
            if (checkout) {

                startActivityForResult(Intent(context, CartSummaryActivity::class.java), 200)
            }
        } else {
            context.toast(
                "Packs already in cart"
            )
        }

    }

    /**
     * The ID sent for activation depends on the search text. "can12345" gives "12345", because
     * a leading "CAN" is removed ignoring case. STB or SMC input uses the dialog's subscriberId, and
     * anything else gives "". Nothing is sent when userId is null. A null in any !! field throws
     * NullPointerException, which the ValidationException catch does not handle.
     */
    internal fun callBBActionCustomer(it: SubscriberPacks?) {

        try {
            val customerId =
                if (binding.editTextSearchView.text.toString().startsWith("CAN", true)) {
                    binding.editTextSearchView.text.toString().substring(3)
                } else if (binding.editTextSearchView.text.toString().contains("STB", true) || binding.editTextSearchView.text.toString()
                        .contains("SMC", true)
                ) {
                    "${it?.subscriberId}"
                } else {
                    ""
                }

            it?.userId?.let { userId ->
                presenter().activateCustomer(userId, it.emailId!!, it.mobileNo!!, it.aadharNo!!, it.address!!, it.pinCode!!, it.cName!!, customerId)
            }


        } catch (e: ValidationException) {
            Toast.makeText(requireContext(), e.errorMes, Toast.LENGTH_LONG).show()
        }


    }

    /**
     * An empty selection only shows a message. With no subscriberId the click does nothing and
     * shows nothing. Otherwise the selection is sent with NEW, the checkout flag and the raw
     * search text.
     */
    private fun callCartApi(isCheckout: Boolean) {
        val selectedPacksList = packAdapter?.selectedItems?.toMutableList()
        if (selectedPacksList!!.isEmpty()) {
            context.toast(R.string.cartEmptyMsg)
        } else {
            val cartItems = cartViewModel?.getCartItems()?.value
            if (cartItems != null) {
                for (cartItem in cartItems) {
                    if (cartItem.planType == BASE) {
                    }
                }
            }
            subscriberId?.let {


                presenter().addToCart(
                    packAdapter?.selectedItems?.toMutableList()!!,
                    it,
                    NEW,
                    isCheckout, binding.editTextSearchView?.text.toString()
                )


            }
        }
    }

    /**
     * The swipe layout's spinner is the progress indicator. Each call changes it only if it is not
     * already in the wanted state.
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
     * The first 401 sets the MainActivity flag and shows the session dialog once. Later 401s fall
     * into the page branches. Page 0 comes from fetchPlans validation errors and shows a toast,
     * plus the plan search for SCHEDULE. Page 1 does nothing here. Higher pages mark the last
     * page.
     */
    override fun error(apiError: ApiError, page: Int, type: String) {
        if (apiError.code == 401 && !MainActivity.flag) {
            MainActivity.flag = true
            showSessionDialog()
        } else {
            when (page) {
                0 -> {
                    if (type == SCHEDULE) {
                        binding.editTextPlanSearchView.visibility = View.VISIBLE
                        packAdapter?.setItems(emptyList())
                        binding.textViewEmpty.visibility = View.VISIBLE
                        binding.textViewEmpty.text = apiError.reason
                    }
                    context?.toast(
                        apiError.reason
                    )
                }

                1 -> {
                }

                else -> {
                    packAdapter?.setLastPage()
                }
            }
        }
        // This also runs after a 401, so any page 0 error empties the list and shows its reason
        // under it.
        if (page == 0) {
            packAdapter?.setItems(emptyList())
            binding.textViewEmpty.text = apiError.reason
            binding.textViewEmpty.visibility = View.VISIBLE
        }
        // Runs for every error, so one failed page stops further loading; a failure on page 3
        // calls setLastPage twice.
        packAdapter?.setLastPage()
    }

    /**
     * Page 1 replaces subscriberPacksList; later pages are appended, so page 1 of 10 packs and
     * page 2 of 10 give the adapter 20. A null response leaves the adapter unchanged.
     */
    override fun bindAdapter(page: Int, planType: String, subscriberPacks: List<Packs>?) {

        if (page == 1) {
            subscriberPacksList.clear()
        }
        if (subscriberPacks != null) {
            subscriberPacksList.addAll(subscriberPacks)
        }

        // The list has arrived, so any spinner started by showProgressDialog is stopped.
        if (binding.singleSwipeRefreshLayout.isRefreshing)
            binding.singleSwipeRefreshLayout.isRefreshing = false

        // A non-empty plan type shows the plan filter box and the customer label.
        if (planType.isNotEmpty()) {

            binding.editTextPlanSearchView?.visibility = View.VISIBLE
            binding.texViewCustomer?.visibility = View.VISIBLE

        }
        if (subscriberPacks != null) {
            packAdapter?.setItems(subscriberPacksList)
        }
    }


    override fun onSuccessOneDigitalPacks(subscriberPacks: SubscriberPacks?) {

        // Filters for packs that are both BASE and "ACTIVE". A null subscriber or pack list gives
        // null, which goes to the else branch.
        val list = subscriberPacks?.packList?.filter {
            it.planType == BASE && it.status == "ACTIVE"
        }

        if (!list.isNullOrEmpty()) {
            Toast.makeText(context, "Customer Already has an Active Base Pack", Toast.LENGTH_LONG).show()
            // packAdapter!! throws if init has not created the adapter yet. Both branches pass the
            // subscriber to the adapter; only an active base pack adds the warning and disables
            // schedule base packs.
            packAdapter!!.setSubscriber(subscriberPacks)
            packAdapter?.setDisableScheduleBasePacks(true)
        } else {
            packAdapter!!.setSubscriber(subscriberPacks)
        }
        // Storing the subscriber is what lets the next pack pick go past the clear-selection
        // branch in setOnBBDetails.
        this.subscriberDetails = subscriberPacks
        binding.texViewCustomer.text = subscriberDetails?.name?.capitalize()
        with(binding.texViewCustomer)
        {
            visibility = View.VISIBLE
        }
    }


    /**
     * Unlike error, every 401 shows the session dialog, with no check of MainActivity.flag. A
     * reason equal to the invalid-CAN text also clears the pack selection.
     */
    override fun apiError(apiError: ApiError) {
        if (apiError.code == 401) {
            showSessionDialog()
        } else {
            if (apiError.reason == getString(R.string.invalid_can)) {
                if (this.packAdapter != null) {
                    packAdapter?.clearSelection()
                }
            }
            context?.toast(
                apiError.reason
            )
        }
    }



    /**
     * Closes the dialog and syncs the checkout bar with the selection that opened it. The popup is
     * then turned off for the rest of this fragment's life.
     */
    override fun activateCustomerSuccess() {
        singleOneDigitalDialog?.dismiss()
        binding.constrainCheckout.visibility = View.VISIBLE
        addOrRemoveFromCart(false, packAdapter?.selectedItems?.toMutableList(), BASE)
        displaySubscriberPopUp = false
    }

    private fun clickListeners() {
        with(binding) {
            // Because page 1 is requested, bindAdapter clears the collected packs before adding
            // the new result.
            editTextPlanSearchView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every edit re-requests page 1. The typed text is not passed here.
                override fun afterTextChanged(s: Editable?) {
                    presenter().getPacks(1, BSTCO)
                }
            })


            // Empty text asks for a CAN. Text without CAN, STB or SMC in any case resets the
            // adapter and shows a message. Anything else, such as "stb998", runs fetchPlans.
            imageViewSearchButton.setOnClickListener {

                if (binding.editTextSearchView.text.toString().isEmpty()) {
                    Toast.makeText(context, getString(R.string.enter_can_number), Toast.LENGTH_LONG).show()
                } else if (!binding.editTextSearchView.text.toString().contains("CAN", true) && !binding.editTextSearchView.text.toString().contains("STB", true) &&
                    !binding.editTextSearchView.text.toString().contains("smc", true) && !binding.editTextSearchView.text.toString().contains("SMC", true)
                ) {
                    subscriberPacks.clear()
                    packAdapter?.setDisableScheduleBasePacks(true)
                    packAdapter?.notifyDataSetChanged()
                    Toast.makeText(context, "Missing CAN/STB/SMC", Toast.LENGTH_LONG).show()
                } else
                    fetchPlans(it)
            }


            // Done is consumed by returning true and starts no search; other actions keep their
            // default handling.
            editTextSearchView?.setOnEditorActionListener { v, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {

                        true
                    }
                    else -> false
                }
            }

            // Each button sets the shared flag before the call, so it always matches the button
            // pressed.
            var isCheckout = false
            checkBinding.apply {
                buttonAddToCart.setOnClickListener {
                    isCheckout = false
                    callCartApi(isCheckout)
                }
                buttonCheckOut.setOnClickListener {
                    isCheckout = true
                    callCartApi(isCheckout)
                }
            }
        }

        // Both None and Any uncheck select-all, then the checkout bar is rebuilt from the
        // adapter's current selection.
        packAdapter?.setOnCheckedChangeListener { checked ->
            if (checked == Checked.None) {

                bBinding.checkSelectAll.isChecked = false
            } else if (checked == Checked.Any) {
                bBinding.checkSelectAll.isChecked = false
            }
            packAdapter?.selectedItems?.toMutableList()?.let {
                updateCheckoutUi(it)
            }
        }

    }

    /**
     * A non-empty selection shows the bar with both buttons and the checkout label; an empty one
     * hides it. The count is written in both cases, so no selection shows "0".
     */
    private fun updateCheckoutUi(selectedPacksList: MutableList<Packs>) {
        when {
            selectedPacksList.size != 0 -> {
                binding.constrainCheckout?.visibility = View.VISIBLE
                checkBinding.buttonAddToCart?.visibility = View.VISIBLE
                checkBinding.buttonCheckOut?.text = getString(R.string.checkout)
            }


            else -> {
                binding.constrainCheckout?.visibility = View.GONE
            }
        }
        checkBinding.textViewSelectedPlanCount?.text = "${selectedPacksList.size}"
    }


    /**
     * Clears the cache, hides the keyboard for the clicked view, and saves the raw text as
     * subscriberId. A ValidationException's errorMes is read as a string resource and sent to
     * error as page 0, which empties the list and shows that message.
     */
    private fun fetchPlans(it: View?) {
        clearCache(context)
        if (it != null) {
            context?.hideKeyboard(it)
        }
        subscriberId = binding.editTextSearchView?.text.toString()
        try {
            presenter().getOttComboPacks(subscriberId ?: "", BSTCO)
        } catch (e: ValidationException) {
            dismissProgressDialog()
            error(ApiError.error(reason = getString(e.errorMes)), 0, "")
        }

    }


    /**
     * Presenter callback. It passes the flag to the adapter and redraws every row so the disabled
     * state shows at once.
     */
    override fun setDisableScheduleBasePacks(disable:Boolean){
    packAdapter?.setDisableScheduleBasePacks(disable)
    packAdapter?.notifyDataSetChanged()
}

}

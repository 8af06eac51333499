/*
 * Shows the cart grouped by entered id, its price summary and the wallet balance, and lets the
 * user remove packs, empty the cart or subscribe. Cart data comes from a CartViewModel held by the
 * application; each new list goes through bindCartAdapter, which refreshes itemsListInCart, builds
 * the adapter rows and recomputes the summary. Removals, empty-cart and checkout go to the
 * presenter, which answers through the CartSummaryContract.View callbacks below. While the
 * presenter reports a call in progress, isApiLoading swallows all touches, and while the subscribe
 * progress bar shows, back presses do nothing.
 */
package com.selbera.lcoapp.android.ui.home.cart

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
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.selbera.lcoapp.android.ImclLcoApp
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.widget.BaseActivityClass
import com.selbera.lcoapp.android.databinding.ActivitySummaryBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.CartPlans
import com.selbera.lcoapp.android.ui.home.cart.mvp.CartSummaryContract
import com.selbera.lcoapp.android.ui.home.observer.CartViewModel
import com.selbera.lcoapp.android.ui.home.product.packdetails.PackDetailActivity
import com.selbera.lcoapp.android.utils.clearCache
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.api.ApiError
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.isNull
import com.melvebex.core.extensions.toast
import org.json.JSONObject

class CartSummaryActivity : BaseActivityClass<CartSummaryContract.Presenter>(),
    CartSummaryContract.View {
    /**
     * Throws if read after onDestroy has cleared sBinding, so late callbacks must not touch views.
     */
    private val binding: ActivitySummaryBinding get() = sBinding!!
    private var sBinding: ActivitySummaryBinding? = null
    private lateinit var cartAdapter: CartDisplayAdapter
    /**
     * The filterList result of the last non-empty list given to bindCartAdapter;
     * removePackFromCart reads it to find the other items of the same customer.
     */
    private val itemsListInCart = mutableListOf<Cart>()
    private var cartViewModel: CartViewModel? = null
    /**
     * Lets one removal that fires several presenter calls show only one toast: removePackFromCart
     * sets it false, and the first removeCartSuccess sets it true.
     */
    private var isItemRemoveToastDisplayed = false
    private var isApiLoading = false

    companion object {
        var CART_PAGE = "CART"
        const val BASE_PACK = "BASE"
        const val STB = "STB"
        const val can = "can"
        const val CAN = "CAN"
        const val SMC = "SMC"
        const val BUTTON_CLICK = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sBinding = ActivitySummaryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter().attach(this)
    }

    override fun onDestroy() {
        sBinding = null
        super.onDestroy()
    }

    override fun init() {
        // Using the application as the store owner makes every screen that asks the same way share
        // one CartViewModel, so the cart outlives this activity.
        cartViewModel = ViewModelProvider(
            (application as ImclLcoApp),
            ViewModelProvider.AndroidViewModelFactory(application)
        )[CartViewModel::class.java]
        binding.toolBar.setNavigationOnClickListener { finish() }

        binding.textViewWallet.text = SpannedString(SpannableStringBuilder().apply {
            append(getString(R.string.walletBalance))
            append(" ")
            val walletBalance = (presenter().getWalletBalance().toCurrency()).toDouble()
            // Bold amount in walletColor from 1000 up and in red below it; for example, 999.99 is
            // red.
            if (walletBalance >= 1000) {
                val color = resources.getColor(R.color.walletColor)
                val fcsGreen = ForegroundColorSpan(color)
                val start = length
                append(getString(R.string.rupeeIcon, walletBalance.toCurrency()))
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(fcsGreen, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                val color = Color.RED
                val fcsRed = ForegroundColorSpan(color)
                val start = length
                append(getString(R.string.rupeeIcon, walletBalance.toCurrency()))
                setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(fcsRed, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })
        val cartList = mutableListOf<CartPlans>()
        cartAdapter = CartDisplayAdapter(this@CartSummaryActivity, cartList).apply {
            setOnViewClickListener { model -> PackDetailActivity.open(this@CartSummaryActivity, null, null, model) }
            // The callback's customerId is not used; removal goes by the cart item's own
            // customerId.
            removeCartItemApiCallListener { cartModel, customerId ->
                Log.d("TAG", "init:size of the cart list=== ${cartAdapter.cartList.size}")
                removePackFromCart(removingPack = cartModel, customerId = customerId)
            }
        }
        binding.cartRecyclerView.adapter = cartAdapter
        val emptyView: TextView = binding.textEmptyView
        binding.cartRecyclerView.setEmptyView(emptyView, true)
        // Each new cart value from the view model rebuilds the whole list and the summary.
        cartViewModel?.getCartItems()?.observe(this@CartSummaryActivity) { cart ->
            bindCartAdapter(cart)
        }
        binding.textViewEmptyCart.setOnClickListener {
            presenter().deleteAllCart()
        }
        binding.btnSubscribe.setOnClickListener {
            binding.btnSubscribe.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            presenter().subscribePlan()
        }
        // Rebinds the last cached cart value without asking the presenter, then stops the spinner
        // at once.
        binding.swipeRefresh.setOnRefreshListener {
            cartViewModel?.getCartItems()?.value?.let { it1 ->
                bindCartAdapter(it1)
            }
            binding.swipeRefresh.isRefreshing = false
        }
    }

    private fun removePackFromCart(removingPack: Cart, customerId: String) {
        // Removing a base pack while the same customer has other items removes all that customer's
        // items. Example: base plus two channels gives one dialog, three removeSingleCartItem
        // calls and one toast.
        if (removingPack.packDetails?.planType == BASE_PACK) {
            val cartItemList = itemsListInCart.filter { removingPack.customerId == it.customerId }
            if (cartItemList.size > 1) {
                val message = getString(R.string.are_you_sure_removeBasePackFromCart)
                val dialog = ConfirmationDialog(this, CART_PAGE, message)
                dialog.show()
                dialog.itemClickListener {
                    // Checked again on confirm because the cart may have changed while the dialog
                    // was open.
                    if (itemsListInCart.any { removingPack.customerId == it.customerId }) {
                        isItemRemoveToastDisplayed = false
                        itemsListInCart.forEach { cartItem ->
                            if (removingPack.customerId == cartItem.customerId) {
                                presenter().removeSingleCartItem(
                                    cartItem.planId,
                                    cartItem.customerId ?: "",
                                    cartItem.planType ?: "",
                                    cartItem.type ?: ""
                                )
                            }
                        }
                    }
                }
                return
            }
        }
        // Any other pack, or a base pack that is the customer's only item, is removed on its own;
        // null fields are sent as empty strings.
        val message = getString(R.string.are_you_sure_cart)
        val dialog = ConfirmationDialog(this, CART_PAGE, message)
        dialog.show()
        dialog.itemClickListener {
            isItemRemoveToastDisplayed = false
            presenter().removeSingleCartItem(
                removingPack.planId,
                removingPack.customerId ?: "",
                removingPack.planType ?: "",
                removingPack.type ?: ""
            )
        }
    }

    /**
     * An empty list clears the adapter and hides the summary; otherwise the list returned by
     * filterList is grouped and each group is reordered before being shown.
     */
    override fun bindCartAdapter(cartList: List<Cart>) {
        if (cartList.isNotEmpty()) {
            itemsListInCart.clear()
            itemsListInCart.addAll(filterList(cartList))
            val cartSubscriptionList = itemsListInCart

            val newSet = mutableListOf<CartPlans>()
            // Keys keep their case, members are matched ignoring case
            val cartListBasedOnSubscription = HashMap<String, List<Cart>>()
            cartSubscriptionList.forEach { cart ->
                if (cartSubscriptionList.first { it.enteredid.equals(cart.enteredid, true) } === cart) {
                    cartListBasedOnSubscription[cart.enteredid ?: ""] =
                        cartSubscriptionList.filter { it.enteredid.equals(cart.enteredid, true) }
                }
            }
            // HashMap iteration order decides the order of the customer rows, not the order of the
            // cart.
            cartListBasedOnSubscription.forEach { (key, value) ->
                newSet.add(CartPlans(enteredId = key, listofCartPlans = reArrangePack(value)))
            }
            cartAdapter.setItem(newSet)
            // Gets the unfiltered list; summaryCalculation applies filterList itself.
            summaryCalculation(cartList)

        } else {
            cartAdapter.setItem(mutableListOf())
            summaryCalculation(emptyList())
            binding.cartRecyclerView.setEmptyView(binding.textEmptyView, true)

        }

    }

    /**
     * Builds each group as BASE items, then PACKAGE, INDIGITAL and BROADCASTER items sorted by
     * plan type, then CHANNEL items sorted by plan name, case-insensitively. Plan types are
     * matched exactly, and items with any other plan type are left out of the result.
     */
    private fun reArrangePack(cartList: List<Cart>): MutableList<Cart> {
        val list = mutableListOf<Cart>()
        // Define the reorder order
        val basePlan = cartList.filter { it.planType =="BASE" }
       val pack =cartList.filter { it.planType =="PACKAGE"||(it.planType =="INDIGITAL"||it.planType =="BROADCASTER") }
           .sortedBy { it.planType?.trim()?.uppercase()}
        val channelList =cartList.filter { it.planType =="CHANNEL" }
            .sortedBy { it.packDetails?.planName?.trim()?.uppercase() }

        list.addAll(basePlan)
        list.addAll(pack)
        list.addAll(channelList)
        return list
    }

    private fun summaryCalculation(cartList: List<Cart>) {
        if (cartList.isNotEmpty()) {
            binding.constrainSummary.visibility = View.VISIBLE
            val rawList = filterList(cartList)
            // The empty-cart action is hidden when only one item is left after filterList.
            if (rawList.size==1){
                binding.textViewEmptyCart.visibility = View.GONE
            }else{
                binding.textViewEmptyCart.visibility = View.VISIBLE
            }
            var subscriberAmount = 0.0
            var ncfAmount = 0.0
            var bbAmount = 0.0
            // Missing prices count as 0.0.
            rawList.forEach { cart ->
                ncfAmount =ncfAmount.plus(cart.packDetails?.ncfPrice?:0.0)
                subscriberAmount = subscriberAmount.plus(cart?.packDetails?.lcoPrice?:0.0)
                bbAmount = bbAmount.plus(cart.packDetails?.bbPrice?:0.0)

            }
            // Eighteen percent is taken on the sum of the three amounts. Example: lco 100, ncf 20,
            // bb 0 gives total 120, tax 21.60 and 141.60 to pay, and the bb rows are hidden.
            val tax = 18.0 / 100
            val totalAmount = subscriberAmount.plus(ncfAmount).plus(bbAmount)
            val totalTaxAmt = tax * totalAmount
            val totalAmt = totalAmount.plus(totalTaxAmt)
            if (bbAmount==0.0||bbAmount.isNull()){
                binding.textViewBBamountValue.visibility=View.GONE
                binding.textViewBBprice.visibility=View.GONE
            }else{
                binding.textViewBBamountValue.visibility=View.VISIBLE
                binding.textViewBBprice.visibility=View.VISIBLE
            }
            binding.textViewSubscriberAmtValue.text =
                getString(R.string.rupeeIcon, subscriberAmount.format("0.00"))
            binding.textViewNcfAmtValue.text =
                getString(R.string.rupeeIcon, ncfAmount.format("0.00"))
            binding.textViewBBamountValue.text =
                getString(R.string.rupeeIcon, bbAmount.format("0.00"))

            binding.textViewTotalTaxValue.text =
                getString(R.string.rupeeIcon, totalTaxAmt.format("0.00"))
            binding.textViewTotalAmtValue.text =
                getString(R.string.rupeeIcon, totalAmt.format("0.00"))
        } else {
            binding.constrainSummary.visibility = View.GONE
            binding.textViewEmptyCart.visibility = View.GONE
        }
    }

    /**
     * Can run several times for one confirmed removal, once per item sent to the presenter.
     */
    override fun removeCartSuccess(cartList: List<Cart>) {
        clearCache(this)
        if (!isItemRemoveToastDisplayed) {
            toast(R.string.pack_removed_from_cart)
        }
        isItemRemoveToastDisplayed = true
        cartViewModel?.refreshCartCount()
        cartAdapter.notifyDataSetChanged()
        // An empty list means the cart is now empty.
        if (cartList.isEmpty()) {
            cartViewModel?.setCartItems(emptyList())
            bindCartAdapter(emptyList())
            binding.cartRecyclerView.setEmptyView(binding.textEmptyView, true)
        } else {

            cartViewModel?.setCartItems(cartList)
            cartViewModel?.refreshCartCount()
            bindCartAdapter(cartList)
        }

    }

    /**
     * Clears the stored cart and rebinds with an empty list, which hides the summary and shows the
     * empty view.
     */
    override fun deleteAllCart() {
        clearCache(this)
        toast(R.string.deleted_successful)
        cartViewModel?.deleteAllCartItems()
        cartViewModel?.refreshCartCount()
        binding.cartRecyclerView.setEmptyView(binding.textEmptyView, true)
        updateCartAdapter()
        bindCartAdapter(emptyList())
    }

    override fun showProgressDialog() {
        isApiLoading = true
        // The swipe spinner is used only when no spinner is showing yet; during subscribe the
        // progress bar already shows.
        if (!binding.swipeRefresh.isRefreshing && binding.progressBar.visibility == View.GONE) {
            binding.swipeRefresh.isRefreshing = true

        }
    }

    /**
     * Ends the touch block set by showProgressDialog.
     */
    override fun dismissProgressDialog() {
        isApiLoading = false
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false drops every touch, taps and scrolls included, until
        // dismissProgressDialog runs.
        return if (isApiLoading) {
            false
        } else super.dispatchTouchEvent(ev)
    }

    /**
     * The cart is cleared whatever the result. A non-empty status list goes to StatusActivity as a
     * Gson JSON array under "StatusList"; otherwise the JSON object is toasted, showing "null"
     * when it is null. The caller then gets RESULT_OK.
     */
    override fun checkoutSuccess(listCheckout: List<String>, jsonObject: JSONObject?) {
        clearCache(this)
        cartViewModel?.deleteAllCartItems()
        cartViewModel?.refreshCartCount()
        binding.progressBar.visibility = View.GONE
        binding.btnSubscribe.visibility = View.VISIBLE
        if (listCheckout.isNotEmpty()) {
            val gson = Gson()
            val intent = Intent(this, StatusActivity::class.java)
            val  json = gson.toJson(listCheckout)
            intent.putExtra("StatusList",json)
            startActivity(intent)
        } else {
            val statusString: String = jsonObject.toString()
            Toast.makeText(this, statusString, Toast.LENGTH_LONG).show()
        }
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Puts the subscribe button back first, so a failed checkout can be retried.
     */
    override fun error(apiError: ApiError) {
        binding.progressBar.visibility = View.GONE
        binding.btnSubscribe.visibility = View.VISIBLE
        // 401 opens the session dialog; the exact reason "No Data Found" empties the cart and
        // shows that reason as the empty text; any other error is toasted.
        if (apiError.code == 401) {
            showSessionDialog()
        } else if (apiError.reason == "No Data Found") {
            bindCartAdapter(emptyList())
            binding.textEmptyView.text = apiError.reason
        } else {
            toast(apiError.reason)
        }
    }
    override fun onBackPressed() {
        // Back is ignored while the subscribe progress bar is visible, so the screen stays until
        // checkoutSuccess or error hides it.
        if (binding.progressBar.visibility!=View.VISIBLE){
            onBackPressedDispatcher.onBackPressed()
            super.onBackPressed()
        }
    }

    private fun updateCartAdapter() {}
}

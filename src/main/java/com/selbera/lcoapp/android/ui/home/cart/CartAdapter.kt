/*
 * Shows each cart entry as a row with its plan name, price-and-period text, type and a remove
 * link, and passes clicks back to registered listeners. The constructor's list goes through
 * filterList once in init, and cartList then holds the result that getItemCount and bindView read.
 * Both callbacks are nullable and read only when a click happens, so they can be set after
 * construction. Until they are set, clicks do nothing.
 */
package com.selbera.lcoapp.android.ui.home.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemCartBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.utils.toCurrency

class CartAdapter(var context: Context, cartList: List<Cart>) : RecyclerView.Adapter<CartAdapter.CartViewHolder>() {
    private var removedApiCallListener: ((Cart) -> Unit)? = null
    private var channelClickListener: ((Cart) -> Unit)? = null

    /**
     * List with filtered CartPLans
     */
    var cartList: List<Cart> = cartList

    /**
     * Runs after the property above is set and replaces it with the filtered list. filterList
     * returns the same list when it finds no restricted plan ID, and an empty list for empty
     * input.
     */
    init {
        updateList(cartList)
    }

    private fun updateList(cart_list: List<Cart>) {
        cartList = filterList(cart_list)
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return CartViewHolder(ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bindView()
    }

    fun removeCartItemApiCallListener(action: (Cart) -> Unit) {
        this.removedApiCallListener = action
    }

    fun setOnViewClickListener(action: (Cart) -> Unit) {
        this.channelClickListener = action
    }

    inner class CartViewHolder(private val view: ItemCartBinding) : RecyclerView.ViewHolder(view.root) {
        fun bindView() {
            // Reads the live adapter position and skips binding when it is NO_POSITION. The cart
            // taken here is what both click lambdas pass on.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val cart = cartList[position]

                view.textViewPlanName.text = cart.packDetails?.planName
                view.textViewValidity.text = context.getString(R.string.cart_rupee, cart.packDetails?.lcoPrice.toCurrency(), cart.packDetails?.getTariffPeriodName())
                view.textViewRemove.text =context.getString(R.string.remove)
                view.textViewType.text = cart.type

                /**
                 * REMOVE LISTENER
                 */
                view.textViewRemove.setOnClickListener {
                    removedApiCallListener?.invoke(cart)
                }

                // Elvis binds tighter than ==, so a null planType is compared as "" and the link
                // stays visible. Only a planType of "CHANNEL" hides it.
                if (cart.packDetails?.planType ?: "" == "CHANNEL") {
                    view.textViewViewAllChannel.visibility = View.GONE
                } else {
                    view.textViewViewAllChannel.visibility = View.VISIBLE
                }

                /**
                 * View All channel click listener
                 */
                view.textViewViewAllChannel.setOnClickListener {
                    channelClickListener?.invoke(cart)
                }
            }
        }
    }


}

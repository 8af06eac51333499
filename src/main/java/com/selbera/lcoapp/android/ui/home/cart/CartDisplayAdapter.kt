/*
 * Lists cart groups, one row per CartPlans, and each row shows a customer ID line above a nested
 * list of that group's cart entries. Every bind builds a fresh CartAdapter for the nested
 * RecyclerView. That adapter's remove and view-channel clicks are wired to this adapter's own
 * listeners, and removals also get the row's customer ID text. setItem swaps in a copy of the
 * given list and redraws every row.
 */
package com.selbera.lcoapp.android.ui.home.cart

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemCartDisplayBinding
import com.selbera.lcoapp.android.model.Cart
import com.selbera.lcoapp.android.model.CartPlans

@SuppressLint("NotifyDataSetChanged")
class CartDisplayAdapter(var context: Context, cartList: MutableList<CartPlans>): RecyclerView.Adapter<CartDisplayAdapter.CartViewHolder>() {
    internal var removedApiCallListener: ((Cart, String) -> Unit)? = null
    internal var channelClickListener: ((Cart) -> Unit)? = null
    var cartList: MutableList<CartPlans> = cartList
    var customerId: String ?= null

    override fun getItemCount(): Int {
        return cartList.size
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        return CartViewHolder(ItemCartDisplayBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * toMutableList gives the adapter its own list. Later changes to the caller's list are not
     * seen until setItem is called again.
     */
    fun setItem(cartList: MutableList<CartPlans>) {
        this.cartList = cartList.toMutableList()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bindView()
    }

    fun removeCartItemApiCallListener(action: (Cart, String) -> Unit) {
        this.removedApiCallListener = action
    }

    fun setOnViewClickListener(action: (Cart) -> Unit) {
        this.channelClickListener = action
    }

    inner class CartViewHolder(private val view: ItemCartDisplayBinding) : RecyclerView.ViewHolder(view.root) {

        fun bindView() {
            val position = bindingAdapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val cartPlans = cartList[position]

                // The ID line is hidden when the group has no cart entries.
                view.textViewCustomerId.isVisible = !(cartPlans.listofCartPlans.isNullOrEmpty())
                view.textViewCustomerId.text =
                    context.getString(R.string.customer_id, cartPlans.enteredId ?: "")
                // This is the formatted R.string.customer_id text, not the raw enteredId, and it
                // is the value that removals receive.
                val rowCustomerId = view.textViewCustomerId.text.toString()
                // customerId is overwritten on each bind. It holds the value of whichever row
                // bound last, not the row that was clicked.
                customerId = rowCustomerId

                view.itemsRecycle.apply {
                    // A new nested CartAdapter is created on every bind. It filters its own list
                    // and forwards both clicks to this adapter's listeners. The row's own customer
                    // ID is passed on.
                    adapter = CartAdapter(context, cartPlans.listofCartPlans).apply {
                        removeCartItemApiCallListener { cart ->
                            this@CartDisplayAdapter.removedApiCallListener?.invoke(cart, rowCustomerId)
                        }
                        setOnViewClickListener { cart ->
                            this@CartDisplayAdapter.channelClickListener?.invoke(cart)
                        }
                    }
                }

            }
        }

        fun remove() {

        }
    }
}

/*
 * Draws one row per checkout entry from a list of raw JSON strings, parsing each string into a
 * Checkout at bind time. A row shows the entered customer id, plan name and validity period, plus
 * a bold coloured status word: green success when the result has a success value, and red failed
 * otherwise, pending entries included. A row whose result has a validity date also shows that
 * date.
 */
package com.selbera.lcoapp.android.ui.home.cart.mvp

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.ItemJobStatusBinding
import com.selbera.lcoapp.android.model.Checkout
import com.melvebex.core.extensions.format
import com.melvebex.core.extensions.isNotNull

/**
 * cartStatusList holds unparsed Checkout JSON, one string per row, in display order.
 */
class CartStatusAdapter(var context: Context,
                        var cartStatusList: List<String>
): RecyclerView.Adapter<CartStatusAdapter.CartViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = ItemJobStatusBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CartViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return cartStatusList.size
    }

    inner class CartViewHolder(private val view: ItemJobStatusBinding)
        : RecyclerView.ViewHolder(view.root){
        fun bindView(){
            // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not bound to an
            // adapter position, so nothing is drawn then.
            val position = bindingAdapterPosition
            if(position != -1){
                val checkoutData = cartStatusList[position]
                // Parses on every bind rather than caching, so a row scrolled back into view is
                // parsed again.
                val result = Gson().fromJson(checkoutData,Checkout::class.java)

                view.apply {
                    textViewCustomerNumber.text = context.getString(R.string.customer_id,result.order.enteredId.orEmpty())
                    textViewPlanName.text = result.order.planDetails.planName

                    // Both sides are string resource ids, so this checks whether the plan's period
                    // type is the day resource. Example: a period of 1 shows the singular day
                    // string, and 7 shows "7 " followed by the plural days string.
                    if (result.order.planDetails.tariffPeriodTypeName == R.string.day) {
                        textViewValidity.text = SpannedString(SpannableStringBuilder().apply {
                            if (result.order.planDetails.tariffPeriod.toString() == "1") {
                                append(context.getString(R.string.day))
                            } else {
                                append(result.order.planDetails.tariffPeriod.toString())
                                append(" ")
                                append(context.getString(R.string.days))
                            }
                        })
                    }else{
                        // For other period types, tariffPeriodName is used as a string resource id
                        // and its text is shown as is.
                        textViewValidity.text = context.getString(result.order.planDetails.tariffPeriodName)
                    }

                    textViewStatus.text = SpannedString(SpannableStringBuilder().apply {
                        // here display success or failed reason only
                        textViewValidityDate.visibility = View.GONE
                        textViewValidityDate.text = ""
                        if(result.result.success != null){
                            // Show the validity date when the successful result has one
                            if(result.result.validity.isNotNull()) {
                                textViewValidityDate.visibility = View.VISIBLE
                                textViewValidityDate.text =
                                    "${context.getString(R.string.validity)}${
                                        result.result.validity?.format("dd-MM-yyyy")
                                    }"
                            }
                            val foregroundColor = ForegroundColorSpan(Color.GREEN)
                            // start and boldStart both capture the builder length before the
                            // append, so both spans cover exactly the appended status word.
                            // INCLUSIVE_EXCLUSIVE lets text typed at the start join the span but
                            // not text typed at the end.
                            val start = length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            append(context.getString(R.string.success))
                            setSpan(boldSpan,boldStart,length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(foregroundColor,start,length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                        }else{
                            val foregroundColor= ForegroundColorSpan(Color.RED)
                            val start = length
                            val boldSpan = StyleSpan(Typeface.BOLD)
                            val boldStart = length
                            append(context.getString(R.string.failed))
                            setSpan(boldSpan,boldStart,length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            setSpan(foregroundColor,start,length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    })
                    // The reason is written only when the layout already shows the error view.
                    // Visibility is not changed here, and a null reason gives empty text.
                    if (textViewError.visibility == View.VISIBLE) {
                        textViewError.text = result.result.reason.orEmpty()
                    }
                }
            }
        }
    }

    /**
     * position is ignored; bindView reads bindingAdapterPosition itself.
     */
    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        holder.bindView()
    }
}

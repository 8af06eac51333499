/*
 * Shows a paged list of tickets built on the library paged adapter, which gets its own copy of the
 * given list. Each holder reads its item by binding position, fills in the text fields, shortens
 * long descriptions and tints OPEN statuses. Taps on a shortened description or on the status
 * button go to listeners the screen registers through the two setters; until those are set, taps
 * do nothing.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.mvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.databinding.TicketsAdapterBinding
import com.selbera.lcoapp.android.model.TicketData
import com.melvebex.widget.PagedRecyclerViewAdapter

class TicketAdapter(listOfTicket: MutableList<TicketData>?) :
    PagedRecyclerViewAdapter<TicketData, TicketAdapter.TicketHolder>(
        pageSize = PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE,
        data = listOfTicket?.toMutableList()
    ) {

    private var closeTicketListener: ((TicketData) -> Unit)? = null
    private var descriptionListener: ((String) -> Unit)? = null

    inner class TicketHolder(
        private val view: TicketsAdapterBinding
    ) : RecyclerView.ViewHolder(view.root) {

        /**
         * Read once when the holder is created, so a recycled row that was tinted for an OPEN
         * ticket can be set back to the layout's own colours.
         */
        private val defaultStatusColors = view.textViewStatus.textColors

        fun bindItems() {
            // -1 is RecyclerView's NO_POSITION, which is returned when the holder is no longer
            // tied to an item; binding is skipped then.
            if (bindingAdapterPosition != -1) {
                val data = getItem(bindingAdapterPosition)
                view.textViewTicketId.text = data?.idTicket
                view.textViewCustomerNumber.text = data?.customerNo
                view.textViewCategoryValue.text = data?.stbCategory
                view.textViewMobileNoValue.text = data?.mobileNo
                view.textViewNameValue.text = "${data?.firstName} ${data?.lastName}"
                with(view.root.context) {
                    // Descriptions over 40 characters are cut. A 55-character text shows its first
                    // 40 characters plus seven dots, and a tap passes the full text to the
                    // listener. Shorter text is shown whole, and its click listener is cleared.
                    data?.description?.let { description ->
                        if (description.length > 40) {
                            view.textViewDescription.text = "${description.substring(0, 40)}......."
                            view.textViewDescription.setOnClickListener {
                                descriptionListener?.invoke(description)
                            }
                        } else {
                            view.textViewDescription.text = description
                            view.textViewDescription.setOnClickListener(null)
                        }
                    }
                    view.textViewStatus.text = data?.status
                    // The match is case-sensitive, so only the exact text OPEN gets the accent
                    // colour and a visible status button.
                    if (data?.status.equals("OPEN")) {
                        view.textViewStatus.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                        view.statusButton?.visibility = View.VISIBLE
                    } else {
                        view.textViewStatus.setTextColor(defaultStatusColors)
                        view.statusButton?.visibility = View.GONE
                    }

                    view.textViewCreated?.text = data?.created
                    view.statusButton?.setOnClickListener {
                        closeTicketListener?.invoke(data!!)
                    }
                }
            }
        }
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): TicketHolder {
        val view =
            TicketsAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TicketHolder(view)
    }

    override fun bindViewHolder(position: Int, holder: TicketHolder) {
        holder.bindItems()
    }

    fun setOnCloseTicketClickListener(listener: (TicketData) -> Unit) {
        this.closeTicketListener = listener
    }

    fun setOnDescriptionClickListener(listener: (String) -> Unit) {
        this.descriptionListener = listener
    }
}

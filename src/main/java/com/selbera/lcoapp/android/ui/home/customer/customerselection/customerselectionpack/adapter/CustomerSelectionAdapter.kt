/*
 * Shows a list of CustomerSelectionPlanListData plans in a RecyclerView, and draws every row as
 * either a pack card or a channel card. packType alone picks the card for the whole list.
 * Selection state belongs to CheckableAdapter: each bind asks isCheckBoxSelected for the row's
 * item, and a row tap calls setSelectedItem with the item and its position. Row ids come from
 * offerPlanId, so rows keep their identity when the list is updated. Pack rows pass their item to
 * the callback set through setOnViewClickListener when the view-all-channel text is tapped.
 */
package com.selbera.lcoapp.android.ui.home.customer.customerselection.customerselectionpack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemAAlCarteBinding
import com.selbera.lcoapp.android.databinding.ItemBasePacksBinding
import com.selbera.lcoapp.android.model.customerselection.CustomerSelectionPlanListData
import com.selbera.lcoapp.android.utils.toCurrency

/**
 * packList is copied with toMutableList before it goes to the base class, so the adapter owns its
 * own list. choiceMode is passed straight through to CheckableAdapter.
 */
class CustomerSelectionAdapter(
    var context: Context,
    packList: List<CustomerSelectionPlanListData>,
    private var packType: Int?,
    choiceMode: Int
) :
    CheckableAdapter<CustomerSelectionPlanListData, RecyclerView.ViewHolder>(
        packList.toMutableList(),
        choiceMode
    ) {

    private var listener: ((Boolean) -> Unit)? = null
    private var channelClickListener: ((CustomerSelectionPlanListData) -> Unit)? = null

    init {
        // Stable ids have to be switched on before the adapter is attached to a RecyclerView;
        // getItemId below supplies them.
        setHasStableIds(true)
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is PackViewHolder) {
            holder.bindView()
        }
        if (holder is AlacarteViewHolder) {
            holder.bindView()
        }
    }

    /**
     * viewType does not change the result; only packType does. For example, packType 6 gives a
     * PackViewHolder, while packType 5 or null gives an AlacarteViewHolder.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            else -> {
                when (packType) {
                    TYPE_PACKAGE, TYPE_BASE_PACK, TYPE_BROADCAST -> PackViewHolder(
                        ItemBasePacksBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                    else -> AlacarteViewHolder(
                        ItemAAlCarteBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash code of offerPlanId, widened to Long. Any row whose item or
        // offerPlanId is null gets 0L.
        return getItem(position)?.offerPlanId?.hashCode()?.toLong() ?: 0L
    }

    /**
     * Payloads are not examined; every partial update rebinds the whole row, just like the
     * two-argument overload.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is PackViewHolder -> {
                holder.bindView()
            }
            is AlacarteViewHolder -> {
                holder.bindView()
            }
            else -> {
            }
        }
    }

    fun selectAllListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setOnViewClickListener(listener: (CustomerSelectionPlanListData) -> Unit) {
        this.channelClickListener = listener
    }

    companion object {
        /**
         * These values are compared with packType to choose the pack card, and TYPE_BROADCAST also
         * changes the selection control's look.
         */
        const val TYPE_PACKAGE = 3
        const val TYPE_BASE_PACK = 6
        const val TYPE_BROADCAST = 7
    }

    inner class PackViewHolder(private val view: ItemBasePacksBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindView() {
            // The position can be NO_POSITION while the holder is being removed or the list is
            // changing, and binding is skipped in that case.
            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { item ->
                    view.run {

                        textViewPackName.text = item.planName?.trim()
                        // The price is formatted with toCurrency and inserted into the rupeeIcon
                        // string resource.
                        textViewLCOPriceValue.text = context.getString(
                            R.string.rupeeIcon,
                            item.price.toCurrency()
                        )
                        // Both the NFC price value and its label are hidden on every pack row.
                        textViewNFCPriceValue.run {
                            visibility = View.GONE
                            textViewNFCPrice.visibility = View.GONE
                        }
                        textViewViewAllChannel.setOnClickListener {
                            channelClickListener?.invoke(item)
                        }
                        textViewChannelCountValue.text = item.channelCount.toString()
                        // One checked value drives both checkLayout and radioButtonSelection, so
                        // the two controls always agree.
                        val checked = isCheckBoxSelected(item)
                        checkLayout.isChecked = checked

                        packType?.let {
                            // Broadcast packs swap in a check box drawable. packType is fixed for
                            // the adapter, so recycled holders never mix the two looks.
                            if (it == TYPE_BROADCAST) radioButtonSelection.setBackgroundResource(
                                R.drawable.check_box_selector
                            )
                        }
                        radioButtonSelection.isChecked = checked
                        // The click handler keeps the position from bind time and passes it to
                        // setSelectedItem together with the item.
                        view.root.setOnClickListener {
                            setSelectedItem(item, pos)
                        }
                    }
                }
            }
        }
    }

    inner class AlacarteViewHolder(private val view: ItemAAlCarteBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun bindView() {
            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { item ->
                    view.run {

                        textViewChannelName.text = item.planName?.trim()
                        textViewChannelPrice.text = context.getString(
                            R.string.rupeeIcon,
                            item.price.toCurrency()
                        )
                        // The channel image address ends with offerPlanId. The same placeholder
                        // drawable is shown while loading, when the model is null, and when the
                        // load fails.
                        Glide.with(view.root.context).load(
                            "https://images.example/channels/images/" + item.offerPlanId
                        ).placeholder(
                            R.drawable.placeholder_channel
                        ).fallback(
                            R.drawable.placeholder_channel
                        ).error(
                            R.drawable.placeholder_channel
                        ).into(imgChannel)
                        // Like pack rows, channel rows set both checkLayoutChannel and
                        // checkBoxSelection from one selection lookup.
                        val checked = isCheckBoxSelected(item)
                        checkLayoutChannel.isChecked = checked
                        checkBoxSelection.isChecked = checked
                        view.root.setOnClickListener {
                            setSelectedItem(item, pos)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Shows a list of subscription packs as checkable rows, with one row layout for the whole adapter
 * chosen by packType. setSubscriber takes the subscriber's current packs and works out
 * enableSelection, then redraws every row. Each full bind works out whether that row's pack is
 * still open to the subscriber, stores the answer on the pack and, when enabled, passes the pack
 * to addToSelectedItem and fires the select-all listener. Tariff picks and check changes use the
 * payload bind path, so only prices and check state are redrawn, not the whole row.
 */
package com.selbera.lcoapp.android.ui.home.product.addpacks.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemAAlCarteBinding
import com.selbera.lcoapp.android.databinding.ItemBasePacksBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.model.SubscriberPacks
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.isNotNull

/**
 * The incoming packList is copied with toMutableList, so changes the base adapter makes to its
 * items list do not reach the caller's list.
 */
class PacksAdapter(
    var context: Context,
    packList: List<Packs>,
    private var packType: Int?,
    choiceMode: Int,
) : CheckableAdapter<Packs, RecyclerView.ViewHolder>(packList.toMutableList(),
    choiceMode) {

    companion object {
        const val TYPE_A_LA_CARTE = 4
        const val TYPE_PACKAGE = 3
        const val TYPE_BASE_PACK = 6
        const val TYPE_BROADCAST = 7
        const val TYPE_OTT = 8
        /**
         * Payload marker sent with notifyItemChanged after a tariff pick, and matched in the
         * payload bind to call bindTariffChange only.
         */
        private const val PAYLOAD_TARIFF = -2
    }

    /**
     * Null until setSubscriber runs; while it is null, bindBaseViews and bindAlacarteViews leave
     * every row disabled.
     */
    private var subscriberPacks: SubscriberPacks? = null
    private var listener: ((Boolean) -> Unit)? = null
    private var channelClickListener: ((Packs) -> Unit)? = null
    private var enableSelection: Boolean = false
    private var enabledList: MutableList<Boolean>? = null

    init {
        // Set in init so it is in place before any observer registers, which RecyclerView
        // requires; it pairs with getItemId.
        setHasStableIds(true)
    }

    /**
     * Example for TYPE_BASE_PACK: a BASE entry with plan code "PROMO1" makes isBroadCast true and
     * isBaseAdded false, so selection is enabled; a non-promo BASE entry with status "A" or "E"
     * disables it. For the other pack types, selection is on whenever a subscriber is given.
     */
    fun setSubscriber(subscriberPacks: SubscriberPacks?, alreadyAdded: Boolean = false) {
        this.subscriberPacks = subscriberPacks
        val isBroadCast =
            subscriberPacks?.packList?.any {
                it.planType == "BASE" &&
                        it.planCode?.startsWith(
                            "PROMO",
                            ignoreCase = true)
                            ?: false
            }
        // When packList is null this is null, and the isBaseAdded == false test below cannot pass,
        // so selection stays off.
        val isBaseAdded =
            if (isNotNull(isBroadCast) && isBroadCast == true) false
            else subscriberPacks?.packList?.any {
                (it.contractStatus == "A" || it.contractStatus == "E") &&
                        it.planType == "BASE"
            }
        enableSelection =
            when (packType) {
                TYPE_BASE_PACK ->
                    if (!alreadyAdded && subscriberPacks != null && isNotNull(isBaseAdded))
                        isBaseAdded == false
                    else false
                else -> subscriberPacks != null
            }
        // Every row's enabled state depends on enableSelection, so all rows are redrawn, not just
        // changed ones.
        notifyDataSetChanged()
    }

    fun selectAllListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setOnViewClickListener(listener: (Packs) -> Unit) {
        channelClickListener = listener
    }

    /**
     * Full bind with no payloads; it delegates to whichever holder type initViewHolder created.
     */
    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is PackViewHolder) holder.bindView()
        if (holder is AlacarteViewHolder) holder.bindView()
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored; the layout depends only on packType, so every row in one adapter
        // shares the same holder class.
        return when (packType) {
            TYPE_BASE_PACK, TYPE_PACKAGE, TYPE_BROADCAST, TYPE_OTT -> {
                val binding =
                    ItemBasePacksBinding.inflate(LayoutInflater.from(context), parent, false)
                PackViewHolder(binding)
            }
            else -> {
                val binding =
                    ItemAAlCarteBinding.inflate(LayoutInflater.from(context), parent, false)
                AlacarteViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the planId hash; a missing item or a missing planId gives 0.
        return getItem(position)?.planId?.hashCode()?.toLong() ?: 0L
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Only the first payload is read. A non-tariff payload returns without binding, and an
        // empty list only refreshes prices and check state.
        if (payloads.isNotEmpty()) {
            val payloadType = payloads.first()
            when (payloadType) {
                PAYLOAD_TARIFF -> {
                    if (holder is PackViewHolder) holder.bindTariffChange()
                }
                else -> return
            }
        } else {
            if (holder is PackViewHolder) holder.bindCheckedView()
            if (holder is AlacarteViewHolder) holder.bindCheckedView()
        }
    }

    inner class PackViewHolder(private val view: ItemBasePacksBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindView() {
            // A holder that is no longer tied to a position has no item to show.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val packs = getItem(adapterPosition) ?: return
            with(view) {
                textViewPackName.text = packs.planName?.trim()?.capitalize()
                textViewLCOPlanCode.text = packs.planCode
                textViewPackDuration.addTariffList(packs.tariffList)
                textViewPackDuration.setCheckChanged(packs.selectedTariff)
                // The position is captured at bind time; a tariff pick stores the tariff on that
                // pack and redraws only its prices through the PAYLOAD_TARIFF path.
                val selectedPosition = adapterPosition
                textViewPackDuration.setOnTariffSelectedListener { tariff ->
                    packs.selectedTariff = tariff
                    notifyItemChanged(selectedPosition, PAYLOAD_TARIFF)
                }
                textViewLCOPriceValue.text =
                    context.getString(R.string.rupeeIcon, packs.selectedTariff?.lcoPrice.toCurrency())
                textViewNFCPriceValue.text =
                    context.getString(R.string.rupeeIcon, packs.selectedTariff?.ncfPrice.toCurrency())
                textViewChannelCountValue.text = packs.numChannels
                textViewViewAllChannel.setOnClickListener {
                    channelClickListener?.invoke(packs)
                }
                bindBaseViews(view, packs)
            }
        }

        fun bindCheckedView() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val packs = getItem(adapterPosition) ?: return
            with(view) {
                textViewLCOPriceValue.text = root.context.getString(R.string.rupeeIcon,
                    packs.selectedTariff?.lcoPrice.toCurrency())
                textViewNFCPriceValue.text = root.context.getString(R.string.rupeeIcon,
                    packs.selectedTariff?.ncfPrice.toCurrency())
                // Check state is read from the base adapter's selection each time, so the checkbox
                // follows selection changes made elsewhere.
                val isSelected = isCheckBoxSelected(packs)
                checkLayout.isChecked = isSelected
                radioButtonSelection.isChecked = isSelected
            }
        }

        fun bindTariffChange() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val packs = getItem(adapterPosition) ?: return
            with(view) {
                textViewLCOPriceValue.text =
                    root.context.getString(R.string.rupeeIcon, packs.selectedTariff?.lcoPrice.toCurrency())
                textViewNFCPriceValue.text =
                    root.context.getString(R.string.rupeeIcon, packs.selectedTariff?.ncfPrice.toCurrency())
                textViewPackDuration.setCheckChanged(packs.selectedTariff)
            }
        }

        /**
         * Works out whether this pack can be picked, records that on the pack and the row, and
         * wires the row click to selection.
         */
        private fun bindBaseViews(view: ItemBasePacksBinding, packs: Packs) {

            // Plans with a "D" period type, or with "OTT" anywhere in the plan code, follow the
            // daily rule below; every other plan is enabled only when the subscriber has no entry
            // with the same plan code.
            val isDAYPlan = packs.tariffPeriodType == "D" ||
                    packs.planCode?.contains("OTT", ignoreCase = true) == true

            val planCode = packs.planCode

            when {
                // Daily and OTT plans stay selectable when not subscribed yet,
                // or when the last subscribed entry is this plan and has expired
                isDAYPlan -> {
                    val subscriberList = subscriberPacks?.packList
                    // Example: subscriber entries [X status A, Y status E]. Plan Z is absent, so
                    // it is enabled; plan Y is the last entry and has status "E", so it is
                    // enabled; plan X is not last, so it stays disabled. A null list gives false,
                    // and an empty list takes the first branch.
                    val checkAdded =
                        if (subscriberList != null && !subscriberList.any { it.planCode == planCode }) {
                            true
                        } else {
                            subscriberList?.let { packList ->
                                val filterPlans =
                                    packList.last().let { it.planCode == planCode && it.contractStatus == "E" }
                                filterPlans
                            } ?: false
                        }
                    enableSelection && checkAdded
                }

                else -> enableSelection && subscriberPacks?.packList?.none { it.planCode == planCode } == true
            }.also {
                // The same result drives the pack's flag, the row's enabled state and, when true,
                // adding the pack through addToSelectedItem with an isEnabled filter, then telling
                // the select-all listener.
                enabledList?.add(it)
                packs.isEnabled = it
                view.root.isEnabled = it
                if (it) {
                    addToSelectedItem(packs) { it.isEnabled }
                    listener?.invoke(true)
                }
            }
            val isSelected = isCheckBoxSelected(packs)
            view.checkLayout.isChecked = isSelected
            // Broadcast, package and OTT rows get the check-box selector background; other pack
            // types keep the background set by the layout.
            when (packType) {
                TYPE_BROADCAST, TYPE_PACKAGE ->
                    view.radioButtonSelection.setBackgroundResource(R.drawable.check_box_selector)
                TYPE_OTT ->
                    view.radioButtonSelection.setBackgroundResource(R.drawable.check_box_selector)
            }
            view.radioButtonSelection.isChecked = isSelected
            view.root.setOnClickListener {
                // The click passes an isEnabled filter, and the position is read when the click
                // happens rather than when the row was bound.
                setSelectedItem(packs, position) { it.isEnabled }
            }
        }
    }

    inner class AlacarteViewHolder(private val view: ItemAAlCarteBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindView() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val packs = getItem(adapterPosition) ?: return
            with(view) {
                // A missing plan name falls back to the not-available text instead of showing an
                // empty label.
                textViewChannelName.text =
                    packs.planName?.trim()?.uppercase() ?: context.getString(R.string.notAvailable)
                // The price reads as the LCO price, a slash and the period name;
                // tariffPeriodTypeName is used as a string resource id.
                textViewChannelPrice.text =
                    context.getString(
                        R.string.rupeeIcon, "${packs.lcoPrice.toCurrency()}/${
                            context.getString(packs.tariffPeriodTypeName)
                        }")
                // The same placeholder is shown while loading, when the URL is null and when the
                // load fails.
                Glide.with(root.context)
                    .load(packs.url)
                    .placeholder(R.drawable.placeholder_channel)
                    .fallback(R.drawable.placeholder_channel)
                    .error(R.drawable.placeholder_channel).into(imgChannel)
                bindAlacarteViews(view, packs)
            }
        }

        fun bindCheckedView() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val packs = getItem(adapterPosition) ?: return
            view.root.run {
                val isSelected = isCheckBoxSelected(packs)
                view.checkLayoutChannel.isChecked = isSelected
                view.checkBoxSelection.isChecked = isSelected
            }
        }

        /**
         * A-la-carte packs are matched to the subscriber's entries by planId, whereas base packs
         * are matched by plan code. They are enabled only when selection is on and no entry shares
         * the id; a null list keeps them disabled.
         */
        fun bindAlacarteViews(view: ItemAAlCarteBinding, packs: Packs) {
            packs.isEnabled =
                if (enableSelection) subscriberPacks?.packList?.let { it.none { pack -> pack.planId == packs.planId } }
                    ?: false
                else false
            enabledList?.add(packs.isEnabled)
            view.root.isEnabled = packs.isEnabled
            if (packs.isEnabled) {
                addToSelectedItem(packs) { it.isEnabled }
                listener?.invoke(true)
            }
            val isSelected = isCheckBoxSelected(packs)
            view.checkLayoutChannel.isChecked = isSelected
            view.checkBoxSelection.isChecked = isSelected
            view.root.setOnClickListener {
                // Same selection path as the base rows, filtered by each pack's isEnabled flag.
                setSelectedItem(packs, position) { it.isEnabled }
            }
        }
    }
}

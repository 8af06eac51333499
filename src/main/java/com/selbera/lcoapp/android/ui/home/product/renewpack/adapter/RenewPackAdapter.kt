/*
 * Backs a checkable RecyclerView list of Packs for the renew screens and keeps two lists: packList
 * as the source and filteredPackList as what is shown, which start as the same object.
 * getFilter(packType, validity, packs) rebuilds both lists from a caller-supplied list by plan
 * group and expiry window, while the Filterable text search narrows only filteredPackList by name
 * or code. A full bind fills a row and decides, per packType, which action buttons appear and
 * whether the row can be checked, using the shared enableSelection flag. A partial bind with
 * PAYLOAD_VALIDITY refreshes only the tariff period text and the check state. Row actions leave
 * the adapter through listener lambdas that are read at click time, so they can be set any time
 * before a tap.
 */
package com.selbera.lcoapp.android.ui.home.product.renewpack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.ItemRenewPackBinding
import com.selbera.lcoapp.android.model.Packs
import com.selbera.lcoapp.android.ui.home.product.dialog.ComboPackRenewalDialog
import com.selbera.lcoapp.android.ui.home.product.renewpack.pack.RenewFragment
import com.selbera.lcoapp.android.utils.DatePattern
import com.selbera.lcoapp.android.utils.toCurrency
import com.melvebex.core.extensions.isNotNull
import java.util.Locale

/**
 * Item count, positions and stable ids all come from filteredPackList, and packType decides which
 * row layout rules bindView applies.
 */
class RenewPackAdapter(
    private var packList: MutableList<Packs>,
    private var packType: Int?,
    choiceMode: Int
) :
    CheckableAdapter<Packs, RenewPackAdapter.RenewPackViewHolder>(
        packList,
        choiceMode
    ), Filterable {

    private var packSelectedListener: ((packs: Set<Packs>) -> Unit)? = null
    /**
     * Receives "ACTIVATE", "VALIDITY" or "DE-ACTIVATE" together with the pack of the row whose
     * button was tapped.
     */
    private var buttonClickListener: ((type: String, selectedPack: Packs) -> Unit)? = null
    /**
     * Called by getFilter(packType, validity, packs) when its result is empty, before the empty
     * list is put on screen.
     */
    private var filterNoDataListener: (() -> Unit)? = null
    /**
     * Gets the pack and the adapter position that were read when the row was last bound.
     */
    private var validityClickListener: ((selectedPack: Packs, position: Int) -> Unit)? = null
    /**
     * One flag for the whole adapter, reused by every bind. bindView sets it to true before the
     * type rules run, so a row never inherits the value left by the previous row.
     */
    private var enableSelection = false
    /**
     * Starts as the same list object as packList. Only publishResults points it at a different
     * list.
     */
    private var filteredPackList: MutableList<Packs> = packList
    var counter: Int = 0

    companion object {
        const val DAYS = "Days"
        const val EXPIRING = "EXPIRING"
        /**
         * When the first payload of a partial bind equals this value, only bindValidationChange
         * runs for that row.
         */
        const val PAYLOAD_VALIDITY = -2
        const val BASE = "BASE"
        /**
         * Selects the getFilter group of PACKAGE plans whose category is NORMAL.
         */
        const val INGITITAL = "INDIGITAL"
        const val BROADCASTER = "BROADCASTER"
        const val YES = "YES"
        const val EXPIRED = "EXPIRED"
    }

    init {
        // Stable ids let RecyclerView match view holders to packs across the notifyDataSetChanged
        // calls below, and they rely on getItemId.
        setHasStableIds(true)
    }

    /**
     * Inflates with the parent passed but not attached, so the row gets the RecyclerView's layout
     * params.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int): RenewPackViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemRenewPackBinding.inflate(inflater, parent, false)
        return RenewPackViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the planId hash of the shown row. A row without a planId gets an id above
        // the Int range taken from its position. Two planIds with the same hash also share an id.
        return filteredPackList.getOrNull(position)?.planId?.hashCode()?.toLong()
            ?: (Int.MAX_VALUE.toLong() + 1 + position)
    }


    /**
     * Ignores the position argument, because the holder reads its own bindingAdapterPosition.
     */
    override fun bindViewHolder(position: Int, holder: RenewPackViewHolder) {
        holder.bindView()
    }

    /**
     * Only the first payload decides the kind of partial bind. Any payload other than
     * PAYLOAD_VALIDITY falls back to a full bindView.
     */
    override fun bindViewHolder(
        holder: RenewPackViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) { // partial bind
            when (payloads.first()) {
                PAYLOAD_VALIDITY -> { // when validity change
                    holder?.bindValidationChange()
                }
                else -> holder?.bindView()
            }
        }
    }

    /**
     * Copies the list and points both fields at that copy. It sends no change notification, so
     * rows only redraw on a later notify call.
     */
    fun updateList(list: List<Packs>) {
        packList = list.toMutableList()
        filteredPackList = packList
    }

    /**
     * Counts the shown list, so a text search lowers the count without touching packList.
     */
    override fun getItemCount(): Int {
        return filteredPackList.size
    }

    /**
     * Binds one pack from filteredPackList into an ItemRenewPackBinding row. Every branch resets
     * the visibility and enabled state it touches, because holders are reused for other packs.
     */
    inner class RenewPackViewHolder(private val view: ItemRenewPackBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindView() {
            // NO_POSITION means the holder is not tied to an adapter position right now, and the
            // row is then left as it is.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val packs = filteredPackList[position]
                if (packs.isNotNull()) {
                    view.run {
                        // Reset here so that a type the when below does not match keeps every row
                        // selectable.
                        enableSelection = true
                        textViewPackNameValue.text =
                            packs.planName ?: root.context.getString(R.string.notAvailable)
                        textViewLCOPriceValue.text = root.context.getString(
                            R.string.rupeeIcon,
                            packs.lcoPrice.toCurrency()
                        )
                        textViewNFCPriceValue.text =
                            root.context.getString(R.string.rupeeIcon, packs.ncfPrice.toCurrency())
                        textViewPlanCodeValue.text =
                            packs.planCode ?: root.context.getString(R.string.notAvailable)
                        // For a "D" period the number is joined to DAYS with no space, for example
                        // 30 gives "30Days". Any other type shows the string resource held in
                        // tariffPeriodName.
                        val period =
                            if (packs.tariffPeriodType == "D")
                                packs.tariffPeriod.toString() + DAYS
                            else root.context.getString(packs.tariffPeriodName)
                        textViewTariffPeriodValue.text = period

                        // diff is the day count that calculateDateDiff gives for the validity
                        // date. For example, 3 shows the days_left text with "3", 0 shows today,
                        // and -2 shows expired.
                        val diff = DatePattern.calculateDateDiff(packs.validity)
                        when {
                            diff >= 1 -> {
                                textViewValidityValue.text =
                                    root.context.getString(R.string.days_left, diff.toString())
                            }
                            diff.toInt() == 0 -> { // expire today
                                textViewValidityValue.text = root.context.getString(R.string.today)
                            }
                            else -> {
                                textViewValidityValue.text =
                                    root.context.getString(R.string.expired)
                            }
                        }
                        // 6 is the auto-renew list and 5 the renew list. Any other value skips
                        // per-type setup, so enableSelection stays true and every row is
                        // selectable.
                        when (packType) {
                            // Auto-renew rows show the renew-till date and choose the buttons from
                            // the active and autoRenewed flags, both compared with "YES" ignoring
                            // case.
                            RenewFragment.TYPE_AUTO_RENEW -> { // Auto-Renew Packs
                                textViewAutoRenewValidity.visibility = View.VISIBLE
                                textViewAutoRenewValidityValue.visibility = View.VISIBLE
                                // A missing renewTill shows the notAvailable text instead of
                                // "null".
                                if (packs.renewTill.isNotNull()) {
                                    textViewAutoRenewValidityValue.text = packs.renewTill.toString()
                                } else {
                                    textViewAutoRenewValidityValue.text =
                                        root.context.getString(R.string.notAvailable)
                                }

                                when {
                                    // An inactive pack that still renews shows only the activate
                                    // button, and the row cannot be checked.
                                    !packs.active.equals(
                                        YES,
                                        true
                                    ) && packs.autoRenewed.equals(YES, true) -> { // Active: Disabled and Renew: Enabled
                                        btnDeactivate?.visibility = View.GONE
                                        btnAddValidity.visibility = View.GONE
                                        btnActivate.visibility = View.VISIBLE
                                        checkLayout.isEnabled = false
                                        checkButtonSelection.isEnabled = false
                                        enableSelection = false
                                    }
                                    // An active, auto-renewed pack can be deactivated or given
                                    // extra validity, but not checked.
                                    packs.active.equals(
                                        YES,
                                        true
                                    ) && packs.autoRenewed.equals(YES, true) -> { // Active: Enabled and Renew: Enabled
                                        btnDeactivate.visibility = View.VISIBLE
                                        btnAddValidity.visibility = View.VISIBLE
                                        btnActivate.visibility = View.GONE
                                        checkLayout.isEnabled = false
                                        checkButtonSelection.isEnabled = false
                                        enableSelection = false
                                    }
                                    else -> { // Renew: Disabled
                                        // A pack that is not auto-renewed gets no buttons and
                                        // becomes checkable. The renew-till fields made visible
                                        // above are hidden again.
                                        btnDeactivate.visibility = View.GONE
                                        btnAddValidity.visibility = View.GONE
                                        btnActivate.visibility = View.GONE
                                        checkLayout.isEnabled = true
                                        checkButtonSelection.isEnabled = true
                                        enableSelection = true
                                        textViewAutoRenewValidity.visibility = View.GONE
                                        textViewAutoRenewValidityValue.visibility = View.GONE
                                    }
                                }
                                // Listeners are set again on every bind so that each captures this
                                // row's pack, not a pack from an earlier use of the holder.
                                btnActivate.setOnClickListener {
                                    buttonClickListener?.invoke("ACTIVATE", packs)
                                }
                                btnAddValidity.setOnClickListener {
                                    buttonClickListener?.invoke("VALIDITY", packs)
                                }
                                btnDeactivate.setOnClickListener {
                                    buttonClickListener?.invoke("DE-ACTIVATE", packs)
                                }
                                // The period is boxed like an edit field, with padding that
                                // setPadding takes in pixels.
                                textViewTariffPeriodValue.setBackgroundResource(R.drawable.edittext_background)
                                textViewTariffPeriodValue.setPadding(10, 10, 10, 10)
                                // The tariff period is clickable only for packs that are not
                                // auto-renewed, since the other two branches turn selection off.
                                if (enableSelection) {
                                    textViewTariffPeriodValue.isClickable = true
                                    // Passes the position read at the start of bindView, not one
                                    // looked up at tap time.
                                    textViewTariffPeriodValue.setOnClickListener {
                                        validityClickListener?.invoke(packs, position)
                                    }
                                } else {
                                    textViewTariffPeriodValue.setOnClickListener(null)
                                    textViewTariffPeriodValue.isClickable = false
                                }
                            }
                            RenewFragment.TYPE_RENEW -> {// Renew Packs
                                // getTheVisibility is asked about the plan code. A null plan code
                                // counts as false, which hides the info icon and sends the pack to
                                // the expiry rule below.
                                imageInfo.visibility = if (packs.planCode?.let {
                                        getTheVisibility(
                                            it
                                        )
                                    } == true) View.VISIBLE else View.GONE
                                // When the check passes, the row cannot be checked, and tapping
                                // the info icon opens ComboPackRenewalDialog.
                                if (packs.planCode?.let { getTheVisibility(it) } == true) {
                                    enableSelection = false
                                    if (imageInfo.visibility == View.VISIBLE) {
                                        imageInfo.setOnClickListener {
                                            displayMessagePopUpToTheUser(root.context)
                                        }
                                    }
                                } else {
                                    // A renew pack without the combo flag is selectable when it
                                    // expires within 15 days. Already expired packs have a
                                    // negative diff, so they qualify too.
                                    enableSelection = DatePattern.calculateDateDiff(packs.validity) <= 15
                                }
                                // Both the layout and the check button follow the same flag, so a
                                // disabled row shows a disabled box.
                                checkLayout.isEnabled = enableSelection
                                checkButtonSelection.isEnabled = enableSelection
                            }
                        }

                        // Select RenewPack Based on display condition
                        root.isEnabled = enableSelection
                        // A combo plan never shows as checked, even if isCheckBoxSelected reports
                        // it as selected.
                        val isSelected =
                            isCheckBoxSelected(packs) && !(packs.isComboPlan)
                        checkLayout.isChecked = isSelected
                        checkButtonSelection.isChecked = isSelected
                        // Set on every row, but Android does not fire click listeners on a view
                        // that is disabled, so only rows with enableSelection true reach
                        // setSelectedItem.
                        root.setOnClickListener { setSelectedItem(packs, position) }
                    }
                }
            }
        }

        /**
         * Builds a new dialog on each tap of the info icon.
         */
        private fun displayMessagePopUpToTheUser(context: Context) {
            val v = ComboPackRenewalDialog(context)
            v.show()
        }

        /**
         * Updates a bound row after a validity change without running the full bind, so buttons
         * and listeners keep their earlier state.
         */
        fun bindValidationChange() {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val packs = filteredPackList[position]
                if (packs.isNotNull()) {
                    itemView.run {

                        // Only auto-renew rows change text here. Other pack types keep the text
                        // from their last full bind.
                        when (packType) {
                            RenewFragment.TYPE_AUTO_RENEW -> { // Auto Renew packs
                                // Shows the text of the tariffPeriodTypeName resource. When that
                                // id equals notAvailable, it shows the raw tariffPeriodType code
                                // instead.
                                view.textViewTariffPeriodValue.text =
                                    if (packs.tariffPeriodTypeName != R.string.notAvailable)
                                        context.getString(packs.tariffPeriodTypeName)
                                    else packs.tariffPeriodType

                            }
                        }
                        // The check state copies the row's enabled state from the last full bind,
                        // so after a validity change every enabled row shows as checked and every
                        // disabled row as unchecked.
                        view.run {
                            checkLayout.isChecked = itemView.isEnabled
                            checkButtonSelection.isChecked = itemView.isEnabled
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds the shown list from the packs argument, not from packList. packType picks the plan
     * group and validity picks the time window. If both are null or empty, nothing passes and the
     * list is emptied.
     */
    fun getFilter(packType: String?, validity: String?, packs: List<Packs>) {
        val filterPackList = mutableListOf<Packs>()
        // A validity value that no branch names leaves the result empty. This also holds inside a
        // group branch, for example BASE with "SOMETHING".
        if (!packType.isNullOrEmpty() || !validity.isNullOrEmpty()) {
            if (!packType.isNullOrEmpty()) {
                when (packType) {
                    INGITITAL -> {
                        when (validity) {
                            "AUTORENEWED" -> filterPackList.run {
                                // "AUTORENEWED" keeps the packs in the group whose autoRenewed is
                                // "NO", ignoring case.
                                clear()
                                packs.filter { (it.planType.equals("PACKAGE", true)) && (it.planCategory.equals("NORMAL", true)) && (it.autoRenewed.equals("NO", true))
                                }.map { pack -> add(pack) }
                            }
                            // Expiring means a diff from 0 to 15 inclusive, so 0 and 15 pass and
                            // 16 does not.
                            EXPIRING -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        (it.planType.equals("PACKAGE", true)) && (it.planCategory.equals(
                                            "NORMAL",
                                            true
                                        )) && (diff in 0..15)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            // Expired means diff < 1 and a diff that does not truncate to 0, so -1
                            // passes and 0 does not.
                            EXPIRED -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        (it.planType.equals("PACKAGE", true)) && (it.planCategory.equals(
                                            "NORMAL",
                                            true
                                        )) && (diff < 1 && diff.toInt() != 0)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            // With no validity, every pack in the group passes.
                            null, "" -> filterPackList.run {
                                clear()
                                packs
                                    .filter { (it.planType.equals("PACKAGE", true)) && (it.planCategory.equals("NORMAL", true)) }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                        }
                    }
                    // BASE matches planType "BASE" alone, ignoring case, with no category check.
                    BASE -> {
                        when (validity) {
                            "AUTORENEWED" -> filterPackList.run {
                                clear()
                                packs.filter { it.planType.equals(BASE, true) && it.autoRenewed.equals("NO", true)
                                }.map { pack -> add(pack) }
                            }
                            EXPIRING -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        it.planType.equals(BASE, true) && (diff in 0..15)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            EXPIRED -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        it.planType.equals(BASE, true) && (diff < 1 && diff.toInt() != 0)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            null, "" -> filterPackList.run {
                                clear()
                                packs
                                    .filter { it.planType.equals(BASE, true) }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                        }
                    }
                    // The same PACKAGE plans as INGITITAL, but only those whose category is not
                    // NORMAL.
                    BROADCASTER -> {
                        when (validity) {
                            "AUTORENEWED" -> filterPackList.run {
                                clear()
                                packs.filter { (it.planType.equals("PACKAGE", true)) && (!it.planCategory.equals("NORMAL", true)) && (it.autoRenewed.equals("NO", true))
                                }.map { pack -> add(pack) }
                            }
                            EXPIRING -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        (it.planType.equals("PACKAGE", true)) && (!it.planCategory.equals(
                                            "NORMAL",
                                            true
                                        )) && (diff in 0..15)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            EXPIRED -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        (it.planType.equals("PACKAGE", true)) && (!it.planCategory.equals(
                                            "NORMAL",
                                            true
                                        )) && (diff < 1 && diff.toInt() != 0)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            null, "" -> filterPackList.run {
                                clear()
                                packs
                                    .filter { (it.planType.equals("PACKAGE", true)) && (!it.planCategory.equals("NORMAL", true)) }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                        }
                    }
                    else -> {
                        // Any other non-empty pack type is treated as the CHANNEL group.
                        when (validity) {
                            "AUTORENEWED" -> filterPackList.run {
                                clear()
                                packs.filter { it.planType.equals("CHANNEL", true) && it.autoRenewed.equals("NO", true)
                                }.map { pack -> add(pack) }
                            }
                            EXPIRING -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        it.planType.equals("CHANNEL", true) && (diff in 0..15)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            EXPIRED -> filterPackList.run {
                                clear()
                                packs
                                    .filter {
                                        val diff = DatePattern.calculateDateDiff(it.validity)
                                        it.planType.equals("CHANNEL", true) && (diff < 1 && diff.toInt() != 0)
                                    }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                            null, "" -> filterPackList.run {
                                clear()
                                packs
                                    .filter { it.planType.equals("CHANNEL", true) }
                                    .map { pack ->
                                        add(pack)
                                    }
                            }
                        }
                    }

                }
            } else if (validity.equals(EXPIRING)) {
                // No pack type given: filter by validity only
                filterPackList.run {
                    // Pack type is empty here, so the 0..15 day window is applied to every pack.
                    clear()
                    packs
                        .filter { DatePattern.calculateDateDiff(it.validity) in 0..15 }
                        .map { pack ->
                            add(pack)
                        }
                }
            } else if (validity.equals(EXPIRED)) {
                // Same window as the grouped EXPIRED branches: a negative diff whose truncated
                // value is not 0.
                filterPackList.run {
                    clear()
                    packs
                        .filter {
                            val diff = DatePattern.calculateDateDiff(it.validity)
                            diff < 1 && diff.toInt() != 0
                        }
                        .map { pack ->
                            add(pack)
                        }
                }
            } else if (validity.equals("AUTORENEWED")) {
                // Keeps every pack whose autoRenewed is "NO", ignoring case.
                filterPackList.run {
                    clear()
                    packs
                        .filter { it.autoRenewed.equals("NO", true) }
                        .map { pack ->
                            add(pack)
                        }
                }
            }
        }
        // The listener runs before the list swap, and the empty result still replaces the shown
        // list.
        if (filterPackList.toList().isEmpty()) {
            filterNoDataListener?.invoke()
        }
        // Both fields point at the result, so a later text search works within this filter and the
        // earlier packs are no longer held here.
        this.packList = filterPackList
        this.filteredPackList = filterPackList
        // CheckableAdapter gets a separate copy, so later changes to filterPackList do not reach
        // it.
        setItems(filterPackList.toList())
        // Redraws everything, since rows can be added, removed and reordered at once.
        notifyDataSetChanged()
    }

    /**
     * Text search over packList. Filter runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                val list: List<Packs>
                // An empty query returns packList itself, which shows the whole list from the last
                // updateList or getFilter call again.
                if (query.isEmpty()) {
                    list = packList
                } else {
                    // A pack matches when its plan name or plan code, lowercased with the English
                    // locale, contains the query. A null name or code counts as no match on that
                    // field.
                    list = packList.filter {
                        (it.planName?.lowercase(Locale.ENGLISH)?.contains(query) == true)
                                || (it.planCode?.lowercase(Locale.ENGLISH)?.contains(query) == true)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Only the shown list changes. packList stays as it is, so the next search starts
                // again from the full set.
                filteredPackList = filterResults.values as MutableList<Packs>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Stores the callback that getFilter(packType, validity, packs) runs when its result is empty.
     * A newer call replaces the older one.
     */
    fun setFilterNoDataListener(listener: () -> Unit) {
        this.filterNoDataListener = listener
    }

    /**
     * Stores the callback that receives the action string and pack when a row button is tapped.
     */
    fun setOnButtonClickListener(listener: ((type: String, Packs) -> Unit)) {
        this.buttonClickListener = listener
    }

    /**
     * Stores the selection callback in packSelectedListener, replacing any earlier one.
     */
    fun setOnItemSelectedListener(listener: ((packs: Set<Packs>) -> Unit)) {
        this.packSelectedListener = listener
    }

    /**
     * Stores the callback that auto-renew rows fire when their tariff period is tapped while
     * selection is enabled.
     */
    fun setOnValidityClickListener(listener: (selectedPack: Packs, position: Int) -> Unit) {
        this.validityClickListener = listener
    }

}

/*
 * Keeps a set of checked items on top of a paged RecyclerView adapter and reports every change.
 * setSelectedItem toggles one item; in single mode it first drops the previous item. Each change
 * calls notifyItemChanged with PAYLOAD_CHECKED, so onBindViewHolder routes the row to the payload
 * bind. validateItemsSelectedState then compares the set with the list, optionally filtered by a
 * predicate, and reports Checked.All, None or Any to the checked-change listener. Bulk select and
 * clear go through select, and addToSelectedItem adds items only while select-all mode is on.
 */
package com.selbera.lcoapp.android.base

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvebex.core.extensions.isNotNull
import com.melvebex.widget.PagedRecyclerViewAdapter
import com.melvebex.widget.PagedRecyclerViewAdapter2

abstract class CheckableAdapter<T, VH: RecyclerView.ViewHolder>(list:List<T>, private val choiceMode: Int, private val pageLimit: Int=PagedRecyclerViewAdapter.DEFAULT_PAGE_SIZE) : PagedRecyclerViewAdapter2<T, VH>(pageLimit = pageLimit, list = list.toMutableList()) {

    companion object {
        const val MODE_SINGLE = 1
        const val MODE_MULTIPLE = 2
        /**
         * Passed with notify calls so a rebind only refreshes the checked state; onBindViewHolder
         * matches it only as the first payload.
         */
        const val PAYLOAD_CHECKED = -1
    }

    abstract override fun initViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Payload bind, called only when the first payload is PAYLOAD_CHECKED, so subclasses can
     * update just the check mark here.
     */
    abstract fun bindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>)

    abstract override fun bindViewHolder(position: Int, holder: VH)

    private var checkedChangeListener: ((Checked) -> Unit)? = null

    /**
     * Set through isSelectAllEnabled(Boolean) and reset to false by every removal in
     * onItemRemoved; it gates addToSelectedItem.
     */
    private var isSelectAllEnabled: Boolean = false

    /**
     * Receives the item and true when it was removed from the set, false when it was added.
     */
    private var itemSelectionChangeListener: ((T, Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // When the payload matches, both binds run: the payload bind first, then super.
        if(payloads.isNotEmpty() && payloads.first() == PAYLOAD_CHECKED) {
            bindViewHolder(holder as VH, position, payloads)
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    private val selectedItemSet = mutableSetOf<T>()

    /**
     * Toggles selectedItem: an item already in the set is removed, otherwise it is added. position
     * is the row to refresh, and -1 skips both the refresh and the state check. predicate narrows
     * which list items count toward All. Any choiceMode other than MODE_SINGLE or MODE_MULTIPLE
     * makes this a no-op.
     */
    fun setSelectedItem(selectedItem:T, position:Int, predicate: ((T) -> Boolean)?= null) {
        if(choiceMode != MODE_SINGLE && choiceMode != MODE_MULTIPLE) return
        // true if the item already exists in the set, and it is removed
        if(selectedItemSet.contains(selectedItem)) {
            if(selectedItemSet.remove(selectedItem)) {
                onItemRemoved(position, predicate)
                itemSelectionChangeListener?.invoke(selectedItem, true)
            }
        } else {
            // remove the previously selected single member
            // if the choice mode is MODE_SINGLE.
            if(choiceMode == MODE_SINGLE) {
                // In single mode the set holds at most one item, so firstOrNull is the old
                // selection. Its row is found by indexOf because only the new position is passed
                // in. E.g. A checked, tap B: A is removed (listener gets true), then B is added
                // (listener gets false).
                selectedItemSet.firstOrNull()?.let { selectedItem ->
                    if(selectedItemSet.remove(selectedItem)) {
                        val index = indexOf(selectedItem)
                        onItemRemoved(index, predicate)
                        itemSelectionChangeListener?.invoke(selectedItem, true)
                    }
                }
            }

            // add new item
            if(selectedItem.isNotNull()) {
                // Null items are never stored, and add returns false for a duplicate, so the
                // listener fires only on a real change.
                if(selectedItemSet.add(selectedItem)) {
                    onItemAdded(position, predicate)
                    itemSelectionChangeListener?.invoke(selectedItem, false)
                }
            }
        }
    }

    private fun onItemRemoved(position: Int, predicate: ((T) -> Boolean)?= null) {
        if(position==-1) return
        isSelectAllEnabled = false
        // remove checked status from RecyclerView
        notifyItemChanged(position, PAYLOAD_CHECKED)
        // modify All state based on set size & validate list items
        validateItemsSelectedState(predicate)
    }

    private fun onItemAdded(position: Int, predicate: ((T) -> Boolean)?= null) {
        if(position == -1) return
        // add checked status in RecyclerView
        notifyItemChanged(position, PAYLOAD_CHECKED)
        // modify All state based on set size & validate list items
        validateItemsSelectedState(predicate)
    }

    /**
     * Returns -1 for a null item or an unavailable list, which onItemRemoved treats as no row to
     * refresh.
     */
    private fun indexOf(selectedItem: T?) : Int {
        selectedItem?: return -1
        return immutableList()?.indexOf(selectedItem) ?: -1
    }

    /**
     * Returns the live set typed as read-only, so it reflects later selection changes.
     */
    val selectedItems : Set<T>
        get() = selectedItemSet

    fun isCheckBoxSelected(item:T): Boolean = selectedItemSet.contains(item)
    fun getTheVisibility(planCode:String): Boolean = planCode.startsWith("BSTCP")

    /**
     * Counts only non-null list items that pass predicate. E.g. with 4 items and a predicate
     * keeping 3: the set holding those 3 gives All, an empty set gives None, and one item gives
     * Any. A set holding extra items outside the filter fails the size check and gives Any. A null
     * list makes no listener call.
     */
    private fun validateItemsSelectedState(predicate: ((T) -> Boolean)?){
        val listSize = predicate?.let {
            immutableList()?.filter { predicate(it) }
        } ?: immutableList()
        listSize?.filterNotNull()?.let { nonNullItems ->

            if (nonNullItems.isNotEmpty() &&
                nonNullItems.size == selectedItemSet.size &&
                selectedItemSet.containsAll(nonNullItems)
            ) {
                checkedChangeListener?.invoke(Checked.All)
            } else if (selectedItemSet.size == 0) {
                checkedChangeListener?.invoke(Checked.None)
            } else if (selectedItemSet.size > 0) {
                checkedChangeListener?.invoke(Checked.Any)
            }
        }
    }

    /**
     * Adds t only while select-all mode is on and t is not yet checked, then re-evaluates the
     * state; no row is notified here.
     */
    fun addToSelectedItem(t: T, predicate: ((T) -> Boolean)?){
        if(isSelectAllEnabled && !selectedItemSet.contains(t)){
            if (t.isNotNull()) {
                selectedItemSet.add(t)
            }
            validateItemsSelectedState(predicate)
        }
    }

    /**
     * Without a predicate, true adds every non-null item and false clears the set; all rows then
     * rebind with PAYLOAD_CHECKED.
     */
    private fun select(isSelectAll:Boolean){
        val listSize = immutableList()
        listSize?.let {
            if (isSelectAll) {
                listSize.forEach { if (it.isNotNull()) selectedItemSet.add(it) }
            } else {
                selectedItemSet.clear()
            }
            notifyItemRangeChanged(0, listSize.size, PAYLOAD_CHECKED)
        }
        validateItemsSelectedState(null)
    }

    /**
     * With a predicate, only matching non-null items are added, while false still clears the whole
     * set; the full data set is refreshed without a payload.
     */
    fun select(isSelectAll:Boolean, predicate: ((T) -> Boolean)?) {
        if(predicate==null) select(isSelectAll)
        else {
            val listSize = immutableList()
            if (isSelectAll) {
                listSize?.forEach { item -> item?.let { if(predicate.invoke(item))selectedItemSet.add(item) }}
            } else {
                selectedItemSet.clear()
            }
            notifyDataSetChanged()
            validateItemsSelectedState(predicate)
        }
    }

    fun clearSelection(){
        select(false)
    }

    /**
     * Removes the item silently: no row refresh, listener call or state check.
     */
    fun removeSelectedItems(packs:T?){
        if(packs == null || selectedItemSet.size==0 || !selectedItemSet.contains(packs)) return
        selectedItemSet.remove(packs)
    }

    fun isSelectAllEnabled(isSelectAll: Boolean){
        isSelectAllEnabled = isSelectAll
    }

    fun setOnCheckedChangeListener(listener: (Checked) -> Unit){
        checkedChangeListener = listener
    }

    fun setOnItemSelectionChangeListener(listener: (T, Boolean) -> Unit){
        itemSelectionChangeListener = listener
    }
}

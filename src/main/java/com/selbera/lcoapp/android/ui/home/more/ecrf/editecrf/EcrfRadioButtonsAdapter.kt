/*
 * Shows a list of RadioButtonList entries as radio buttons in a RecyclerView, handing the list and
 * single-selection mode to CheckableAdapter. Both bindViewHolder overloads route to
 * ViewHolder.bindItems, which sets each button's title and checked state and attaches a click
 * listener. A click passes the item to setSelectedItem, keeps its title for getTag and forwards
 * the title to the callback registered with setOnCheckedListener.
 */
package com.selbera.lcoapp.android.ui.home.more.ecrf.editecrf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selbera.lcoapp.android.base.CheckableAdapter
import com.selbera.lcoapp.android.databinding.AdapterRadiobuttonBinding
import com.selbera.lcoapp.android.model.RadioButtonList

class EcrfRadioButtonsAdapter(list: List<RadioButtonList>) :
    CheckableAdapter<RadioButtonList, RecyclerView.ViewHolder>(list.toMutableList(), CheckableAdapter.MODE_SINGLE) {

    /**
     * Title of the last clicked item, returned by getTag; it stays null until a button is clicked.
     */
    private var radioText: String? = null

    private val list = list

    override fun initViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            AdapterRadiobuttonBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems()
            }
        }
    }

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ViewHolder -> {
                holder.bindItems()
            }
        }
    }

    inner class ViewHolder(private val view: AdapterRadiobuttonBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bindItems() {
            // bindingAdapterPosition is NO_POSITION when the holder is not bound to this adapter,
            // and the check below skips binding then.
            val position = bindingAdapterPosition
            val item = getItem(position)

            if (position != RecyclerView.NO_POSITION) {
                view.radioButton.text = item?.title
                view.radioButton.isChecked = item != null && isCheckBoxSelected(item)
                view.radioButton.setOnClickListener {
                    // A null item skips setSelectedItem, but radioText and the callback still
                    // receive its null title.
                    item?.let { setSelectedItem(it, position) }
                    radioText = item?.title
                    checkedListener?.invoke(item?.title)
                }
            }
        }
    }

    /**
     * Counts the constructor list, not the mutable copy given to the base class.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    fun getTag(): String? {
        return radioText
    }

    /**
     * Null until setOnCheckedListener is called, so clicks before that notify nobody.
     */
    private var checkedListener: ((String?) -> Unit)? = null

    fun setOnCheckedListener(listener: (String?) -> Unit) {
        checkedListener = listener
    }


}

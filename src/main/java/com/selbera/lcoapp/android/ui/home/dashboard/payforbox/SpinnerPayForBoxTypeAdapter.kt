/*
 * Supplies BoxTypes to a spinner, showing each item's idBoxTypeClass in the TextView with id
 * textView of the given layout. The same view is used for the closed spinner and the drop-down
 * rows.
 */
package com.selbera.lcoapp.android.ui.home.dashboard.payforbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.BoxTypes

class SpinnerPayForBoxTypeAdapter(
    context: Context,
    private val layoutRes: Int,
    var list: List<BoxTypes>
) : ArrayAdapter<BoxTypes>(context, layoutRes) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    /**
     * Count and items come from list, not from ArrayAdapter's own storage, which stays empty
     * because no objects are passed to the superclass. setAdapterItems replaces list and notifies
     * the spinner.
     */
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): BoxTypes? {
        return list[position]
    }

    fun setAdapterItems(list: List<BoxTypes>) {
        this.list = list
        notifyDataSetChanged()
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated on every call, so convertView is never reused.
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        val textView = view.findViewById<TextView>(R.id.textView)
        val item = getItem(position)
        textView?.text = item?.idBoxTypeClass
        return view
    }
}

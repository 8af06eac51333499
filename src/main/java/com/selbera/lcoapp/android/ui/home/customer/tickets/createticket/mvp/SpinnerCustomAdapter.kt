/*
 * The spinner asks for rows through getView and getDropDownView, and both inflate layoutRes afresh
 * through createView. setAdapterItems replaces list and calls notifyDataSetChanged, so the spinner
 * rereads the count and the rows. Assigning list directly skips that notification.
 */
package com.selbera.lcoapp.android.ui.home.customer.tickets.createticket.mvp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.selbera.lcoapp.android.R
import com.selbera.lcoapp.android.model.Category

/**
 * Spinner adapter for ticket categories; each row shows the category's description. Items come
 * from list rather than ArrayAdapter's own store.
 */
class SpinnerCustomAdapter(context: Context, private val layoutRes: Int, var list: List<Category>) :
    ArrayAdapter<Category>(context, layoutRes) {

    /**
     * convertView is ignored, so no row is reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, parent)

    override fun getItem(position: Int): Category = list[position]
    override fun getCount(): Int = list.size

    fun setAdapterItems(list: List<Category>) {
        this.list = list
        notifyDataSetChanged()
    }

    private fun createView(position: Int, parent: ViewGroup): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
        // If the layout has no view with the textView id, the row stays blank.
        view.findViewById<TextView>(R.id.textView)?.text = getItem(position).description
        return view
    }
}

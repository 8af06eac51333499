/*
 * Spinner adapter over a replaceable string list that bypasses ArrayAdapter's own storage: getItem
 * and getCount read list, so setAdapterItems swaps the list and calls notifyDataSetChanged. The
 * closed view and the drop-down rows both inflate layoutRes fresh on each call and write the
 * string into the view with id textView, if present.
 */
package com.selbera.lcoapp.android.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.selbera.lcoapp.android.R

class CustomSpinnerAdapter(context: Context, private val layoutRes: Int, var list: List<String>): ArrayAdapter<String>(context, layoutRes) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, convertView, parent)
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View = createView(position, convertView, parent)

    override fun getItem(position: Int): String = list[position]
    override fun getCount(): Int = list.size

    fun setAdapterItems(list: List<String>){
        this.list = list
        notifyDataSetChanged()
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = LayoutInflater.from(context).inflate(this.layoutRes, parent, false)
        tv.findViewById<TextView>(R.id.textView)?.text = this.getItem(position).toString()
        return tv
    }
}

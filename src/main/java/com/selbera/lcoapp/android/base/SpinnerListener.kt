package com.selbera.lcoapp.android.base

import android.view.View
import android.widget.AdapterView

/**
 * Hands the item at the selected position, as T, to onSelected. Clearing the selection reports
 * nothing.
 */
class SpinnerListener<T>(private val onSelected: (T) -> Unit) : AdapterView.OnItemSelectedListener {

    @Suppress("UNCHECKED_CAST")
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onSelected(parent?.getItemAtPosition(position) as T)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}

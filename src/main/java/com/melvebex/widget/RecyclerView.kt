package com.melvebex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView as AndroidRecyclerView

/**
 * A RecyclerView that shows an empty view while its adapter has no rows.
 */
class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AndroidRecyclerView(context, attrs, defStyle) {

    private var emptyView: View? = null

    private var checkImmediately = false

    private val emptyObserver = object : AdapterDataObserver() {
        override fun onChanged() = checkIfEmpty()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkIfEmpty()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkIfEmpty()
    }

    /**
     * The empty view follows every change of the adapter's rows. With checkImmediately it is also
     * set now and whenever an adapter is set; without it, an adapter that starts empty (before
     * its first page arrives) does not show the empty view until its rows change.
     */
    fun setEmptyView(emptyView: View, checkImmediately: Boolean) {
        this.emptyView = emptyView
        this.checkImmediately = checkImmediately
        if (checkImmediately) checkIfEmpty()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        this.adapter?.unregisterAdapterDataObserver(emptyObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(emptyObserver)
        if (checkImmediately) checkIfEmpty()
    }

    private fun checkIfEmpty() {
        emptyView?.visibility = if ((adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }
}

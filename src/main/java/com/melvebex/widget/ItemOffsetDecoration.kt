/*
 * Adds the same pixel margin around each RecyclerView item. The dimension resource is read once,
 * at construction, and not on every layout pass.
 */
package com.melvebex.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The same offset on every side of every item.
 */
class ItemOffsetDecoration(context: Context, @DimenRes itemOffsetId: Int) : RecyclerView.ItemDecoration() {

    /**
     * getDimensionPixelSize rounds to whole pixels. Neighbouring items therefore sit two offsets
     * apart.
     */
    private val itemOffset = context.resources.getDimensionPixelSize(itemOffsetId)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}

/*
 * Shows one small oval per page in a horizontal row and keeps their alpha in step with a
 * ViewPager. Nothing appears until setUpIndicator is called. Calling it again detaches the old
 * pager, drops the old dots and builds a new row for the new count.
 */
package com.melvebex.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager

/**
 * A row of dots, one per page, with the current page's dot opaque. Pages past count (a looping
 * pager) map onto the dots by position % count.
 */
class PagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var viewPager: ViewPager? = null

    /**
     * This is kept as a single instance so the exact same object can be removed from the previous
     * pager.
     */
    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        orientation = HORIZONTAL
    }

    fun setUpIndicator(viewPager: ViewPager, count: Int) {
        // The old pager is unhooked first. Otherwise its page changes would still drive these
        // dots.
        this.viewPager?.removeOnPageChangeListener(pageChangeListener)
        this.viewPager = viewPager
        removeAllViews()
        // Converts 8 dp to pixels. At density 2.0 each dot is 16 px, and the margin is 8 px on
        // each side, so the dots are 16 px apart.
        val size = (DOT_SIZE_DP * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(dotColor())
                }
            }, LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Marks a dot at once, because no page-selected event arrives for the page that is already
        // showing.
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        // With no dots, the modulo below would divide by zero.
        if (childCount == 0) return
        // Example: position 7 on a row of 3 dots selects dot 1.
        val selected = position % childCount
        for (index in 0 until childCount) {
            getChildAt(index).alpha = if (index == selected) 1f else UNSELECTED_ALPHA
        }
    }

    private fun dotColor(): Int {
        // Resolves colorAccent from the theme, with dark grey as the fallback, once per dot. The
        // attribute array is recycled after the read.
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        return attributes.getColor(0, Color.DKGRAY).also { attributes.recycle() }
    }

    companion object {
        private const val DOT_SIZE_DP = 8
        private const val UNSELECTED_ALPHA = 0.3f
    }
}

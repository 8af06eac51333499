/*
 * A ViewDragHelper moves the main child sideways. Touch events reach it through
 * onInterceptTouchEvent and onTouchEvent, and its callback limits where the main child may go and
 * picks open or closed on release. computeScroll then advances the settle animation. The callback
 * records the main child's left edge in mainLeft, which onLayout reapplies.
 */
package com.selbera.lcoapp.android.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.selbera.lcoapp.android.R

/**
 * Holds a secondary view (first child) under a main view (second child). Dragging the main view
 * away from dragFromEdge (left or right) reveals the secondary view; released past half its
 * width it stays open, otherwise it closes.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val DRAG_EDGE_LEFT = 1
        const val DRAG_EDGE_RIGHT = 2
    }

    private val dragEdge: Int
    /**
     * Both stay null with fewer than two children; then nothing can be captured and the drag range
     * is 0.
     */
    private var mainView: View? = null
    private var secondaryView: View? = null
    private var mainLeft = 0

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child == mainView

        override fun getViewHorizontalDragRange(child: View): Int = secondaryView?.width ?: 0

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val range = secondaryView?.width ?: 0
            // Width 200: the right edge maps -250 to -200 and 30 to 0; the left edge maps -20 to 0
            // and 250 to 200.
            return if (dragEdge == DRAG_EDGE_RIGHT) left.coerceIn(-range, 0) else left.coerceIn(0, range)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            mainLeft = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val range = secondaryView?.width ?: 0
            // Width 200: a release at -120 exceeds 100 and opens to -200 on the right edge, while
            // -90 settles back at 0. Release velocity is not used.
            val open = Math.abs(releasedChild.left) > range / 2
            val target = if (!open) 0 else if (dragEdge == DRAG_EDGE_RIGHT) -range else range
            if (dragHelper.settleCapturedViewAt(target, releasedChild.top)) {
                ViewCompat.postInvalidateOnAnimation(this@SwipeRevealLayout)
            }
        }
    }

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, dragCallback)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout)
        dragEdge = typedArray.getInt(R.styleable.SwipeRevealLayout_dragFromEdge, DRAG_EDGE_LEFT)
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Later children are drawn on top, so the second child covers the first until it is
        // dragged aside.
        if (childCount >= 2) {
            secondaryView = getChildAt(0)
            mainView = getChildAt(1)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        secondaryView?.let {
            if (dragEdge == DRAG_EDGE_RIGHT) {
                it.layout(width - it.measuredWidth, it.top, width, it.top + it.measuredHeight)
            }
        }
        // Layout puts the main view back at its laid-out position, so it is shifted by mainLeft
        // minus its current left, e.g. -200 - 0, which keeps an open row open.
        mainView?.offsetLeftAndRight(mainLeft - (mainView?.left ?: 0))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        dragHelper.shouldInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        // Always true, so the later events of the gesture, including the release, reach the
        // helper.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }
}

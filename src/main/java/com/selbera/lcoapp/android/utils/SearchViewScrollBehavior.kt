package com.selbera.lcoapp.android.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Behavior used to hide and show a view on vertical scroll
 */
class SearchViewScrollBehavior(context: Context, attrs: AttributeSet?) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private val INTERPOLATOR = FastOutSlowInInterpolator()
    /**
     * Running scroll total in one direction, reset when dy changes sign. On a 100px view, scrolls
     * of 40, 40 and 40 give 40, 80 and 120, so it hides on the third.
     */
    private var mDySinceDirectionChange = 0
    private val ANIM_STATE_NONE = 0
    private val ANIM_STATE_HIDING = 1
    private val ANIM_STATE_SHOWING = 2

    // Track the current animation state so we don't have re-trigger hide/show events if already in progress
    private var animState = ANIM_STATE_NONE

    /**
     * Returning true for vertical scrolls makes onNestedPreScroll receive the deltas. Other axes
     * fall back to the default.
     */
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {

        // Only trigger on vertical scroll events.
        return when (axes) {
            ViewCompat.SCROLL_AXIS_VERTICAL -> true
            else -> super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                axes
            )
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (dy > 0 && mDySinceDirectionChange < 0 || dy < 0 && mDySinceDirectionChange > 0) {
            // Reset direction.
            mDySinceDirectionChange = 0
        }
        // Add the current delta consideration to the total.
        mDySinceDirectionChange += dy
        // only trigger the hide animation if ab is beyond its height.
        if (mDySinceDirectionChange > child.height && !isOrWillBeHidden(child)) {
            hide(child)
        } else if (mDySinceDirectionChange < 0 && !isOrWillBeShown(child)) {
            // Any upward scroll shows the view at once, with no threshold like the one used for
            // hiding.
            show(child)
        }
    }

    /* see if the ab is showing or going to show. */
    private fun isOrWillBeShown(view: View): Boolean {
        // A visible view counts as shown unless a hide animation is running.
        return if (view.visibility != View.VISIBLE) {
            // not visible, check if showing
            animState == ANIM_STATE_SHOWING
        } else {
            // visible, check if hiding
            animState != ANIM_STATE_HIDING
        }
    }

    /* see if the view is hiding or will be hidden. */
    private fun isOrWillBeHidden(view: View): Boolean {
        // A view that is not visible counts as hidden unless a show animation is running.
        return if (view.visibility == View.VISIBLE) {
            // visible, check if hiding
            animState == ANIM_STATE_HIDING
        } else {
            // not visible, check if showing
            animState != ANIM_STATE_SHOWING
        }
    }

    // hide animation
    private fun hide(view: View) {
        view.animate().apply {
            // Cancelling first stops a running show, so the two animations never fight over
            // translationY.
            cancel()
            // Slides the view down by its full height, off its resting position.
            translationY(view.height.toFloat())
            setInterpolator(INTERPOLATOR)
            duration = 200
            setListener(object : AnimatorListenerAdapter() {

                // Set when a show interrupts this hide, so onAnimationEnd leaves the view VISIBLE
                // instead of INVISIBLE.
                private var isCanceled: Boolean = false

                override fun onAnimationStart(animation: Animator) {
                    animState = ANIM_STATE_HIDING
                    isCanceled = false
                    // Stays visible while sliding, so the motion can be seen.
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    animState = ANIM_STATE_NONE
                    if (!isCanceled) view.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCanceled = true
                }
            })
        }
    }

    private fun show(view: View) {
        view.animate().apply {
            cancel()
            translationY(0f)
            setInterpolator(INTERPOLATOR)
            duration = 200
            setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animator: Animator) {
                    animState = ANIM_STATE_SHOWING
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {
                    animState = ANIM_STATE_NONE
                }
            })
        }
    }
}

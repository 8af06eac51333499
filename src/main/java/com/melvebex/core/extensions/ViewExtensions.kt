/*
 * Lets any View register a click callback through SafeClickListener, which receives an interval
 * that defaults to 2000.
 */
@file:JvmName("ViewExtensions")

package com.melvebex.core.extensions

import android.view.View
import com.melvebex.core.SafeClickListener

fun View.setOnSafeClickListener(
    defaultInterval: Long = 2000,
    listener: (View) -> Unit
) {
    val safeClickListener = SafeClickListener(defaultInterval, listener)
    // Replaces any click listener already set on this view.
    setOnClickListener(safeClickListener)
}

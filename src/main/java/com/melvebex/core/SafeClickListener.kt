/*
 * Drops clicks that arrive within defaultInterval ms of the last accepted one, and passes the rest
 * to listener.
 */
package com.melvebex.core

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Long = DEFAULT_INTERVAL,
    private val listener: (View) -> Unit)
    : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    companion object  {
        const val DEFAULT_INTERVAL: Long = 2000L
    }

    override fun onClick(v: View) {
        // With 2000, a click 1500 ms later is dropped without resetting the timer, while one at
        // 2000 ms passes.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        listener(v)
    }
}

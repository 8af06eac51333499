package com.selbera.lcoapp.android.base.widget

import android.text.style.ClickableSpan
import android.view.View

/**
 * A ClickableSpan that runs onClick when its text is tapped.
 */
class CustomClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }
}

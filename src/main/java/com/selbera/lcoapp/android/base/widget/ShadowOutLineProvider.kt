package com.selbera.lcoapp.android.base.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines the view's whole bounds, so its elevation casts a shadow even when its background is
 * not opaque.
 */
class ShadowOutLineProvider : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        outline.setRect(0, 0, view.width, view.height)
    }
}

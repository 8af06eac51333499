/*
 * Draws a red badge in the top-right corner of the drawable's bounds: two stacked circles with a
 * white count centred on them. Nothing is drawn until setCount supplies a value other than "0".
 * Each setCount call invalidates the drawable so that its host redraws it.
 */
package com.selbera.lcoapp.android.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.selbera.lcoapp.android.R
import kotlin.math.max

class BadgeDrawable(context: Context) : Drawable() {

    private val txtRect = Rect()
    private var count = ""
    private var willDraw = false //初次 因为count为"" 所以不绘制

    private val innerPaint = Paint().apply {
        color = Color.RED
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val outerPaint = Paint().apply {
        color = ContextCompat.getColor(context.applicationContext,R.color.red)
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    private val textPaint = Paint().apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT
        textSize = context.resources.getDimension(R.dimen.font_12sp)
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        if (!willDraw) return

        val bound = bounds
        // Example: 40×40 bounds give diameter 40 and radius 10, so cx = 40 - 10 - 1 + 5 = 34 and
        // cy = 5. The outer circle then has radius 17.5 and the inner one 15.5.
        val diameter = max(bound.right - bound.left, bound.bottom - bound.top)

        val radius = (diameter / 2f) / 2

        val cx = (bound.right - bound.left).toFloat() - radius - 1 + 5
        val cy = radius.toFloat() - 5

        canvas.drawCircle(cx, cy, radius + 7.5f, outerPaint)
        canvas.drawCircle(cx, cy, radius + 5.5f, innerPaint)

        textPaint.getTextBounds(count,0,count.length,txtRect)
        val textHeight = txtRect.bottom - txtRect.top

        // The text is drawn on a baseline half the text height below cy, which centres it
        // vertically on the circles.
        canvas.drawText(count, cx, cy + textHeight/2f, textPaint)
    }

    fun setCount(count: String) {
        this.count = count

        // 数量为 0 时 不绘制
        willDraw = !count.equals("0",true)
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
        TODO("not implemented")
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        TODO("not implemented")
    }

    override fun getOpacity(): Int = PixelFormat.UNKNOWN

}

/*
 * Freehand drawing view. A touch-down starts a new subpath, and each move extends it with a
 * straight segment. All strokes are collected in one Path, which is drawn with a 10px round red
 * stroke. flag records that the view has received a touch, and clear empties the path and redraws.
 */
package com.selbera.lcoapp.android.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class CanvasView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var flag: Boolean = false
    private val mPaint: Paint
    private val mPath: Path
    internal  var context: Context? = null
    internal var mTextPaint: TextPaint? = null
    /**
     * Set on each onDraw, so reading it before the first draw throws
     * UninitializedPropertyAccessException.
     */
    lateinit var canvas:Canvas


    init {

        /*画笔1*/
        mPaint = Paint()
        mPaint.setColor(Color.RED)                              //划线的画笔颜色  设置为红色
        mPaint.style = Paint.Style.STROKE                               //为空心
        mPaint.strokeJoin = Paint.Join.ROUND                            //调节边缘 .ROUND为圆滑过渡
        mPaint.strokeCap = Paint.Cap.ROUND                              //.ROUND 绘制的线条末端会加上半径为画笔粗细一半的半圆，
        //.SQUARE 绘制的线条末端会加上宽度为画笔粗细一半边长的正方形,长度也为画笔粗细一半
        mPaint.strokeWidth = 10f//设置画笔的粗细

        mPath = Path()//记录画笔的移动轨迹

    }


    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(mPath, mPaint)
        super.onDraw(canvas)

        this.canvas = canvas
        invalidate()
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        // This is set for every touch action, and clear never resets it.
        flag = true
        when (event.action) {
            // moveTo starts a separate contour, so consecutive strokes are not joined by a line.
            MotionEvent.ACTION_DOWN -> mPath.moveTo(x, y)
            MotionEvent.ACTION_MOVE -> {
                mPath.lineTo(x, y)
                //实时显示
                invalidate()

            }
        }
        // Returning true claims the gesture, so the view keeps receiving the MOVE events after
        // DOWN.
        return true
    }

    fun clear() {
        mPath.reset()
        invalidate()
    }
}

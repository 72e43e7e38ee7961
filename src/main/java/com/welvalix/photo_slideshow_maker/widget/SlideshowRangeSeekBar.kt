package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs that select a range of whole values between minValue and maxValue (0 and
 * 100 by default, i.e. percents). The part between the thumbs is drawn in centerColor, the rest in
 * sideColor. A touch takes the nearer thumb; the thumbs never cross. While a thumb moves,
 * onValuesChanging reports each new range; onValuesChanged reports the range when the touch ends.
 */
open class SlideshowRangeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeSeekBarChangeListener {
        fun onValuesChanging(minValue: Int, maxValue: Int)
        fun onValuesChanged(minValue: Int, maxValue: Int)
    }

    private val density = context.resources.displayMetrics.density
    protected var minValue = 0
    protected var maxValue = 100
    protected var barHeight = 4 * density
    protected var sideColor = Color.parseColor("#4DFFFFFF")
    protected var centerColor = Color.parseColor("#FFBC10")
    protected var isShowThumbsText = false
    private val radiusThumb = 8 * density
    private val paintView = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rectBar = RectF()
    private var onRangeSeekBarChangeListener: OnRangeSeekBarChangeListener? = null

    /**
     * The selected range.
     */
    var selectedMinValue = 0
        private set
    var selectedMaxValue = 100
        private set

    // 0 = none, 1 = min thumb, 2 = max thumb
    private var thumbPressed = 0

    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener?) {
        onRangeSeekBarChangeListener = listener
    }

    /**
     * Sets the range bounds and selects all of it.
     */
    fun setRangeValues(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        this.maxValue = maxOf(minValue, maxValue)
        selectedMinValue = this.minValue
        selectedMaxValue = this.maxValue
        invalidate()
    }

    /**
     * Selects [minSelected, maxSelected], clamped to the bounds; no listener is told.
     */
    fun setSelectedValues(minSelected: Int, maxSelected: Int) {
        selectedMinValue = minSelected.coerceIn(minValue, maxValue)
        selectedMaxValue = maxSelected.coerceIn(selectedMinValue, maxValue)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightWanted = (radiusThumb * 2 + paddingTop + paddingBottom + if (isShowThumbsText) 14 * density else 0f).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(heightWanted, heightMeasureSpec)
        )
    }

    private fun startX(): Float = paddingLeft + radiusThumb
    private fun endX(): Float = width - paddingRight - radiusThumb

    /**
     * Screen x of a value: minValue at the left end, maxValue at the right end.
     */
    private fun valueToX(value: Int): Float {
        val span = (maxValue - minValue).takeIf { it > 0 } ?: return startX()
        return startX() + (endX() - startX()) * (value - minValue) / span
    }

    /**
     * Nearest whole value for a screen x, clamped to the bounds.
     */
    private fun xToValue(x: Float): Int {
        val length = endX() - startX()
        if (length <= 0f) return minValue
        val ratio = ((x - startX()) / length).coerceIn(0f, 1f)
        return (minValue + ratio * (maxValue - minValue)).roundToInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = if (isShowThumbsText) height - paddingBottom - radiusThumb else height / 2f
        val xMin = valueToX(selectedMinValue)
        val xMax = valueToX(selectedMaxValue)
        paintView.style = Paint.Style.FILL
        paintView.color = sideColor
        rectBar.set(startX(), centerY - barHeight / 2, endX(), centerY + barHeight / 2)
        canvas.drawRoundRect(rectBar, barHeight / 2, barHeight / 2, paintView)
        paintView.color = centerColor
        rectBar.set(xMin, centerY - barHeight / 2, xMax, centerY + barHeight / 2)
        canvas.drawRect(rectBar, paintView)
        canvas.drawCircle(xMin, centerY, radiusThumb, paintView)
        canvas.drawCircle(xMax, centerY, radiusThumb, paintView)
        if (isShowThumbsText) {
            paintView.textSize = 11 * density
            paintView.textAlign = Paint.Align.CENTER
            canvas.drawText(selectedMinValue.toString(), xMin, centerY - radiusThumb - 3 * density, paintView)
            canvas.drawText(selectedMaxValue.toString(), xMax, centerY - radiusThumb - 3 * density, paintView)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val distanceMin = abs(event.x - valueToX(selectedMinValue))
                val distanceMax = abs(event.x - valueToX(selectedMaxValue))
                // On equal distance the thumb toward which the touch lies is taken, so two thumbs
                // at the same place can still be pulled apart.
                thumbPressed = when {
                    distanceMin < distanceMax -> 1
                    distanceMax < distanceMin -> 2
                    event.x < valueToX(selectedMinValue) -> 1
                    else -> 2
                }
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
                isPressed = true
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (thumbPressed != 0) moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (thumbPressed != 0) {
                    thumbPressed = 0
                    isPressed = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                    onRangeChanged(selectedMinValue, selectedMaxValue)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun moveThumb(x: Float) {
        val value = xToValue(x)
        val oldMin = selectedMinValue
        val oldMax = selectedMaxValue
        if (thumbPressed == 1) {
            selectedMinValue = minOf(value, selectedMaxValue)
        } else {
            selectedMaxValue = maxOf(value, selectedMinValue)
        }
        if (oldMin != selectedMinValue || oldMax != selectedMaxValue) {
            invalidate()
            onRangeChanging(selectedMinValue, selectedMaxValue)
        }
    }

    protected open fun onRangeChanging(minSelected: Int, maxSelected: Int) {
        onRangeSeekBarChangeListener?.onValuesChanging(minSelected, maxSelected)
    }

    protected open fun onRangeChanged(minSelected: Int, maxSelected: Int) {
        onRangeSeekBarChangeListener?.onValuesChanged(minSelected, maxSelected)
    }
}

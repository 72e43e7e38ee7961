// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served by a registry): draws the titles of its
// app:menu items in a rounded bar, highlights the active one and reports taps by index.
package me.ibrahimsn.lib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Draws each app:menu item's title in an equal-width cell of a white rounded bar, bolds the active
 * one and reports taps by cell index. Unlike the library, it ignores color attributes, uses fixed
 * white, black and gray, and draws no item icons.
 */
class SmoothBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val titles = ArrayList<String>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var barCornerRadius = 0f
    private var onItemSelected: ((Int) -> Unit)? = null

    var itemActiveIndex: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, free.video.plus.editease.R.styleable.SmoothBottomBar)
        val menuRes = a.getResourceId(free.video.plus.editease.R.styleable.SmoothBottomBar_menu, 0)
        a.recycle()
        if (menuRes != 0) {
            @SuppressLint("RestrictedApi") val menu = MenuBuilder(context)
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) titles.add(menu.getItem(i).title.toString())
        }
        paint.textSize = 14 * resources.displayMetrics.scaledDensity
        minimumHeight = (56 * resources.displayMetrics.density).toInt()
    }

    fun setBarCornerRadius(radius: Float) {
        barCornerRadius = radius
        invalidate()
    }

    fun setOnItemSelectedListener(listener: (Int) -> Unit) {
        onItemSelected = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && titles.isNotEmpty() && width > 0) {
            val index = (event.x * titles.size / width).toInt().coerceIn(0, titles.size - 1)
            itemActiveIndex = index
            onItemSelected?.invoke(index)
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.WHITE
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), barCornerRadius, barCornerRadius, paint)
        if (titles.isEmpty()) return
        val cell = width / titles.size.toFloat()
        titles.forEachIndexed { i, title ->
            paint.color = if (i == itemActiveIndex) Color.BLACK else Color.GRAY
            paint.isFakeBoldText = i == itemActiveIndex
            canvas.drawText(title, cell * (i + 0.5f), height / 2f + paint.textSize / 3, paint)
        }
    }
}

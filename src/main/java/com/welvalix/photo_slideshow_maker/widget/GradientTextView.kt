/*
 * Draws the view's trimmed text itself, using a horizontal LinearGradient shader on the TextView's
 * own Paint instead of the inherited onDraw. The shader is built once, on the first draw, and
 * cached in gradientShader. It spans the width measured at that moment. Its colour stops come from
 * setGradientColor, which tests a fixed string literal against other literals, so the same branch
 * is taken every time.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class GradientTextView : AppCompatTextView {
    /**
     * Holds the view's own Paint, so its text size, typeface and colour settings carry over to the
     * gradient drawing.
     */
    private var paint: Paint? = null
    private var gradientShader: LinearGradient? = null

    /**
     * The context!! assertion throws if a null context is passed. The same holds for every
     * constructor here.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Setting a shader on this shared Paint later changes how the view's paint renders
        // everywhere it is used.
        paint = getPaint()
    }

    /**
     * super.onDraw is not called, so this single drawText call is the only text drawn.
     */
    override fun onDraw(canvas: Canvas) {
        val p = paint
        val x0 = 0f
        val y0 = 0f
        val x1 = measuredWidth.toFloat()
        // Baseline sits at height / 1.4. For example, a 70 px tall view puts the baseline at 50
        // px.
        val y1 = measuredHeight.toFloat().div(1.4).toFloat()
        // Built only on the first draw, so a later width change keeps the original gradient span.
        // CLAMP repeats the end colours beyond it.
        if (gradientShader == null) {
            gradientShader =
                LinearGradient(x0, y0, x1, y0, setGradientColor(), null, Shader.TileMode.CLAMP)

        }
        // The shader must be on the paint before drawText so that the text is filled with the
        // gradient.
        p?.shader = gradientShader
        val mText = text.toString().trim()
        // Text is drawn from x = 0 as one unwrapped run, regardless of padding or gravity.
        canvas.drawText(mText, 0f, y1, p!!)

    }

    /**
     * Passing null positions to LinearGradient spreads the returned colours evenly. Since
     * "C14SlideshowPhoto" contains "C14SlideshowPhoto" and none of the earlier literals, the
     * #3A86FF pair is returned. Its two equal stops render as one flat colour.
     */
    private fun setGradientColor(): IntArray {
        return if ("C14SlideshowPhoto".contains("C3SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#396AFC"), Color.parseColor("#2948FF"))
        } else if ("C14SlideshowPhoto".contains("C4SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#FC00FF"), Color.parseColor("#00DBDE"))
        } else if ("C14SlideshowPhoto".contains("C5SlideshowPhoto")) {
            intArrayOf(
                Color.parseColor("#FEAC5E"),
                Color.parseColor("#C779D0"),
                Color.parseColor("#4BC0C8")
            )
        } else if ("C14SlideshowPhoto".contains("C7SlideshowPhoto")) {
            intArrayOf(
                Color.parseColor("#5433FF"),
                Color.parseColor("#20BDFF"),
                Color.parseColor("#A5FECB")
            )
        } else if ("C14SlideshowPhoto".contains("C8SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#F79256"), Color.parseColor("#F79256"))
        } else if ("C14SlideshowPhoto".contains("C9SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#FFC670"), Color.parseColor("#FFC670"))
        } else if ("C14SlideshowPhoto".contains("C10SlideshowPhoto")) {
            intArrayOf(
                Color.parseColor("#8A2387"),
                Color.parseColor("#E94057"),
                Color.parseColor("#F27121")
            )
        } else if ("C14SlideshowPhoto".contains("C11SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#EECDA3"), Color.parseColor("#EF629F"))
        } else if ("C14SlideshowPhoto".contains("C12SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#F756AA"), Color.parseColor("#F75672"))

        } else if ("C14SlideshowPhoto".contains("C13SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#11998E"), Color.parseColor("#38EF7D"))

        } else if ("C14SlideshowPhoto".contains("C14SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#3A86FF"), Color.parseColor("#3A86FF"))

        } else if ("C14SlideshowPhoto".contains("C15SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#F12711"), Color.parseColor("#2948FF"))

        } else if ("C14SlideshowPhoto".contains("C18SlideshowPhoto")) {
            intArrayOf(Color.parseColor("#00C6FF"), Color.parseColor("#0072FF"))

        } else if ("C14SlideshowPhoto".contains("PixelPulseEditorMask")) {
            intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#FFFFFF"))

        } else if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {
            intArrayOf(
                Color.parseColor("#833AB4"), Color.parseColor("#FD1D1D"), Color.parseColor("#FCB045")
            )

        } else if ("C14SlideshowPhoto".contains("EditEaseCreator")) {
            intArrayOf(
                Color.parseColor("#1FA2FF"), Color.parseColor("#12D8FA"), Color.parseColor("#A6FFCB")
            )

        } else if ("C14SlideshowPhoto".contains("CinemagicCutter")) {
            intArrayOf(Color.parseColor("#F12711"), Color.parseColor("#F5AF19"))

        } else {
            intArrayOf(Color.parseColor("#EECDA3"), Color.parseColor("#EF629F"))
        }

    }
}

package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.util.AttributeSet
import com.welvalix.photo_slideshow_maker.R

/**
 * The music cutter's range bar (values in percent of the song by default). The selected range is
 * posted to the listener once the user lets go of a thumb, as whole values and as fractions of the
 * bounds' span (0 to 1). Attributes: minValue, maxValue, barHeight, sideColor, centerColor,
 * showThumbsText.
 */
class CutMusicRangeSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlideshowRangeSeekBar(context, attrs, defStyleAttr) {

    interface OnRangeSeekBarPostListener {
        fun onValuesChanged(minValue: Int, maxValue: Int)
        fun onValuesChanged(minValue: Float, maxValue: Float)
    }

    private var onRangeSeekBarPostListener: OnRangeSeekBarPostListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CutMusicRangeSeekBar, defStyleAttr, 0)
        try {
            barHeight = typedArray.getDimension(R.styleable.CutMusicRangeSeekBar_barHeight, barHeight)
            sideColor = typedArray.getColor(R.styleable.CutMusicRangeSeekBar_sideColor, sideColor)
            centerColor = typedArray.getColor(R.styleable.CutMusicRangeSeekBar_centerColor, centerColor)
            isShowThumbsText = typedArray.getBoolean(R.styleable.CutMusicRangeSeekBar_showThumbsText, isShowThumbsText)
            setRangeValues(
                typedArray.getInt(R.styleable.CutMusicRangeSeekBar_minValue, 0),
                typedArray.getInt(R.styleable.CutMusicRangeSeekBar_maxValue, 100)
            )
        } finally {
            typedArray.recycle()
        }
    }

    fun setListenerPost(listener: OnRangeSeekBarPostListener?) {
        onRangeSeekBarPostListener = listener
    }

    override fun onRangeChanged(minSelected: Int, maxSelected: Int) {
        super.onRangeChanged(minSelected, maxSelected)
        val listener = onRangeSeekBarPostListener ?: return
        listener.onValuesChanged(minSelected, maxSelected)
        val span = (maxValue - minValue).toFloat()
        if (span > 0f) {
            listener.onValuesChanged((minSelected - minValue) / span, (maxSelected - minValue) / span)
        }
    }
}

package com.welvalix.photo_slideshow_maker.utils

import android.content.Context

object SlideshowPixelUtils {
    /**
     * dp to whole pixels, rounded to nearest: 5 dp at density 2.0 is 10 px, at 1.5 is 8 px.
     */
    fun pixelDp2Px(context: Context, dp: Int): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

package com.welvalix.photo_slideshow_maker.utils

import android.content.Context

object SlideshowDimenUtils {
    /**
     * Pixels per dp of the screen, e.g. 2.0 on an xhdpi screen.
     */
    fun density(context: Context): Float {
        return context.resources.displayMetrics.density
    }
}

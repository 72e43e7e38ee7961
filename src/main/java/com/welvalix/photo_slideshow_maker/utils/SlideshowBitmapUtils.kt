package com.welvalix.photo_slideshow_maker.utils

import android.graphics.Bitmap

object SlideshowBitmapUtils {
    /**
     * Scales bitmap, keeping its aspect ratio, so its longer side becomes sizeMatch pixels: a
     * 200x100 frame with sizeMatch 112 gives 112x56. Null when the bitmap has no pixels.
     */
    fun resizeMatchBitmap(bitmap: Bitmap, sizeMatch: Int): Bitmap? {
        val width = bitmap.width
        val height = bitmap.height
        if (width <= 0 || height <= 0) return null
        val scale = sizeMatch.toFloat() / maxOf(width, height)
        val newWidth = maxOf(1, Math.round(width * scale))
        val newHeight = maxOf(1, Math.round(height * scale))
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
    }
}

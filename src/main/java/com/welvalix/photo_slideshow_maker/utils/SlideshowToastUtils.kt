/*
 * Shows message as a short-duration toast at once, keeping no reference to it.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import android.widget.Toast

object SlideshowToastUtils {
    fun toastShort(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

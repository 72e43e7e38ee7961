package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import android.content.Intent

object SlideshowServiceUtils {
    /**
     * Starts the service when isStart is true, stops it otherwise. A start refused by the system
     * (app in the background) is only logged.
     */
    fun handlerServiceApp(context: Context, serviceClass: Class<*>, isStart: Boolean) {
        val intent = Intent(context, serviceClass)
        try {
            if (isStart) context.startService(intent) else context.stopService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

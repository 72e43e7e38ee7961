package com.welvalix.photo_slideshow_maker.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by the editor once its window is attached. Nothing in the project sends it work or
 * binds to it; it runs until the app's task is removed, then stops itself.
 */
class SlideshowSendDataService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }
}

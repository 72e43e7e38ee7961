package com.welvalix.photo_slideshow_maker.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.os.Build
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.welvalix.photo_slideshow_maker.R

/**
 * The export's notifications, all on one low-importance channel. Each is addressed by its id, so
 * showing an id again replaces the earlier one and clear(id) removes it.
 */
object SlideshowNotificationUtils {
    private const val CHANNEL_ID = "slideshow_channel_export"

    /**
     * Creates the channel; needed once before the first notification on Android 8 and later.
     */
    fun initChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * A progress notification: a bar at progress (0 to 100) with title and content. A null
     * largeIcon shows none; a null intent makes the notification do nothing on tap. isOngoing keeps
     * it from being swiped away, isAutoCancel removes it on tap.
     */
    fun showNotification(
        context: Context, progress: Int, title: String?, content: String?, largeIcon: Bitmap?,
        idNotification: Int, intent: Intent?, isOngoing: Boolean, isAutoCancel: Boolean
    ) {
        val builder = builder(context, idNotification, title, content, intent, isAutoCancel)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setProgress(100, progress.coerceIn(0, 100), false)
            .setOngoing(isOngoing)
            .setOnlyAlertOnce(true)
        largeIcon?.let { builder.setLargeIcon(it) }
        notify(context, idNotification, builder)
    }

    /**
     * A plain text notification.
     */
    fun showNotificationText(
        context: Context, largeIcon: Bitmap?, title: String?, content: String?,
        idNotification: Int, intent: Intent?, isAutoCancel: Boolean
    ) {
        val builder = builder(context, idNotification, title ?: context.getString(R.string.app_name), content, intent, isAutoCancel)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
        largeIcon?.let { builder.setLargeIcon(it) }
        notify(context, idNotification, builder)
    }

    /**
     * A finished-video notification showing a frame of the video at pathVideo as its picture
     * (when one can be read).
     */
    fun showNotificationPic(
        context: Context, title: String?, content: String?, pathVideo: String,
        idNotification: Int, intent: Intent?, isAutoCancel: Boolean
    ) {
        val builder = builder(context, idNotification, title, content, intent, isAutoCancel)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
        val thumb = try {
            @Suppress("DEPRECATION")
            ThumbnailUtils.createVideoThumbnail(pathVideo, MediaStore.Images.Thumbnails.MINI_KIND)
        } catch (e: Exception) {
            null
        }
        thumb?.let {
            builder.setLargeIcon(it)
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
        }
        notify(context, idNotification, builder)
    }

    fun clear(context: Context, idNotification: Int) {
        NotificationManagerCompat.from(context).cancel(idNotification)
    }

    fun clearAll(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }

    private fun builder(context: Context, idNotification: Int, title: String?, content: String?, intent: Intent?, isAutoCancel: Boolean): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(isAutoCancel)
            .setPriority(NotificationCompat.PRIORITY_LOW)
        if (intent != null) {
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            builder.setContentIntent(PendingIntent.getActivity(context, idNotification, intent, flags))
        }
        return builder
    }

    private fun notify(context: Context, idNotification: Int, builder: NotificationCompat.Builder) {
        try {
            NotificationManagerCompat.from(context).notify(idNotification, builder.build())
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: the export goes on without notifications.
            e.printStackTrace()
        }
    }
}

/*
 * Checks, against Robolectric's shadow notification manager, how posting by id behaves: a second
 * progress post under the same id replaces the first, the progress carries a maximum of 100 and a
 * content intent, clear removes just the given id, and clearAll leaves nothing posted.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlideshowNotificationUtilsTest {

    @Test
    fun progressIsReplacedInPlaceAndClearedById() {
        val context = RuntimeEnvironment.getApplication()
        // The shadow lets the test count what is posted and fetch it by id, which the asserts
        // below depend on.
        val manager = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        SlideshowNotificationUtils.initChannel(context)
        val intent = Intent(context, android.app.Activity::class.java)

        // Both calls use id 1, so the 40 % call must update the first notification in place: the
        // count stays 1 and the progress read back is 40, not 10.
        SlideshowNotificationUtils.showNotification(context, 10, "Creating", "10%", null, 1, intent, false, false)
        SlideshowNotificationUtils.showNotification(context, 40, "Creating", "40%", null, 1, intent, false, false)
        assertEquals(1, manager.size())
        val progress = manager.getNotification(1)
        assertEquals(40, progress.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        assertNotNull(progress.contentIntent)

        // Id 2 is posted before id 1 is cleared, so a count of 1 afterwards shows clear removed
        // only id 1 and left the text notification.
        SlideshowNotificationUtils.showNotificationText(context, null, null, "Cancelled", 2, null, true)
        SlideshowNotificationUtils.clear(context, 1)
        assertEquals(1, manager.size())
        assertEquals("Cancelled", manager.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        SlideshowNotificationUtils.clearAll(context)
        assertEquals(0, manager.size())
    }
}

/*
 * Builds a SlideshowPlayer on a Robolectric AppCompat activity and checks that a fresh player
 * reports zero duration, that setSpeed reaches the underlying player's playback parameters, and
 * that restart after play reports position 0 once and leaves the player paused.
 */
package com.welvalix.photo_slideshow_maker.widget

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlideshowPlayerTest {

    @Test
    fun speedGoesToThePlayerAndRestartRewindsPaused() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        val slideshowPlayer = SlideshowPlayer(activity)
        assertEquals(0L, slideshowPlayer.duration())

        slideshowPlayer.setSpeed(0.25f)
        assertEquals(0.25f, slideshowPlayer.player!!.playbackParameters.speed)

        val positions = ArrayList<Long>()
        slideshowPlayer.onPlayEvent(object : SlideshowPlayer.PlayerEvent {
            override fun onPlayUpdateProgress(position: Long) {
                positions.add(position)
            }
        })
        slideshowPlayer.play()
        // Restart comes straight after play, so the single 0 in the list and playWhenReady being
        // false show that restart rewinds, reports that position and pauses even when playback was
        // running.
        slideshowPlayer.restart()
        assertFalse(slideshowPlayer.player!!.playWhenReady)
        assertEquals(listOf(0L), positions)
        slideshowPlayer.release()
    }
}

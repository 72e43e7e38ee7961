/*
 * Pins down how millisecond durations become clock strings in two formats, and how FFmpegCmdList
 * joins its arguments into a list and a string.
 */
package com.welvalix.photo_slideshow_maker.utils

import com.welvalix.photo_slideshow_maker.ffmpeg.FFmpegCmdList
import org.junit.Assert.assertEquals
import org.junit.Test

class SlideshowTimeUtilsTest {

    @Test
    fun convertMillieToHMmSsVideoShowsHoursOnlyWhenPresentAndWrapsAtOneDay() {
        // Milliseconds are cut off, not rounded, so 999 ms is still zero seconds; hours appear
        // only from one hour up.
        assertEquals("00:00", SlideshowTimeUtils.convertMillieToHMmSsVideo(999))
        assertEquals("01:05", SlideshowTimeUtils.convertMillieToHMmSsVideo(65000))
        assertEquals("01:00:05", SlideshowTimeUtils.convertMillieToHMmSsVideo(3605000))
        // 90061000 ms is 25 h 1 min 1 s, yet the hour field shows 01, so whole days drop out of
        // this format.
        assertEquals("01:01:01", SlideshowTimeUtils.convertMillieToHMmSsVideo(90061000))
    }

    @Test
    fun formatDurationKeepsWholeHoursAndGivesZeroForNoTime() {
        assertEquals("00:00", SlideshowTimeUtils.formatDuration(0))
        // Negative input gives the same string as zero rather than a signed time.
        assertEquals("00:00", SlideshowTimeUtils.formatDuration(-5000))
        assertEquals("00:59", SlideshowTimeUtils.formatDuration(59999))
        assertEquals("10:00", SlideshowTimeUtils.formatDuration(600000))
        assertEquals("01:00:05", SlideshowTimeUtils.formatDuration(3605000))
        // 90000000 ms is exactly 25 h and stays 25 here, unlike the wrapping format above.
        assertEquals("25:00:00", SlideshowTimeUtils.formatDuration(90000000))
    }

    @Test
    fun ffmpegCmdListJoinsArgumentsInOrder() {
        val cmd = FFmpegCmdList().appendCmt("-i").appendCmt("a.mp4").appendCmt("out.mp4")
        assertEquals(listOf("-i", "a.mp4", "out.mp4"), cmd.toList())
        // Each argument is preceded by a space, so the joined string starts with one and an empty
        // list gives an empty string.
        assertEquals(" -i a.mp4 out.mp4", cmd.toString())
        assertEquals("", FFmpegCmdList().toString())
    }
}

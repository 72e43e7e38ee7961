/*
 * Formats millisecond durations as clock strings for display. The two functions are independent
 * and share no state. convertMillieToHMmSsVideo wraps hours at 24, while formatDuration lets hours
 * grow and falls back to "00:00" for non-positive input.
 */
package com.welvalix.photo_slideshow_maker.utils

object SlideshowTimeUtils {
    /**
     * Shows hours only when the wrapped hour count is above zero. For example, 3,725,000 ms gives
     * "01:02:05" and 65,000 ms gives "01:05". Hours are taken modulo 24, so 90,000,000 ms (25 h)
     * comes out as "01:00:00".
     */
    fun convertMillieToHMmSsVideo(millie: Long): String {
        val seconds = millie / 1000 % 60
        val minutes = millie / (1000 * 60) % 60
        val hours = millie / (1000 * 60 * 60) % 24
        val time = if (hours > 0) String.format(
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        ) else String.format(
            "%02d:%02d", minutes, seconds
        )
        return time
    }

    /**
     * Zero-pads each field below 10 by string concatenation, and hours are not wrapped. For
     * example, 3,665,000 ms is 3665 s, which gives "01:01:05". Zero or negative input skips every
     * branch and returns "00:00". So does a positive value under 1000 ms, because seconds is then
     * 0.
     */
    fun formatDuration(milliseconds: Long): String {
        try {
            var finalTimerString = "00:00"
            var secondsString: String
            var minutesString: String?
            var hoursString: String? = "00"
            val seconds = (milliseconds / 1000).toLong()
            if (milliseconds > 0) {
                if (0 <= seconds && seconds < 60) {
                    secondsString = "" + (if (seconds % 60 < 10) "0" + seconds % 60 else (seconds % 60).toString())
                    finalTimerString = "00:$secondsString"
                } else if (seconds >= 60 && seconds < 3600) {
                    secondsString = "" + (if (seconds % 60 < 10) "0" + seconds % 60 else (seconds % 60).toString())
                    minutesString = (if (seconds / 60 < 10) "0" + seconds / 60 else (seconds / 60).toString())
                    finalTimerString = "$minutesString:$secondsString"
                } else {
                    hoursString = "" + (if (seconds / 3600 < 10) "0" + seconds / 3600 else (seconds / 3600).toString())
                    minutesString = "00"
                    // When less than a minute remains past the whole hours, minutes keeps its "00"
                    // default.
                    if (seconds % 3600 >= 60) {
                        minutesString =
                            "" + (if (seconds % 3600 / 60 < 10) "0" + seconds % 3600 / 60 else (seconds % 3600 / 60).toString())
                    }
                    secondsString = "" + (if (seconds % 60 < 10) "0" + seconds % 60 else (seconds % 60).toString())
                    finalTimerString = "$hoursString:$minutesString:$secondsString"
                }
            }
            return finalTimerString
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "00:00"
    }
}

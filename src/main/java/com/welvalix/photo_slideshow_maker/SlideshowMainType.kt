package com.welvalix.photo_slideshow_maker

/**
 * Which video tool a screen was opened for. The value travels in a Bundle under this class's
 * name; no value is 0, so a missing key (read as 0) matches none of them.
 */
enum class SlideshowMainType(val value: Int) {
    SPEED(1),
    MERGE_VIDEO(2),
    VIDEO_CUTTER(3)
}

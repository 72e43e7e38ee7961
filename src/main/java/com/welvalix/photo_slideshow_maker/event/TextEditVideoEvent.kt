package com.welvalix.photo_slideshow_maker.event

import android.widget.TextView

/**
 * The current state of a text on the video, sent to the text screen opened to edit it.
 * positionText is the font position in the font list.
 */
class TextEditVideoEvent(
    val textViewVideo: TextView,
    val gravityVideo: Int,
    val paintVideo: Int,
    val typeFaceVideo: Int,
    val fontVideo: Int,
    val sizeVideo: Int,
    val positionText: Int
)

package com.welvalix.photo_slideshow_maker.event

import android.widget.TextView

/**
 * An edited text for the video, with the same fields as TextVideoEvent.
 */
class EditTextVideoEvent(
    val textViewVideo: TextView,
    val gravityVideo: Int,
    val paintVideo: Int,
    val typeFaceVideo: Int,
    val sizeVideo: Int,
    val posVideo: Int
)

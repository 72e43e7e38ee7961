package com.welvalix.photo_slideshow_maker.event

import android.widget.TextView

/**
 * A new text for the video: the styled preview view with its gravity, paint style, typeface
 * index, size and font position.
 */
class TextVideoEvent(
    val textViewVideo: TextView,
    val gravityVideo: Int,
    val paintVideo: Int,
    val typeFaceVideo: Int,
    val sizeVideo: Int,
    val posVideo: Int
)

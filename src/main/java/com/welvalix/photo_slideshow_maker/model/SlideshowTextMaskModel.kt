/*
 * Holds mutable settings for one text overlay: timing, style codes, position, a percent range
 * defaulting to 0–100, its views and an optional bitmap.
 */
package com.welvalix.photo_slideshow_maker.model

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView

class SlideshowTextMaskModel {
    var  startTime: Int =0
    var  endTime: Int =0
    var  paint: Int =0
    var  font: Int =0
    var  typeFace: Int =0
    var  pos: Int =0
    var  gravity: Int =0
    var startPercent: Int =0
    var endPercent: Int =100
    var size: Int =0
    lateinit var viewRoot: View
    lateinit var textView: TextView
    var bitmap: Bitmap? =null
}

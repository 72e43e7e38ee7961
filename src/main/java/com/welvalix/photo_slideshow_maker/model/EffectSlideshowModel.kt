/*
 * Holds one slideshow effect: an integer icon, its source strings, optional bitmaps and a nullable
 * selection flag that starts false.
 */
package com.welvalix.photo_slideshow_maker.model

import android.graphics.Bitmap

import java.util.ArrayList

class EffectSlideshowModel(var iconSlideshow: Int,
                           var listSourceSlideshow: ArrayList<String>,
                           var listBitmapSlideshow: ArrayList<Bitmap>? = null,
                           var isSelectedSlideshow: Boolean? = false)

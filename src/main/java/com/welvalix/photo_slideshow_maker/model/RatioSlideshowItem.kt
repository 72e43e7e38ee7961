/*
 * Holds one aspect-ratio choice: a name, an optional preview image id, its type and a nullable
 * selection flag.
 */
package com.welvalix.photo_slideshow_maker.model

import com.welvalix.photo_slideshow_maker.RatioSlideshowType

class RatioSlideshowItem(
    var nameRatioPhoto: String,
    var previewImage: Int? = null,
    var type: RatioSlideshowType,
    var isSelected: Boolean? = false
)

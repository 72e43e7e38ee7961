package com.welvalix.photo_slideshow_maker.event

import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel

/**
 * A photo taken off the picked strip; the grid un-marks every item with the same uriMedia.
 */
class AppearPhotoEvent(val slideshowItemMediaModel: SlideshowItemMediaModel)

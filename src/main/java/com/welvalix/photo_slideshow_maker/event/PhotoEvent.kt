package com.welvalix.photo_slideshow_maker.event

import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel

/**
 * A photo tapped in the grid, to be added to the picked strip.
 */
class PhotoEvent(val slideshowItemMediaModel: SlideshowItemMediaModel)

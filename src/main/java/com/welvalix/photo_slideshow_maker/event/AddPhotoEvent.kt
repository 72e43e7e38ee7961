package com.welvalix.photo_slideshow_maker.event

import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel

/**
 * The arranged photos, in their final order, handed back to the editor.
 */
class AddPhotoEvent(val listPhoto: ArrayList<SlideshowItemMediaModel>)

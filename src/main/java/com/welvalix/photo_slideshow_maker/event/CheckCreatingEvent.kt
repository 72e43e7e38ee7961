package com.welvalix.photo_slideshow_maker.event

/**
 * Posted when a render has finished; isCheckCreating is true when the video was written.
 */
class CheckCreatingEvent(val isCheckCreating: Boolean)

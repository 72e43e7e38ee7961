package com.welvalix.photo_slideshow_maker.event

/**
 * Render progress in percent, 0 to 100.
 */
class ProgressRenderEvent(val progressRender: Int)

package com.welvalix.photo_slideshow_maker.event

/**
 * Switches picking (or the creating screen's controls) on or off.
 */
class EnableBooleanEvent(val isEnableBoolean: Boolean)

package com.welvalix.photo_slideshow_maker.event

import androidx.fragment.app.Fragment

/**
 * Asks the photo picker screen to remove fragmentBack from its stack.
 */
class PopCurrentFragmentEvent(val fragmentBack: Fragment)

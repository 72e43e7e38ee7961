package com.welvalix.photo_slideshow_maker.event

import androidx.fragment.app.Fragment

/**
 * Asks the photo picker screen to add addFragment on top of its stack, tagged nameFragment.
 */
class AddFragmentStackEvent(val addFragment: Fragment, val nameFragment: String)

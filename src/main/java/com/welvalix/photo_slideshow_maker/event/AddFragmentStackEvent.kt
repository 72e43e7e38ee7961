package com.welvalix.photo_slideshow_maker.event

import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

/**
 * Asks the photo picker screen to add addFragment on top of its stack, tagged nameFragment.
 */
class AddFragmentStackEvent(val addFragment: BaseAppFragment, val nameFragment: String)

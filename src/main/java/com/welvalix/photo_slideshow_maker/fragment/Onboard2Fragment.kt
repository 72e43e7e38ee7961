/*
 * Shows the fragment_onboard2 layout with no listeners or state, since its initListener override
 * does nothing.
 */
package com.welvalix.photo_slideshow_maker.fragment

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class Onboard2Fragment : BaseAppFragment() {
    override fun setAppLayoutId() = R.layout.fragment_onboard2
    override fun initListener() {

    }
}

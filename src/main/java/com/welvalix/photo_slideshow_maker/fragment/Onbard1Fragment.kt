/*
 * Shows the fragment_onbard1 layout with no listeners or state, since its initListener override
 * does nothing.
 */
package com.welvalix.photo_slideshow_maker.fragment

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class Onbard1Fragment : BaseAppFragment() {
    override fun setAppLayoutId() = R.layout.fragment_onbard1
    override fun initListener() {

    }
}

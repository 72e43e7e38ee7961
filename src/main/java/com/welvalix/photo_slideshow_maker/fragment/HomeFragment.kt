/*
 * Shows the fragment_home layout and adds no listeners of its own, because its initListener
 * override is empty.
 */
package com.welvalix.photo_slideshow_maker.fragment

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class HomeFragment : BaseAppFragment() {
    override fun setAppLayoutId() = R.layout.fragment_home
    override fun initListener() {

    }
}

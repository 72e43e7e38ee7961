package com.welvalix.photo_slideshow_maker.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

/**
 * Untitled pages (home tabs, editor tools, onboarding): one page per fragment, in list order.
 */
class SlideshowViewPagerAdapter(fragmentManager: FragmentManager,
                                private val listFragment: ArrayList<BaseAppFragment>
) : FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): BaseAppFragment {
        return listFragment[position]
    }

    override fun getCount(): Int {
        return listFragment.size
    }

}

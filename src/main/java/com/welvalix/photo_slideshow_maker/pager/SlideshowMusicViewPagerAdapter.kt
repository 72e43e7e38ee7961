/*
 * Serves titled ViewPager pages: position n shows listMusicFragment[n] under the tab title
 * listTitleMusic[n], so both lists must be in the same order.
 */
package com.welvalix.photo_slideshow_maker.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

class SlideshowMusicViewPagerAdapter(fragmentManager: FragmentManager,
                                     private val listTitleMusic: ArrayList<String>,
                                     private val listMusicFragment: ArrayList<BaseAppFragment>
) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): BaseAppFragment {
        return listMusicFragment[position]
    }

    override fun getCount(): Int {
        return listMusicFragment.size
    }

    /**
     * The page count comes only from the fragment list, so a shorter title list throws
     * IndexOutOfBoundsException here.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return listTitleMusic[position]
    }


}

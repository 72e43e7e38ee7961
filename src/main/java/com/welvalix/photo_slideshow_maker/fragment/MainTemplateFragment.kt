/*
 * Hosts three TemplateFragment pages in a ViewPager, created with the labels Latest, Trending and
 * Love, and keeps a SmoothBottomBar in step with the pager. handlerFragment builds the pages and
 * the adapter. initListener then links the two both ways: a tap on the bar sets the pager's
 * current item, and a page change sets the bar's active index. The bar's item order must therefore
 * match the list order.
 */
package com.welvalix.photo_slideshow_maker.fragment

import androidx.viewpager.widget.ViewPager

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment

import me.ibrahimsn.lib.SmoothBottomBar

class MainTemplateFragment : BaseAppFragment() {
    override fun setAppLayoutId() = R.layout.fragment_main_template

    /**
     * The order in which pages are added sets their indices: Latest 0, Trending 1, Love 2. The
     * bottom bar's positions map onto these directly.
     */
    private val listTemplateFragment = ArrayList<BaseAppFragment>()
    private lateinit var adapterTemplate: SlideshowViewPagerAdapter
    private lateinit var latestTemplateFragment: BaseAppFragment
    private lateinit var trendingTemplateFragment: BaseAppFragment
    private lateinit var loveTemplateFragment: BaseAppFragment

    override fun initListener() {
        // Rounded bottom bar only for the C2 app variant
        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto"))
            requireView().findViewById<SmoothBottomBar>(R.id.bottomBarTemplate).setBarCornerRadius(60f)
        // Runs before the listeners are attached, so a tap on the bar always finds an adapter
        // already set on the pager.
        handlerFragment()
        requireView().findViewById<SmoothBottomBar>(R.id.bottomBarTemplate).setOnItemSelectedListener {
            requireView().findViewById<ViewPager>(R.id.viewPagerTemplate).currentItem = it
        }

        requireView().findViewById<ViewPager>(R.id.viewPagerTemplate).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Swiping updates the bar's highlight to the new position, so the bar and pager
                // show the same index.
                requireView().findViewById<SmoothBottomBar>(R.id.bottomBarTemplate).itemActiveIndex = position
            }

        })
    }

    private fun handlerFragment(){
        latestTemplateFragment =
            TemplateFragment.newInstance("Latest")
        trendingTemplateFragment =
            TemplateFragment.newInstance("Trending")
        loveTemplateFragment =
            TemplateFragment.newInstance("Love")
        listTemplateFragment.add(latestTemplateFragment)
        listTemplateFragment.add(trendingTemplateFragment)
        listTemplateFragment.add(loveTemplateFragment)
        // childFragmentManager ties the pages' lifecycle to this fragment, not to the activity.
        adapterTemplate = SlideshowViewPagerAdapter(childFragmentManager, listTemplateFragment)
        requireView().findViewById<ViewPager>(R.id.viewPagerTemplate).adapter = adapterTemplate
        // The limit equals the page count, 3, so every page stays loaded, and switching tabs does
        // not rebuild page views.
        requireView().findViewById<ViewPager>(R.id.viewPagerTemplate).offscreenPageLimit =
            listTemplateFragment.size
    }
}

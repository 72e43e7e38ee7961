/*
 * Hosts three TemplateFragment pages, one per template type, in a ViewPager with matching tabs.
 * handlerFragment builds the fragments and a parallel list of titles, passes both to the pager
 * adapter and then links the TabLayout to the pager.
 */
package com.welvalix.photo_slideshow_maker.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.fragment.TemplateFragment
import com.welvalix.photo_slideshow_maker.pager.SlideshowMusicViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import java.util.ArrayList

class TemplateActivity : BaseAppActivity() {
    private lateinit var latestTemplateFragment: BaseAppFragment
    private lateinit var loveTemplateFragment: BaseAppFragment
    private lateinit var trendingTemplateFragment: BaseAppFragment
    private lateinit var adapterTemplate: SlideshowMusicViewPagerAdapter
    /**
     * Page order handed to the adapter; index i here pairs with title i in listTemplate.
     */
    private val listTemplateFragment: ArrayList<BaseAppFragment> = ArrayList<BaseAppFragment>()
    override fun initListener() {
        handlerFragment()
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finishAdsApp()
        }
    }

    private fun handlerFragment() {
        latestTemplateFragment = TemplateFragment.newInstance("Latest")
        trendingTemplateFragment = TemplateFragment.newInstance("Trending")
        loveTemplateFragment = TemplateFragment.newInstance("Love")
        // Added in the order Trending, Latest, Love, which must match the titles list below rather
        // than the order in which the fragments were created.
        listTemplateFragment.add(trendingTemplateFragment)
        listTemplateFragment.add(latestTemplateFragment)
        listTemplateFragment.add(loveTemplateFragment)
        val listTemplate = ArrayList<String>()
        listTemplate.add("Trending")
        listTemplate.add("Latest")
        listTemplate.add("Love")
        adapterTemplate = SlideshowMusicViewPagerAdapter(supportFragmentManager,
            listTemplate,
            listTemplateFragment)
        findViewById<ViewPager>(R.id.view_pager_templete).adapter = adapterTemplate
        // With the limit equal to the page count, the pager keeps all three fragments instead of
        // destroying and rebuilding them on swipes.
        findViewById<ViewPager>(R.id.view_pager_templete).offscreenPageLimit =
            listTemplateFragment.size
        // Creates one tab per pager page and keeps the selected tab and the current page in sync
        // in both directions.
        findViewById<TabLayout>(R.id.tab_layout_template).setupWithViewPager(findViewById<ViewPager>(
            R.id.view_pager_templete))
    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_template
    }
}

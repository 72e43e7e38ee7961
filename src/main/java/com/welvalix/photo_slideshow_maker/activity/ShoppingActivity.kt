/*
 * Shows the shop as tabs in a ViewPager. handlerFragment builds a list of titles and a matching
 * list of fragments from billing data: a Subscribe tab when subscriptions are loaded, then a
 * Diamonds tab when products are loaded. The fixed variant string decides which of the two diamond
 * fragments is used. It then hands both lists to an adapter that the TabLayout mirrors. The
 * activity registers itself as the page listener, but its callbacks are empty.
 */
package com.welvalix.photo_slideshow_maker.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.SlideShoppingViewPagerAdapter
import com.welvalix.photo_slideshow_maker.fragment.DiamondsFragment
import com.welvalix.photo_slideshow_maker.fragment.DiamondsNewFragment
import com.welvalix.photo_slideshow_maker.fragment.SubscribeFragment
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences

class ShoppingActivity : BaseAppActivity(), ViewPager.OnPageChangeListener {

    private var slideShoppingViewPagerAdapter: SlideShoppingViewPagerAdapter? = null
    private var diamondsNewFragment: DiamondsNewFragment? = null
    private var diamondsFragment: DiamondsFragment? = null
    private var subscribeFragment: SubscribeFragment? = null
    /**
     * Must stay in the same order as the titles list built in handlerFragment, since the adapter
     * receives both lists.
     */
    private var listFragment: ArrayList<BaseAppFragment> = ArrayList()

    override fun initListener() {
        init()
        handlerFragment()

        // The coin label is only filled for variants whose string contains one of these tags, read
        // once from the "DiamondUser" preference.
        if ("C14SlideshowPhoto".contains("C3SlideshowPhoto") ||
            "C14SlideshowPhoto".contains("C5SlideshowPhoto")) {
            findViewById<AppCompatTextView>(R.id.tvCoin_User).text = MySharedPreferences.shared.getLongValue("DiamondUser").toString()
        }
    }



    private fun init() {
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
    }

    /**
     * When neither billing list is loaded, both lists stay empty and the pager gets an adapter
     * with no pages.
     */
    private fun handlerFragment() {
        val listTitle = ArrayList<String>()
        // Subscribe is added first, so when both lists are loaded it is the leftmost tab.
        if (!GoogleBillingManager.subscriptions.value.isNullOrEmpty()) {
            listTitle.add("Subscribe")
            subscribeFragment = SubscribeFragment()
            listFragment.add(subscribeFragment!!)
        }

        if (!GoogleBillingManager.listProducts.value.isNullOrEmpty()) {
            listTitle.add("Diamonds")
            // Only one of the two diamond fragments is created per run. The other field stays
            // null.
            if ("C14SlideshowPhoto".contains("C18SlideshowPhoto")) {
                diamondsNewFragment = DiamondsNewFragment()
                listFragment.add(diamondsNewFragment!!)
            }
            else{
                diamondsFragment = DiamondsFragment()
                listFragment.add(diamondsFragment!!)
            }
        }

        slideShoppingViewPagerAdapter =
            SlideShoppingViewPagerAdapter(supportFragmentManager, listTitle, listFragment)

        findViewById<ViewPager>(R.id.view_pager_shopping).setOnPageChangeListener(this)
        findViewById<ViewPager>(R.id.view_pager_shopping).adapter = slideShoppingViewPagerAdapter
        // Setting the limit to the page count keeps every tab's fragment alive instead of
        // recreating it on swipe; with two tabs, the limit is 2.
        findViewById<ViewPager>(R.id.view_pager_shopping).offscreenPageLimit = listFragment.size
        // The TabLayout builds its tabs from the adapter's pages, so it must run after the adapter
        // is set.
        findViewById<TabLayout>(R.id.tab_layout_shopping).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager_shopping))
    }



    override fun setAppLayoutId(): Int {
        return R.layout.shopping
    }

    /**
     * The page callbacks take no action. They exist only to satisfy the listener interface.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

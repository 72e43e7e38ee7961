/*
 * Home activity that shows a new-slideshow page and a settings page in a ViewPager, with a card
 * that opens the creations screen. currentPage is the shared state: tab taps set it and move the
 * pager, swipes set it through onPageSelected, and handleChangePage reads only this field to swap
 * icons and labels. The activity registers itself as the pager's page listener, so both paths keep
 * the tab bar in step with the page shown.
 */
package com.welvalix.photo_slideshow_maker

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.fragment.SettingsFragment
import com.welvalix.photo_slideshow_maker.fragment.SlideShowNewFragment
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.widget.GradientTextView
import android.widget.LinearLayout

class MainApplicationVisionMax : BaseHomeAppActivity(), ViewPager.OnPageChangeListener{
    /**
     * Holds 0 for the slideshow page or 1 for settings, matching the order in listMainFragment.
     */
    private var currentPage: Int = 0

    //view page
    private var listMainFragment = ArrayList<BaseAppFragment>()
    private lateinit var adapterMainHome: SlideshowViewPagerAdapter

    //Main list
    private lateinit var slideShowNewFragment: SlideShowNewFragment
    private lateinit var settingsFragment: SettingsFragment


    override fun setAppLayoutId(): Int = R.layout.activity_main_application_vision_max

    override fun initListener() {
        handleFragment()
        findViewById<CardView>(R.id.card_mycreated).setOnClickListener {
            intentNewActivity(
                findViewById<CardView>(R.id.card_mycreated),
                MyCreationAppActivity::class.java,
                true,
                false
            )
        }
        // The tab look is updated before the pager moves; when the page really changes,
        // onPageSelected then calls handleChangePage again with the same value.
        findViewById<LinearLayout>(R.id.ln_slideshow).setOnClickListener {
            currentPage = 0
            handleChangePage()
            findViewById<ViewPager>(R.id.viewPagerMainVisionPro).currentItem = currentPage
        }
        findViewById<LinearLayout>(R.id.ln_settings).setOnClickListener {
            currentPage = 1
            handleChangePage()
            findViewById<ViewPager>(R.id.viewPagerMainVisionPro).currentItem = currentPage
        }
    }

    /**
     * Only 0 selects home; any other value is drawn as settings. Each tab has a plain and a
     * gradient label, and exactly one of each pair is visible. Nothing here calls this before the
     * first tap or page change, so the starting look comes from the layout.
     */
    private fun handleChangePage() {
        if (currentPage == 0) {
            //setting
            findViewById<AppCompatImageView>(R.id.iv_icon_settings).setImageResource(R.drawable.icon_setting)
            findViewById<AppCompatTextView>(R.id.tv_setting_hide).visibility =
                View.VISIBLE
            findViewById<GradientTextView>(R.id.tv_setting_show).visibility =
                View.GONE

            //home
            findViewById<AppCompatImageView>(R.id.iv_icon_home).setImageResource(R.drawable.icon_button_home_sel)
            findViewById<AppCompatTextView>(R.id.tv_home_hide).visibility =
                View.GONE
            findViewById<GradientTextView>(R.id.tv_home_show).visibility =
                View.VISIBLE


        } else {
            //home
            findViewById<AppCompatImageView>(R.id.iv_icon_home).setImageResource(R.drawable.icon_button_home)

            findViewById<AppCompatTextView>(R.id.tv_home_hide).visibility =
                View.VISIBLE
            findViewById<GradientTextView>(R.id.tv_home_show).visibility =
                View.GONE

            //setting
            findViewById<AppCompatImageView>(R.id.iv_icon_settings).setImageResource(R.drawable.icon_setting_sel)
            findViewById<AppCompatTextView>(R.id.tv_setting_hide).visibility =
                View.GONE
            findViewById<GradientTextView>(R.id.tv_setting_show).visibility =
                View.VISIBLE
        }
    }

    private fun handleFragment() {
        slideShowNewFragment = SlideShowNewFragment()
        settingsFragment = SettingsFragment()
        listMainFragment.add(slideShowNewFragment)
        listMainFragment.add(settingsFragment)
        adapterMainHome = SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)
        findViewById<ViewPager>(R.id.viewPagerMainVisionPro).adapter = adapterMainHome
        // A limit of 2, the page count, keeps both fragments alive while switching.
        findViewById<ViewPager>(R.id.viewPagerMainVisionPro).offscreenPageLimit =
            listMainFragment.size
        // Needed so that swipes reach onPageSelected and update the tabs.
        findViewById<ViewPager>(R.id.viewPagerMainVisionPro).addOnPageChangeListener(this)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    /**
     * Swipe path: position 0 or 1 becomes currentPage, then the tabs are redrawn.
     */
    override fun onPageSelected(position: Int) {
        currentPage = position
        handleChangePage()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }


}

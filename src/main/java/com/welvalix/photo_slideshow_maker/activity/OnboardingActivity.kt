/*
 * Shows four onboarding pages in a ViewPager with one button that either moves to the next page
 * or, on the last page, stores the "Onboard" flag as true and opens MainApplicationPixelpulse. The
 * button handler and onPageSelected share currentTab, so it follows the page on screen.
 * initListener builds the pages in handlerFragment before it attaches the click handler.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.welvalix.photo_slideshow_maker.MainApplicationPixelpulse
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.fragment.Onbard1Fragment
import com.welvalix.photo_slideshow_maker.fragment.Onboard2Fragment
import com.welvalix.photo_slideshow_maker.fragment.Onboard3Fragment
import com.welvalix.photo_slideshow_maker.fragment.Onboard4Fragment
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import java.util.ArrayList

class OnboardingActivity : BaseAppActivity(), ViewPager.OnPageChangeListener {
    private lateinit var adapterOnboarding: SlideshowViewPagerAdapter

    override fun setAppLayoutId(): Int {
        return R.layout.activity_onboarding
    }

    override fun initListener() {
        handlerFragment()
        findViewById<AppCompatTextView>(R.id.tv_get_started).setOnClickListener {
            // Index 3 is the last of the four pages that handlerFragment adds. The flag is written
            // before the next activity starts.
            if (currentTab == 3) {
                MySharedPreferences.shared.putBooleanValue("Onboard", true)

                intentNewActivity(findViewById<AppCompatTextView>(R.id.tv_get_started), MainApplicationPixelpulse::class.java, true, true)
            } else {
                // Otherwise the button moves one page forward. onPageSelected then reports the
                // same index back, which keeps currentTab in step.
                currentTab++
                findViewById<ViewPager>(R.id.rv_onboarding).currentItem = currentTab
            }
        }
    }

    private var listFragment: ArrayList<BaseAppFragment> = ArrayList()
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    private var currentTab = 0
    /**
     * Swipes also arrive here, so currentTab follows the visible page whether a swipe or the
     * button changed it.
     */
    override fun onPageSelected(position: Int) {
        currentTab = position
        Log.d("State", position.toString())
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun handlerFragment() {
        listFragment.add(Onbard1Fragment())
        listFragment.add(Onboard2Fragment())
        listFragment.add(Onboard3Fragment())
        listFragment.add(Onboard4Fragment())
        adapterOnboarding =
            SlideshowViewPagerAdapter(this.supportFragmentManager, listFragment)
        findViewById<ViewPager>(R.id.rv_onboarding).addOnPageChangeListener(this)
        findViewById<ViewPager>(R.id.rv_onboarding).adapter = adapterOnboarding
        // The limit equals the page count (4), so every onboarding page stays alive while the user
        // pages through them.
        findViewById<ViewPager>(R.id.rv_onboarding).offscreenPageLimit = listFragment.size
    }


}

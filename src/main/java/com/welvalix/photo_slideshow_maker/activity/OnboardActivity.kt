/*
 * Shows the onboarding screen, whose button records that onboarding was seen and then opens the
 * main screen.
 */
package com.welvalix.photo_slideshow_maker.activity

import com.welvalix.photo_slideshow_maker.MainAppActivityNewUI
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences

import kotlinx.android.synthetic.main.activity_onboard.*

class OnboardActivity : BaseAppActivity() {

    override fun setAppLayoutId(): Int {
        return R.layout.activity_onboard
    }

    override fun initListener() {
        tv_go_home.setOnClickListener {
            // Stored as true before navigating, so the flag is already set when the main screen
            // opens.
            MySharedPreferences.shared.putBooleanValue("Onboard", true)
            intentNewActivity(
                tv_go_home,
                MainAppActivityNewUI::class.java,
                true,
                false
            )
        }
    }
}

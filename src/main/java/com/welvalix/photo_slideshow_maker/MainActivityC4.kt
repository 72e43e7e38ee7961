/*
 * Home screen activity that sets up a two-page ViewPager of a slideshow fragment and a template
 * fragment, asks for notification and audio permissions, and starts a music download service when
 * no default music file is found. Image buttons in the bottom bar switch pages and recolor
 * themselves, and a floating button opens photo selection. When the network is connected, a
 * subscription check runs alongside a 10-second timer that ticks every 500 ms: success stops the
 * timer, otherwise its finish stores the premium flag and loads ads. handlerFragment must run
 * before checkPremiumVip or onCallback, because both use the lateinit mainSlideshowFragment.
 */
package com.welvalix.photo_slideshow_maker

import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.fragment.CallbackListener
import com.welvalix.photo_slideshow_maker.fragment.MainSlideshowFragment
import com.welvalix.photo_slideshow_maker.fragment.MainTemplateFragment
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.pager.SlideshowViewPagerAdapter
import com.welvalix.photo_slideshow_maker.service.SlideshowDownloadMusicService
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowServiceUtils
import java.io.File

class MainActivityC4 : BaseHomeAppActivity(), ViewPager.OnPageChangeListener, CallbackListener {
    private lateinit var mainTemplateFragment: MainTemplateFragment
    private lateinit var adapterMainHome: SlideshowViewPagerAdapter
    private var listMainFragment = ArrayList<BaseAppFragment>()
    private lateinit var mainSlideshowFragment: MainSlideshowFragment
    /**
     * Only the subscription callback sets this to true, and the timer in checkPremiumVip polls it
     * on each tick.
     */
    private var checkPremiumVip = false
    override fun setAppLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initListener() {
        SlideshowFileUtils.createFolder(this)
        // Runs first so the lateinit fragment fields are set before checkPremiumVip and onCallback
        // touch them.
        handlerFragment()
        XXPermissions.with(this)
            .permission("android.permission.POST_NOTIFICATIONS")
            .permission("android.permission.READ_MEDIA_AUDIO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The music download starts only when both permissions are granted; a partial
                    // grant does nothing here.
                    if (all) {
                        handlerDownloadMusic()
                    }
                }

                // Any denial shows a sheet whose action opens the device's permission settings
                // screen.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(this@MainActivityC4) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainActivityC4)
                    }.show()
                }
            })
        findViewById<FloatingActionButton>(R.id.fbSlideshow).setOnClickListener {
            intentNewActivity(
                findViewById<FloatingActionButton>(R.id.fbSlideshow),
                SelectPhotoAppActivity::class.java, true, false
            )
        }

        // The page-change callbacks below are empty, so icon colors change only through the
        // bottom-bar clicks that call handleBottom.
        findViewById<ViewPager>(R.id.viewPagerMain).setOnPageChangeListener(this)
        checkPremiumVip()
        findViewById<AppCompatImageView>(R.id.imgShare).setOnClickListener {
            intentNewActivity(
                findViewById<AppCompatImageView>(R.id.imgShare),
                SettingsActivity::class.java, false, false
            )
        }
        // Page 0 is the slideshow fragment and page 1 the template fragment, matching the order
        // they are added in handlerFragment.
        findViewById<AppCompatImageView>(R.id.im_left).setOnClickListener {
            findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(0, true)
            handleBottom(it)
        }
        findViewById<AppCompatImageView>(R.id.im_right).setOnClickListener {
            findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(1, true)
            handleBottom(it)
        }
    }

    /**
     * Walks every child of the bottom bar: the image view whose id matches the clicked view is
     * tinted colorPrimaryC4, all other image views are tinted white, and children that are not
     * image views are left as they are.
     */
    private fun handleBottom(v: View) {
        for (i in 0 until findViewById<BottomAppBar>(R.id.bottom_app_bar).childCount) {
            val view = findViewById<BottomAppBar>(R.id.bottom_app_bar).getChildAt(i)
            if (view is AppCompatImageView) {
                if (view.id == v.id) {
                    view.setColorFilter(
                        ContextCompat.getColor(this, R.color.colorPrimaryC4)
                    )
                } else {
                    view.setColorFilter(
                        ContextCompat.getColor(this, R.color.white)
                    )
                }
            }
        }
    }

    private fun checkPremiumVip() {
        // Offline, nothing runs here: no premium flag is stored and no ads are loaded.
        if (SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            BillingPurchaserUtils.onResumeSubsApplication(this) {
                checkPremiumVip = true
                BillingPurchaserUtils.setDataBillingVipApp(this@MainActivityC4, true)
            }
            // Waits up to 10 seconds for the subscription check before loading ads
            val countDownTimer = object : CountDownTimer(10000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    // Cancelling inside onTick keeps onFinish from running, so a premium user gets
                    // no ads from this path. For example, if the check succeeds at 1.2 s, the tick
                    // near 1.5 s cancels the timer.
                    if (checkPremiumVip) {
                        cancel()
                    }
                }

                override fun onFinish() {
                    // Reached only when the flag was still false at every tick, so this normally
                    // stores false.
                    BillingPurchaserUtils.setDataBillingVipApp(
                        this@MainActivityC4,
                        checkPremiumVip
                    )
                    MainBaseAds.loadInterstitialAdApp(
                        this@MainActivityC4,
                        0
                    )
                    mainSlideshowFragment.loadNativeAds()

                }
            }
            countDownTimer.start()
        }
    }

    private fun handlerDownloadMusic() {
        val pathDefault =
            MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
        // An empty stored path gives false, which starts the download. A non-empty path starts it
        // only when that file does not exist.
        val fileDefault = pathDefault?.isNotEmpty()?.let { File(pathDefault).exists() }
        if (!fileDefault!!) {
            SlideshowServiceUtils.handlerServiceApp(
                this,
                SlideshowDownloadMusicService::class.java,
                true
            )
        }
    }


    private fun handlerFragment() {
        mainSlideshowFragment = MainSlideshowFragment()
        mainTemplateFragment = MainTemplateFragment()
        listMainFragment.add(mainSlideshowFragment)
        listMainFragment.add(mainTemplateFragment)
        // The order of listMainFragment fixes the page indices used by the bottom-bar buttons.
        adapterMainHome = SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)
        findViewById<ViewPager>(R.id.viewPagerMain).adapter = adapterMainHome
        // A limit equal to the page count, here 2, keeps both fragments attached, so the slideshow
        // fragment's view stays reachable from onCallback and loadNativeAds.
        findViewById<ViewPager>(R.id.viewPagerMain).offscreenPageLimit = listMainFragment.size
        // Registers this activity so the slideshow fragment can call onCallback.
        mainSlideshowFragment.setCallbackListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * Called from mainSlideshowFragment. Its imagePro animation view goes to the billing check,
     * and the same view is passed to intentNewActivity when the lambda opens ShoppingActivity.
     */
    override fun onCallback() {
        BillingPurchaserUtils.checkBillingApplication(
            this,
            mainSlideshowFragment.view!!.findViewById<LottieAnimationView>(R.id.imagePro)
        ) {
            intentNewActivity(
                mainSlideshowFragment.view!!.findViewById<LottieAnimationView>(R.id.imagePro),
                ShoppingActivity::class.java, true, false
            )
        }
    }


}

package com.welvalix.photo_slideshow_maker.activity

import android.Manifest
import android.os.CountDownTimer
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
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

/**
 * The default home screen (Configs.setMainPage when no flavor key matches, and the target of Back
 * after a creation): a slideshow page and a template page, switched by the bottom navigation or
 * by swiping. The premium badge opens the shop for users who are not VIP.
 */
class MainAppActivity : BaseHomeAppActivity(), ViewPager.OnPageChangeListener, CallbackListener {
    private lateinit var mainSlideshowFragment: MainSlideshowFragment
    private lateinit var mainTemplateFragment: MainTemplateFragment
    private lateinit var adapterMainHome: SlideshowViewPagerAdapter
    private val listMainFragment = arrayListOf<BaseAppFragment>()
    private var checkPremiumVip = false

    override fun setAppLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * handlerFragment runs before checkPremiumVip, whose timer reads mainSlideshowFragment.
     */
    override fun initListener() {
        SlideshowFileUtils.createFolder(this)
        handlerFragment()
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        handlerDownloadMusic()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(this@MainAppActivity) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivity)
                    }.show()
                }
            })
        findViewById<FloatingActionButton>(R.id.fbSlideshow).setOnClickListener {
            intentNewActivity(it, SelectPhotoAppActivity::class.java, true, false)
        }
        findViewById<AppCompatImageView>(R.id.imgShare).setOnClickListener {
            intentNewActivity(it, SettingsActivity::class.java, false, false)
        }
        handlePremiumApp(findViewById<LottieAnimationView>(R.id.imagePro))
        findViewById<ViewPager>(R.id.viewPagerMain).setOnPageChangeListener(this)
        // Menu item i opens page i.
        findViewById<BottomNavigationView>(R.id.bottomNavMain).setOnItemSelectedListener { item ->
            val menuMain = findViewById<BottomNavigationView>(R.id.bottomNavMain).menu
            for (i in 0 until menuMain.size()) {
                if (menuMain.getItem(i).itemId == item.itemId && i < listMainFragment.size) {
                    findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(i, true)
                }
            }
            true
        }
        checkPremiumVip()
    }

    /**
     * Waits up to 10 s for the subscription check. A VIP found in time loads no ads; otherwise the
     * result is stored and the interstitial and the slideshow page's native ad load.
     */
    private fun checkPremiumVip() {
        if (SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            BillingPurchaserUtils.onResumeSubsApplication(this) {
                checkPremiumVip = true
                BillingPurchaserUtils.setDataBillingVipApp(this, true)
            }
            object : CountDownTimer(10000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    if (checkPremiumVip) {
                        cancel()
                    }
                }

                override fun onFinish() {
                    BillingPurchaserUtils.setDataBillingVipApp(this@MainAppActivity, checkPremiumVip)
                    MainBaseAds.loadInterstitialAdApp(this@MainAppActivity, 0)
                    mainSlideshowFragment.loadNativeAds()
                }
            }.start()
        }
    }

    /**
     * Starts the default-music download when no stored path names an existing file.
     */
    private fun handlerDownloadMusic() {
        val pathDefault = MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
        if (pathDefault.isNullOrEmpty() || !File(pathDefault).exists()) {
            SlideshowServiceUtils.handlerServiceApp(this, SlideshowDownloadMusicService::class.java, true)
        }
    }

    /**
     * Page 0 is the slideshow page and page 1 the template page; the bottom navigation relies on
     * this order. Both pages keep their views.
     */
    private fun handlerFragment() {
        mainSlideshowFragment = MainSlideshowFragment()
        mainTemplateFragment = MainTemplateFragment()
        listMainFragment.add(mainSlideshowFragment)
        listMainFragment.add(mainTemplateFragment)
        adapterMainHome = SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)
        findViewById<ViewPager>(R.id.viewPagerMain).adapter = adapterMainHome
        findViewById<ViewPager>(R.id.viewPagerMain).offscreenPageLimit = listMainFragment.size
        mainSlideshowFragment.setCallbackListener(this)
    }

    override fun onCallback() {
        handlePremiumApp(mainSlideshowFragment.requireView().findViewById<LottieAnimationView>(R.id.imagePro))
    }

    // A user who is not VIP goes to the shop.
    private fun handlePremiumApp(imagePro: LottieAnimationView) {
        BillingPurchaserUtils.checkBillingApplication(this, imagePro) {
            intentNewActivity(imagePro, ShoppingActivity::class.java, false, false)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    // Swiping keeps the bottom navigation on the shown page.
    override fun onPageSelected(position: Int) {
        val menuMain = findViewById<BottomNavigationView>(R.id.bottomNavMain).menu
        if (position < menuMain.size()) {
            menuMain.getItem(position).isChecked = true
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

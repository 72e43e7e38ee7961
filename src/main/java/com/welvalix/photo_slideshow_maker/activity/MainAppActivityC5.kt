/*
 * Sets up the home screen: it builds a two-page ViewPager with the slideshow and template
 * fragments, and wires the bottom-bar icons to switch pages and recolour. It asks for notification
 * and audio-media permissions and may start the music download service. When the device is online,
 * it then polls the subscription state for up to ten seconds, stores the result and loads ads.
 * handlerFragment must run before checkPremiumVip and onCallback, because both use the lateinit
 * mainSlideshowFragment. The slideshow fragment reports back through onCallback, which hands
 * control to the billing check.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.Manifest
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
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
import kotlinx.android.synthetic.main.activity_main.*
import java.io.File

class MainAppActivityC5 : BaseHomeAppActivity(), ViewPager.OnPageChangeListener, CallbackListener {

    private lateinit var adapterMainHome: SlideshowViewPagerAdapter
    private lateinit var mainSlideshowFragment: MainSlideshowFragment
    private lateinit var mainTemplateFragment: MainTemplateFragment
    /**
     * The order in which fragments are added sets the page order: index 0 is slideshow and index 1
     * is templates, which the im_left and im_right handlers depend on.
     */
    private val listMainFragment = arrayListOf<BaseAppFragment>()

    /**Biến kiểm tra trạng thái của subs VIP*/
    private var checkPremiumVip:Boolean = false

    override fun setAppLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Fragments are created before the subscription check starts, since the timer's onFinish calls
     * mainSlideshowFragment and would throw if that lateinit field were still unset.
     */
    override fun initListener() {

        /**Tạo thư mục gốc app*/
        SlideshowFileUtils.createFolder(this)

        /**Khởi tạo trạng thái fragment*/
        handlerFragment()

        /**Permission*/
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The music download starts only when every requested permission is granted,
                    // so a partial grant skips it.
                    if (all){
                        handlerDownloadMusic()
                    }
                }

                override fun onDenied(permissions : MutableList<String>, never: Boolean) {
                    val layoutSheetPermissionApp = LayoutSheetPermissionApp(this@MainAppActivityC5){
                        /**Mở cài đặt*/
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivityC5)
                    }
                    layoutSheetPermissionApp.show()
                }
            })

        /**Tạo slideshow từ ảnh trong bộ nhớ thiết bị*/
        fbSlideshow.setOnClickListener {
            /**Tạo Slideshow*/
            intentNewActivity(fbSlideshow, SettingsActivity::class.java, true, false)
        }

        // This activity is the listener, but all three page callbacks below are empty. A swipe
        // therefore changes the page without recolouring the bottom bar; only icon taps recolour
        // it.
        viewPagerMain.setOnPageChangeListener(this)

        /**kiểm tra trạng thái của VIP*/
        checkPremiumVip()


        im_left.setOnClickListener {
            viewPagerMain.setCurrentItem(0, true)
            handleBottom(it)
        }

        im_right.setOnClickListener {
            viewPagerMain.setCurrentItem(1, true)
            handleBottom(it)
        }
    }

    private fun handleBottom(view: View) {
        // Only image views among the bar's children are tinted. For example, tapping im_right
        // tints im_right colorPrimaryC5 and im_left white.
        for (i in 0 until bottom_app_bar.childCount) {
            val child = bottom_app_bar.getChildAt(i)

            if (child is AppCompatImageView) {
                if (child.id == view.id) {
                    child.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryC5))
                } else {
                    child.setColorFilter(ContextCompat.getColor(this, R.color.white))
                }
            }
        }
    }

    /**Kiểm tra trạng thái subs của App VIP*/
    private fun checkPremiumVip() {
        // With no network, nothing in this method runs: no billing value is stored and no ads are
        // loaded from here.
        if (SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            // The callback only ever sets the flag to true; nothing in this method sets it back to
            // false.
            BillingPurchaserUtils.onResumeSubsApplication(this) {
                /***Trạng thái billing trả về*/
                checkPremiumVip = true
                BillingPurchaserUtils.setDataBillingVipApp(this, true)
            }
            // Ticks every 500 ms for at most 10000 ms. If the flag turns true, cancel() stops the
            // timer, so onFinish is skipped, along with its save and ad loading. Otherwise, after
            // ten seconds, onFinish stores the flag's current value and loads the interstitial and
            // native ads.
            object : CountDownTimer(10000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    /**Kiểm tra trạng thái của VIP*/
                    if (checkPremiumVip) {
                        cancel()
                    }
                }

                override fun onFinish() {
                    BillingPurchaserUtils.setDataBillingVipApp(this@MainAppActivityC5, checkPremiumVip)

                    /**Tải quảng cáo*/
                    MainBaseAds.loadInterstitialAdApp(this@MainAppActivityC5, 0)

                    /**Tai quang cao*/
                    mainSlideshowFragment.loadNativeAds()


                }
            }.start()
        }
    }

    /**Gọi dịch vụ tải thư viện nhạc khi mới khởi tạo app*/
    private fun handlerDownloadMusic() {
        // The stored value is treated as a file path. If it is empty (the default) or the file no
        // longer exists, the download service starts; otherwise nothing happens.
        val tracks = MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
        if (tracks!!.isEmpty()) {
            /**Gọi âm thanh*/
            SlideshowServiceUtils.handlerServiceApp(this, SlideshowDownloadMusicService::class.java, true)
        } else {
            /**Kiểm tra file nhạc đã lưu còn tồn tại*/
            val filesStorage: Boolean = File(tracks).exists()
            if (!filesStorage) {
                /**Gọi âm thanh*/
                SlideshowServiceUtils.handlerServiceApp(this, SlideshowDownloadMusicService::class.java, true)
            }
        }
    }

    /**Khoi tao fragment*/
    private fun handlerFragment() {
        mainSlideshowFragment = MainSlideshowFragment()
        mainTemplateFragment = MainTemplateFragment()
        listMainFragment.add(mainSlideshowFragment)
        listMainFragment.add(mainTemplateFragment)
        adapterMainHome = SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)
        viewPagerMain.adapter = adapterMainHome
        // The limit equals the page count (2), so the off-screen fragment is kept rather than
        // destroyed when paging.
        viewPagerMain.offscreenPageLimit = listMainFragment.size
        // Registers this activity so the slideshow fragment's callback reaches onCallback.
        mainSlideshowFragment.setCallbackListener(this)
    }

    override fun onCallback() {
        handlePermissionApp()
    }

    private fun handlePermissionApp() {
        /**Nếu tài khoản không phải là VIP => vào mua subs*/
        BillingPurchaserUtils.checkBillingApplication(this, mainSlideshowFragment.requireView().findViewById<LottieAnimationView>(R.id.imagePro)) {
            intentNewActivity(mainSlideshowFragment.requireView().findViewById<LottieAnimationView>(R.id.imagePro), ShoppingActivity::class.java, false, false)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}

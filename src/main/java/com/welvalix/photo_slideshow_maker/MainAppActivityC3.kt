/*
 * Hosts the home screen: a two-page pager with a slideshow page and a second page, a bottom bar
 * that switches pages and tints its icons, and buttons that open other activities. initListener
 * drives setup in order. It creates the folder, builds the pages, then requests notification and
 * audio permissions, where full consent may start the music download service. Last it starts the
 * subscription check, whose timer later loads ads into the slideshow fragment. The fragment in
 * turn calls onCallback so the activity can wire the Pro button inside that fragment's view.
 */
package com.welvalix.photo_slideshow_maker

import android.os.CountDownTimer
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity
import com.welvalix.photo_slideshow_maker.fragment.CallbackListener
import com.welvalix.photo_slideshow_maker.fragment.MainSlideshowFragment
import com.welvalix.photo_slideshow_maker.fragment.MainTemplateFragment
import com.welvalix.photo_slideshow_maker.fragment.SettingsFragment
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
 * Acts as its own pager listener and as the slideshow fragment's callback target; the three pager
 * hooks do nothing.
 */
class MainAppActivityC3 : BaseHomeAppActivity(), ViewPager.OnPageChangeListener, CallbackListener {

    /**
     * Page order in the pager follows insertion order here, so index 0 is always the slideshow
     * fragment and index 1 the second page that the bottom bar buttons select.
     */
    private val listMainFragment: ArrayList<BaseAppFragment> = ArrayList()

    //================Make Fragments View Pager==========================//
    private lateinit var mainSlideshowFragment: MainSlideshowFragment
    private var mainTemplateFragment: MainTemplateFragment? = null
    private var settingsFragment: SettingsFragment? = null
    //================Make Adapter View Pager Main Home==========================//
    private lateinit var adapterMainHome: SlideshowViewPagerAdapter

    /**
     * Set from the billing callback and polled by the timer in checkPremiumVip to decide whether
     * ads get loaded.
     */
    private var checkPremiumVip = false

    override fun setAppLayoutId(): Int {
        return R.layout.activity_main_new
    }


    /**
     * handlerFragment must run before checkPremiumVip, because the timer's onFinish uses the
     * lateinit mainSlideshowFragment.
     */
    override fun initListener() {
        SlideshowFileUtils.createFolder(this)
        handlerFragment()
        XXPermissions.with(this)
            .permission("android.permission.POST_NOTIFICATIONS")
            .permission(
                "android.permission.READ_MEDIA_AUDIO"
            )
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // The download starts only when every requested permission is granted; a
                    // partial grant does nothing here, while any denial goes to onDenied.
                    if (all) {
                        handlerDownloadMusic()
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // The sheet's action sends the user to the device's permission settings
                    // screen.
                    LayoutSheetPermissionApp(this@MainAppActivityC3) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivityC3)
                    }.show()
                }
            })


        findViewById<FloatingActionButton>(R.id.fbSlideshow).setOnClickListener {
            intentNewActivity(
                findViewById<FloatingActionButton>(R.id.fbSlideshow), SelectPhotoAppActivity::class.java, true, false
            )
        }

        findViewById<ViewPager>(R.id.viewPagerMain).setOnPageChangeListener(this)
        checkPremiumVip()

        findViewById<AppCompatImageView>(R.id.imgShare).setOnClickListener {
            intentNewActivity(
                findViewById<AppCompatImageView>(R.id.imgShare),
                SettingsActivity::class.java,
                isFinish = false,
                isFinishAffinity = false
            )
        }
        // Each bottom button scrolls to a fixed page index and then retints the whole bar so only
        // the pressed icon shows the selected colour.
        findViewById<AppCompatImageView>(R.id.im_left).setOnClickListener { v ->
            findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(0, true)
            handleBottom(v)
        }
        findViewById<AppCompatImageView>(R.id.im_right).setOnClickListener { v ->
            findViewById<ViewPager>(R.id.viewPagerMain).setCurrentItem(1, true)
            handleBottom(v)
        }
        // The test compares two string literals, so whether the template icon gets a handler is
        // fixed at build time; when wired it opens TemplateActivity and finishes this one.
        if ("C14SlideshowPhoto".contains("C11SlideshowPhoto")) {
            findViewById<AppCompatImageView>(R.id.iv_template).setOnClickListener {
                intentNewActivity(
                    findViewById<AppCompatImageView>(R.id.iv_template),
                    TemplateActivity::class.java,
                    isFinish = true,
                    isFinishAffinity = false
                )
            }
        }
    }

    /**
     * Only AppCompatImageView children of the bar are tinted; other child views are skipped.
     * Matching is by view id, so the clicked view must be one of the bar's children to be
     * highlighted.
     */
    private fun handleBottom(view: View) {
        val childCount: Int = findViewById<LinearLayout>(R.id.bottom_app_bar).childCount
        for (i in 0 until childCount) {
            when (val v: View = findViewById<LinearLayout>(R.id.bottom_app_bar).getChildAt(i)) {
                is AppCompatImageView -> {
                    if (v.id == view.id) {
                        v.setColorFilter(ContextCompat.getColor(this, setColorSelect()))
                    } else {
                        v.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                if ("C14SlideshowPhoto"
                                        .contains("C11SlideshowPhoto")
                                ) R.color.black else R.color.white
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The when checks the literal in order and the first branch that matches picks the colour; if
     * none match, white is returned.
     */
    private fun setColorSelect(): Int {
        return when {
            "C14SlideshowPhoto"
                .contains("C3SlideshowPhoto") -> R.color.colorPrimaryC3
            "C14SlideshowPhoto"
                .contains("C6SlideshowPhoto") -> R.color.colorPrimaryC6
            "C14SlideshowPhoto"
                .contains("C11SlideshowPhoto") -> R.color.colorPrimaryC11
            else -> R.color.white
        }
    }


    /**
     * Nothing runs without a network connection, so offline starts load neither ads nor a billing
     * state.
     */
    private fun checkPremiumVip() {
        if (SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            BillingPurchaserUtils.onResumeSubsApplication(this) {
                checkPremiumVip = true
                BillingPurchaserUtils.setDataBillingVipApp(this, true)
            }
            // Polls every 500 ms for up to 10 s. If the subscription callback sets the flag first,
            // cancel() stops the timer and onFinish never runs, so a confirmed subscriber skips
            // the ad loading.
            object : CountDownTimer(10000, 500) {
                override fun onTick(millisUntilFinished: Long) {
                    if (checkPremiumVip) {
                        cancel()
                    }
                }
                override fun onFinish() {
                    // Runs only when no subscription was confirmed within the 10 s, so the stored
                    // VIP state is written from the current flag before the interstitial and
                    // native ads load.
                    BillingPurchaserUtils.setDataBillingVipApp(this@MainAppActivityC3, checkPremiumVip)
                    MainBaseAds.loadInterstitialAdApp(this@MainAppActivityC3, 0)
                    mainSlideshowFragment.loadNativeAds()
                }
            }.start()
        }
    }

    /**
     * An empty stored path means no default track has been saved yet, so the download service
     * starts.
     */
    private fun handlerDownloadMusic() {
        val dataMp3: String? = MainShareUtils.getString(this, "DEFAULT_MUSIC", "")
        if (dataMp3 != null && dataMp3.isEmpty()) {
            SlideshowServiceUtils.handlerServiceApp(this, SlideshowDownloadMusicService::class.java, true)
        } else {
            // For a non-empty stored path the service starts again only when the file at that path
            // no longer exists on disk.
            val audioFile: Boolean? = dataMp3?.let { File(it).exists() }
            if (!audioFile!!) {
                SlideshowServiceUtils.handlerServiceApp(this, SlideshowDownloadMusicService::class.java, true)
            }
        }
    }

    /**
     * Builds the fragment list, hands it to the adapter and registers this activity as the
     * slideshow fragment's callback.
     */
    private fun handlerFragment() {
        mainSlideshowFragment = MainSlideshowFragment()
        listMainFragment.add(mainSlideshowFragment)

        // The same literal test as the bar colours chooses the second page. With these values the
        // template fragment is added, and the settings fragment is left null.
        if ("C14SlideshowPhoto".contains("C11SlideshowPhoto")) {
            settingsFragment = SettingsFragment()
            listMainFragment.add(settingsFragment!!)
        } else {
            mainTemplateFragment = MainTemplateFragment()
            listMainFragment.add(mainTemplateFragment!!)
        }

        adapterMainHome =
            SlideshowViewPagerAdapter(supportFragmentManager, listMainFragment)

        findViewById<ViewPager>(R.id.viewPagerMain).adapter = adapterMainHome
        // A limit equal to the page count keeps both fragments alive while swiping, so the
        // slideshow fragment's view stays available for ads and onCallback.
        findViewById<ViewPager>(R.id.viewPagerMain).offscreenPageLimit = listMainFragment.size

        mainSlideshowFragment.setCallbackListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) = Unit

    override fun onPageScrollStateChanged(state: Int)  = Unit

    /**
     * Called by the slideshow fragment and relies on its view already existing. Tapping the Pro
     * animation opens ShoppingActivity and finishes this activity.
     */
    override fun onCallback() {
        mainSlideshowFragment.view!!.findViewById<LottieAnimationView>(R.id.imagePro)
            .setOnClickListener {
                intentNewActivity(
                    mainSlideshowFragment.view!!.findViewById<LottieAnimationView>(R.id.imagePro),
                    ShoppingActivity::class.java, isFinish = true, isFinishAffinity = false
                )
            }
    }
}

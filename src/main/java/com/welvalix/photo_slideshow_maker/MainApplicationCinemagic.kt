/*
 * Home screen activity that connects a navigation drawer, a native ad slot and buttons that open
 * the slideshow, template, creations and video tool screens. initListener sets up every handler.
 * The drawer header's own listeners are attached only when the settings icon opens the drawer. The
 * speed, merge and cutter buttons first pass through askSlideshowPermission, which requests media
 * read access, creates a folder and only then runs the launch code. Views are looked up by id
 * inside each handler rather than kept in fields.
 */
package com.welvalix.photo_slideshow_maker

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.DiamondsActivity
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.activity.PrivacyPolicyActivity
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.activity.SubsActivity
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity
import com.welvalix.photo_slideshow_maker.activity.TermConditionsActivity
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

class MainApplicationCinemagic : BaseHomeAppActivity() {

    override fun initListener() {
        // The toggle ties the toolbar's drawer indicator to the drawer layout; the two string
        // resources are the accessibility descriptions for the open and close actions.
        val toggle : ActionBarDrawerToggle = ActionBarDrawerToggle(
            this , findViewById(R.id.drawer_layout) , findViewById(R.id.toolbar) ,
            R.string.navigation_drawer_open ,
            R.string.navigation_drawer_close)

        // Registering the toggle as a drawer listener keeps the indicator in step when the drawer
        // is opened or closed by swiping.
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)

        // syncState aligns the indicator with the drawer's current state, which may already be
        // open or closed when this runs.
        toggle.syncState()
        findViewById<AppCompatImageView>(R.id.iv_settings).setOnClickListener {

            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, true)

            // Header listeners are set on every open, so each tap replaces the previous listeners
            // rather than adding more.
            setListenerHeader()
        }

        // A null tint list lets menu icons show their own colours instead of a single tint.
        findViewById<NavigationView>(R.id.nav_view).itemIconTintList = null
        // Returning false from this listener leaves the tapped item unmarked as selected; only the
        // share branch returns true.
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener { menuItem ->

            when (menuItem.itemId) {

                R.id.nav_conditions -> {
                    intentNewActivity(findViewById<NavigationView>(R.id.nav_view), TermConditionsActivity::class.java, false, false)
                }

                R.id.nav_privacy_policy -> {
                    intentNewActivity(findViewById<NavigationView>(R.id.nav_view), PrivacyPolicyActivity::class.java, false, false)
                }

                R.id.nav_rating -> {
                    LayoutSheetRatingApp(this).show()
                }

                R.id.nav_share -> {
                    // Starting the chooser is wrapped so that any exception is printed and the
                    // drawer keeps working.
                    try {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.type = "text/plain"
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                        // The recommendation text is formatted from the app name and a store link.
                        val shareMessage = getString(R.string.recommend_app_slideshow,
                            getString(R.string.app_name),
                            SlideshowNetWorkUtils.handlerGetLinkStore(this))
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        startActivity(Intent.createChooser(sharingIntent, "Share Friends"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The flag is read from the stored VIP purchase state.
                    val params = Bundle()
                    if (BillingPurchaserUtils.getDataBillingVipApp(this)) {
                        params.putString("iap_app_slideshow", "true")
                    } else {
                        params.putString("iap_app_slideshow", "false")
                    }
                    return@setNavigationItemSelectedListener true
                }

                R.id.nav_support -> {
                    SlideshowAppUtils.composeEmail(this, "support@mail.example")
                }


                R.id.nav_your_coins -> {
                    intentNewActivity(findViewById<NavigationView>(R.id.nav_view), DiamondsActivity::class.java, false, false)
                }


            }
            false
        }

        // native
        findViewById<SlideshowNativeAds>(R.id.native_slideshow).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The listener removes itself on its first call, so the ad load runs once, after
            // layout, when llNativeMain has a measured width instead of 0.
            override fun onGlobalLayout() {
                findViewById<SlideshowNativeAds>(R.id.native_slideshow).viewTreeObserver.removeOnGlobalLayoutListener(this)

                // The container width is passed so the ad can be sized to the row; the trailing
                // lambda is an empty callback.
                MainBaseAds.loadBaseNativeAdApp(this@MainApplicationCinemagic, 0, findViewById(R.id.native_slideshow), findViewById<LinearLayout>(R.id.llNativeMain).width, {

                })
            }

        })

        // Template and slideshow entries open without the permission step, unlike the video tools
        // below.
        findViewById<AppCompatImageView>(R.id.iv_template).setOnClickListener {
            intentNewActivity(findViewById<AppCompatImageView>(R.id.iv_template), TemplateActivity::class.java, true, false)
        }

        findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow).setOnClickListener {
            intentNewActivity(findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow), SelectPhotoAppActivity::class.java, true, false)
        }
        findViewById<RelativeLayout>(R.id.bgButtonHomeCreation).setOnClickListener {
            intentNewActivity(findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow), MyCreationAppActivity::class.java, true, false)
        }

        findViewById<LinearLayout>(R.id.bgSpeedHomeVideo).setOnClickListener {
            askSlideshowPermission {
                // Speed and cutter both open SelectEditVideoAppActivity; the target screen tells
                // them apart by the SlideshowMainType value stored under that class's name, plus a
                // title string.
                val data = Bundle()
                data.putString("title", getString(R.string.speed_app))
                data.putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
                intentNewActivity(findViewById<LinearLayout>(R.id.bgSpeedHomeVideo), SelectEditVideoAppActivity::class.java, data, true, false)
            }
        }

        findViewById<LinearLayout>(R.id.bgMergeHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val data = Bundle()
                // Merge sends only the type value, with no title.
                data.putInt(SlideshowMainType::class.java.name, SlideshowMainType.MERGE_VIDEO.value)
                intentNewActivity(findViewById<LinearLayout>(R.id.bgMergeHomeVideo), SelectVideoMergeActivity::class.java, data, true, false)
            }
        }

        // video cutter
        findViewById<LinearLayout>(R.id.bgCutHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val data = Bundle()

                data.putString("title", getString(R.string.trim_video_app))

                data.putInt(SlideshowMainType::class.java.name, SlideshowMainType.VIDEO_CUTTER.value)

                intentNewActivity(findViewById<LinearLayout>(R.id.bgCutHomeVideo), SelectEditVideoAppActivity::class.java, data, true, false)
            }
        }

    }

    /**
     * Wires the drawer header's back and shop icons and hides the shop icon when billing has
     * nothing to sell.
     */
    private fun setListenerHeader() {
        // If the header is not in the current view hierarchy, findViewById returns null and no
        // header listener is set.
        if (findViewById<LinearLayout>(R.id.ln_nav_header) == null) return
        findViewById<LinearLayout>(R.id.ln_nav_header).findViewById<AppCompatImageView>(free.video.plus.editease.R.id.img_back).setOnClickListener {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START, true)
        }
        // hide the shop entry when neither products nor subscriptions are available
        if (GoogleBillingManager.listProducts.value.isNullOrEmpty() && GoogleBillingManager.subscriptions.value.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ln_nav_header).findViewById<AppCompatImageView>(free.video.plus.editease.R.id.iv_gotoShopping).visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.ln_nav_header).findViewById<AppCompatImageView>(free.video.plus.editease.R.id.iv_gotoShopping).setOnClickListener {
            // "C14SlideshowPhoto" contains none of the three literals, so as written this branch
            // always opens ShoppingActivity.
            if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") || "C14SlideshowPhoto".contains("SceneSpliceMaster") || "C14SlideshowPhoto".contains("FilmFusionForge")) {
                intentNewActivity(findViewById<LinearLayout>(R.id.ln_nav_header).findViewById(free.video.plus.editease.R.id.iv_gotoShopping), SubsActivity::class.java, true, false)
            } else {
                intentNewActivity(findViewById<LinearLayout>(R.id.ln_nav_header).findViewById(free.video.plus.editease.R.id.iv_gotoShopping), ShoppingActivity::class.java, true, false)
            }

        }
    }

    /**
     * Runs listener only after both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are granted, so every
     * video tool launch waits on this request.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // With a partial grant, allGranted is false and nothing happens: no folder is
                    // created and listener is not called.
                    if (allGranted) {
                        // The app folder is created before the callback so the opened screen can
                        // rely on it.
                        SlideshowFileUtils.createFolder(this@MainApplicationCinemagic);
                        listener()
                    }
                }

                // Every denial shows the permission sheet, whether or not doNotAskAgain is set;
                // the sheet's action opens the device's permission settings.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    LayoutSheetPermissionApp(this@MainApplicationCinemagic) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainApplicationCinemagic)
                    }.show();
                }
            })
    }

    /**
     * Returns the layout resource used for this home screen.
     */
    override fun setAppLayoutId() = R.layout.activity_main_new7
}

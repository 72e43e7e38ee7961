/*
 * Builds the settings screen and wires its controls. init attaches each card and icon to an
 * action: sharing a store link through a chooser (then logging an analytics event tagged with the
 * purchase flag), opening the rating sheet, emailing support, and opening the terms, privacy, shop
 * or diamond screens. It also fills the version label and, depending on billing data and fixed
 * variant strings, hides the shop controls or shows the diamond balance. initListener runs init
 * first and then asks for a native ad. The ad is requested only after its container has been laid
 * out, because the loader needs the container's measured width.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.google.firebase.analytics.FirebaseAnalytics
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

class SettingsActivity : BaseAppActivity() {


    /**
     * The views are wired before the ad request, and loadNativeAds catches its own exceptions, so
     * a failed ad load leaves the click handlers and labels in place.
     */
    override fun initListener() {
        init()

        // show native ads
        loadNativeAds()

    }



    fun init() {
        findViewById<CardView>(R.id.card_share).setOnClickListener {
            // Any exception thrown while building or launching the chooser is printed and
            // swallowed. The analytics event below is logged either way.
            try {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                    // The recommend_app_slideshow format string takes two arguments, the app name
                    // and the store link, in that order.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(
                            R.string.recommend_app_slideshow,
                            getString(R.string.app_name),
                            SlideshowNetWorkUtils.handlerGetLinkStore(this@SettingsActivity)
                        )
                    )
                }

                startActivity(Intent.createChooser(sendIntent, "Share Friends"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The purchase flag goes into the event as the string "true" or "false", not as a
            // boolean.
            val params = Bundle()
            if (BillingPurchaserUtils.getDataBillingVipApp(this)) {
                params.putString("iap_app_slideshow", "true")
            } else {
                params.putString("iap_app_slideshow", "false")
            }
            FirebaseAnalytics.getInstance(this).logEvent("share_app_slideshow", params)
        }


        // With no products or subscriptions available, some app variants hide the shop controls
        if (!GoogleBillingManager.listProducts.value.isNullOrEmpty() || !GoogleBillingManager.subscriptions.value.isNullOrEmpty()) {

        } else {
            // The controls row is hidden only when neither products nor subscriptions are loaded
            // and the fixed variant string contains this tag.
            if ("C14SlideshowPhoto".contains("C4SlideshowPhoto")){
                findViewById<RelativeLayout>(R.id.rl_controls).visibility = View.GONE
            }
        }


        // Variants whose string matches either tag open SubsActivity. All others open
        // ShoppingActivity, launched with the same flags.
        findViewById<ImageView>(R.id.im_shopping).setOnClickListener {
            if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") ||
                "C14SlideshowPhoto".contains("EditEaseCreator")){
                intentNewActivity(findViewById(R.id.im_shopping),SubsActivity::class.java,false,false)
            }
            else{
                intentNewActivity(findViewById(R.id.im_shopping),ShoppingActivity::class.java,false,false)
            }

        }

        findViewById<CardView>(R.id.card_ratting).setOnClickListener {
            LayoutSheetRatingApp(this).show()
        }

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        findViewById<AppCompatTextView>(R.id.tv_versionName).text = getAppVersionName(this)

        // For these variants the balance is the "DiamondUser" long preference, read once when init
        // runs. The buy card is only wired in this branch.
        if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") ||
            "C14SlideshowPhoto".contains("EditEaseCreator")) {
            findViewById<AppCompatTextView>(R.id.tv_your_coins).text = MySharedPreferences.shared.getLongValue("DiamondUser").toString()
            findViewById<CardView>(R.id.card_gotobuy_diamond)
                .setOnClickListener {
                    intentNewActivity(findViewById(R.id.card_gotobuy_diamond),
                        DiamondsActivity::class.java,false,false)
                }
        }
        findViewById<CardView>(R.id.card_support).setOnClickListener {

            SlideshowAppUtils.composeEmail(this, "support@slideshow.example")
        }

        findViewById<CardView>(R.id.card_conditions).setOnClickListener {
            intentNewActivity(findViewById(R.id.card_conditions),TermConditionsActivity::class.java,true,false)
        }

        findViewById<CardView>(R.id.card_privacy_policy).setOnClickListener {
            intentNewActivity(findViewById(R.id.card_privacy_policy),PrivacyPolicyActivity::class.java,true,false)
        }

    }


    override fun setAppLayoutId(): Int {
        return R.layout.settings
    }

    /**
     * Returns "Ver " followed by the package's version name, or an empty string if the lookup
     * throws NameNotFoundException. A null version name is interpolated as the text "null".
     */
    private fun getAppVersionName(context: Context): String {
        var versionName = ""

        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            versionName = "Ver ${packageInfo.versionName}"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    /**
     * Does nothing if the ad view already reports a loaded ad. Otherwise it makes the view visible
     * and defers the request until the container's first layout pass, so its width is known.
     * Exceptions are printed and swallowed.
     */
    private fun loadNativeAds() {
        try {
            if (!findViewById<SlideshowNativeAds>(R.id.native_slideshow).isLoaded()) {
                findViewById<SlideshowNativeAds>(R.id.native_slideshow).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llNativeSlideshow).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on its first call. Without this, every later
                        // layout pass would start another ad load.
                        findViewById<LinearLayout>(R.id.llNativeSlideshow).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The container's width is passed so the ad is sized to it. The completion
                        // callback is left empty.
                        MainBaseAds.loadBaseNativeAdApp(this@SettingsActivity,0,findViewById(R.id.native_slideshow),findViewById<LinearLayout>(R.id.llNativeSlideshow).width) {}
                    }
                })
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}

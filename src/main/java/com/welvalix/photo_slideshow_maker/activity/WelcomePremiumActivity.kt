/*
 * Shows a three-plan premium screen (monthly, yearly, lifetime) and starts a purchase for the plan
 * the user picks, through BillingPurchaserUtils. Each plan's price comes from SkuDetails stored
 * through MainShareUtils. initListener registers this activity as the purchase callback and wires
 * the tiles: a tile click only updates premiumVip and redraws the selection, and the pay button
 * reads premiumVip to pick which stored SkuDetails to launch. onResume asks BillingPurchaserUtils
 * to refresh subscription state, then marks owned plans from stored booleans. Both the resume path
 * and the purchase callback can show LayoutSheetPremiumApp, gated by one shared stored flag.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.SkuDetails
import com.welvalix.photo_slideshow_maker.MainActivityC4
import com.welvalix.photo_slideshow_maker.MainAppActivityC3
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPremiumApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils.OnPurchaseVipCallback
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils.PremiumVipType
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils

class WelcomePremiumActivity : BaseAppActivity(), OnPurchaseVipCallback {

    /**
     * Each of these is filled only when a stored SkuDetails has the matching product id. Otherwise
     * it stays null, and that null is what the pay button passes to launchPurchaseFlow.
     */
    private var skuYearVip: SkuDetails? = null
    private var skuMonthVip: SkuDetails? = null
    private var skuForeverVip: SkuDetails? = null
    /**
     * The selected plan starts as MONTHLY. The tile highlight is redrawn only by checkPremiumVip
     * after a tile click, so until then it is whatever the layout declares.
     */
    private var premiumVip: PremiumVipType = PremiumVipType.MONTHLY

    override fun setAppLayoutId(): Int {
        return R.layout.activity_premium
    }

    override fun initListener() {
        val rlPremium = findViewById<RelativeLayout>(R.id.rlPremium)
        SlideshowAppUtils.getStatusBarHeightApp(this, rlPremium)

        // The back button only appears after a short delay.
        Handler(Looper.getMainLooper()).postDelayed({
            findViewById<RelativeLayout>(R.id.imgBack).visibility = View.VISIBLE
        }, 2000)

        // The callback is registered before any purchase can be launched from this screen, so
        // onPurchaseVipListener below can be reached.
        BillingPurchaserUtils.setOnPurchaseVipCallback(this)
        // Each stored SkuDetails is matched on its product id against the three plan values. Ids
        // that match none are ignored. If two entries share an id, the later one overwrites both
        // the field and the price text. The sku's price string is formatted into that plan's title
        // resource.
        MainShareUtils.getArrayGson(this, SkuDetails::class.java).forEach { sku ->
            when (sku.sku) {
                PremiumVipType.MONTHLY.value -> {
                    skuMonthVip = sku
                    findViewById<AppCompatTextView>(R.id.txtTitleMonthVip).text =
                        getString(R.string.monthly_string_app, sku.price)
                }
                PremiumVipType.YEARLY.value -> {
                    skuYearVip = sku
                    findViewById<AppCompatTextView>(R.id.txtTitleYearVip).text =
                        getString(R.string.yearly_string_app, sku.price)
                }
                PremiumVipType.FOREVER.value -> {
                    skuForeverVip = sku
                    findViewById<AppCompatTextView>(R.id.txtTitleForeverVip).text =
                        getString(R.string.lifetime_string_app, sku.price)
                }
            }
        }

        findViewById<RelativeLayout>(R.id.imgBack).setOnClickListener {
            // The home screen is chosen by testing which variant tag the fixed literal contains.
            // Branches are checked in order, the first match wins, and MainAppActivity is the
            // fallback. The two boolean arguments go unchanged to intentNewActivity.
            when {
                "C14SlideshowPhoto".contains("C3SlideshowPhoto") -> {
                    intentNewActivity(
                        findViewById<RelativeLayout>(R.id.imgBack),
                        MainAppActivityC3::class.java, false, true,
                    )
                }
                "C14SlideshowPhoto".contains("C4SlideshowPhoto") -> {
                    intentNewActivity(
                        findViewById<RelativeLayout>(R.id.imgBack),
                        MainActivityC4::class.java, false, true,
                    )
                }
                "C14SlideshowPhoto".contains("C5SlideshowPhoto") -> {
                    intentNewActivity(
                        findViewById<RelativeLayout>(R.id.imgBack),
                        MainAppActivityC5::class.java, false, true,
                    )
                }
                else -> {
                    intentNewActivity(
                        findViewById<RelativeLayout>(R.id.imgBack),
                        MainAppActivity::class.java, false, true,
                    )
                }
            }
        }

        // The three tiles only change premiumVip and redraw the selection. Nothing is bought until
        // txtPayVip is tapped.
        findViewById<RelativeLayout>(R.id.llMonthVip).setOnClickListener {
            premiumVip = PremiumVipType.MONTHLY
            checkPremiumVip()
        }

        findViewById<RelativeLayout>(R.id.llYearVip).setOnClickListener {
            premiumVip = PremiumVipType.YEARLY
            checkPremiumVip()
        }

        findViewById<RelativeLayout>(R.id.llForeverVip).setOnClickListener {
            premiumVip = PremiumVipType.FOREVER
            checkPremiumVip()
        }

        findViewById<AppCompatTextView>(R.id.txtPayVip).setOnClickListener {
            // The pay button launches the flow with whichever SkuDetails field matches the current
            // selection. Any other PremiumVipType value falls to the empty branch and launches
            // nothing.
            when (premiumVip) {
                PremiumVipType.MONTHLY -> {
                    BillingPurchaserUtils.launchPurchaseFlow(this@WelcomePremiumActivity, skuMonthVip)
                }
                PremiumVipType.YEARLY -> {
                    BillingPurchaserUtils.launchPurchaseFlow(this@WelcomePremiumActivity, skuYearVip)
                }
                PremiumVipType.FOREVER -> {
                    BillingPurchaserUtils.launchPurchaseFlow(this@WelcomePremiumActivity, skuForeverVip)
                }
                else -> {}
            }
        }

    }

    /**
     * Redraws all three tiles from premiumVip. The chosen tile gets the selected background and a
     * checked radio, the other two are reset to normal and unchecked, and the pay button text
     * becomes that plan's label. Resetting the other two every time keeps one tile highlighted
     * after a switch: for example, MONTHLY then YEARLY leaves only the yearly tile selected.
     */
    private fun checkPremiumVip() {
        when (premiumVip) {
            PremiumVipType.MONTHLY -> {
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(R.drawable.bg_premium_vip_selected)
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<AppCompatTextView>(R.id.txtPayVip).text =
                    getString(R.string.subs_monthly_vip_app)

                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(R.drawable.ic_radio_premium_checked)
                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
            }
            PremiumVipType.YEARLY -> {
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(R.drawable.bg_premium_vip_selected)
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<AppCompatTextView>(R.id.txtPayVip).text =
                    getString(R.string.subs_yearly_vip_app)

                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(R.drawable.ic_radio_premium_checked)
                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
            }
            PremiumVipType.FOREVER -> {
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(R.drawable.bg_premium_vip_selected)
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(R.drawable.bg_premium_vip_normal)
                findViewById<AppCompatTextView>(R.id.txtPayVip).text = getString(R.string.sub_forever_vip_app)

                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(R.drawable.ic_radio_premium_checked)
                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(R.drawable.ic_radio_premium_unchecked)
            }
            else -> {}
        }
    }

    // Kiem tra xem co subs hay khong tu do thuc hien show dien gia mot mua tu xet tren subs do
    override fun onResume() {
        super.onResume()
        // handlerDataBeforeData is passed as the completion block, so the stored plan flags are
        // read from inside the refresh call rather than before it.
        BillingPurchaserUtils.onResumeSubsApplication(this) {
            handlerDataBeforeData()
        }
    }

    /**
     * This only ever turns badges on. A false stored value leaves the view as it is, so a badge
     * shown earlier stays visible. For a lifetime purchase, the best-sale label is also removed.
     */
    private fun handlerDataBeforeData() {
        if (MainShareUtils.getBoolean(this, PremiumVipType.MONTHLY.value, false)) {
            findViewById<AppCompatTextView>(R.id.subscribedMonthVip).visibility = View.VISIBLE
        }
        if (MainShareUtils.getBoolean(this, PremiumVipType.YEARLY.value, false)) {
            findViewById<AppCompatTextView>(R.id.subscribedYearVip).visibility = View.VISIBLE
        }

        if (MainShareUtils.getBoolean(this, PremiumVipType.FOREVER.value, false)) {
            findViewById<AppCompatTextView>(R.id.purchaseForeverVip).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.purchaseForeverBestSale).visibility = View.GONE
        }

        // The flag is set to true before the sheet is posted, and onPurchaseVipListener checks the
        // same flag. Whichever path first finds it false shows LayoutSheetPremiumApp, and the
        // other path then skips it.
        if (BillingPurchaserUtils.getDataBillingVipApp(this).not()) {
            BillingPurchaserUtils.setDataBillingVipApp(this, true)
            runOnUiThread {
                val bottomSheetDialog = LayoutSheetPremiumApp(this)
                bottomSheetDialog.show()
            }
        }
    }

    /**
     * Reached through the callback registered in initListener. runOnUiThread moves dialog creation
     * onto the main thread, whichever thread delivers the callback.
     */
    override fun onPurchaseVipListener() {
        if (BillingPurchaserUtils.getDataBillingVipApp(this).not()) {
            BillingPurchaserUtils.setDataBillingVipApp(this, true)
            runOnUiThread {
                val bottomSheetDialog = LayoutSheetPremiumApp(this)
                bottomSheetDialog.show()
            }
        }
    }

    // Back press is ignored on this screen.
    override fun onBackPressed() {
    }
}

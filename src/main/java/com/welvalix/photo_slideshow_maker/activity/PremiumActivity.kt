/*
 * Shows the three premium plans (monthly, yearly, lifetime) and starts a purchase of the one
 * picked. initListener reads a stored list of SkuDetails through MainShareUtils and matches each
 * entry's sku against the PremiumVipType values. A match is kept in that plan's field, and its
 * price is written into the plan's title. Tapping a plan row sets premiumVip, and checkPremiumVip
 * repaints all three rows. The pay button hands the SkuDetails for premiumVip to
 * launchPurchaseFlow. On each resume, and in the purchase callback, the activity marks owned plans
 * and may show LayoutSheetPremiumApp once, controlled by a stored flag.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.SkuDetails
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPremiumApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils

/**
 * Implementing OnPurchaseVipCallback lets initListener register this activity, so
 * BillingPurchaserUtils can call onPurchaseVipListener.
 */
class PremiumActivity : BaseAppActivity(),
    BillingPurchaserUtils.OnPurchaseVipCallback {
    /**
     * These stay null until a stored entry with the matching sku is found. If the stored list
     * lacks a plan, its pay action passes null to launchPurchaseFlow.
     */
    private var skuMonthVip: SkuDetails? = null
    private var skuYearVip: SkuDetails? = null
    private var skuForeverVip: SkuDetails? = null
    /**
     * Starts as MONTHLY, but checkPremiumVip is not called in initListener. The rows keep their
     * layout look until the first tap, while paying right away still targets the monthly plan.
     */
    private var premiumVip = BillingPurchaserUtils.PremiumVipType.MONTHLY

    override fun setAppLayoutId(): Int {
        return R.layout.activity_premium
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(
            this,
            findViewById(R.id.rlPremium)
        )
        findViewById<RelativeLayout>(R.id.imgBack).visibility = View.VISIBLE
        // Registration happens during initListener, before any purchase flow can be launched from
        // this screen.
        BillingPurchaserUtils.setOnPurchaseVipCallback(this)
        // The when below has no else branch, so entries whose sku matches none of the three plan
        // values are skipped. An empty list leaves all three fields null and the titles unchanged.
        MainShareUtils.getArrayGson(
            this,
            SkuDetails::class.java
        ).forEach {
            // For example, an entry whose sku equals YEARLY.value is stored in skuYearVip.
            // txtTitleYearVip then shows yearly_string_app filled with that entry's price.
            when (it.sku) {
                BillingPurchaserUtils.PremiumVipType.MONTHLY.value -> {
                    skuMonthVip = it
                    findViewById<AppCompatTextView>(R.id.txtTitleMonthVip).text =
                        getString(
                            R.string.monthly_string_app,
                            it.price
                        )
                }
                BillingPurchaserUtils.PremiumVipType.YEARLY.value -> {
                    skuYearVip = it
                    findViewById<AppCompatTextView>(R.id.txtTitleYearVip).text =
                        getString(
                            R.string.yearly_string_app,
                            it.price
                        )
                }
                BillingPurchaserUtils.PremiumVipType.FOREVER.value -> {
                    skuForeverVip = it
                    findViewById<AppCompatTextView>(R.id.txtTitleForeverVip).text =
                        getString(
                            R.string.lifetime_string_app,
                            it.price
                        )
                }
            }
        }
        findViewById<RelativeLayout>(R.id.imgBack).setOnClickListener {
            finish()
        }
        // Each row tap changes only the selection and the visuals; the purchase starts from
        // txtPayVip.
        findViewById<RelativeLayout>(R.id.llMonthVip).setOnClickListener {
            premiumVip = BillingPurchaserUtils.PremiumVipType.MONTHLY
            checkPremiumVip()
        }
        findViewById<RelativeLayout>(R.id.llYearVip).setOnClickListener {
            premiumVip = BillingPurchaserUtils.PremiumVipType.YEARLY
            checkPremiumVip()
        }
        findViewById<RelativeLayout>(R.id.llForeverVip).setOnClickListener {
            premiumVip = BillingPurchaserUtils.PremiumVipType.FOREVER
            checkPremiumVip()
        }
        // The plan is read at tap time, so the SkuDetails sent is the one for the row selected
        // most recently.
        findViewById<AppCompatTextView>(R.id.txtPayVip).setOnClickListener {
            when (premiumVip) {
                BillingPurchaserUtils.PremiumVipType.MONTHLY -> {
                    BillingPurchaserUtils.launchPurchaseFlow(
                        this,
                        skuMonthVip
                    )
                }

                BillingPurchaserUtils.PremiumVipType.YEARLY -> {
                    BillingPurchaserUtils.launchPurchaseFlow(
                        this,
                        skuYearVip
                    )
                }

                BillingPurchaserUtils.PremiumVipType.FOREVER -> {
                    BillingPurchaserUtils.launchPurchaseFlow(
                        this,
                        skuForeverVip
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Every branch sets all three backgrounds, all three radio icons and the pay button text.
     * Whichever row was selected before is therefore reset. A new plan type would need a new
     * branch that also resets the other rows.
     */
    private fun checkPremiumVip() {
        when (premiumVip) {
            BillingPurchaserUtils.PremiumVipType.MONTHLY -> {
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_selected
                )
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<AppCompatTextView>(R.id.txtPayVip).text = getString(
                    R.string.subs_monthly_vip_app
                )
                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(
                    R.drawable.ic_radio_premium_checked
                )
                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
            }

            BillingPurchaserUtils.PremiumVipType.YEARLY -> {
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_selected
                )
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<AppCompatTextView>(R.id.txtPayVip).text = getString(
                    R.string.subs_yearly_vip_app
                )
                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(
                    R.drawable.ic_radio_premium_checked
                )
                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
            }

            BillingPurchaserUtils.PremiumVipType.FOREVER -> {
                findViewById<RelativeLayout>(R.id.llForeverVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_selected
                )
                findViewById<RelativeLayout>(R.id.llMonthVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<RelativeLayout>(R.id.llYearVip).setBackgroundResource(
                    R.drawable.bg_premium_vip_normal
                )
                findViewById<AppCompatTextView>(R.id.txtPayVip).text = getString(
                    R.string.sub_forever_vip_app
                )
                findViewById<AppCompatImageView>(R.id.imgForeverVip).setImageResource(
                    R.drawable.ic_radio_premium_checked
                )
                findViewById<AppCompatImageView>(R.id.imgMonthVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
                findViewById<AppCompatImageView>(R.id.imgYearlyVip).setImageResource(
                    R.drawable.ic_radio_premium_unchecked
                )
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The lambda is handed to onResumeSubsApplication, which decides when
        // handlerDataBeforeData runs.
        BillingPurchaserUtils.onResumeSubsApplication(
            this
        ) {
            handlerDataBeforeData()
        }
    }

    /**
     * Each plan's owned state is a boolean stored under the plan's value string, read with a
     * default of false. Labels are only switched to VISIBLE here and never hidden again, so a
     * label stays shown for the rest of the activity's life.
     */
    private fun handlerDataBeforeData() {
        if (MainShareUtils.getBoolean(
                this,
                BillingPurchaserUtils.PremiumVipType.MONTHLY.value,
                false
            )
        ) {
            findViewById<AppCompatTextView>(R.id.subscribedMonthVip).visibility = View.VISIBLE
        }
        if (MainShareUtils.getBoolean(
                this,
                BillingPurchaserUtils.PremiumVipType.YEARLY.value,
                false
            )
        ) {
            findViewById<AppCompatTextView>(R.id.subscribedYearVip).visibility = View.VISIBLE
        }
        if (MainShareUtils.getBoolean(
                this,
                BillingPurchaserUtils.PremiumVipType.FOREVER.value,
                false
            )
        ) {
            // An owned lifetime plan also hides the best-sale tag on that row.
            findViewById<AppCompatTextView>(R.id.purchaseForeverVip).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.purchaseForeverBestSale).visibility = View.GONE
        }
        // The premium sheet is shown only while the stored flag is still unset
        if (!BillingPurchaserUtils.getDataBillingVipApp(
                this
            )
        ) {
            // The flag is written before the sheet is shown. A later resume or purchase callback
            // then finds it true and skips the sheet.
            BillingPurchaserUtils.setDataBillingVipApp(
                this,
                true
            )
            // runOnUiThread makes sure the sheet is created on the main thread, whatever thread
            // the callback runs on.
            runOnUiThread {
                LayoutSheetPremiumApp(this).show()
            }
        }
    }

    /**
     * This repeats the flag check that ends handlerDataBeforeData. Whichever of the two first runs
     * while the flag is false shows the sheet and sets the flag, so the other one skips it.
     */
    override fun onPurchaseVipListener() {
        if (!BillingPurchaserUtils.getDataBillingVipApp(
                this
            )
        ) {
            BillingPurchaserUtils.setDataBillingVipApp(
                this,
                true
            )
            runOnUiThread {
                LayoutSheetPremiumApp(this).show()
            }
        }
    }
}

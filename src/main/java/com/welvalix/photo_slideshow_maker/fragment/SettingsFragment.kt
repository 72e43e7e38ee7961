/*
 * Wires the settings screen. The share card sends a plain-text message with the store link, the
 * rating card opens the rating sheet, and the shopping icon opens SubsActivity unless the
 * subscription list is non-empty. A native ad loads once its container has a width, and the
 * diamond balance section is filled in. All handlers are set in initListener, and each one looks
 * up its views through requireView when it runs.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.content.Intent
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.DiamondsActivity
import com.welvalix.photo_slideshow_maker.activity.SubsActivity
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.store.MySharedPreferences
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

class SettingsFragment : BaseAppFragment() {
    override fun setAppLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun initListener() {
        requireView().findViewById<CardView>(R.id.card_share).setOnClickListener {
            // Any exception while building or starting the share chooser is only printed, so the
            // tap does nothing visible and the screen stays open.
            try {
                val sendIntent = Intent("android.intent.action.SEND")
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                // The message fills the recommend string with the app name and the store link from
                // SlideshowNetWorkUtils.
                val timeLinkStore = getString(
                    R.string.recommend_app_slideshow,
                    getString(R.string.app_name),
                    SlideshowNetWorkUtils.handlerGetLinkStore(baseAppActivity().baseContext)
                )
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    timeLinkStore
                )
                startActivity(Intent.createChooser(sendIntent, "Share Friends"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        requireView().findViewById<CardView>(R.id.card_ratting).setOnClickListener {
            LayoutSheetRatingApp(baseAppActivity()).show()
        }
        requireView().findViewById<ImageView>(R.id.im_shopping).setOnClickListener {
            // Already subscribed: nothing to open
            if (GoogleBillingManager.subscriptions.value != null && GoogleBillingManager.subscriptions.value!!.isNotEmpty()) {
                return@setOnClickListener
            }
            // Reached when the subscription list is null or empty; bgCutHomeVideo is the view
            // passed to intentNewActivity.
            baseAppActivity().intentNewActivity(
                requireView().findViewById(R.id.bgCutHomeVideo),
                SubsActivity::class.java,
                false,
                false
            )
        }
        // The ad load needs the container width, which is zero before layout, so it waits for the
        // first global layout pass.
        requireView().findViewById<LinearLayout>(R.id.llNative_Settings).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so later layout passes, including those
                    // caused by the ad itself, do not load the ad again.
                    requireView().findViewById<LinearLayout>(R.id.llNative_Settings)
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The measured container width is passed in, and the completion callback does
                    // nothing.
                    MainBaseAds.loadBaseNativeAdApp(
                        requireContext(),
                        0,
                        requireView().findViewById(R.id.native_slideshow_Settings),
                        requireView().findViewById<LinearLayout>(R.id.llNative_Settings).width
                                    ) {

                    }
                }

            })
        // Runs once per initListener, after the click handlers are set.
        handleYourCoins()
    }

    private fun handleYourCoins() {
        // Diamond balance is only shown in the VisionMixMagicPlus build
        if ("C14SlideshowPhoto".contains("VisionMixMagicPlus")) {
            // The balance is read as a long from the "DiamondUser" preference and shown as a plain
            // number; the card below opens DiamondsActivity.
            requireView().findViewById<AppCompatTextView>(R.id.tv_your_coins).text =
                MySharedPreferences.shared.getLongValue("DiamondUser").toString()
            requireView().findViewById<CardView>(R.id.card_gotobuy_diamond).setOnClickListener {
                baseAppActivity().intentNewActivity(
                    requireView().findViewById(R.id.card_gotobuy_diamond),
                    DiamondsActivity::class.java,
                    false,
                    false
                )
            }
        }
    }
}

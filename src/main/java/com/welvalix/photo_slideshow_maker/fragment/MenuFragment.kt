/*
 * Sets up the menu screen's click handlers. Three of them open the shopping, terms and privacy
 * screens through the base activity's intentNewActivity. The others show a rating sheet, share the
 * app's store link as plain text, and start an email to support. Every handler is attached in
 * initListener and finds its view with requireView(), so the fragment's view must already exist.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.content.Intent
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.PrivacyPolicyActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.activity.TermConditionsActivity
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

class MenuFragment : BaseAppFragment() {
    override fun setAppLayoutId() = R.layout.fragment_menu
    override fun initListener() {
        // The tapped view and the target class are passed together, and the two false flags go to
        // intentNewActivity unchanged.
        requireView().findViewById<AppCompatImageView>(R.id.iv_gotoShopping).setOnClickListener {
            (baseAppActivity()).intentNewActivity(
                requireView().findViewById<AppCompatImageView>(R.id.iv_gotoShopping),
                ShoppingActivity::class.java, false, false
            )
        }
        requireView().findViewById<LinearLayout>(R.id.ln_reviewApp).setOnClickListener {
            // Each tap creates a new rating sheet tied to the base activity.
            LayoutSheetRatingApp(baseAppActivity()).show()
        }
        requireView().findViewById<LinearLayout>(R.id.ln_share).setOnClickListener {
            try {
                // With ACTION_SEND and text/plain, any app that accepts shared text can appear in
                // the chooser. The subject is the app name, and the body fills
                // recommend_app_slideshow with the app name and the store link.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.recommend_app_slideshow, getString(R.string.app_name),
                        SlideshowNetWorkUtils.handlerGetLinkStore(baseAppActivity().baseContext)))
                startActivity(Intent.createChooser(shareIntent, "Share Friends"))

            } catch (e: Exception) {
                // Any failure while building the text or starting the chooser is only printed, so
                // the tap has no visible effect.
                e.printStackTrace()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.ln_support).setOnClickListener {
            // Passes the base activity and a fixed support address to
            // SlideshowAppUtils.composeEmail.
            SlideshowAppUtils.composeEmail(
                baseAppActivity(),
                "support@slideshow-maker.example"
            )
        }

        requireView().findViewById<LinearLayout>(R.id.ln_conditions).setOnClickListener {
            (baseAppActivity()).intentNewActivity(
                requireView().findViewById<LinearLayout>(R.id.ln_conditions),
                TermConditionsActivity::class.java, false, false
            )
        }

        requireView().findViewById<LinearLayout>(R.id.ln_privacy).setOnClickListener {
            (baseAppActivity()).intentNewActivity(
                requireView().findViewById<LinearLayout>(R.id.ln_privacy),
                PrivacyPolicyActivity::class.java, false, false
            )
        }

    }
}

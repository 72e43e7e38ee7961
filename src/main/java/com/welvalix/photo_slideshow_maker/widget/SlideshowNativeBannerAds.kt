/*
 * Inflates a native banner ad layout that holds both an AdMob NativeAdView tree and a Meta
 * Audience Network NativeAdLayout tree. It starts a shimmer placeholder and hides itself. A caller
 * passes a loaded ad to one of the two setters. That setter hides the other network's views, fills
 * the shared headline, body and call-to-action views, and binds them to the SDK. It then stops the
 * shimmer 500 ms later. Nothing in this class makes the view visible again.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.facebook.ads.AdOptionsView
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.welvalix.photo_slideshow_maker.R

class SlideshowNativeBannerAds : FrameLayout {
    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.layout_slideshow_native_banner_ads, this)
        val shimmerLayout: BlurShimmerAdsLayout = findViewById(R.id.shimmerLayoutNativeAds)
        shimmerLayout.startShimmerAnimation()
        // The view stays GONE after inflation. The setters below only fill content and never
        // change this visibility.
        visibility = GONE
    }
    /**
     * True only when the ad has a non-empty store and an empty advertiser. An ad with a store name
     * but no advertiser takes the store-view branch below.
     */
    private fun checkAdHasOnlyStoreADX(nativeAd: NativeAd): Boolean {

        val store = nativeAd.store
        val advertiser = nativeAd.advertiser
        return !TextUtils.isEmpty(store) && TextUtils.isEmpty(advertiser)
    }
    /**
     * Fills the AdMob layout tree from the given ad and binds the ad to it.
     */
    fun setGoogleAdmobADXNativeAd(nativeAdADMOB_ADX: NativeAd) {
        val adView: NativeAdView = findViewById(R.id.native_ad_view_admob_adx)
        val layoutNativeAdViewFACEBOOKMAN: NativeAdLayout = findViewById(R.id.native_ad_view_facebook_man)
        val iconADX: AppCompatImageView = findViewById(R.id.icon_admob_adx)
        val iconMAN: com.facebook.ads.MediaView = findViewById(R.id.icon_facebook_man)

        val mediaViewADX: com.google.android.gms.ads.nativead.MediaView = findViewById(R.id.media_view_admob_adx)
        val mediaViewMAN: com.facebook.ads.MediaView = findViewById(R.id.media_view_facebook_man)
        val nativeAdChoicesContainerMAN: LinearLayout = findViewById(R.id.ad_notification_view_facebook_man)

        val tvPrimary: TextView = findViewById(R.id.txtPrimaryAds)
        val tvSecondary: TextView = findViewById(R.id.txtSecondaryAds)
        val btnCta: AppCompatTextView = findViewById(R.id.btnCtaAds)

        val advertiser: String? = nativeAdADMOB_ADX.advertiser
        val headline: String? = nativeAdADMOB_ADX.headline
        val body: String? = nativeAdADMOB_ADX.body
        val cta: String? = nativeAdADMOB_ADX.callToAction
        // A null icon passes a null drawable, which leaves the icon view empty.
        iconADX.setImageDrawable(nativeAdADMOB_ADX.icon?.drawable)

        // Asset views are registered on the NativeAdView before setNativeAd, so the SDK knows
        // which views are its icon, headline and call to action when the ad is bound.
        adView.setIconView(iconADX)
        adView.setCallToActionView(btnCta)
        adView.setHeadlineView(tvPrimary)

        adView.mediaView = mediaViewADX

        // Hides the Meta-only views so that only the AdMob assets occupy the shared layout.
        nativeAdChoicesContainerMAN.visibility = View.GONE
        iconMAN.visibility = View.GONE
        mediaViewMAN.visibility = View.GONE


        mediaViewADX.apply {
            clipToOutline = true
            setImageScaleType(ImageView.ScaleType.CENTER_INSIDE)
            this.setBackgroundColor(this@SlideshowNativeBannerAds.resources.getColor(R.color.transparent))
        }

        // The secondary view is registered as either the store view or the advertiser view, or as
        // neither. Its text is set to the ad body in every case.
        if (checkAdHasOnlyStoreADX(nativeAdADMOB_ADX)) {
            adView.storeView = tvSecondary
        } else if (!TextUtils.isEmpty(advertiser)) {
            adView.setAdvertiserView(tvSecondary)
        }

        // A null headline, body or call to action leaves the matching view with empty text.
        tvPrimary.text = headline
        btnCta.text = cta
        tvSecondary.text = body


        iconADX.clipToOutline = true

        btnCta.setTextColor(resources.getColor(R.color.black))

        layoutNativeAdViewFACEBOOKMAN.setBackgroundColor(resources.getColor(R.color.transparent))
        tvPrimary.setTextColor(resources.getColor(R.color.black))
        tvSecondary.setTextColor(resources.getColor(R.color.main_black))
        iconADX.setBackgroundColor(resources.getColor(R.color.transparent))

        tvPrimary.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        tvSecondary.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

        // Binds the ad only after every asset view and its text are in place.
        adView.setNativeAd(nativeAdADMOB_ADX)
        // Handler() posts to the calling thread's looper. The shimmer is looked up again by id and
        // stopped half a second after binding.
        Handler().postDelayed({
            val shimmerLayout: BlurShimmerAdsLayout = findViewById(R.id.shimmerLayoutNativeAds)
            shimmerLayout.stopShimmerAnimation()
        }, 500)

    }

    /**
     * Fills the Meta layout tree. It hides the AdMob icon and media views, builds the ad-options
     * view, sets the text, then registers the views with the ad.
     */
    fun setFacebookMetaMANNativeAd(nativeAdMetaMAN: com.facebook.ads.NativeAd) {
        val adView: NativeAdView = findViewById(R.id.native_ad_view_admob_adx)
        val layoutNativeAdViewFACEBOOKMAN: NativeAdLayout = findViewById(R.id.native_ad_view_facebook_man)
        val iconADX: AppCompatImageView = findViewById(R.id.icon_admob_adx)
        val iconMAN: com.facebook.ads.MediaView = findViewById(R.id.icon_facebook_man)
        val mediaViewADX: com.google.android.gms.ads.nativead.MediaView = findViewById(R.id.media_view_admob_adx)
        val mediaViewMAN: com.facebook.ads.MediaView = findViewById(R.id.media_view_facebook_man)

        val tvPrimary: TextView = findViewById(R.id.txtPrimaryAds)
        val tvSecondary: TextView = findViewById(R.id.txtSecondaryAds)
        val btnCta: AppCompatTextView = findViewById(R.id.btnCtaAds)
        // A nullable lookup, so a layout without this container skips the AdOptionsView.
        val nativeAdChoicesContainerMAN: LinearLayout? = findViewById(R.id.ad_notification_view_facebook_man)

        iconADX.visibility = View.GONE
        mediaViewADX.visibility = View.GONE

        if (nativeAdChoicesContainerMAN != null) {
            val adChoicesView = AdOptionsView(
                context,
                nativeAdMetaMAN, layoutNativeAdViewFACEBOOKMAN
            )
            // Clearing first keeps repeated calls from stacking several AdOptionsViews in the
            // container.
            nativeAdChoicesContainerMAN.removeAllViews()
            nativeAdChoicesContainerMAN.addView(adChoicesView)
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        btnCta.visibility = if (nativeAdMetaMAN.hasCallToAction()) View.VISIBLE else View.INVISIBLE

        tvSecondary.text = nativeAdMetaMAN.adBodyText
        // The primary line shows the advertiser name here, not a headline.
        tvPrimary.text = nativeAdMetaMAN.advertiserName
        btnCta.text = nativeAdMetaMAN.adCallToAction

        adView.setBackgroundColor(resources.getColor(R.color.transparent))
        btnCta.setTextColor(resources.getColor(R.color.black))

        tvPrimary.setTextColor(resources.getColor(R.color.black))
        tvSecondary.setTextColor(resources.getColor(R.color.main_black))

        tvPrimary.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
        tvSecondary.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

        iconMAN.apply {
            clipToOutline = true
            setBackgroundColor(this@SlideshowNativeBannerAds.resources.getColor(R.color.transparent))
        }
        mediaViewMAN.apply {
            clipToOutline = true
            setBackgroundColor(this@SlideshowNativeBannerAds.resources.getColor(R.color.transparent))
        }

        // Only the icon, media and call-to-action views are passed as clickable. The two text
        // views are tagged below but not included in this list.
        val clickableViews = ArrayList<View>()
        clickableViews.add(iconMAN)
        clickableViews.add(mediaViewMAN)
        clickableViews.add(btnCta)

        // Binds the ad to its container and to its media and icon views, and attaches click
        // handling to the listed views.
        nativeAdMetaMAN.registerViewForInteraction(
            layoutNativeAdViewFACEBOOKMAN,
            mediaViewMAN,
            iconMAN,
            clickableViews
        )

        // Tags each view with the asset role it displays, which tells the SDK what each view
        // shows.
        NativeAdBase.NativeComponentTag.tagView(
            iconMAN,
            NativeAdBase.NativeComponentTag.AD_ICON
        )
        NativeAdBase.NativeComponentTag.tagView(
            tvPrimary,
            NativeAdBase.NativeComponentTag.AD_TITLE
        )
        NativeAdBase.NativeComponentTag.tagView(
            tvSecondary,
            NativeAdBase.NativeComponentTag.AD_BODY
        )
        NativeAdBase.NativeComponentTag.tagView(
            btnCta,
            NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION
        )
        Handler().postDelayed({
            val shimmerLayout: BlurShimmerAdsLayout = findViewById(R.id.shimmerLayoutNativeAds)
            shimmerLayout.stopShimmerAnimation()
        }, 500)

    }
}

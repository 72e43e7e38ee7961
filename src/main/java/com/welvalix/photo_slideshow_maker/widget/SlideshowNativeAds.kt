package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvalix.photo_slideshow_maker.R

/**
 * Slot for a medium native ad (layout_slideshow_native_ads). It starts GONE with its shimmer
 * running; the loaders show it, and mark it loaded once an ad has been put in it.
 */
class SlideshowNativeAds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var isLoadedAds = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_slideshow_native_ads, this)
        findViewById<BlurShimmerAdsLayout>(R.id.shimmerLayoutNativeAds)?.startShimmerAnimation()
        visibility = GONE
    }

    fun isLoaded(): Boolean = isLoadedAds

    /** Called when an ad has been put in the slot: the slot shows and its shimmer stops. */
    fun setLoadedAds() {
        isLoadedAds = true
        visibility = VISIBLE
        findViewById<BlurShimmerAdsLayout>(R.id.shimmerLayoutNativeAds)?.stopShimmerAnimation()
    }
}

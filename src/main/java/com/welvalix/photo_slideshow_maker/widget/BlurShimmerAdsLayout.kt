package com.welvalix.photo_slideshow_maker.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Placeholder shown while an ad slot waits for its ad: its content pulses (fades between full and
 * faint) from startShimmerAnimation until stopShimmerAnimation, which leaves it fully shown.
 */
class BlurShimmerAdsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var shimmerAnimator: ObjectAnimator? = null

    fun startShimmerAnimation() {
        if (shimmerAnimator?.isRunning == true) return
        shimmerAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0.4f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun stopShimmerAnimation() {
        shimmerAnimator?.cancel()
        shimmerAnimator = null
        alpha = 1f
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }
}

/*
 * Plays a farewell animation and then closes the task. After a 200 ms delay, the container is
 * placed at a quarter of the screen height and faded in. It is then slid down so that its centre
 * sits at mid-screen, and finally faded out. Each of these three steps lasts 800 ms and is started
 * from the previous step's end listener. The last step finishes the activity and removes its task,
 * and the height used for centring is captured once by a global-layout listener.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import com.blankj.utilcode.util.ScreenUtils
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity

class GoodByeAppActivity : BaseAppActivity() {

    /**
     * Measured height of the animated container; it stays 0 if layout has not happened before
     * moveCenterAnimation runs, in which case the view's top edge, not its centre, ends at
     * mid-screen.
     */
    private var heightViewThankYou: Int = 0

    override fun initListener() {
        findViewById<LinearLayout>(R.id.animatedViewBye).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so the height is captured only on the first
                    // layout pass.
                    findViewById<LinearLayout>(R.id.animatedViewBye).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    heightViewThankYou =
                        findViewById<LinearLayout>(R.id.animatedViewBye).measuredHeight
                }
            })

        // The 200 ms delay gives the first layout pass time to run before the view is positioned;
        // on a 2000 px screen the start Y is 1000 - 500 = 500.
        Handler().postDelayed({
            findViewById<LinearLayout>(R.id.animatedViewBye).y =
                (ScreenUtils.getScreenHeight() / 2 - ScreenUtils.getScreenHeight() / 4).toFloat()
            findViewById<LinearLayout>(R.id.animatedViewBye).invalidate()

            faceInAnimation()
        }, 200)
    }

    /**
     * Makes the view visible, fades its alpha from 0 to 1, and chains to moveCenterAnimation when
     * the fade ends.
     */
    private fun faceInAnimation() {
        findViewById<LinearLayout>(R.id.animatedViewBye).visibility = View.VISIBLE

        val animFaceContent = ObjectAnimator.ofFloat(
            findViewById<LinearLayout>(R.id.animatedViewBye),
            "alpha",
            0f, 1f
        )
        animFaceContent.duration = 800

        val animatorSet = AnimatorSet()
        animatorSet.play(animFaceContent)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                moveCenterAnimation()
            }
        })
        animatorSet.start()
    }

    /**
     * Fades the given view out, then finishes the activity and removes its task; the isFinishing
     * check skips this if the activity is already closing.
     */
    private fun faceOutAnimation(viewAnim: View) {
        val animFaceContent = ObjectAnimator.ofFloat(
            viewAnim,
            "alpha",
            1f, 0f
        )
        animFaceContent.duration = 800

        val animatorSet = AnimatorSet()
        animatorSet.play(animFaceContent)

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (!isFinishing) {
                    finishAndRemoveTask()
                    overridePendingTransition(R.anim.animation_zoom_enter, R.anim.animation_zoom_exit)
                }
            }
        })
        animatorSet.start()
    }

    /**
     * Slides from the quarter-height start to a Y that centres the view: on a 2000 px screen with
     * a 400 px view, Y goes from 500 to 800, and the fade-out follows.
     */
    private fun moveCenterAnimation() {
        val animatorSet = AnimatorSet()
        animatorSet.play(
            animationMoveYView(
                findViewById<LinearLayout>(R.id.animatedViewBye),
                (ScreenUtils.getScreenHeight() / 2 - ScreenUtils.getScreenHeight() / 4).toFloat(),
                (ScreenUtils.getScreenHeight() / 2 - heightViewThankYou / 2).toFloat()
            )
        )

        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                faceOutAnimation(findViewById<LinearLayout>(R.id.animatedViewBye))
            }
        })
        animatorSet.start()
    }

    /**
     * Animates the "Y" property, the view's absolute top position including translation, linearly
     * over 800 ms; the caller starts it.
     */
    private fun animationMoveYView(viewMove: View, yValueStart: Float, yValueEnd: Float): ObjectAnimator {
        val animZoomOutInY = ObjectAnimator.ofFloat(viewMove, "Y", yValueStart, yValueEnd)
        animZoomOutInY.interpolator = LinearInterpolator()
        animZoomOutInY.duration = 800

        return animZoomOutInY
    }

    override fun setAppLayoutId(): Int = R.layout.activity_good_bye_core
}

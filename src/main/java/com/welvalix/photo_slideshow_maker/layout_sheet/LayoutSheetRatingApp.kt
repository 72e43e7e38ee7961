/*
 * Bottom sheet that collects a star rating and, for low ratings, written feedback sent by email.
 * The yes button drives both stages: while blIsRating is true it reads the rating bar, and once a
 * low rating flips it to false the same button submits the feedback text. show() resets the stage
 * and fields each time, so one instance can be reused, while handlerSetExit arms an exit
 * interstitial that the no button fires once.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.widget.RatingBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import android.os.Bundle
import android.widget.LinearLayout
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.EditorInfo
import android.text.InputType
import android.widget.TextView.OnEditorActionListener

/**
 * Rating sheet with two stages. It first asks for a star rating, and low ratings then switch it to
 * a written-feedback stage. blIsRating tracks which stage is showing.
 */
class LayoutSheetRatingApp(private val activityRating: BaseAppActivity) :
    BottomSheetDialog(activityRating) {
    /**
     * True while the star stage is visible; only the else branch of the yes handler sets it false,
     * and only show() sets it back.
     */
    private var blIsRating = true
    /**
     * One-shot flag set through handlerSetExit and consumed by the no button.
     */
    private var blIsExit = false
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_rating_app)
        // The keyboard's Done key submits the feedback just like the yes button, returning true so
        // the action counts as handled.
        findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setImeOptions(EditorInfo.IME_ACTION_DONE)
        findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setRawInputType(InputType.TYPE_CLASS_TEXT)
        findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handlerIntentEmail()
                return@OnEditorActionListener true
            }
            false
        })
        findViewById<AppCompatTextView>(R.id.txtYesBye)!!.setOnClickListener(View.OnClickListener {
            if (blIsRating) {
                // 4 or 5 stars open the store, any other rating asks for written feedback
                when (findViewById<RatingBar>(R.id.rb_stars_feedback)!!.getProgress()) {
                    // Zero progress means no star was picked; the toast asks for a rating and the
                    // sheet stays in the star stage.
                    0 -> {
                        Toast.makeText(
                            activityRating,
                            activityRating.getString(R.string.pls_rate_app), Toast.LENGTH_SHORT
                        ).show()
                        return@OnClickListener
                    }

                    4, 5 -> {
                        // A 4 or 5 rating records the "rate" flag as true through MainShareUtils
                        // before opening the store and closing the sheet.
                        MainShareUtils.putBoolean(activityRating, "rate", true)
                        SlideshowNetWorkUtils.handlerIntentToChPlay(activityRating)
                        dismiss()
                        return@OnClickListener
                    }

                    else -> {
                        // Example: 3 stars swaps the message and bar for the feedback field and
                        // opens the keyboard; the next yes tap goes to handlerIntentEmail, which
                        // sends progress 3.
                        blIsRating = false
                        findViewById<AppCompatTextView>(R.id.messageFeedback)!!.setVisibility(View.GONE)
                        findViewById<RatingBar>(R.id.rb_stars_feedback)!!.setVisibility(View.GONE)
                        findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setVisibility(View.VISIBLE)
                        KeyboardUtils.showSoftInput(findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!)
                        return@OnClickListener
                    }
                }
            } else {
                handlerIntentEmail()
            }
        })
        findViewById<AppCompatTextView>(R.id.txtNoBye)!!.setOnClickListener(View.OnClickListener {
            // The exit ad shows at most once per arming; clearing the flag means later dismissals
            // skip it until handlerSetExit(true) is called again.
            if (blIsExit) {
                MainBaseAds.showInterstitialAdExitApp(activityRating)
                blIsExit = false
            }
            dismiss()
        })
    }

    /**
     * Replaces llBottom's layout params with full width and the given height in pixels; any
     * failure, such as a missing view, is printed and ignored.
     */
    fun setHeight(height: Int) {
        try {
            val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )
            findViewById<LinearLayout>(R.id.llBottom)!!.setLayoutParams(layoutParams)
            findViewById<LinearLayout>(R.id.llBottom)!!.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handlerIntentEmail() {
        // Empty feedback shows a toast and keeps the sheet open; otherwise the keyboard is hidden
        // and the star count and text go to handleSendEmail before dismissing.
        if (findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.getText().toString().length > 0) {
            KeyboardUtils.hideSoftInput(findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!)
            SlideshowAppUtils.handleSendEmail(
                activityRating,
                "feedback@mail.example",
                findViewById<RatingBar>(R.id.rb_stars_feedback)!!.getProgress(),
                findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.getText().toString()
            )
            dismiss()
        } else {
            Toast.makeText(
                activityRating, activityRating.getString(R.string.enter_your_feedback_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun handlerSetExit(isExit: Boolean) {
        blIsExit = isExit
    }

    override fun show() {
        try {
            // Restores the star stage with an empty field and zero stars before showing, so a
            // reopened sheet never starts in the feedback stage; errors from these lookups are
            // printed and the sheet is still shown.
            blIsRating = true
            findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setText("")
            findViewById<RatingBar>(R.id.rb_stars_feedback)!!.setProgress(0)
            findViewById<AppCompatTextView>(R.id.messageFeedback)!!.setVisibility(View.VISIBLE)
            findViewById<RatingBar>(R.id.rb_stars_feedback)!!.setVisibility(View.VISIBLE)
            findViewById<AppCompatEditText>(R.id.edFeedbackRating)!!.setVisibility(View.GONE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.show()
    }
}

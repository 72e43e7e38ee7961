// Stand-in for kotlinx.android.synthetic (the removed Kotlin Android Extensions plugin): the views of
// layout activity_add_text_video that AddTextVideoAppActivity reads through Activity properties, each found by id.
package kotlinx.android.synthetic.main.activity_add_text_video

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import free.video.plus.editease.R

/**
 * Each getter calls findViewById on every access, and !! throws NullPointerException when the id
 * is not in the current content view; the plugin's properties cache views per activity and hand
 * back null for a missing view.
 */
val Activity.rlAppBarVideo: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlAppBarVideo)!!
val Activity.viewBannerAds: LinearLayout get() = findViewById<LinearLayout>(R.id.viewBannerAds)!!
val Activity.viewKeyBoardSlideshow: View get() = findViewById<View>(R.id.viewKeyBoardSlideshow)!!
val Activity.ediTextInputSlideshow: AppCompatEditText get() = findViewById<AppCompatEditText>(R.id.ediTextInputSlideshow)!!
val Activity.txtSetVideo: TextView get() = findViewById<TextView>(R.id.txtSetVideo)!!
val Activity.img_back: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.img_back)!!
val Activity.img_done: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.img_done)!!
val Activity.imgColorText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgColorText)!!
val Activity.imgShadowColorText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgShadowColorText)!!
val Activity.imgBoldText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgBoldText)!!
val Activity.imgItalicText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgItalicText)!!
val Activity.imgUnderlineText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgUnderlineText)!!
val Activity.imgStrikeText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgStrikeText)!!
val Activity.rlMidSlideshow: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rlMidSlideshow)!!
val Activity.imgFontDownloadText: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgFontDownloadText)!!

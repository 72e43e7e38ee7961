/*
 * A bottom-sheet dialog asks for a name for the rendered slideshow video and hands the accepted
 * name to OnConvertRenderVideoListener. The name field starts filled as nameVideo plus an
 * underscore and SlideshowFileUtils.nameOffer(). Two buttons run the same checks in the same
 * order: the name is not empty, has no forbidden characters and does not clash with an existing
 * video name. The download button then runs a reward ad and saves from its callback, while
 * txtPayNoWatchAds saves at once. Saving dismisses the sheet, hides the keyboard and then calls
 * the listener.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.PremiumActivity
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BillingPurchaserUtils
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowKeyboardUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

import kotlinx.android.synthetic.main.bottom_sheet_layout_convert_video.*

class LayoutSheetConvertRenderVideo(private var nameVideo: String, private val activityRender: BaseAppActivity, private var onConvertRenderVideoListener: OnConvertRenderVideoListener) :
        BottomSheetDialog(activityRender) {

    // Receives the name exactly as typed in edNameVideoFile, once it has passed every check.
    interface OnConvertRenderVideoListener {
        fun onRenderVideoNameVideo(nameFile: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_convert_video)
        setUpTextViewConvertVideo()
        findViewById<LinearLayout>(R.id.llNameVideoFile)!!.setOnClickListener {
            SlideshowKeyboardUtils.showSoftKeyboard(edNameVideoFile)
        }
        findViewById<TextView>(R.id.extensionNameVideo)!!.setOnClickListener {
            SlideshowKeyboardUtils.showSoftKeyboard(edNameVideoFile)
        }
        findViewById<RelativeLayout>(R.id.llDownloadVideoButton)!!.setOnClickListener {
            handlerNameConvertVideoAds()
        }
        findViewById<AppCompatTextView>(R.id.txtPayNoWatchAds)!!.setOnClickListener {
            handlerNameConvertVideo()
        }
        findViewById<AppCompatTextView>(R.id.txtRemoveAds)!!.setOnClickListener {
            dismiss()
            activityRender.intentNewActivity(txtRemoveAds, PremiumActivity::class.java, true, false)
        }

        // VIP users, and users for whom reward ads are unavailable, see only the direct save
        // button; otherwise the layout's default visibilities stand.
        if (BillingPurchaserUtils.getDataBillingVipApp(this.activityRender) || !checkRewardAds()) {
            findViewById<AppCompatTextView>(R.id.txtRemoveAds)!!.visibility = View.GONE
            findViewById<RelativeLayout>(R.id.llDownloadVideoButton)!!.visibility = View.GONE
            txtPayNoWatchAds.visibility = View.VISIBLE
        }
    }

    // Replaces llBottom's layout params with full width and the given pixel height. Before
    // onCreate has set the content view, findViewById returns null, the !! throws, and the catch
    // only prints the trace.
    fun setHeight(height: Int) {
        try {
            findViewById<LinearLayout>(R.id.llBottom)!!.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            findViewById<LinearLayout>(R.id.llBottom)!!.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reward ads count as available only when the device is online, a SlideshowDataModel is stored
    // under its class name, sizeAds is non-zero, the user is not VIP and showAds is on; then
    // showRewardAds decides.
    private fun checkRewardAds(): Boolean {
        if (!SlideshowNetWorkUtils.checkIsNetworkConnected(this.activityRender)) {
            return false
        }
        val modelApp = MainShareUtils.get(this.activityRender, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)
                ?: return false
        if (modelApp.sizeAds == 0) {
            return false
        }
        if (BillingPurchaserUtils.getDataBillingVipApp(this.activityRender)) {
            return false
        }
        if (!modelApp.showAds) {
            return false
        }
        return modelApp.showRewardAds
    }

    private fun setUpTextViewConvertVideo() {
        // Example: nameVideo "Trip" gives "Trip_" followed by whatever nameOffer returns.
        // Select-all on focus lets the first keystroke replace the whole default.
        edNameVideoFile.setText(nameVideo + "_" + SlideshowFileUtils.nameOffer())
        edNameVideoFile.setSelectAllOnFocus(true)
        edNameVideoFile.requestFocus()
        (activityRender.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(edNameVideoFile, InputMethodManager.SHOW_IMPLICIT)
    }

    // Rejects names containing characters not allowed in a file name
    private fun checkTextOkay(input: String): Boolean {
        // Example: "my video" is rejected for its space and "a/b" for its slash, while
        // "my_video-2" passes.
        return !input.contains("\\") && !input.contains("/") && !input.contains(":") && !input.contains("*") && !input.contains(" ") &&  !input.contains("<") && !input.contains(">") && !input.contains("|")
    }

    private fun checkNameVideoIsExisted(listString: ArrayList<String>): Boolean {
        listString.forEach {
            // Every ".mp4" is removed from each stored name before a case-sensitive comparison, so
            // "Trip.mp4" matches the text "Trip" but not "trip".
            if (it.replace(".mp4", "") == edNameVideoFile.text.toString()) {
                // On the first match the field is cleared and a toast is posted through
                // runOnUiThread with zero delay, and returning true ends the loop.
                SlideshowAppUtils.runOnUiThread({
                    edNameVideoFile.setText(null)
                    SlideshowToastUtils.toastShort(activityRender, activityRender.getString(R.string.equal_name_app))
                }, 0)
                return true
            }
        }
        return false
    }

    // Direct-save path: any failed check returns after its toast without dismissing the sheet, so
    // the user can edit the name and retry.
    private fun handlerNameConvertVideo() {
        val listString = SlideshowFileUtils.getAllNameFileVideo(this.activityRender)
        val nameVideo = edNameVideoFile.text.toString()
        if (nameVideo.isEmpty()) {
            SlideshowToastUtils.toastShort(activityRender, activityRender.getString(R.string.empty_name_app))
            return
        }
        if (!checkTextOkay(nameVideo)) {
            // Only the character failure clears the field; an empty name is left as it is.
            edNameVideoFile.setText("")
            SlideshowToastUtils.toastShort(activityRender, activityRender.getString(R.string.error_characters_app, "<", ">"))
            return
        }
        if (listString.size == 0) {
            handlerSaveVideoCreating()
        } else {
            if (checkNameVideoIsExisted(listString)) {
                return
            } else {
                handlerSaveVideoCreating()
            }
        }
    }

    // Same checks as handlerNameConvertVideo, but the save is passed to
    // MainBaseAds.dialogLoadAndShowRewardApp as its callback, so no ad is requested for a name
    // that fails validation.
    private fun handlerNameConvertVideoAds() {
        val listString = SlideshowFileUtils.getAllNameFileVideo(this.activityRender)
        val nameVideo = edNameVideoFile.text.toString()
        if (nameVideo.isEmpty()) {
            SlideshowToastUtils.toastShort(activityRender, activityRender.getString(R.string.empty_name_app))
            return
        }
        if (!checkTextOkay(nameVideo)) {
            edNameVideoFile.setText("")
            SlideshowToastUtils.toastShort(activityRender, activityRender.getString(R.string.error_characters_app, "<", ">"))
            return
        }
        if (listString.size == 0) {
            MainBaseAds.dialogLoadAndShowRewardApp(this.activityRender, false, {
                handlerSaveVideoCreating()
            })
        } else {
            if (checkNameVideoIsExisted(listString)) {
                return
            } else {
                MainBaseAds.dialogLoadAndShowRewardApp(this.activityRender, false, {
                    handlerSaveVideoCreating()
                })
            }
        }
    }

    private fun handlerSaveVideoCreating() {
        // Dismiss comes first so the sheet is gone before the listener starts work; the name is
        // still read from the field after dismissal.
        this.dismiss()
        SlideshowKeyboardUtils.hideSoftKeyboard(this.activityRender)
        this.onConvertRenderVideoListener.onRenderVideoNameVideo(edNameVideoFile.text.toString())
    }
}

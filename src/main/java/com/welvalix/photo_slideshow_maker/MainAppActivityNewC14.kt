/*
 * Serves as the home screen: it inflates activity_main_new7, attaches click handlers to the home
 * buttons, and fills a template strip with three fixed categories. The speed, merge and cut
 * buttons first go through askSlideshowPermission, which requests the two media-read permissions.
 * It runs the passed action only after both are granted and SlideshowFileUtils has created the app
 * folder. Each video tool passes its mode to the next screen as a SlideshowMainType value in a
 * Bundle, keyed by that enum's class name. All wiring happens in initListener, which ends by
 * calling handleRV to build the template list.
 */
package com.welvalix.photo_slideshow_maker

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity
import com.welvalix.photo_slideshow_maker.adapter.AdepterTemplateNew
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetSettings
import com.welvalix.photo_slideshow_maker.model.TemplateModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class MainAppActivityNewC14 :BaseHomeAppActivity(){

    /**
     * Assigned only in handleRV, so reading it before initListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var templateAdapter: AdepterTemplateNew

    override fun setAppLayoutId(): Int {
        return R.layout.activity_main_new7
    }

    /**
     * The buttons that open a screen go through intentNewActivity with a target class and two
     * flags. The three video tools wrap that call in the permission request.
     */
    override fun initListener() {


        findViewById<AppCompatImageView>(R.id.iv_template).setOnClickListener(){
            intentNewActivity(it,TemplateActivity::class.java,true, false)
        }

        findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow).setOnClickListener {
            intentNewActivity(it, SelectPhotoAppActivity::class.java, true, false)
        }

        findViewById<RelativeLayout>(R.id.bgButtonHomeCreation).setOnClickListener {
            intentNewActivity(
                findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow),
                MyCreationAppActivity::class.java,
                true,
                false
            )
        }

        // Speed and cut both open SelectEditVideoAppActivity. The receiver can only tell them
        // apart by the int stored under SlideshowMainType's class name, here
        // SlideshowMainType.SPEED.value, plus a different title string.
        findViewById<LinearLayout>(R.id.bgSpeedHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.speed_app))
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
                intentNewActivity(
                    findViewById<LinearLayout>(R.id.bgSpeedHomeVideo),
                    SelectEditVideoAppActivity::class.java, bundle,
                    true,
                    false
                )
            }
        }
        // Unlike speed and cut, merge opens its own screen and puts no "title" entry in the
        // bundle.
        findViewById<LinearLayout>(R.id.bgMergeHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.MERGE_VIDEO.value)
                intentNewActivity(
                    findViewById<LinearLayout>(R.id.bgMergeHomeVideo),
                    SelectVideoMergeActivity::class.java, bundle,
                    true,
                    false
                )
            }
        }
        // Same destination and bundle layout as speed, but with
        // SlideshowMainType.VIDEO_CUTTER.value and the trim title.
        findViewById<LinearLayout>(R.id.bgCutHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.trim_video_app))
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.VIDEO_CUTTER.value)
                intentNewActivity(
                    findViewById<LinearLayout>(R.id.bgCutHomeVideo),
                    SelectEditVideoAppActivity::class.java, bundle,
                    true,
                    false
                )
            }
        }

        // Hide the shop entry when neither products nor subscriptions are available
        if (GoogleBillingManager.listProducts.value.isNullOrEmpty() && GoogleBillingManager.subscriptions.value.isNullOrEmpty()) {
            findViewById<ImageView>(R.id.iv_gotoShopping).visibility = View.GONE
        }
        // Visibility is decided once from the billing values current when initListener runs. The
        // click listener is set either way, so the button works whenever it is visible.
        findViewById<ImageView>(R.id.iv_gotoShopping).setOnClickListener {
            intentNewActivity(it, ShoppingActivity::class.java, true, false)
        }

        findViewById<AppCompatImageView>(R.id.iv_settings).setOnClickListener {
            if("C14SlideshowPhoto".contains("FrameFlowMaker")){
                LayoutSheetSettings(this).show()
            }else{
                intentNewActivity(
                    findViewById<ImageView>(R.id.iv_gotoShopping),
                    SettingsActivity::class.java,
                    true,
                    false
                )
            }
        }

        handleRV()
    }

    /**
     * Builds three category rows that differ only in their label. All share the values 1, null,
     * null, 1.
     */
    private fun handleRV(){
        val templateList = ArrayList<TemplateModel>()
        templateList.add(TemplateModel("Trending", 1, null, null, 1))
        templateList.add(TemplateModel("Latest", 1, null, null, 1))
        templateList.add(TemplateModel("Love", 1, null, null, 1))
        templateAdapter=AdepterTemplateNew(this, false)
        // The data is loaded into the adapter before the adapter is attached on the RecyclerView
        // below.
        templateAdapter.replaceArrayListDataNotify(templateList)
        // The layout helper is applied to the same RecyclerView before its adapter is set.
        SlideshowRecyclerUtils.layoutRowApp(baseContext, findViewById(R.id.viewPagerMain_Template))
        findViewById<RecyclerView>(R.id.viewPagerMain_Template).adapter=templateAdapter
    }


    /**
     * listener runs only from onGranted. If permission is denied, or only partly granted, the
     * requested action never happens.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    // When just one of the two media permissions is granted, all is false. Nothing
                    // happens in that case, not even the settings sheet.
                    if (all) {
                        // The folder is created before listener, so the opened screen can rely on
                        // it already existing.
                        SlideshowFileUtils.createFolder(this@MainAppActivityNewC14)
                        listener()
                    }
                }

                // The sheet is shown whether or not the denial is permanent. Its action sends the
                // user to the device's permission settings for this app.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    LayoutSheetPermissionApp(
                    this@MainAppActivityNewC14
                    ) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivityNewC14)
                    }.show()
                }
            })
    }

}

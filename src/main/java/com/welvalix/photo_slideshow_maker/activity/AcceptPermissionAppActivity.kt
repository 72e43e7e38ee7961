package com.welvalix.photo_slideshow_maker.activity

import android.Manifest
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.configs.Configs
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

/**
 * Shown by the splash screen while any of the media or notification permissions is missing. Allow
 * asks for them through the system dialog: all granted leads to the home screen, a denial shows
 * the sheet that opens the device's permission settings. Deny goes to the home screen without
 * them; the home screens ask again where a feature needs them.
 */
class AcceptPermissionAppActivity : BaseAppActivity() {

    /**
     * The same four the splash screen checks before sending the user here.
     */
    private val permissionsApp = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    )

    override fun setAppLayoutId(): Int {
        return R.layout.activity_accept_permission
    }

    override fun initListener() {
        findViewById<AppCompatTextView>(R.id.btnAllow).setOnClickListener { handlerAllowPermission(it) }
        findViewById<AppCompatTextView>(R.id.btnDeny).setOnClickListener { handlerGotoMain(it) }
        // The native ad needs the container's measured width, known after layout; it loads once.
        findViewById<LinearLayout>(R.id.linearNative).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                findViewById<LinearLayout>(R.id.linearNative).viewTreeObserver.removeOnGlobalLayoutListener(this)
                MainBaseAds.loadBaseNativeAdApp(
                    this@AcceptPermissionAppActivity,
                    0,
                    findViewById<SlideshowNativeAds>(R.id.nativePermission),
                    findViewById<LinearLayout>(R.id.linearNative).width
                ) { }
            }
        })
    }

    private fun handlerAllowPermission(viewAllow: View) {
        // Nothing to ask when every permission is already granted.
        if (XXPermissions.isGranted(this, permissionsApp)) {
            handlerGotoMain(viewAllow)
            return
        }
        XXPermissions.with(this)
            .permission(Manifest.permission.POST_NOTIFICATIONS)
            .permission(Manifest.permission.READ_MEDIA_IMAGES)
            .permission(Manifest.permission.READ_MEDIA_VIDEO)
            .permission(Manifest.permission.READ_MEDIA_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant keeps the user here, where Allow or Deny decide again.
                    if (all) {
                        handlerGotoMain(viewAllow)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(this@AcceptPermissionAppActivity) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@AcceptPermissionAppActivity)
                    }.show()
                }
            })
    }

    // The app folder is created while the storage permissions may be held; this screen closes.
    private fun handlerGotoMain(viewMain: View) {
        SlideshowFileUtils.createFolder(this)
        intentNewActivity(viewMain, Configs.setMainPage(), true, true)
    }
}

/*
 * Bottom sheet that offers the app's creation tools and routes each tap to the matching screen
 * through the host activity's intentNewActivity. Every button dismisses the sheet before doing
 * anything else. The slideshow, template and photo editor entries open their screens directly. The
 * merge, speed and cut video tools first go through askSlideshowPermission and open only once
 * media access is granted, each passing a bundle that tells the selection screen which tool to
 * run.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity
import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.CollageArtActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

/**
 * Keeps the BaseAppActivity for navigation, strings and permission requests, which still run after
 * the sheet has been dismissed.
 */
class LayoutSheetAddNewProject(private val activity: BaseAppActivity) : BottomSheetDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutInflater.inflate(R.layout.bottom_sheet_layout_addnewproject, null))
        behavior.apply {
            // Peek height equals the full screen height (material 1.4 has no maxHeight) and hiding is off, so the
            // sheet opens fully expanded and cannot be swiped away.
            peekHeight = Resources.getSystem().displayMetrics.heightPixels
            isHideable = false
        }

        findViewById<ImageView>(R.id.iv_slideshow)?.setOnClickListener {
            dismiss()
            // The tapped view is handed to intentNewActivity along with the target class, and
            // every entry in this sheet passes the same two boolean flags.
            activity.intentNewActivity(findViewById<ImageView>(R.id.iv_slideshow),
                SelectPhotoAppActivity::class.java, true, false)
        }



        // Navigation is deferred to the permission callback, so a refusal shows the settings sheet
        // instead of the merge screen.
        findViewById<ImageView>(R.id.iv_MergeHomeVideo)?.setOnClickListener {
            dismiss()
            askSlideshowPermission {
                val bundle = Bundle().apply {
                    // The tool type is stored under the enum class's fully qualified name, so the
                    // receiving screen must read it with that same key.
                    putInt(SlideshowMainType::class.java.name, SlideshowMainType.MERGE_VIDEO.value)
                }
                activity.intentNewActivity(findViewById<ImageView>(R.id.iv_MergeHomeVideo),
                    SelectVideoMergeActivity::class.java,
                    bundle,
                    true,
                    false)
            }

        }
        findViewById<ImageView>(R.id.iv_SpeedHomeVideo)?.setOnClickListener {
            dismiss()
            askSlideshowPermission {
                val bundle = Bundle().apply {
                    // Speed and cut both open SelectEditVideoAppActivity, and only this type value
                    // tells them apart.
                    putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
                }
                activity.intentNewActivity(findViewById<ImageView>(R.id.iv_SpeedHomeVideo),
                    SelectEditVideoAppActivity::class.java,
                    bundle,
                    true,
                    false)
            }
        }
        findViewById<ImageView>(R.id.iv_CutHomeVideo)?.setOnClickListener {
            dismiss()
            askSlideshowPermission {
                val bundle = Bundle().apply {
                    // Only the cutter supplies a localized title, and the speed bundle carries
                    // none.
                    this.putString("title", activity.getString(R.string.trim_video_app))
                    putInt(SlideshowMainType::class.java.name, SlideshowMainType.VIDEO_CUTTER.value)
                }
                activity.intentNewActivity(findViewById<ImageView>(R.id.iv_CutHomeVideo),
                    SelectEditVideoAppActivity::class.java,
                    bundle,
                    true,
                    false)
            }
        }

        findViewById<ImageView>(R.id.iv_Template)?.setOnClickListener {
            dismiss()
            activity.intentNewActivity(findViewById<ImageView>(R.id.iv_Template),
                TemplateActivity::class.java, true, false)
        }

        findViewById<ImageView>(R.id.iv_photoeditor)?.setOnClickListener {
            dismiss()
            activity.intentNewActivity(findViewById<ImageView>(R.id.iv_photoeditor),
                CollageArtActivity::class.java, true, false)
        }

        // The close button only dismisses the sheet and launches nothing.
        findViewById<AppCompatImageView>(R.id.iv_closer_tools)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Requests READ_MEDIA_IMAGES and READ_MEDIA_VIDEO together and runs the continuation only from
     * onGranted with all set to true; a partial grant with all false does nothing here.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        XXPermissions.with(activity).permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        // The app folder is created before the continuation runs, once for each
                        // fully granted request.
                        SlideshowFileUtils.createFolder(activity)
                        listener.invoke()
                    }
                }

                // Every denial shows LayoutSheetPermissionApp, whose action opens the device's
                // permission settings, and the never flag is not consulted.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(activity) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(
                            activity)
                    }.show()
                }
            })
    }

}

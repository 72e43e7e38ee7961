/*
 * Runs the home screen: it checks notification and media permissions on start, loads a native ad
 * into its container, and connects the home buttons to the slideshow, creations, video speed,
 * merge, cut, shopping and settings screens. Video tools first pass through
 * askSlideshowPermission, which needs both image and video read access before it creates the app
 * folder and runs the navigation. A refusal at start moves between checkPermissions and
 * showWarning through delayed handler posts, and this can repeat. The warning dialog is read from
 * a shared field, so it must be assigned before any warning is shown.
 */
package com.welvalix.photo_slideshow_maker

import android.os.Bundle
import android.os.Handler
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.callback.OnPermissionClickListener
import com.welvalix.photo_slideshow_maker.callback.OnPermissionWarningListener
import com.welvalix.photo_slideshow_maker.dialog.PermissionWarningDialog
import com.welvalix.photo_slideshow_maker.dialog.PermissionsDialog
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetSettings
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

import kotlin.system.exitProcess

class MainAppActivityNewUI : BaseHomeAppActivity() {
    /**
     * Replaced with a new dialog on every checkPermissions call that finds a missing permission.
     */
    private var permissionsDialog: PermissionsDialog? = null
    private var permissionWarningDialog: PermissionWarningDialog? = null

    /**
     * Used only for the isGranted check; the request in onAllow names the same four permissions
     * again, so both lists must be edited together.
     */
    val permissions = arrayOf(
        android.Manifest.permission.POST_NOTIFICATIONS,
        android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO,
        android.Manifest.permission.READ_MEDIA_AUDIO
    )

    /**
     * Delay in milliseconds before showing the warning, and again before rechecking after
     * onAccess.
     */
    private val timeDelay = 300L
    /**
     * Entry point called by the base class; all setup happens in handleFragment.
     */
    override fun initListener() {
        handleFragment()
    }

    /**
     * The permission check starts before the warning dialog is created. showWarning reads that
     * field with a safe call after a delay, so if the field is still null, no warning appears.
     */
    private fun handleFragment() {
        checkPermissions()
        permissionWarningDialog = PermissionWarningDialog(this)
        // The ad needs the container's measured width, and that is only known after layout. The
        // listener therefore waits for the first global layout pass.
        findViewById<LinearLayout>(R.id.linearNativeMainNew).viewTreeObserver.apply {
            addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first keeps later layout passes from loading the ad
                    // again.
                    findViewById<LinearLayout>(R.id.linearNativeMainNew).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    MainBaseAds.loadBaseNativeAdApp(
                        this@MainAppActivityNewUI,
                        0,
                        findViewById<SlideshowNativeAds>(R.id.nativeMainNew),
                        findViewById<LinearLayout>(R.id.linearNativeMainNew).width
                    ) {

                    }
                }
            })
        }


        // The slideshow button and ln_new_project both open photo selection with the same
        // arguments.
        findViewById<LinearLayout>(R.id.bgButtonHomeSlideShow).setOnClickListener {
            intentNewActivity(
                findViewById(R.id.bgButtonHomeSlideShow),
                SelectPhotoAppActivity::class.java,
                true,
                false
            )

        }

        findViewById<LinearLayout>(R.id.bgButtonHomeCreation).setOnClickListener {

            intentNewActivity(
                findViewById(R.id.bgButtonHomeSlideShow),
                MyCreationAppActivity::class.java,
                true,
                false
            )
        }

        // Speed and cut both open SelectEditVideoAppActivity and differ only by the int stored
        // under SlideshowMainType's class name. Only these two also pass a "title" string.
        findViewById<LinearLayout>(R.id.bgSpeedHomeVideo).setOnClickListener {
            askSlideshowPermission {
                Bundle()
                    .apply {
                        putString("title", getString(R.string.speed_app))
                        putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
                    }
                    .let {
                        intentNewActivity(
                            findViewById(R.id.bgSpeedHomeVideo),
                            SelectEditVideoAppActivity::class.java,
                            it,
                            true,
                            false
                        )
                    }
            }
        }

        // Merge goes to its own selection screen and sends no title.
        findViewById<LinearLayout>(R.id.bgMergeHomeVideo).setOnClickListener {
            askSlideshowPermission {
                Bundle()
                    .apply {
                        putInt(
                            SlideshowMainType::class.java.name,
                            SlideshowMainType.MERGE_VIDEO.value
                        )
                    }
                    .let {
                        intentNewActivity(
                            findViewById(R.id.bgMergeHomeVideo),
                            SelectVideoMergeActivity::class.java,
                            it,
                            true,
                            false
                        )
                    }
            }
        }

        findViewById<LinearLayout>(R.id.bgCutHomeVideo).setOnClickListener {
            askSlideshowPermission {
                Bundle()
                    .apply {
                        putString("title", getString(R.string.trim_video_app))
                        putInt(
                            SlideshowMainType::class.java.name,
                            SlideshowMainType.VIDEO_CUTTER.value
                        )
                    }
                    .let {
                        intentNewActivity(
                            findViewById(R.id.bgCutHomeVideo),
                            SelectEditVideoAppActivity::class.java,
                            it,
                            true,
                            false
                        )
                    }
            }
        }

        // This is the only navigation here that passes false as the third argument.
        findViewById<AppCompatImageView>(R.id.iv_gotoShopping).setOnClickListener {
            intentNewActivity(
                findViewById(R.id.iv_gotoShopping),
                ShoppingActivity::class.java,
                false,
                false
            )
        }

        findViewById<LinearLayout>(R.id.ln_new_project).setOnClickListener {
            intentNewActivity(
                findViewById(R.id.bgButtonHomeSlideShow),
                SelectPhotoAppActivity::class.java,
                true,
                false
            )
        }

        findViewById<AppCompatImageView>(R.id.iv_settings).setOnClickListener {
            LayoutSheetSettings(this).show()
        }
    }

    /**
     * Runs listener only after a full grant of image and video read access. The folder is created
     * before navigating, so the next screen can rely on it.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        XXPermissions.with(this)
            .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
            .permission(android.Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // On a partial grant nothing happens: no navigation and no message.
                    if (all) {
                        SlideshowFileUtils.createFolder(this@MainAppActivityNewUI)
                        listener()
                    }
                }

                // Any denial, permanent or not, shows the sheet that leads to device settings.
                // This differs from checkPermissions, which shows the warning on a temporary
                // denial.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(this@MainAppActivityNewUI, {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivityNewUI)
                    }).show()
                }
            })
    }

    /**
     * Does nothing when all four permissions are already held, so the folder is not created on
     * this path. Otherwise it shows the app's own permission dialog before the system request. It
     * runs from handleFragment and again from onAccess.
     */
    internal fun checkPermissions() {
        if (!XXPermissions.isGranted(this, permissions)) {
            permissionsDialog = PermissionsDialog(this@MainAppActivityNewUI)
            permissionsDialog?.showDiaLogPermissions(object : OnPermissionClickListener {
                override fun onAllow() {
                    XXPermissions.with(this@MainAppActivityNewUI)
                        .permission(android.Manifest.permission.POST_NOTIFICATIONS)
                        .permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                        .permission(android.Manifest.permission.READ_MEDIA_VIDEO)
                        .permission(android.Manifest.permission.READ_MEDIA_AUDIO)
                        .request(object : OnPermissionCallback {
                            // all is ignored: the folder is created even if only some of the four
                            // were granted. The warning loop is not entered in that case.
                            override fun onGranted(
                                permissions: MutableList<String>,
                                all: Boolean
                            ) {
                                SlideshowFileUtils.createFolder(this@MainAppActivityNewUI)
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                // A permanent denial shows the sheet that leads to the device's
                                // permission settings. Otherwise refusing starts a loop: warning,
                                // then onAccess, then checkPermissions again. It repeats until
                                // every permission is granted or the app is closed.
                                if (never) {
                                    LayoutSheetPermissionApp(this@MainAppActivityNewUI, {
                                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(this@MainAppActivityNewUI)
                                    }).show()
                                } else {
                                    showWarning()
                                }
                            }
                        })
                }

                // Declining the app's own dialog skips the system request and goes straight to the
                // warning.
                override fun onDenied() {
                    showWarning()
                }
            })
        }
    }

    /**
     * The no-argument Handler uses the calling thread's looper. The dialog appears timeDelay (300
     * ms) later, not at once.
     */
    fun showWarning() {
        val handler = Handler()
        handler.postDelayed({
            permissionWarningDialog?.showPermissionWarningDialog(object :
                OnPermissionWarningListener {
                // Closing ends all activities in the task and then stops the process, so no later
                // code in the app runs.
                override fun onCloseApp() {
                    finishAffinity()
                    exitProcess(0)
                }

                // After timeDelay, checkPermissions runs again, which can restart the dialog,
                // request and warning cycle.
                override fun onAccess() {
                    val handler = Handler()
                    handler.postDelayed({
                        checkPermissions()
                    }, timeDelay)
                }
            })
        }, timeDelay)
    }

    /**
     * The layout these findViewById calls depend on; every id used above must exist in it.
     */
    override fun setAppLayoutId(): Int {
        return R.layout.activity_main_app_new_ui
    }

}

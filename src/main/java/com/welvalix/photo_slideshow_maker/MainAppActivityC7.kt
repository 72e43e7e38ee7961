/*
 * Serves as the slideshow app's home screen: it supplies its layout and, in initListener, wires
 * each home control to open another screen through the inherited intentNewActivity. The speed,
 * merge and cut tools first pass through askSlideshowPermission, which requests media read access
 * and runs the navigation callback only after every permission is granted. A native ad loads after
 * the first layout pass so the container width is known. The shop icon is hidden when both billing
 * lists are empty, and the settings icon opens either a screen or a SettingsDiaLog whose callbacks
 * handle sharing, rating, legal pages, support mail and a coins screen.
 */
package com.welvalix.photo_slideshow_maker

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.activity.DiamondsActivity
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.activity.PrivacyPolicyActivity
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.SettingsActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.activity.SubsActivity
import com.welvalix.photo_slideshow_maker.activity.TemplateActivity
import com.welvalix.photo_slideshow_maker.activity.TermConditionsActivity
import com.welvalix.photo_slideshow_maker.dialog.DiaLogSettingListener
import com.welvalix.photo_slideshow_maker.dialog.SettingsDiaLog
import com.welvalix.photo_slideshow_maker.inapp.GoogleBillingManager
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetRatingApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseHomeAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

class MainAppActivityC7 : BaseHomeAppActivity() {
    /**
     * Created at the top of initListener and read only in the settings click handler, where the
     * safe call skips the dialog while it is still null.
     */
    private var dialogSetting: SettingsDiaLog? = null


    /**
     * Supplies the layout resource id for this screen to the base class.
     */
    override fun setAppLayoutId(): Int {
        return R.layout.activity_main_new7
    }

    override fun initListener() {
        dialogSetting = SettingsDiaLog(this)
        // Defers the ad load until layout has run, because before the first layout pass
        // llNativeMain reports a width of 0.
        findViewById<SlideshowNativeAds>(R.id.native_slideshow).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, since global layout fires on every layout
                    // pass and would otherwise reload the ad each time.
                    findViewById<SlideshowNativeAds>(R.id.native_slideshow).viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // Passes the measured llNativeMain width as the ad width. The trailing empty
                    // lambda ignores the load callback.
                    MainBaseAds.loadBaseNativeAdApp(
                        this@MainAppActivityC7,
                        0,
                        findViewById(R.id.native_slideshow),
                        findViewById<LinearLayout>(R.id.llNativeMain).width
                    ) { }

                }

            }
        )


        findViewById<AppCompatImageView>(R.id.iv_template).setOnClickListener {
            intentNewActivity(
                this@MainAppActivityC7.findViewById(R.id.iv_template),
                TemplateActivity::class.java,
                true,
                false
            )
        }

        findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow).setOnClickListener {
            intentNewActivity(
                this@MainAppActivityC7.findViewById(R.id.bgButtonHomeSlideShow),
                SelectPhotoAppActivity::class.java,
                true,
                false
            )
        }

        findViewById<RelativeLayout>(R.id.bgButtonHomeCreation).setOnClickListener {
            intentNewActivity(
                this@MainAppActivityC7.findViewById(R.id.bgButtonHomeSlideShow),
                MyCreationAppActivity::class.java,
                true,
                false
            )
        }


        findViewById<LinearLayout>(R.id.bgSpeedHomeVideo).setOnClickListener {
            // Navigation runs only inside the permission callback. The mode int is stored under
            // the SlideshowMainType class name, so the speed and cut buttons share
            // SelectEditVideoAppActivity and are told apart by that value and the title.
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.speed_app))
                bundle.putInt(
                    SlideshowMainType::class.java.name,
                    SlideshowMainType.SPEED.value
                )
                intentNewActivity(
                    findViewById(R.id.bgSpeedHomeVideo),
                    SelectEditVideoAppActivity::class.java,
                    bundle, true, false
                )
            }
        }

        findViewById<LinearLayout>(R.id.bgMergeHomeVideo).setOnClickListener {
            // Same permission gate as speed. The bundle carries only the MERGE_VIDEO mode with no
            // title, and it targets SelectVideoMergeActivity.
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putInt(
                    SlideshowMainType::class.java.name,
                    SlideshowMainType.MERGE_VIDEO.value
                )
                intentNewActivity(
                    findViewById(R.id.bgMergeHomeVideo),
                    SelectVideoMergeActivity::class.java,
                    bundle, true, false
                )
            }
        }

        findViewById<LinearLayout>(R.id.bgCutHomeVideo).setOnClickListener {
            // Reuses the speed flow's target screen, with the trim title and the VIDEO_CUTTER mode
            // in place of SPEED.
            askSlideshowPermission {
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.trim_video_app))
            bundle.putInt(
                SlideshowMainType::class.java.name,
                SlideshowMainType.VIDEO_CUTTER.value
            )
            intentNewActivity(
                findViewById(R.id.bgCutHomeVideo),
                SelectEditVideoAppActivity::class.java,
                bundle, true, false
            )
        }
        }


        // Hide the shop button when neither products nor subscriptions are available
        GoogleBillingManager.listProducts.value.let {
            // The icon is hidden only when both lists are null or empty. For example, no products
            // but two subscriptions leaves it visible. The values are read once here, so later
            // billing updates do not change the visibility.
            if (it.isNullOrEmpty()) {
                GoogleBillingManager.subscriptions.value.let {
                    if (it.isNullOrEmpty()) {
                        findViewById<ImageView>(R.id.iv_gotoShopping).visibility = View.GONE
                    }
                }
            }
        }

        findViewById<ImageView>(R.id.iv_gotoShopping).setOnClickListener {
            // The branch depends only on fixed string literals, so every click takes the same
            // route, to SubsActivity or ShoppingActivity.
            if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") || "C14SlideshowPhoto".contains(
                    "SceneSpliceMaster"
                )
                || "C14SlideshowPhoto".contains("FilmFusionForge")
            ) {
                intentNewActivity(
                    this@MainAppActivityC7.findViewById(R.id.iv_gotoShopping),
                    SubsActivity::class.java,
                    true,
                    false
                )
            } else {
                intentNewActivity(
                    this@MainAppActivityC7.findViewById(R.id.iv_gotoShopping),
                    ShoppingActivity::class.java,
                    true,
                    false
                )
            }

        }

        findViewById<AppCompatImageView>(R.id.iv_settings).setOnClickListener {
            // As with the shop icon, this literal test fixes the choice between the settings
            // screen and the settings dialog.
            if ("C14SlideshowPhoto".contains("PixelTuneWorkshop") || "C14SlideshowPhoto".contains(
                    "EditEaseCreator"
                )
            ) {
                intentNewActivity(
                    this@MainAppActivityC7.findViewById(R.id.iv_settings),
                    SettingsActivity::class.java,
                    true,
                    false
                )
            } else {
                // Each dialog callback below acts from this activity's context, as the
                // this@MainAppActivityC7 references show.
                dialogSetting?.showDiaLogSettings(object : DiaLogSettingListener {
                    override fun onClickShare() {
                        // Building the intent and starting the chooser are wrapped, so a failure
                        // here is only printed and the screen stays open.
                        try {
                            val i = Intent(Intent.ACTION_SEND)
                            i.type = "text/plain"
                            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
                            // The share text is a formatted string filled with the app name and
                            // the store link returned by SlideshowNetWorkUtils.
                            val sAux = getString(
                                R.string.recommend_app_slideshow,
                                getString(R.string.app_name),
                                SlideshowNetWorkUtils.handlerGetLinkStore(this@MainAppActivityC7)
                            )
                            i.putExtra(Intent.EXTRA_TEXT, sAux)
                            startActivity(Intent.createChooser(i, "Share Friends"))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onClickReviewApp() {
                        // Shows the rating sheet in place rather than opening another screen.
                        LayoutSheetRatingApp(this@MainAppActivityC7).show()
                    }

                    override fun onClickTerOfConditions() {
                        // Unlike the home buttons, the legal and coins screens are opened with
                        // both flags false.
                        intentNewActivity(
                            this@MainAppActivityC7.findViewById(R.id.iv_gotoShopping),
                            TermConditionsActivity::class.java,
                            false,
                            false
                        )
                    }

                    override fun onClickPrivacy() {
                        intentNewActivity(
                            this@MainAppActivityC7.findViewById(R.id.iv_gotoShopping),
                            PrivacyPolicyActivity::class.java,
                            false,
                            false
                        )
                    }

                    override fun onClickSupport() {
                        // Hands the support address to SlideshowAppUtils to start an email
                        // compose.
                        SlideshowAppUtils.composeEmail(
                            this@MainAppActivityC7,
                            "support@mail.example"
                        )
                    }

                    override fun onClickYourCoions() {
                        intentNewActivity(
                            this@MainAppActivityC7.findViewById(R.id.iv_gotoShopping),
                            DiamondsActivity::class.java,
                            false,
                            false
                        )
                    }
                })
            }

        }

    }

    /**
     * Wraps a tool action so that it runs only after media read access is granted. Each call sends
     * a fresh request.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        // Both permissions are requested together in a single request.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant (all is false) neither runs the action nor shows anything
                    // from this callback.
                    if (all) {
                        // Creates the app folder before the action runs, so the screen opened next
                        // can rely on it.
                        SlideshowFileUtils.createFolder(this@MainAppActivityC7)
                        listener()
                    }
                }

                // Every denial shows the same sheet, whose button opens the device permission
                // settings. The never flag is not consulted.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(this@MainAppActivityC7, {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(
                            this@MainAppActivityC7
                        )
                    }).show()
                }

            })
    }
}

package com.welvalix.photo_slideshow_maker.fragment

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.activity.MyCreationAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowNativeAds

/**
 * Slideshow page of the home screens: new slideshow, my creations, speed, merge, cut and the
 * shop. The premium badge is handled by the home screen through the callback, called once this
 * page's view exists, which reads this page's imagePro and sets its tap.
 */
class MainSlideshowFragment : BaseAppFragment() {
    private var callbackListener: CallbackListener? = null

    fun setCallbackListener(callbackListener: CallbackListener) {
        this.callbackListener = callbackListener
    }

    override fun setAppLayoutId(): Int {
        return R.layout.fragment_main_slideshow
    }

    override fun initListener() {
        requireView().findViewById<RelativeLayout>(R.id.bgButtonHomeSlideShow).setOnClickListener {
            baseAppActivity().intentNewActivity(it, SelectPhotoAppActivity::class.java, true, false)
        }
        requireView().findViewById<RelativeLayout>(R.id.bgButtonHomeCreation).setOnClickListener {
            askSlideshowPermission {
                baseAppActivity().intentNewActivity(it, MyCreationAppActivity::class.java, true, false)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.bgSpeedHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.speed_app))
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
                baseAppActivity().intentNewActivity(it, SelectEditVideoAppActivity::class.java, bundle, true, false)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.bgMergeHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.MERGE_VIDEO.value)
                baseAppActivity().intentNewActivity(it, SelectVideoMergeActivity::class.java, bundle, true, false)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.bgCutHomeVideo).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.trim_video_app))
                bundle.putInt(SlideshowMainType::class.java.name, SlideshowMainType.VIDEO_CUTTER.value)
                baseAppActivity().intentNewActivity(it, SelectEditVideoAppActivity::class.java, bundle, true, false)
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_gotoShopping).setOnClickListener {
            baseAppActivity().intentNewActivity(it, ShoppingActivity::class.java, false, false)
        }
        // The home screen installs imagePro's premium tap (or hides it for VIP) once the view exists.
        callbackListener?.onCallback()
    }

    /**
     * Called by the home screen once its premium check is over. The native ad needs the
     * container's measured width, so it loads after the next layout pass, once.
     */
    fun loadNativeAds() {
        val viewRoot = view ?: return
        val llNative = viewRoot.findViewById<LinearLayout>(R.id.llNativeSlideshow)
        llNative.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                llNative.viewTreeObserver.removeOnGlobalLayoutListener(this)
                MainBaseAds.loadBaseNativeAdApp(
                    baseAppActivity(),
                    0,
                    viewRoot.findViewById<SlideshowNativeAds>(R.id.native_slideshow),
                    llNative.width
                ) { }
            }
        })
        llNative.requestLayout()
    }

    /**
     * Runs listener only when both media permissions are granted; any denial shows the sheet that
     * leads to the device's permission settings.
     */
    private fun askSlideshowPermission(listener: () -> Unit) {
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        SlideshowFileUtils.createFolder(baseAppActivity())
                        listener()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    LayoutSheetPermissionApp(baseAppActivity()) {
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(baseAppActivity())
                    }.show()
                }
            })
    }
}

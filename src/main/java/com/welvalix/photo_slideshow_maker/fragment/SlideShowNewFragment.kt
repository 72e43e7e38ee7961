/*
 * Fragment screen that links a shopping icon and four cards to activity launches and fills a
 * template RecyclerView. initListener first attaches the click listeners and then builds the
 * template list. Both steps read views through requireView, so they only work once the fragment's
 * view exists. The speed, merge and trim cards go through askSlideshowPermission, which requests
 * media read permissions and runs the launch lambda only after every permission is granted and the
 * app folder has been created.
 */
package com.welvalix.photo_slideshow_maker.fragment

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.activity.SelectEditVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectPhotoAppActivity
import com.welvalix.photo_slideshow_maker.activity.SelectVideoMergeActivity
import com.welvalix.photo_slideshow_maker.activity.ShoppingActivity
import com.welvalix.photo_slideshow_maker.adapter.AdepterTemplateNew
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.model.TemplateModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppFragment
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class SlideShowNewFragment : BaseAppFragment() {

    /**
     * Assigned only in handleRV, so reading it before initListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var templateAdapter:AdepterTemplateNew

    override fun setAppLayoutId(): Int{
        return R.layout.fragment_slide_show_new
    }

    override fun initListener() {
        setListener()
        handleRV()
    }

    private fun setListener(){
        requireView().findViewById<AppCompatImageView>(R.id.iv_gotoShopping).setOnClickListener {
            baseAppActivity().intentNewActivity(
                requireView().findViewById(R.id.iv_gotoShopping),
                ShoppingActivity::class.java,
                false,
                false
            )
        }
        // Unlike the three video cards, the slideshow card opens its activity without asking for
        // media permissions first.
        requireView().findViewById<CardView>(R.id.card_slideshow).setOnClickListener {
            baseAppActivity().intentNewActivity(requireView().findViewById(R.id.card_slideshow), SelectPhotoAppActivity::class.java, true, false)
        }

        requireView().findViewById<CardView>(R.id.card_speed).setOnClickListener {

            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.speed_app))
                // The key is the fully qualified class name of SlideshowMainType, so the receiving
                // activity must read it with the same key. Apart from the title, this value is the
                // only difference from the trim launch, which targets the same activity.
                bundle.putInt(SlideshowMainType::class.java.name,SlideshowMainType.SPEED.value)
                baseAppActivity().intentNewActivity(requireView().findViewById(R.id.card_speed), SelectEditVideoAppActivity::class.java,bundle, true, false)
            }
        }
        requireView().findViewById<CardView>(R.id.card_merge).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                // Merge passes no title, unlike speed and trim.
                bundle.putInt(SlideshowMainType::class.java.name,SlideshowMainType.MERGE_VIDEO.value)
                baseAppActivity().intentNewActivity(requireView().findViewById(R.id.card_merge), SelectVideoMergeActivity::class.java,bundle, true, false)
            }

        }
        requireView().findViewById<CardView>(R.id.card_trim).setOnClickListener {
            askSlideshowPermission {
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.trim_video_app))
                bundle.putInt(SlideshowMainType::class.java.name,SlideshowMainType.VIDEO_CUTTER.value)
                baseAppActivity().intentNewActivity(requireView().findViewById(R.id.card_trim), SelectEditVideoAppActivity::class.java,bundle, true, false)
            }
        }

    }

    private fun handleRV(){
        // Holds three fixed categories that differ only in their name.
        val list = ArrayList<TemplateModel>()
        list.apply {
            add(TemplateModel("Trending", 1, null, null, 1))
            add(TemplateModel("Latest", 1, null, null, 1))
            add(TemplateModel("Love", 1, null, null, 1))
        }
        templateAdapter = AdepterTemplateNew(baseAppActivity(), false)
        templateAdapter.replaceArrayListDataNotify(list)
        // The RecyclerView is looked up by id twice, once for the layout helper and once for the
        // adapter assignment.
        SlideshowRecyclerUtils.layoutRowApp(context,requireView().findViewById<RecyclerView>(R.id.viewPager_Template_SlideShow))
        requireView().findViewById<RecyclerView>(R.id.viewPager_Template_SlideShow).adapter = templateAdapter
    }

    private fun askSlideshowPermission(listener: () -> Unit){
        // The two media permissions are passed as raw strings rather than Manifest constants.
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_IMAGES")
            .permission("android.permission.READ_MEDIA_VIDEO")
            .request(object : OnPermissionCallback{
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // If only some permissions are granted, all is false, so nothing happens: no
                    // folder is created, no activity opens and no sheet is shown.
                    if(all){
                        SlideshowFileUtils.createFolder(baseAppActivity())
                        listener()
                    }
                }

                // The never flag is ignored, so the settings sheet appears on every denial,
                // whether or not the denial is permanent.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // Offer to open the device permission settings
                    LayoutSheetPermissionApp(baseAppActivity()){
                        SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(baseAppActivity())
                    }.show()
                }
            })
    }
}

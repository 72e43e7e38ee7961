/*
 * Shows the photos passed under the "LINK" bundle key as a grid the user can reorder by dragging,
 * lets them drop a photo by tapping it, and then passes the ordered list on. initListener loads
 * the list through BaseDataRx, whose response callback builds the adapter and ItemTouchHelper and
 * attaches them to the RecyclerView. The adapter starts drags through onStartDragPhoto. On done,
 * the "SIZE" extra picks the route: 100 opens the video editor with the ordered list, and any
 * other value posts an AddPhotoEvent and closes the screen.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangePhotoAppAdapter
import com.welvalix.photo_slideshow_maker.callback.ItemMovePhotoCallbackListener
import com.welvalix.photo_slideshow_maker.event.AddPhotoEvent
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.GoogleADXAds
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

import io.reactivex.ObservableEmitter

class ArrangePhotoAppActivity : BaseAppActivity(), BaseAppAdapter.OnDataClickAdapterListener, ArrangePhotoAppAdapter.OnStartDragPhotoListener {
    override fun setAppLayoutId(): Int {
        return R.layout.activity_arrange_photo
    }
    /**
     * Both lateinit fields are assigned only in onDataResponse, so calling onStartDragPhoto or
     * handlerIntentConvertVideo before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterPhoto: ArrangePhotoAppAdapter
    private lateinit var touchHelperPhoto: ItemTouchHelper
    private var listPhoto: ArrayList<SlideshowItemMediaModel> = arrayListOf()


    override fun initListener() {

        // set status bar
        SlideshowAppUtils.getStatusBarHeightApp(this, findViewById<RelativeLayout>(R.id.rlAppBarVideo))

        // set Toast
        SlideshowToastUtils.toastShort(this, getString(R.string.long_press_drag_app))

        // set photo recycler View
        handlerListPhotoSelected()

        // The !! throws NullPointerException if the bundle or its "LINK" list is missing. A single
        // photo has nothing to arrange, so it is posted back at once and the screen finishes,
        // though the rest of this method still runs.
        val getListSelectPhoto = getAppBundle()?.getParcelableArrayList<SlideshowItemMediaModel>("LINK")!!
        if (getListSelectPhoto.size == 1) {
            SlideshowEventBusUtil.postEvent(AddPhotoEvent(getListSelectPhoto))
            finishAdsApp()
        }

        // check ads
        // bannerAds
        GoogleADXAds.loadBannerCollapsibleGoogle2ADXAds(this, findViewById<LinearLayout>(R.id.viewBannerAds)) {
            MainBaseAds.loadBannerAdApp(this, 0, findViewById<LinearLayout>(R.id.viewBannerAds))
        }

        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finishAdsApp()
        }
        if ("C14SlideshowPhoto".contains("C2SlideshowPhoto")) {
            // change Color
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.RECTANGLE
            shape.setColor(Color.parseColor("#38B000"))
            shape.cornerRadius = 60f
            findViewById<TextView>(R.id.tv_button).background = shape
        }
        // The done tap does nothing until the list has loaded and holds at least one photo.
        findViewById<AppCompatImageView>(R.id.img_done).setOnClickListener {
            handlerIntentConvertVideo()
        }
    }

    private fun handlerIntentConvertVideo() {
        if (listPhoto.size != 0) {
            val getType = getAppBundle()?.getInt("SIZE")!!
            // Example: with SIZE 100 and 4 photos, the user gets the five-images toast and the
            // screen closes; with 5 or more, the adapter's reordered list goes to the editor.
            if (getType == 100) {
                if (listPhoto.size >= 5) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("LINK", adapterPhoto.getListArrayData())
                    intentNewActivity(findViewById<AppCompatImageView>(R.id.img_done), EditRenderVideoAppActivityVideoVideo::class.java, bundle, true, false)
                } else {
                    SlideshowToastUtils.toastShort(applicationContext, getString(R.string.five_images_app))
                    finishAdsApp()
                }
            } else {
                SlideshowEventBusUtil.postEvent(AddPhotoEvent(adapterPhoto.getListArrayData()))
                finishAdsApp()
            }
        }
    }

    /**
     * Removes the tapped position from listPhoto and from the adapter. Any exception, such as an
     * out-of-range index, is only printed. Removing the last photo closes the screen.
     */
    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        try {
            listPhoto.removeAt(positionDataAdapter)
            adapterPhoto.removeSingleDataPositionNotify(positionDataAdapter)
            if (listPhoto.size == 0) {
                finishAdsApp()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The adapter calls this when a drag starts on a holder. Passing the holder to ItemTouchHelper
     * lets ItemMovePhotoCallbackListener move it.
     */
    override fun onStartDragPhoto(holderPhoto: BaseAppAdapter.BaseAppHolder) {
        touchHelperPhoto.startDrag(holderPhoto)
    }

    private fun handlerListPhotoSelected() {
        BaseDataRx<ArrayList<SlideshowItemMediaModel>>().handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<SlideshowItemMediaModel>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<SlideshowItemMediaModel>>) {
                // Reads the same "LINK" list as initListener and emits it once; the !! throws if
                // it is absent.
                val getVideo = getAppBundle()?.getParcelableArrayList<SlideshowItemMediaModel>("LINK")
                observableEmitter.onNext(getVideo!!)
            }

            override fun onDataResponse(resultData: ArrayList<SlideshowItemMediaModel>) {
                // From here on, removals use the emitted list instance; the final hand-off takes
                // the adapter's list, which holds the order left by dragging.
                listPhoto = resultData
                // The adapter is built here, not at field initialisation, because it needs this
                // activity both as context and as its click and drag listener.
                adapterPhoto = ArrangePhotoAppAdapter(this@ArrangePhotoAppActivity, this@ArrangePhotoAppActivity)
                SlideshowRecyclerUtils.layoutGirdApp(this@ArrangePhotoAppActivity, 3, 5, findViewById<RecyclerView>(R.id.recyclerViewVideo))
                val touchHelperCallbackPhoto = ItemMovePhotoCallbackListener(adapterPhoto)
                // we create instance from ItemTouchHelper and passing our call back to it
                touchHelperPhoto = ItemTouchHelper(touchHelperCallbackPhoto)
                // bind our recycler view with ItemTouchHelper to start drag and drop functionality
                touchHelperPhoto.attachToRecyclerView(findViewById<RecyclerView>(R.id.recyclerViewVideo))
                // The adapter is set on the view before the list is pushed through
                // replaceArrayListDataNotify, so that notify reaches an attached adapter.
                findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = adapterPhoto
                adapterPhoto.replaceArrayListDataNotify(listPhoto)
            }

            // Errors are only printed; nothing in this callback builds the grid.
            override fun onDataError(throwable: Throwable) {
                throwable.printStackTrace()
            }
        })
    }
}

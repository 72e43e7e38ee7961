/*
 * Lets the user reorder or remove a list of photos passed in through the launching bundle, then
 * returns the arranged list as the activity result. During setup, BaseDataRx reads the list stored
 * under the "LINK" key. Once it arrives, a three-column grid, an ItemTouchHelper built around the
 * adapter, and the adapter itself are attached to the recycler. The adapter asks for a drag to
 * start through onStartSortDragPhoto, and onDataAdapterClicked removes the photo at the given
 * position. Done sends the adapter's current list back under the same "LINK" key.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.ArrangePhotoCreatorAppAdapter
import com.welvalix.photo_slideshow_maker.callback.ItemMovePhotoCreatorCallbackListener
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.GoogleADXAds
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import io.reactivex.ObservableEmitter

class ArrangePhotoCreatorAppActivity : BaseAppActivity(), BaseAppAdapter.OnDataClickAdapterListener,
    ArrangePhotoCreatorAppAdapter.OnStartSortDragPhotoListener {

    // Adapter
    private lateinit var arrangePhotoCreatorAppAdapter: ArrangePhotoCreatorAppAdapter

    // Drag helper for sorting photos
    private lateinit var touchHelperPhoto: ItemTouchHelper

    // List Photo
    private var listPhoto: ArrayList<SlideshowItemMediaModel> = ArrayList()

    override fun setAppLayoutId(): Int {
        return R.layout.activity_arrange_creator_photo
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this, findViewById(R.id.rlAppBarVideo))

        SlideshowToastUtils.toastShort(this, getString(R.string.long_press_drag_app))

        // Load selected photos
        handlerListPhotoSelected()

        // Banner ads
        GoogleADXAds.loadBannerCollapsibleGoogle2ADXAds(this, findViewById(R.id.viewBannerAds)) {
            MainBaseAds.loadBannerAdApp(this@ArrangePhotoCreatorAppActivity, 0, findViewById(R.id.viewBannerAds))
        }

        // Click
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            // Call finish
            finishAdsApp()
        }
        // The result is read from the adapter rather than from listPhoto, so it carries the order
        // the adapter holds. If this is pressed before the photos have loaded, the lateinit
        // adapter is not yet assigned and the access throws.
        findViewById<AppCompatImageView>(R.id.img_done).setOnClickListener {
            // Send intent data
            val intentPhoto = Intent()
            intentPhoto.putParcelableArrayListExtra("LINK", arrangePhotoCreatorAppAdapter.getListArrayData())
            setResult(Activity.RESULT_OK, intentPhoto)

            // Call finish
            finishAdsApp()
        }
    }

    // Override Interface
    override fun onDataAdapterClicked(positionDataAdapter: Int) {
        // A position outside listPhoto makes removeAt throw IndexOutOfBoundsException. It is
        // caught here, so the adapter is left untouched in that case.
        try {
            // Remove data
            listPhoto.removeAt(positionDataAdapter)

            // Notify adapter
            arrangePhotoCreatorAppAdapter.removeSingleDataPositionNotify(positionDataAdapter)

            // Removing the last photo closes the screen without calling setResult, so the caller
            // gets no arranged list back.
            if (listPhoto.size == 0) finishAdsApp()
        } catch (ie: Exception) {
            ie.printStackTrace()
        }
    }

    // Load selected photos
    private fun handlerListPhotoSelected() {
        BaseDataRx<ArrayList<SlideshowItemMediaModel>>().handlerData(object : BaseDataRx.BaseDataRxCallBack<ArrayList<SlideshowItemMediaModel>> {
            override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<SlideshowItemMediaModel>>) {
                // If the bundle or its "LINK" list is null, the !! throws. The adapter, grid and
                // drag helper are then never set up.
                observableEmitter.onNext(getAppBundle()?.getParcelableArrayList<SlideshowItemMediaModel>("LINK")!!)
            }

            override fun onDataResponse(resultData: ArrayList<SlideshowItemMediaModel>) {
                // Init data
                listPhoto = resultData

                // Init Adapter
                arrangePhotoCreatorAppAdapter = ArrangePhotoCreatorAppAdapter(this@ArrangePhotoCreatorAppActivity)

                // Init Recycler
                SlideshowRecyclerUtils.layoutGirdApp(
                    this@ArrangePhotoCreatorAppActivity,
                    3,
                    15,
                    findViewById(R.id.recyclerViewVideo)
                )

                // Drag helper for sorting photos
                touchHelperPhoto = ItemTouchHelper(ItemMovePhotoCreatorCallbackListener(arrangePhotoCreatorAppAdapter))
                touchHelperPhoto.attachToRecyclerView(findViewById(R.id.recyclerViewVideo))

                // Set Adapter
                findViewById<RecyclerView>(R.id.recyclerViewVideo).adapter = arrangePhotoCreatorAppAdapter

                // Replace Array List
                arrangePhotoCreatorAppAdapter.replaceArrayListDataNotify(listPhoto)
            }

            override fun onDataError(throwable: Throwable) {
                // Load failures are only printed, which leaves the screen with an empty recycler
                // and the lateinit fields unassigned.
                throwable.printStackTrace()
            }
        })
    }

    /**
     * touchHelperPhoto is assigned only after the photos load, so a drag request that arrives
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun onStartSortDragPhoto(holderPhoto: BaseAppAdapter.BaseAppHolder) {
        touchHelperPhoto.startDrag(holderPhoto)
    }
    // End Override
}

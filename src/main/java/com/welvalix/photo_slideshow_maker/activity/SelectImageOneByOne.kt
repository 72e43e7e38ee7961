/*
 * Lets the user browse device photos grouped by folder. On start it creates the album adapter,
 * then a background thread queries MediaStore for images sorted newest first and groups their
 * paths by bucket name into MainModelImages entries. Back on the UI thread it puts an "All" entry
 * first, built from a second query. It then hands the list to the album adapter and to a new grid
 * adapter, and hides the loading card. Tapping the album title opens a top sheet showing that
 * album list, and picking an entry sets the title, closes the sheet and refreshes the grid
 * adapter.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.github.techisfun.android.topsheet.TopSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MainAlbumCoreAppAdapter
import com.welvalix.photo_slideshow_maker.adapter.MainOneGalleryImageAdapter
import com.welvalix.photo_slideshow_maker.callback.SlideshowAdapterCallback
import com.welvalix.photo_slideshow_maker.model.MainModelImages
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils

class SelectImageOneByOne : BaseAppActivity() {
    /**
     * Folder groups shared by both threads: the scan thread fills it, then the UI-thread callback
     * inserts "All" at index 0 and passes it to both adapters.
     */
    private var arrayListModelImages: ArrayList<MainModelImages> = ArrayList()
    /**
     * Kept in a field so the album click callback can dismiss whichever sheet is currently open.
     */
    private var dialogTopSheet: TopSheetDialog? = null
    private var albumAdapter: MainAlbumCoreAppAdapter? = null
    private var photoAdapter: MainOneGalleryImageAdapter? = null
    /**
     * Set for each cursor row during the folder match, and it keeps its value between rows.
     */
    private var booleanFolder = false
    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_photo_one_one
    }

    override fun initListener() {
        setUpAdapterAlbum()

        // The MediaStore scan runs off the main thread, and every view change it needs is posted
        // back through runOnUiThread.
        Thread { loadsImagesWithFolderPhoto() }.start()

        findViewById<AppCompatImageView>(R.id.img_back_main).setOnClickListener {
            finishAdsApp()
        }

        findViewById<AppCompatTextView>(R.id.txtAlbumCategory).setOnClickListener {
            // A new sheet is built on each tap, but the same albumAdapter is attached to its
            // RecyclerView each time.
            dialogTopSheet = TopSheetDialog(this@SelectImageOneByOne)
            dialogTopSheet!!.setContentView(R.layout.layout_album_category)

            val rlAlbum = dialogTopSheet?.findViewById<RecyclerView>(R.id.rlAlbum)
            rlAlbum?.let {
                SlideshowRecyclerUtils.layoutLinearApp(
                    this@SelectImageOneByOne,
                    it
                )
            }
            rlAlbum?.adapter = albumAdapter
            dialogTopSheet?.show()
        }
        // The banner starts loading while the image scan may still be running.
        MainBaseAds.loadBannerAdApp(
            this,
            0,
            findViewById<LinearLayout>(R.id.frame_banner_unlock)
        )
    }

    private fun setUpAdapterAlbum() {
        albumAdapter =
            MainAlbumCoreAppAdapter(object : SlideshowAdapterCallback.OnSlideshowItemClickListener<MainModelImages> {
                override fun onSlideshowItemClickClicked(value: MainModelImages) {
                    findViewById<AppCompatTextView>(R.id.txtAlbumCategory).text =
                        value.str_folder

                    dialogTopSheet?.dismiss()
                    // The safe call skips the refresh while photoAdapter has not yet been created
                    // by the scan.
                    photoAdapter?.notifyDataSetChanged()
                }
            })
    }

    ///// get All Photo From Gallery
    private fun getAllShownImagesPathPhoto(activity: Activity): ArrayList<String> {
        val listOfAllImages = ArrayList<String>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED
        )
        val cursor =
            activity.contentResolver.query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
        var column_index_data = 0
        var PathOfImage: String
        if (cursor != null) {
            column_index_data =
                cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        }
        // Collects the DATA path of every row in cursor order, newest modification first, so "All"
        // follows the same order as the folder lists.
        while (cursor!!.moveToNext()) {
            PathOfImage = cursor.getString(column_index_data)
            listOfAllImages.add(PathOfImage)
        }
        cursor.close()
        return listOfAllImages
    }

    /*****************
     * Fetch Folder With Photo from phone
     */
    private  fun loadsImagesWithFolderPhoto() {
        // Clearing first means a repeated call rebuilds the groups instead of appending
        // duplicates.
        arrayListModelImages.clear()
        var position = 0

        var data: String?

        var imageFolder: ArrayList<String>?
        var tempList: ArrayList<String>

        var model: MainModelImages
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED
        )
        val cursor =
            applicationContext.contentResolver.query(
                uri,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC"
            )
        val column_index_data = cursor!!.getColumnIndexOrThrow(
            MediaStore.MediaColumns.DATA
        )
        val column_index_folder_name =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)


        // Example: rows x (Camera), y (Screens), z (Camera) give Camera [x, z] and Screens [y].
        // Folders appear in the order their newest image is met.
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(column_index_data)
            // Linear search for a folder whose name equals this row's bucket name. On a match,
            // position records its index and the loop stops at the first hit.
            for (i in arrayListModelImages.indices) {
                try {
                    data = arrayListModelImages[i].str_folder
                    if (data.equals(cursor.getString(column_index_folder_name))) {
                        booleanFolder = true
                        position = i
                        break
                    } else {
                        booleanFolder = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // With no folders yet the previous booleanFolder value is used
            if (booleanFolder) {
                // Copies the folder's current paths, appends the new one, and stores the new list
                // back on the model.
                tempList = ArrayList()
                imageFolder = arrayListModelImages[position].alImagePath
                imageFolder?.let { tempList.addAll(it) }
                tempList.add(absolutePathOfImage)
                arrayListModelImages[position].alImagePath = tempList
            } else {
                // A bucket not seen before becomes a new folder holding just this path.
                tempList = ArrayList()
                tempList.add(absolutePathOfImage)
                model = MainModelImages()
                model.str_folder = cursor.getString(column_index_folder_name)
                model.alImagePath = tempList
                arrayListModelImages.add(model)
            }
        }
        cursor.close()
        runOnUiThread {
            // This second full MediaStore query runs inside the UI-thread block.
            val allImagesListPathPhoto = getAllShownImagesPathPhoto(this)
            // Putting "All" at index 0 makes it the first album and shifts every folder's index up
            // by one.
            arrayListModelImages.add(0, MainModelImages("All", allImagesListPathPhoto))

            albumAdapter?.replaceArrayListDataNotify(arrayListModelImages)
            photoAdapter = MainOneGalleryImageAdapter(this, arrayListModelImages)
            SlideshowRecyclerUtils.layoutGirdApp(
                this@SelectImageOneByOne,
                3,10,
                findViewById<RecyclerView>(R.id.recyclerViewPhoto)
            )
            findViewById<RecyclerView>(R.id.recyclerViewPhoto).adapter =
                photoAdapter

            // The loading card is hidden only after both adapters hold the finished list.
            findViewById<CardView>(R.id.cardLoadingContent).visibility = View.GONE
        }
    }

}

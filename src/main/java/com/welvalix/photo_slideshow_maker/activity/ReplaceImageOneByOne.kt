/*
 * Lets the user pick one photo from device storage, browsing either all images or one folder at a
 * time. initListener starts a background thread that queries MediaStore and groups image paths by
 * bucket name into arrayListModelImages. When that finishes, it posts to the UI thread, which
 * prepends an "All" album, fills the album adapter and builds the photo grid adapter. Tapping the
 * album title opens a top sheet of albums, and choosing one swaps the grid's paths. A UCrop result
 * reaching onActivityResult becomes a file path returned to the caller under the "LINK" extra.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.github.techisfun.android.topsheet.TopSheetDialog
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.adapter.MainAlbumCoreAppAdapter
import com.welvalix.photo_slideshow_maker.adapter.ReplacePhotoOneSlideshowAdapter
import com.welvalix.photo_slideshow_maker.callback.SlideshowAdapterCallback
import com.welvalix.photo_slideshow_maker.model.MainModelImages
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.yalantis.ucrop.UCrop

class ReplaceImageOneByOne : BaseAppActivity() {

    /**
     * Albums built by loadsImagesWithFolderPhoto. The worker thread writes them, then the UI
     * thread reads and extends them inside runOnUiThread once the worker's loop is done.
     */
    private val arrayListModelImages = ArrayList<MainModelImages>()

    /**
     * Set by the folder scan for each image: true when an existing album has the same bucket name.
     */
    private var booleanFolderFile : Boolean = false
    private var albumAdapter : MainAlbumCoreAppAdapter? = null
    /**
     * Null until loading finishes, so an album click before then only changes the title text.
     */
    private var replacePhotoOneSlideshowAdapter : ReplacePhotoOneSlideshowAdapter? = null

    private var dialogTopSheet : TopSheetDialog? = null

    override fun initListener() {
        // Created first so the sheet and the loader's UI-thread step both have an adapter to use.
        setUpAdapterAlbum()
        // The MediaStore scan runs off the main thread, and the grid stays behind the loading card
        // until it posts back.
        Thread { loadsImagesWithFolderPhoto() }.start()

        findViewById<AppCompatImageView>(R.id.img_back_main).setOnClickListener {
            finishAdsApp()
        }

        findViewById<AppCompatTextView>(R.id.txtAlbumCategory).setOnClickListener {
            // A new sheet is built on each tap and kept in dialogTopSheet so the album click
            // callback can dismiss it.
            dialogTopSheet = TopSheetDialog(this).apply {
                setContentView(R.layout.layout_album_category)
            }
            dialogTopSheet?.findViewById<RecyclerView>(R.id.rlAlbum).also { recyclerView ->
                if (recyclerView != null) {
                    SlideshowRecyclerUtils.layoutLinearApp(this, recyclerView)
                }
                if (recyclerView != null) {
                    recyclerView.adapter = albumAdapter
                }
            }
            dialogTopSheet?.show()
        }

        MainBaseAds.loadBannerAdApp(this,0,findViewById(R.id.frame_banner_unlock))
    }

    private fun setUpAdapterAlbum() {
        // On an album click, this shows the folder name as the title, closes the sheet and loads
        // that album's paths into the photo grid.
        albumAdapter = MainAlbumCoreAppAdapter(object : SlideshowAdapterCallback.OnSlideshowItemClickListener<MainModelImages>{
            override fun onSlideshowItemClickClicked(value: MainModelImages) {
                findViewById<AppCompatTextView>(R.id.txtAlbumCategory).text = value.str_folder

                if (dialogTopSheet != null) {
                    dialogTopSheet?.dismiss()
                }

                if (replacePhotoOneSlideshowAdapter != null) {
                    replacePhotoOneSlideshowAdapter?.replaceArrayListDataNotify(value.alImagePath)
                }
            }
        })
    }

    /**
     * Returns every image file path in MediaStore's external images collection, newest modified
     * first. The query result is force-unwrapped, so a null cursor throws. Here it is called on
     * the UI thread to fill the "All" album.
     */
    private fun getAllShownImagesPathPhoto(activity: Activity): ArrayList<String> {
        lateinit var cursor: Cursor
        var column_index_data: Int
        val listOfAllImages: ArrayList<String> = ArrayList<String>()
        var absolutePathOfImage: String = ""
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection: Array<String> = arrayOf<String>(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED
        )
        cursor = activity.contentResolver
            .query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")!!
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data)
            listOfAllImages.add(absolutePathOfImage)
        }

        cursor.close()
        return listOfAllImages
    }

    /**
     * Runs on the worker thread. It walks images newest first and groups their paths by bucket
     * name, keeping albums in the order their first image appears. For the rows (a.jpg, Camera),
     * (b.jpg, Screenshots), (c.jpg, Camera), the list becomes Camera [a.jpg, c.jpg] and
     * Screenshots [b.jpg].
     */
    private fun loadsImagesWithFolderPhoto() {
        var ArrayListPathImage: ArrayList<String>
        var loadsImages: MainModelImages
        arrayListModelImages.clear()

        var absolutePathOfImage: String?
        var previousBucketName: String? // the previous folder name in the Cursor.
        var bucketNameOfImage: String?
        var positionFinderForLoopTimes: Int
        val uri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection: Array<String?> = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATE_MODIFIED
        )
        val cursor: Cursor = applicationContext.getContentResolver().query(
            uri,
            projection,
            null,
            null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )!!
        val column_index_data: Int = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val column_index_folder_name: Int =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

        positionFinderForLoopTimes = -1
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data)
            bucketNameOfImage = cursor.getString(column_index_folder_name)
            // A linear, case-sensitive name scan that stops at the first album with this bucket
            // name and records its index.
            for (i: Int in 0 until arrayListModelImages.size) {
                try {
                    previousBucketName = arrayListModelImages.get(i).str_folder
                    if (previousBucketName.equals(bucketNameOfImage, ignoreCase = false)) {
                        booleanFolderFile = true
                        positionFinderForLoopTimes = i
                        break
                    } else {
                        booleanFolderFile = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (booleanFolderFile) {
                // Copies the album's current paths into a new list, appends this image and stores
                // the list back, so each album stays in newest-first order.
                ArrayListPathImage = ArrayList<String>()
                if (arrayListModelImages.get(positionFinderForLoopTimes).alImagePath != null) { //all Images Data
                    ArrayListPathImage.addAll(arrayListModelImages.get(positionFinderForLoopTimes).alImagePath!!)
                }
                ArrayListPathImage.add(absolutePathOfImage)
                arrayListModelImages.get(positionFinderForLoopTimes).alImagePath =
                    ArrayListPathImage //Set all ImagesData

            } else {
                // No album matched, so a new one is started holding only this image.
                ArrayListPathImage = ArrayList<String>()
                ArrayListPathImage.add(absolutePathOfImage)
                loadsImages = MainModelImages()
                loadsImages.str_folder = bucketNameOfImage
                loadsImages.alImagePath = ArrayListPathImage
                arrayListModelImages.add(loadsImages)
            }
        }

        cursor.close()

        // On the UI thread, the "All" album goes in at index 0, which makes it the sheet's first
        // entry and the grid's initial content. The grid adapter is then created and attached, and
        // the loading card is hidden.
        runOnUiThread {
            var imagesAll = getAllShownImagesPathPhoto(activity = this@ReplaceImageOneByOne)
            arrayListModelImages.add(0, MainModelImages("All", imagesAll))
            albumAdapter?.replaceArrayListDataNotify(arrayListModelImages)

            replacePhotoOneSlideshowAdapter = ReplacePhotoOneSlideshowAdapter(oneGalleryPhotoContext = this)
            replacePhotoOneSlideshowAdapter?.replaceArrayListDataNotify(arrayListModelImages.get(0).alImagePath)
            SlideshowRecyclerUtils.layoutGirdApp(this, 3, 10,findViewById(R.id.recyclerViewPhoto))
            findViewById<RecyclerView>(R.id.recyclerViewPhoto).adapter = replacePhotoOneSlideshowAdapter
            findViewById<CardView>(R.id.cardLoadingContent).visibility = View.GONE
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful UCrop result is handled here. data is force-unwrapped, and if UCrop
        // gives no output Uri, the "LINK" extra is null.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            val pathIntent = Intent()
            pathIntent.putExtra("LINK", (UCrop.getOutput(data!!)
                ?.let { SlideshowAppUtils.getPathFromURIMedia(contextMedia = this, uriMedia = it) }))
            setResult(Activity.RESULT_OK, pathIntent)
            finishAdsApp()
        }
    }

    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_photo_one_one
    }
}

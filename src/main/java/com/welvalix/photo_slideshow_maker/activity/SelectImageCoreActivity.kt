/*
 * Lets the user fill the image slots of a template, passed in as a JSON string extra, with photos
 * from the device gallery. initListener builds the slot strip and album adapter, then parses the
 * template's "elements" into one slot model per element. It then starts a background thread that
 * reads MediaStore images, groups them by folder, and hands the groups to the UI thread for the
 * album list and photo grid. Tapping a slot sets the shared selectedReplacePosition, and a
 * successful UCrop result writes the cropped file path into that slot and moves on to the next.
 * Slot state lives in companion-object lists that are reachable outside this activity.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.app.Activity
import android.content.Intent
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
import com.welvalix.photo_slideshow_maker.adapter.MainDefaultTemplateCoreAppAdapter
import com.welvalix.photo_slideshow_maker.adapter.MainGalleryImageAdapter
import com.welvalix.photo_slideshow_maker.callback.SlideshowAdapterCallback
import com.welvalix.photo_slideshow_maker.model.MainModelImages
import com.welvalix.photo_slideshow_maker.model.MainSelectImageModel
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowRecyclerUtils
import com.yalantis.ucrop.UCrop
import org.json.JSONException
import org.json.JSONObject

class SelectImageCoreActivity : BaseAppActivity() {

    /**
     * Horizontal strip of template slots, refreshed whenever the slot list or the selected slot
     * changes.
     */
    private var adapterSelectedTemplate: MainDefaultTemplateCoreAppAdapter? = null
    /**
     * Album list shown inside the top sheet; it receives the folder groups once the gallery load
     * finishes.
     */
    private var albumAdapter: MainAlbumCoreAppAdapter? = null
    /**
     * Photo grid adapter, null until the background load completes, so album taps before then
     * redraw nothing.
     */
    private var photoAdapter: MainGalleryImageAdapter? = null
    /**
     * Raw template JSON from the "template" extra; getDefaultImageTemplate dereferences it with
     * !!, so the extra must be present.
     */
    private var strTemplateJSon: String? = null

    /**
     * Folder groups built from MediaStore rows; after loading, index 0 holds the "All" group.
     */
    private var arrayListModelImages = ArrayList<MainModelImages>()

    /**
     * Indexes of slots that have received a cropped image, each index stored once even when a slot
     * is cropped again.
     */
    private var arrayListAddedImage = ArrayList<Int>()

    /**
     * Set for each cursor row by the folder search, telling whether that row's folder already has
     * a group.
     */
    private var booleanFolder = false
    private var dialogTopSheet: TopSheetDialog? = null
    /**
     * Slot count, taken from the length of the template's elements array; it caps how far the
     * selection advances after a crop.
     */
    private var intNumbersOfImages = 0
    override fun setAppLayoutId(): Int {
        return R.layout.activity_select_photo_template
    }

    /**
     * Adapters are created before the template is parsed, so the slot adapter already exists when
     * slots are pushed into it.
     */
    override fun initListener() {
        selectedReplacePosition = 0
        strTemplateJSon = intent.getStringExtra("template")
        setUpAdapterPhoto()
        getDefaultImageTemplate()
        findViewById<AppCompatImageView>(R.id.img_back_main).setOnClickListener {
            finishAdsApp()
        }
        val txtAlbumCategory = findViewById<View>(R.id.txtAlbumCategory) as AppCompatTextView
        txtAlbumCategory.setOnClickListener {
            // A new top sheet is built on every tap, but it reuses the same albumAdapter instance.
            dialogTopSheet = TopSheetDialog(this@SelectImageCoreActivity)
            dialogTopSheet!!.setContentView(R.layout.layout_album_category)
            val recyclerAlbum = dialogTopSheet?.findViewById<RecyclerView>(R.id.rlAlbum)
            if (recyclerAlbum != null) {
                SlideshowRecyclerUtils.layoutLinearApp(this@SelectImageCoreActivity, recyclerAlbum)
            }
            recyclerAlbum?.adapter = albumAdapter
            dialogTopSheet?.show()
        }
        val txtUnlockVideoTemplate = findViewById<View>(R.id.txtUnlockVideoTemplate) as AppCompatTextView
        txtUnlockVideoTemplate.setOnClickListener {
            // Forwards the incoming extras to the preview screen, except that "filepath" is
            // replaced by the app's "ae" folder path.
            val intent = Intent(this@SelectImageCoreActivity, VideoTemplatePreviewActivity::class.java)
            intent.putExtra("filepath", SlideshowAppUtils.getFolderPathApp(this, "ae"))
            intent.putExtra("width_video", this.intent.getIntExtra("width_video", 0))
            intent.putExtra("height_video", this.intent.getIntExtra("height_video", 0))
            intent.putExtra("code", this.intent.getStringExtra("code"))
            intent.putExtra("videoTitle", this.intent.getStringExtra("videoTitle"))
            intent.putExtra("numbers_of_images", this.intent.getStringExtra("numbers_of_images"))
            intentNewActivity(txtUnlockVideoTemplate, intent, true, false)
        }
        MainBaseAds.loadBannerAdApp(this@SelectImageCoreActivity,
                0, findViewById<View>(R.id.frame_banner_unlock) as LinearLayout)

    }

    /**
     * Both shared lists are cleared first, so reopening the screen does not append slots to those
     * from an earlier template.
     */
    private fun getDefaultImageTemplate() {
        try {
            arrayListTemplateImagesPath.clear()
            arrayListReplaceImage.clear()
            val jsonObject = JSONObject(strTemplateJSon!!)
            val jsonArray = jsonObject.getJSONArray("elements")
            intNumbersOfImages = jsonArray.length()
            for (intIndex in 0 until intNumbersOfImages) {
                val `object` = jsonArray.getJSONObject(intIndex)
                val jsonObjectSize = `object`.getJSONArray("size")
                val mainSelectImageModel = MainSelectImageModel()
                // Sizes go through String, then Float, then Int, so a JSON width of 720.5 becomes
                // 720.
                mainSelectImageModel.width = jsonObjectSize.get(0).toString().toFloat().toInt()
                mainSelectImageModel.height = jsonObjectSize.get(1).toString().toFloat().toInt()
                // With the "fromDownloading" extra, slots start without a usable image path;
                // otherwise they point at filepath/code/image, e.g. "/x", "t1" and "a.png" give
                // "/x/t1/a.png".
                if (intent.hasExtra("fromDownloading")) {
                    mainSelectImageModel.path = ""
                } else {
                    mainSelectImageModel.path = (intent.getStringExtra("filepath") + "/"
                            + intent.getStringExtra("code") + "/" + `object`.getString("image"))
                }
                // The default path list always gets the joined path, whatever the
                // "fromDownloading" extra says.
                arrayListTemplateImagesPath.add(intent.getStringExtra("filepath") + "/"
                        + intent.getStringExtra("code") + "/" + `object`.getString("image"))
                arrayListReplaceImage.add(mainSelectImageModel)
                // The adapter and the count label are updated after each element, so the label
                // ends up showing the total slot count.
                if (adapterSelectedTemplate != null) {
                    adapterSelectedTemplate!!.replaceArrayListDataNotify(arrayListReplaceImage)
                }
                val txtCount =
                        findViewById<View>(R.id.txtCount) as AppCompatTextView
                txtCount.text = getString(R.string.support_image_string_app,
                        arrayListReplaceImage.size.toString())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The MediaStore scan runs on a plain thread, and its results come back through
        // runOnUiThread.
        val runnable = Runnable { loadsImagesWithFolderPhoto() }
        val thread = Thread(runnable)
        thread.start()
    }

    /**
     * Returns every image's DATA path, newest modified first, with no folder grouping; it backs
     * the "All" album.
     */
    private fun getAllShownImagesPathPhoto(activity: Activity): ArrayList<String?> {
        val listOfAllImages = ArrayList<String?>()
        var absolutePathOfImage: String?
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED)
        val cursor = activity.contentResolver.query(uri, projection, null,
                null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC")
        val columnIndexData = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(columnIndexData)
            listOfAllImages.add(absolutePathOfImage)
        }
        cursor.close()
        return listOfAllImages
    }

    // Groups all gallery images by their folder name, then shows them on the UI thread
    private fun loadsImagesWithFolderPhoto() {
        arrayListModelImages.clear()
        var intFolderPosition = 0
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_MODIFIED)
        val cursor = applicationContext.contentResolver.query(uri, projection, null,
                null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC")
        val columnIndexData = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        val columnIndexFolderName = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
        while (cursor.moveToNext()) {
            val absolutePathOfImage = cursor.getString(columnIndexData)
            // Linear, case-sensitive search by folder name over the existing groups, so each row
            // costs up to one comparison per group.
            for (intIndex in arrayListModelImages.indices) {
                try {
                    if (arrayListModelImages[intIndex].str_folder.equals(cursor.getString(columnIndexFolderName), ignoreCase = false)) {
                        booleanFolder = true
                        intFolderPosition = intIndex
                        break
                    } else {
                        booleanFolder = false
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // For a known folder, the group's list is copied, extended and reassigned, e.g.
            // "Camera" [a, b] plus row c becomes [a, b, c]. Because rows arrive newest first, each
            // group stays newest first.
            if (booleanFolder) {
                val arrayListAlbum = ArrayList<String>()
                val arrayListAlbumPrevious = arrayListModelImages[intFolderPosition].alImagePath
                if (arrayListAlbumPrevious != null) {
                    arrayListAlbum.addAll(arrayListAlbumPrevious)
                }
                arrayListAlbum.add(absolutePathOfImage)
                arrayListModelImages[intFolderPosition].alImagePath = arrayListAlbum
            } else {
                val arrayListAlbumNew = ArrayList<String>()
                arrayListAlbumNew.add(absolutePathOfImage)
                val categoryPhoto = MainModelImages()
                categoryPhoto.str_folder = cursor.getString(columnIndexFolderName)
                categoryPhoto.alImagePath = arrayListAlbumNew
                arrayListModelImages.add(categoryPhoto)
            }
        }
        cursor.close()
        runOnUiThread {
            // A second full MediaStore query runs here on the UI thread to build the ungrouped
            // "All" list.
            val arrayListPath = getAllShownImagesPathPhoto(this@SelectImageCoreActivity)
            // "All" is inserted only after grouping, so it sits at index 0 and the folder groups
            // shift up by one.
            arrayListModelImages.add(0, MainModelImages("All", arrayListPath))
            albumAdapter?.replaceArrayListDataNotify(arrayListModelImages)
            // The grid adapter gets the same list object that the album adapter was just given.
            photoAdapter = MainGalleryImageAdapter(this@SelectImageCoreActivity, arrayListModelImages)
            SlideshowRecyclerUtils.layoutGirdApp(this@SelectImageCoreActivity, 3, 15, findViewById<RecyclerView>(R.id.recyclerViewPhoto))
            findViewById<RecyclerView>(R.id.recyclerViewPhoto).adapter = photoAdapter
            // Hiding the loading card is the last step, after the grid has its adapter.
            findViewById<CardView>(R.id.cardLoadingContent).visibility = View.GONE
        }
    }

    /**
     * Static slot state that outlives this activity instance: the slot to fill next, the default
     * paths and the slot models. getDefaultImageTemplate resets the two lists.
     */
    companion object {
        var selectedReplacePosition = 0
        var selectedAlbumPosition = 0
        var arrayListTemplateImagesPath = ArrayList<String>()
        var arrayListReplaceImage = ArrayList<MainSelectImageModel>()
    }

    private fun setUpAdapterPhoto() {
        adapterSelectedTemplate = MainDefaultTemplateCoreAppAdapter(object : SlideshowAdapterCallback.OnSlideshowItemClickPositionListener<MainSelectImageModel> {
            // A slot tap only records its position and redraws the strip, so the adapter can show
            // which slot is selected.
            override fun onSlideshowItemClickClicked(value: MainSelectImageModel, position: Int) {
                selectedReplacePosition = position
                if (adapterSelectedTemplate != null) {
                    adapterSelectedTemplate?.notifyDataSetChanged()
                }
            }
        })
        SlideshowRecyclerUtils.layoutLinearHorizontalApp(this@SelectImageCoreActivity, findViewById<RecyclerView>(R.id.recyclerViewTemplate))
        findViewById<RecyclerView>(R.id.recyclerViewTemplate).adapter = adapterSelectedTemplate

        albumAdapter = MainAlbumCoreAppAdapter(object : SlideshowAdapterCallback.OnSlideshowItemClickListener<MainModelImages> {
            // An album tap shows the folder name as the title, closes the top sheet if one was
            // opened and redraws the grid.
            override fun onSlideshowItemClickClicked(value: MainModelImages) {
                findViewById<AppCompatTextView>(R.id.txtAlbumCategory).text = value.str_folder
                if (dialogTopSheet != null) {
                    dialogTopSheet!!.dismiss()
                }
                if (photoAdapter != null)
                    photoAdapter!!.notifyDataSetChanged()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful crop results are handled; anything else leaves every slot unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            val mainSelectImageModel = arrayListReplaceImage[selectedReplacePosition]
            // A successful crop is assumed to carry a result intent; if UCrop returns no output
            // uri, the slot path becomes null.
            val uri = UCrop.getOutput(data!!)
            mainSelectImageModel.path = if (uri != null) SlideshowAppUtils.getPathFromURIMedia(this@SelectImageCoreActivity, uri) else null
            if (!arrayListAddedImage.contains(selectedReplacePosition)) {
                arrayListAddedImage.add(selectedReplacePosition)
            }
            // The selection advances but stops at the last slot, e.g. with 3 slots, position 1
            // moves to 2, and position 2 stays at 2.
            if (selectedReplacePosition < intNumbersOfImages - 1) {
                selectedReplacePosition += 1
            }
            // Scrolling the strip to the new position brings the next slot to fill into view.
            findViewById<RecyclerView>(R.id.recyclerViewTemplate)?.scrollToPosition(selectedReplacePosition)
            if (adapterSelectedTemplate != null) {
                adapterSelectedTemplate?.notifyDataSetChanged()
            }
        }
    }
}

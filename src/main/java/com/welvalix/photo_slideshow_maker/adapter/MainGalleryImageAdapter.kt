/*
 * Draws its list from the activity's static state. selectedAlbumPosition chooses which album's
 * paths form the grid, and selectedReplacePosition with arrayListReplaceImage chooses the slot
 * whose size sets the crop ratio. getItemCount and onBindViewHolder rebuild the path list from
 * that state on every call and keep no copy, so switching albums needs only a notify. A tap hands
 * control to UCrop, which starts its own activity for a result.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemGalleryGridBinding
import com.welvalix.photo_slideshow_maker.activity.SelectImageCoreActivity
import com.welvalix.photo_slideshow_maker.model.MainModelImages
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Photos of the album picked in the top sheet (SelectImageCoreActivity.selectedAlbumPosition;
 * notifyDataSetChanged shows another album). A tap crops the photo to the width:height of the
 * template slot being filled; the activity takes the crop in onActivityResult.
 */
class MainGalleryImageAdapter(
    private val galleryActivity: Activity,
    private val listModelImages: ArrayList<MainModelImages>
) : RecyclerView.Adapter<MainGalleryImageAdapter.GalleryImageHolder>() {

    class GalleryImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageGallery: AppCompatImageView = ItemGalleryGridBinding.bind(itemView).image
    }

    /**
     * getOrNull turns an album index that is out of range, such as -1 before any pick, into an
     * empty grid. A null path list is also treated as empty.
     */
    private fun listPathAlbum(): List<String> =
        listModelImages.getOrNull(SelectImageCoreActivity.selectedAlbumPosition)?.alImagePath ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageHolder {
        return GalleryImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_gallery_grid, parent, false))
    }

    override fun getItemCount(): Int = listPathAlbum().size

    override fun onBindViewHolder(holder: GalleryImageHolder, position: Int) {
        // The position indexes the list rebuilt from the currently selected album.
        val pathImage = listPathAlbum()[position]
        holder.imageGallery.clipToOutline = true
        Glide.with(galleryActivity)
            .load("file://$pathImage")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(300)
            .into(holder.imageGallery)
        // The listener captures this row's pathImage at bind time.
        holder.itemView.setOnClickListener {
            // If no slot exists at the selected index, the tap does nothing.
            val slotImage = SelectImageCoreActivity.arrayListReplaceImage.getOrNull(SelectImageCoreActivity.selectedReplacePosition)
                ?: return@setOnClickListener
            // The crop is written to the cache under the slot's number and the photo's file name.
            val destinationUri = Uri.fromFile(File(galleryActivity.cacheDir,
                "${SelectImageCoreActivity.selectedReplacePosition}_" + File(pathImage).name))
            // The aspect ratio is the slot's width:height, so a 1080x1920 slot crops to 9:16. Slot
            // 2 with photo a.jpg writes cacheDir/2_a.jpg, so cropping the same photo into the same
            // slot again overwrites that file.
            UCrop.of(Uri.fromFile(File(pathImage)), destinationUri)
                .withAspectRatio(slotImage.width.toFloat(), slotImage.height.toFloat())
                .start(galleryActivity)
        }
    }
}

/*
 * Uses the same list-from-static-state scheme as the crop grid. getItemCount and onBindViewHolder
 * rebuild the album's paths from selectedAlbumPosition on every call, so an album switch needs
 * only notifyDataSetChanged. Instead of cropping, a tap returns the raw file path to whichever
 * screen started this activity for a result.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.databinding.ItemImagePhotoGalleryBinding
import com.welvalix.photo_slideshow_maker.activity.SelectImageCoreActivity
import com.welvalix.photo_slideshow_maker.model.MainModelImages

/**
 * Photos of the album picked in the top sheet (SelectImageCoreActivity.selectedAlbumPosition;
 * notifyDataSetChanged shows another album). A tap returns the photo's path under "LINK" as the
 * screen's result and closes it.
 */
class MainOneGalleryImageAdapter(
    private val oneGalleryActivity: Activity,
    private val listModelImages: ArrayList<MainModelImages>
) : RecyclerView.Adapter<MainOneGalleryImageAdapter.OneGalleryImageHolder>() {

    class OneGalleryImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view binding is resolved once per holder, not on every bind.
         */
        val imageGallery: AppCompatImageView = ItemImagePhotoGalleryBinding.bind(itemView).imgMainPhotoImage
    }

    /**
     * An out-of-range album index or a null path list gives an empty grid.
     */
    private fun listPathAlbum(): List<String> =
        listModelImages.getOrNull(SelectImageCoreActivity.selectedAlbumPosition)?.alImagePath ?: emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneGalleryImageHolder {
        return OneGalleryImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_image_photo_gallery, parent, false))
    }

    /**
     * The count follows the selected album, so it changes when selectedAlbumPosition does.
     */
    override fun getItemCount(): Int = listPathAlbum().size

    override fun onBindViewHolder(holder: OneGalleryImageHolder, position: Int) {
        val pathImage = listPathAlbum()[position]
        holder.imageGallery.clipToOutline = true
        // override(300) decodes about 300 px instead of full size, which keeps the grid's memory
        // low.
        Glide.with(oneGalleryActivity)
            .load("file://$pathImage")
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(300)
            .into(holder.imageGallery)
        holder.itemView.setOnClickListener {
            // setResult must come before finish, because the result is delivered when the activity
            // finishes.
            oneGalleryActivity.setResult(Activity.RESULT_OK, Intent().putExtra("LINK", pathImage))
            oneGalleryActivity.finish()
        }
    }
}

/*
 * Shows candidate photos as a grid of thumbnails loaded from file paths. Tapping one opens uCrop
 * on that file, writing the output into the activity's cache directory under the source file's
 * name. The constructor activity is both Glide's context and the screen that receives the crop
 * result.
 */
package com.welvalix.photo_slideshow_maker.adapter

import android.app.Activity
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.EditRenderVideoAppActivityVideoVideo
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppAdapter
import com.yalantis.ucrop.UCrop
import java.io.File

class ReplacePhotoOneSlideshowAdapter (
    private var oneGalleryPhotoContext: Activity,
) : BaseAppAdapter<String>() {

    override fun setResLayoutId(): Int = R.layout.item_image_photo_gallery

    override fun setDataItem(viewHolder: BaseAppHolder, data: String, positionData: Int) {
        viewHolder.holder.findViewById<AppCompatImageView>(R.id.imgMainPhotoImage).clipToOutline = true
        Glide.with(oneGalleryPhotoContext).load("file://$data").into(viewHolder.itemView.findViewById<AppCompatImageView>(R.id.imgMainPhotoImage))

        viewHolder.itemView.setOnClickListener {
            val uri = Uri.fromFile(File(data))
            val cacheFile = File(oneGalleryPhotoContext.cacheDir, File(data).name)
            val destinationUri = Uri.fromFile(cacheFile)
            // The aspect ratio is read from static fields on the editing activity at tap time, so
            // those fields must already be set. start() then launches the crop screen from the
            // given activity.
            UCrop.of(uri, destinationUri)
                .withAspectRatio(EditRenderVideoAppActivityVideoVideo.ratioWidthValueUCropSlideshow, EditRenderVideoAppActivityVideoVideo.ratioHeightValueUCropSlideshow)
                .start(oneGalleryPhotoContext)
        }
    }

}

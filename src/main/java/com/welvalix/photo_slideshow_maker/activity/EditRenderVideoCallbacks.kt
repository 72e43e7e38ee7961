package com.welvalix.photo_slideshow_maker.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.permissions.OnPermissionCallback
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetMergeVideo
import com.welvalix.photo_slideshow_maker.layout_sheet.LayoutSheetPermissionApp
import com.welvalix.photo_slideshow_maker.model.PhotoMaskModel
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.photo_editor.PhotoEditor
import com.welvalix.photo_slideshow_maker.photo_editor.ViewType
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLTextureView
import com.welvalix.photo_slideshow_maker.utils.BaseDataRx
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import io.reactivex.ObservableEmitter
import java.io.File
import kotlin.math.roundToInt

/*
 * The callbacks EditRenderVideoAppActivityVideoVideo hands to the permission request, ffmpeg,
 * Glide, BaseDataRx, the photo editor and the ads.
 */

/** Save button: with every media permission granted the export starts; a denial offers the settings. */
fun permissionCallback(activity: EditRenderVideoAppActivityVideoVideo) = object : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) activity.handlerSaveVideo()
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        LayoutSheetPermissionApp(activity, permissionDeniedCallback(activity)).show()
    }
}

/** The permission sheet's allow button opens the app's page in the device settings. */
fun permissionDeniedCallback(activity: EditRenderVideoAppActivityVideoVideo): () -> Unit =
    { SlideshowNetWorkUtils.handlerIntentPermissionSettingDevice(activity) }

/** The editor only preloads the reward ad; nothing waits for the load to end. */
val EditRenderVideoAppActivityVideoVideo.rewardAdCallback: () -> Unit
    get() = {}

/** A song was added to a list that had songs: the merged file becomes the movie's music. */
fun mergeMusicCallback(sheet: LayoutSheetMergeVideo, activity: EditRenderVideoAppActivityVideoVideo, mergedFile: File) =
    musicFileCallback(sheet, activity, mergedFile, true)

/** A song was removed and two or more are left: they are merged again into the movie's music. */
fun musicMergeCallback(sheet: LayoutSheetMergeVideo, activity: EditRenderVideoAppActivityVideoVideo, mergedFile: File) =
    musicFileCallback(sheet, activity, mergedFile, false)

private fun musicFileCallback(
    sheet: LayoutSheetMergeVideo, activity: EditRenderVideoAppActivityVideoVideo, mergedFile: File, isAdded: Boolean
) = object : FFmpegExecuteCallback {
    override fun onFFmpegStart() {
        sheet.show()
    }

    override fun onFFmpegSucceed(executeOutput: String) {
        sheet.dismiss()
        activity.musicPathVideo = mergedFile.path
        activity.mPhotoMoviePlayerVideo.setMusic(mergedFile.path)
        activity.loadDataVideo()
        if (isAdded) SlideshowToastUtils.toastShort(activity, activity.getString(R.string.add_music_success_app))
        // Only a list of more than two songs needs the taller pager.
        if (activity.musicMp3Fragment.listMusicMp3.size > 2) activity.handlerHeightViewPagerVideo() else activity.handlerDefaultVideo()
    }

    override fun onFFmpegFailed(executeOutput: String) {
        sheet.dismiss()
        SlideshowToastUtils.toastShort(activity, activity.getString(R.string.convert_fail_app))
    }

    override fun onFFmpegCancel() {
        sheet.dismiss()
    }
}

/**
 * The sticker chosen on the sticker screen (extra "IMAGE") is on the preview: it joins the sticker
 * list; moving it selects it, hides the text frames and switches the menu to the sticker tab.
 */
fun stickerRootCallback(data: Intent?, activity: EditRenderVideoAppActivityVideoVideo) = object : PhotoEditor.OnGetViewRoot {
    override fun onGetView(view: View?) {
        if (view != null) {
            activity.stickerVideoFragment.addStickerVideo(PhotoMaskModel(data?.getStringExtra("IMAGE") ?: "", view))
        }
    }

    override fun onMoveEditorEventListener(view: View?, viewType: ViewType?) {
        if (view != null) {
            activity.stickerVideoFragment.onCheckMoveSelectSticker(view, activity)
        }
        activity.textVideoFragment.listTextVideo.forEach {
            activity.mPhotoEditorVideo.handlerGoneFrame(it.viewRoot)
        }
        val stickerTab = activity.listMenusVideoItem.size - 1
        if (activity.positionMenuVideo != stickerTab) {
            activity.listMenusVideoItem.forEachIndexed { i, menuItem ->
                if (i == stickerTab) {
                    menuItem.isMenuSelected = true
                    activity.onDataAdapterClicked(i)
                    activity.menuVideoAdapter.notifyItemChanged(i)
                } else if (menuItem.isMenuSelected) {
                    menuItem.isMenuSelected = false
                    activity.menuVideoAdapter.notifyItemChanged(i)
                }
            }
            activity.findViewById<RecyclerView>(R.id.recyclerViewMenuVideo).scrollToPosition(stickerTab)
        }
    }
}

/**
 * Export with a filter: the renderer lays the filter image, at the opacity the preview shows it
 * with, under the effect frames. A frame chosen too is loaded next (the editor loads the frame
 * itself only when there is no filter).
 */
fun filterImageCallback(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo, pathVideo: String, durationVideo: Int
) = object : EditRenderVideoAppActivityVideoVideo.OnHandlerImageCallBack {
    override fun onHandlerBitmap(resourceBitmap: Bitmap) {
        val overlay = Bitmap.createBitmap(resourceBitmap.width, resourceBitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(overlay).drawBitmap(resourceBitmap, 0f, 0f, Paint().apply { alpha = (activity.alphaVideo * 255).roundToInt() })
        renderer.setFilter(overlay)
        val uriFrame = activity.uriFrameVideo
        if (uriFrame != null) {
            Glide.with(activity).asBitmap().load(uriFrame)
                .into(bitmapTarget(frameImageCallback(renderer, activity, pathVideo, durationVideo)))
        } else {
            recordWithEffect(renderer, activity, pathVideo, durationVideo)
        }
    }
}

/** Export with a frame: the frame image is laid over the effect frames as it is. */
fun frameImageCallback(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo, pathVideo: String, durationVideo: Int
) = object : EditRenderVideoAppActivityVideoVideo.OnHandlerImageCallBack {
    override fun onHandlerBitmap(resourceBitmap: Bitmap) {
        renderer.setFrame(resourceBitmap)
        recordWithEffect(renderer, activity, pathVideo, durationVideo)
    }
}

/** The chosen effect frames go in as well (the editor sets them only when there is neither filter nor frame). */
private fun recordWithEffect(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo, pathVideo: String, durationVideo: Int
) {
    if (activity.listBitmapVideo.size > 0) {
        val texture = activity.findViewById<GLTextureView>(R.id.gl_texture_video)
        renderer.setEffect(activity, activity.listBitmapVideo, texture.width, texture.height)
    }
    activity.setRecorderVideo(renderer, pathVideo, durationVideo)
}

/** Glide target that hands the loaded bitmap to the export. */
fun bitmapTarget(callback: EditRenderVideoAppActivityVideoVideo.OnHandlerImageCallBack) = object : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        callback.onHandlerBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}

/** The photos the editor was opened with become its media list, which then builds the movie. */
fun loadListImageCallback(dataVideo: ArrayList<SlideshowItemMediaModel>, activity: EditRenderVideoAppActivityVideoVideo) =
    object : BaseDataRx.BaseDataRxCallBack<ArrayList<SlideshowItemMediaModel>> {
        override fun onDataSubscribe(observableEmitter: ObservableEmitter<ArrayList<SlideshowItemMediaModel>>) {
            observableEmitter.onNext(ArrayList(dataVideo))
        }

        override fun onDataResponse(resultData: ArrayList<SlideshowItemMediaModel>) {
            activity.loadingImageSuccessVideo(resultData)
        }

        override fun onDataError(throwable: Throwable) {
            activity.findViewById<ProgressBar>(R.id.progress_loading).visibility = View.GONE
        }
    }

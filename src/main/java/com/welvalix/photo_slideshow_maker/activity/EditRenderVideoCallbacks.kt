package com.welvalix.photo_slideshow_maker.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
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
 * Export with a filter: the renderer has no filter layer, so the filter image, at the opacity
 * the preview shows it with, goes in as the one effect frame laid over the whole movie.
 */
fun filterImageCallback(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo, pathVideo: String, durationVideo: Int
) = overlayImageCallback(renderer, activity, pathVideo, durationVideo, activity.alphaVideo)

/** Export with a frame: the frame image is laid over the whole movie as it is. */
fun frameImageCallback(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo, pathVideo: String, durationVideo: Int
) = overlayImageCallback(renderer, activity, pathVideo, durationVideo, 1f)

private fun overlayImageCallback(
    renderer: GLSurfaceMovieRenderer, activity: EditRenderVideoAppActivityVideoVideo,
    pathVideo: String, durationVideo: Int, opacity: Float
) = object : EditRenderVideoAppActivityVideoVideo.OnHandlerImageCallBack {
    override fun onHandlerBitmap(resourceBitmap: Bitmap) {
        val overlay = Bitmap.createBitmap(resourceBitmap.width, resourceBitmap.height, Bitmap.Config.ARGB_8888)
        Canvas(overlay).drawBitmap(resourceBitmap, 0f, 0f, Paint().apply { alpha = (opacity * 255).roundToInt() })
        val texture = activity.findViewById<GLTextureView>(R.id.gl_texture_video)
        renderer.setEffect(activity, arrayListOf(overlay), texture.width, texture.height)
        activity.setRecorderVideo(renderer, pathVideo, durationVideo)
    }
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

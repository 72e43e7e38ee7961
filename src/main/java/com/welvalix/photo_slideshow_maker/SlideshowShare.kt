/*
 * Holds process-wide slideshow state in one object, so one screen can store inputs that another
 * later reads: an FFmpeg command list, an output path, input file paths, an edit type and two
 * music path lists. Values pass through plain getters and setters with no checks, and
 * resetSlideshow clears only part of them. It also holds at most one loading dialog, created by
 * showSlideshowLoadingAds and released by dismissSlideshowLoadingAds.
 */
package com.welvalix.photo_slideshow_maker

import android.app.Activity
import android.content.Context
import com.welvalix.photo_slideshow_maker.dialog.SlideshowLoadingAdsDialog
import com.welvalix.photo_slideshow_maker.ffmpeg.FFmpegCmdList

object SlideshowShare {

    // data manager
    private var slideshowFFmpegCmdList: FFmpegCmdList? = null

    fun getSlideshowFFmpegCmdList(): FFmpegCmdList? {
        return slideshowFFmpegCmdList
    }

    fun setSlideshowFFmpegCmdList(slideshowFFmpegCmdList: FFmpegCmdList?) {
        this.slideshowFFmpegCmdList = slideshowFFmpegCmdList
    }


    private var slideshowOutPutPath: String? = null

    fun getSlideshowOutPutPath(): String? {
        return slideshowOutPutPath
    }

    fun setSlideshowOutPutPath(slideshowOutPutPath: String?) {
        this.slideshowOutPutPath = slideshowOutPutPath
    }

    private var slideshowListFile: ArrayList<String>? = null

    fun getSlideshowListFile(): ArrayList<String>? {
        return slideshowListFile
    }

    fun setSlideshowListFile(slideshowListFile: ArrayList<String>?) {
        this.slideshowListFile = slideshowListFile
    }

    // state
    private var typeEditSlideshow: Int? = null

    fun getTypeEditSlideshow(): Int? {
        return typeEditSlideshow
    }

    fun setTypeEditSlideshow(typeEditSlideshow: Int?) {
        this.typeEditSlideshow = typeEditSlideshow
    }

    // music file
    var musicFileSlideshow = arrayListOf<String>()


    var musicFileRemove = arrayListOf<String>()

    // slideshow reset
    fun removeMusicSlideshow() {
        // Only musicFileSlideshow is emptied; musicFileRemove keeps its entries.
        musicFileSlideshow.clear()
    }

    /**
     * Clears the command list, file list and edit type; the output path and both music lists keep
     * their values.
     */
    fun resetSlideshow() {
        slideshowFFmpegCmdList = null
        slideshowListFile = null
        typeEditSlideshow = null
    }

    // dialog loading
    private var slideshowLoadingAdsDialog: SlideshowLoadingAdsDialog? = null

    /**
     * A dialog is built and shown only when none is held, so a second call before dismiss does
     * nothing.
     */
    fun showSlideshowLoadingAds(activity: Activity) {
        if (slideshowLoadingAdsDialog == null) {
            val context: Context = activity
            slideshowLoadingAdsDialog =
                SlideshowLoadingAdsDialog(context)
            slideshowLoadingAdsDialog?.showDialogLoading(context)
        }
    }

    fun dismissSlideshowLoadingAds() {
        slideshowLoadingAdsDialog?.dismissDialogLoading()
        // Dropping the reference lets the next show call create a new dialog.
        slideshowLoadingAdsDialog = null
    }
}

package com.welvalix.photo_slideshow_maker.query_video

import android.content.Context

/**
 * What a SlideshowVideoPhotoPicker query looks for: the videos under folderPath (its sub-folders
 * included), newest first when isNewestFirst.
 */
class SlideshowGallery private constructor(val folderPath: String, val isNewestFirst: Boolean) {
    companion object {
        /**
         * The videos under folderPath; a trailing separator is optional.
         */
        fun appSlideshowOfVideo(context: Context, folderPath: String, isNewestFirst: Boolean): SlideshowGallery {
            return SlideshowGallery(folderPath.trimEnd('/'), isNewestFirst)
        }
    }
}

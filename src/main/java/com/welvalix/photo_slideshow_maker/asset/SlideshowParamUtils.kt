/*
 * Holds shared string keys, file extensions, a default music address and paths to a Temp folder
 * under the public Documents directory.
 */
package com.welvalix.photo_slideshow_maker.asset

import android.os.Environment
import java.io.File

object SlideshowParamUtils {
    const val CREATING = "CREATING"
    const val FROM_NOTIFY = "FROM_NOTIFY"
    const val IS_EDIT = "IS_EDIT"

    const val SIZE = "SIZE"
    const val VERSION = "VERSION"

    const val NAME = "NAME"
    const val LINK = "LINK"

    const val POS = "POS"

    const val IMAGE = "IMAGE"

    /**
     * Both paths are built once, on first use of the object, and FILE_CONCAT is its own var, so it
     * does not follow later changes to TEMP_FOLDER.
     */
    private var TEMP_FOLDER = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)?.path + File.separator + "Temp"
    var FILE_CONCAT = "$TEMP_FOLDER${File.separator}concat.txt"

    const val DEFAULT_MUSIC = "DEFAULT_MUSIC"
    const val LINK_MUSIC_DEFAULT = "https://slideshow-media.example/app_manager/uploads/default.mp3"
    const val mp3Extension = ".mp3"
    const val mp4Extension = ".mp4"
    const val MUSIC = "Music"
}

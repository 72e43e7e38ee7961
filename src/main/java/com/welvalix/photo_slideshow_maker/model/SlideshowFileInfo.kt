package com.welvalix.photo_slideshow_maker.model

import java.util.Date

/**
 * A file or folder shown in the music browser. fileLength is in bytes; subCount is the number of
 * entries of a folder.
 */
class SlideshowFileInfo(name: String? = "", path: String = "") {
    var fileName: String = name ?: ""
    var filePath: String = path
    var fileType: SlideshowFileType = SlideshowFileType.fileUnknown
    var folder = false
    var subCount = 0
    var fileLength = 0L
    var suffix: String? = null
    var time: Date? = null
    var isSelected = false
}

package com.welvalix.photo_slideshow_maker.model

/**
 * Kind of an entry in the music folder browser. folderFull is a folder with at least one entry.
 */
enum class SlideshowFileType {
    fileAudio, fileVideo, fileImage, fileDoc, filearchive, filedata, fileUnknown, folderFull, folderEmpty
}

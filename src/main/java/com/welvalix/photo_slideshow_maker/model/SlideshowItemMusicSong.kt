package com.welvalix.photo_slideshow_maker.model

/**
 * A song of the online list. isDownload is true once the file is on the device, and path then
 * holds its local path; link is where it is downloaded from.
 */
class SlideshowItemMusicSong(
    var name: String = "",
    var link: String = "",
    var path: String = "",
    var isDownload: Boolean = false,
    var isSelected: Boolean = false
)

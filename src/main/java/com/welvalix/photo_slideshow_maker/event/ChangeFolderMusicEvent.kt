package com.welvalix.photo_slideshow_maker.event

/**
 * True while the music screen shows the inside of a folder, so Back first leaves the folder.
 */
class ChangeFolderMusicEvent(private val stateMusic: Boolean) {
    fun isStateMusic(): Boolean {
        return stateMusic
    }
}

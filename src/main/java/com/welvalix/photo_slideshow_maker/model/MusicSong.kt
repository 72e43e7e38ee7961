package com.welvalix.photo_slideshow_maker.model

/**
 * A song added to the slideshow: the name shown in the list and the audio file's path.
 */
class MusicSong(var nameMusic: String, var pathMusicFile: String)

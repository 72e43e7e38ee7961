package com.welvalix.photo_slideshow_maker.model

import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovieFactory

/**
 * One transition of the editor's list: its icon, the movie type it applies and whether it is the
 * chosen one.
 */
class ItemTransition(
    var icon: Int,
    var type: PhotoMovieFactory.PhotoMovieType,
    var isSelected: Boolean = false
)

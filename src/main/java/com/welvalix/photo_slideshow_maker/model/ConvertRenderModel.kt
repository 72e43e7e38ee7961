package com.welvalix.photo_slideshow_maker.model

import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder

/**
 * An export handed to SlideshowConvertService: the recorder set up for it and the path of the
 * video it writes.
 */
class ConvertRenderModel(val glMovieRecorder: GLMovieRecorder, val pathConvert: String)

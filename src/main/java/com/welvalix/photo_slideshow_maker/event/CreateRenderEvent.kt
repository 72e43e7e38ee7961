package com.welvalix.photo_slideshow_maker.event

import com.welvalix.photo_slideshow_maker.model.ConvertRenderModel
import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder

/**
 * Asks SlideshowConvertService to run an export. The service answers through onCreateRenderVideo
 * with itself as the recorder's listener, and the editor then starts recording.
 */
class CreateRenderEvent(val convertRenderModel: ConvertRenderModel, val onCreateRenderVideo: OnCreateRenderVideo) {

    interface OnCreateRenderVideo {
        fun onPreRenderVideo(convertRenderModel: ConvertRenderModel, onRecordListener: GLMovieRecorder.OnRecordListener)
    }
}

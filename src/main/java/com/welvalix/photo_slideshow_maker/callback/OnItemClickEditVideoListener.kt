/*
 * Declares the callbacks an edit-video host receives from its editing controls: item taps reported
 * with their position, ratio, effect, filter and frame choices, the transition type, photo sorting
 * and music handling. onSeekBarChangeTime takes the same arguments as SeekBar's progress callback,
 * including the flag for user-made changes.
 */
package com.welvalix.photo_slideshow_maker.callback

import android.view.View
import android.widget.SeekBar
import com.welvalix.photo_slideshow_maker.model.EffectSlideshowModel
import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovieFactory

interface OnItemClickEditVideoListener {
    fun onItemClickTransitionVideo(positionTransition: Int)
    fun onSeekBarChangeTime(seekBarTime: SeekBar?, progressTime: Int, fromUserTime: Boolean)
    fun onItemClickAddPhoto(positionPhoto: Int)
    fun onItemClickMusicVideo(positionMusic: Int)
    fun onItemClickEditPhoto(positionPhoto: Int)
    fun onItemClickRatioVideo(valueRatioVideo: Double, positionRatio: Int)
    fun onHandlerSetEffectVideo(valueEffect: EffectSlideshowModel, positionEffect: Int)
    fun onTypeTransitionVideo(photoMovieType: PhotoMovieFactory.PhotoMovieType)
    fun onHandlerMusic()
    fun onHandlerSetFilterVideo(uriFilter: String?, positionFilter: Int)
    fun onHandlerSortPhoto(viewSort: View?)
    fun onHandlerSetFrameVideo(uriFilter: String?)
}

/*
 * Declares the playback contract for a slideshow video player. It covers loading a path or an
 * ExoPlayer MediaSource, clipping, looping, transport and mute control, state queries, event
 * callbacks and release.
 */
package com.welvalix.photo_slideshow_maker.widget

import com.google.android.exoplayer2.source.MediaSource

interface SlideshowBasePlayer {
    fun setLoopCount(count: Int)
    fun setVideoPath(uri: String?)
    fun setClippingSource(ams: Long, bms: Long)
    fun prepare(mediaSource: MediaSource?)
    fun setPlayWhenReady(isPlaying: Boolean)
    fun seekTo(ms: Long)
    fun restart()
    fun play()
    fun pause()
    fun mute()
    fun unMute()
    fun isPlaying(): Boolean
    fun duration(): Long
    fun currentPosition(): Long
    fun state(): Int
    fun onPlayEvent(playerEvent: SlideshowPlayer.PlayerEvent?)
    fun useController(useController: Boolean)
    fun release()
}

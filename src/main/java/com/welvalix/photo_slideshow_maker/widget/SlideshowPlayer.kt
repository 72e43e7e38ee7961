/*
 * Puts a single ExoPlayer behind a PlayerView so the slideshow screens can drive video through the
 * SlideshowBasePlayer calls. setVideoPath builds a progressive source from a path or Uri, keeps
 * the bare source for later clipping and hands it, looped or not, to prepare, which replaces
 * whatever the player held. A player listener starts and stops a main-thread runnable as playback
 * starts and stops, and that runnable is the only regular source of position reports. setLoopCount
 * has to come before setVideoPath to have any effect, and release ends both the reports and the
 * player.
 */
package com.welvalix.photo_slideshow_maker.widget

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import java.io.File

/**
 * A video view over one ExoPlayer. setVideoPath loads a file path or Uri (looped loopCount times
 * when set above 1); setClippingSource limits playback to [ams, bms] milliseconds of it. While
 * playing, the position goes to the PlayerEvent every 100 ms; a PlayerEvent that is also a
 * Player.EventListener gets the player's state changes too.
 */
@Suppress("DEPRECATION")
class SlideshowPlayer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr), SlideshowBasePlayer {

    /**
     * Receives the playing position, in milliseconds.
     */
    interface PlayerEvent {
        fun onPlayUpdateProgress(position: Long)
    }

    /**
     * Built with the view, so each view owns one player from construction until release.
     */
    private val exoPlayer: SimpleExoPlayer = SimpleExoPlayer.Builder(context).build()
    /**
     * Bound to the main looper, so position reports always run on the UI thread.
     */
    private val handlerProgress = Handler(Looper.getMainLooper())
    private var playerEvent: PlayerEvent? = null
    private var mediaSourceVideo: MediaSource? = null
    /**
     * Read only inside setVideoPath. Changing it afterwards leaves the current source as it is.
     */
    private var loopCount = 1

    private val runnableProgress: Runnable = object : Runnable {
        // Reports once and then reschedules itself only while the player is playing, so it ends on
        // its own after a pause. At a 100 ms delay, two seconds of playback give about 20 reports.
        override fun run() {
            playerEvent?.onPlayUpdateProgress(exoPlayer.currentPosition)
            if (exoPlayer.isPlaying) handlerProgress.postDelayed(this, 100)
        }
    }

    init {
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Cleared first, so a quick pause and play never leaves two copies posted, which
                // would double the report rate.
                handlerProgress.removeCallbacks(runnableProgress)
                if (isPlaying) handlerProgress.post(runnableProgress)
            }
        })
        // Attaching the player lets the PlayerView render its frames and, when enabled, its
        // controller.
        player = exoPlayer
    }

    override fun setLoopCount(count: Int) {
        loopCount = count
    }

    override fun setVideoPath(uri: String?) {
        if (uri == null) return
        val uriVideo = if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(File(uri))
        val dataSourceFactory = DefaultDataSourceFactory(context, "SlideshowPlayer")
        val source = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uriVideo))
        // The unlooped source is kept so that setClippingSource clips the plain video.
        mediaSourceVideo = source
        // A loopCount of 3 plays the source three times back to back. A loopCount of 1 or less
        // plays it once.
        prepare(if (loopCount > 1) LoopingMediaSource(source, loopCount) else source)
    }

    override fun setClippingSource(ams: Long, bms: Long) {
        // Does nothing until a video has been loaded.
        val source = mediaSourceVideo ?: return
        // ClippingMediaSource works in microseconds, so clipping 1500 to 4000 ms passes 1,500,000
        // and 4,000,000. It wraps the unlooped source, so the clip plays once whatever loopCount
        // is.
        prepare(ClippingMediaSource(source, ams * 1000, bms * 1000))
    }

    override fun prepare(mediaSource: MediaSource?) {
        if (mediaSource == null) return
        // setMediaSource replaces anything queued, so each prepare starts over on the new source.
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
    }

    override fun setPlayWhenReady(isPlaying: Boolean) {
        exoPlayer.playWhenReady = isPlaying
    }

    override fun seekTo(ms: Long) {
        exoPlayer.seekTo(ms)
        // Reported at once, so a listener's progress UI follows the seek even while paused, when
        // the runnable is not posted.
        playerEvent?.onPlayUpdateProgress(ms)
    }

    /**
     * Back to the start, paused.
     */
    override fun restart() {
        // Cleared before the seek, so the player does not start playing again from 0.
        exoPlayer.playWhenReady = false
        seekTo(0)
    }

    override fun play() {
        exoPlayer.playWhenReady = true
    }

    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    override fun mute() {
        exoPlayer.volume = 0f
    }

    override fun unMute() {
        exoPlayer.volume = 1f
    }

    override fun isPlaying(): Boolean {
        return exoPlayer.isPlaying
    }

    /**
     * Length of the loaded video in milliseconds; 0 until it is known.
     */
    override fun duration(): Long {
        val duration = exoPlayer.duration
        // C.TIME_UNSET is what the player gives before the length is known. maxOf keeps any other
        // negative value at 0.
        return if (duration == C.TIME_UNSET) 0 else maxOf(0, duration)
    }

    override fun currentPosition(): Long {
        return exoPlayer.currentPosition
    }

    override fun state(): Int {
        return exoPlayer.playbackState
    }

    override fun onPlayEvent(playerEvent: PlayerEvent?) {
        val previous = this.playerEvent
        // The old event is detached before the swap, so a replaced object stops getting state
        // changes. Passing null only detaches.
        if (previous is Player.EventListener) exoPlayer.removeListener(previous)
        this.playerEvent = playerEvent
        if (playerEvent is Player.EventListener) exoPlayer.addListener(playerEvent)
    }

    override fun useController(useController: Boolean) {
        this.useController = useController
    }

    /**
     * Playback speed, 1.0 being normal; the pitch stays as recorded.
     */
    fun setSpeed(speed: Float) {
        exoPlayer.setPlaybackParameters(PlaybackParameters(speed))
    }

    override fun release() {
        // The pending report is dropped first, so the runnable never reads a released player.
        handlerProgress.removeCallbacks(runnableProgress)
        exoPlayer.release()
    }
}

/*
 * Previews the video whose path comes in the launch bundle under "LINK" and lets the user pick one
 * of five speeds on a state progress bar, exporting the clip at that speed. The chosen state
 * drives two separate mappings: onStateItemClick sets the preview playback rate, and handlerSpeed
 * turns the same state into a factor for an FFmpeg command list. That list and the output path go
 * into SlideshowShare before CreatingFFmpegVideoAppActivity opens with only the SPEED type in its
 * bundle. The player view is looked up by id at each use. The seek bar works in percent of the
 * duration, from 0 to 100.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.exoplayer2.Player
import com.kofigyan.stateprogressbar.StateProgressBar
import com.kofigyan.stateprogressbar.components.StateItem
import com.kofigyan.stateprogressbar.listeners.OnStateItemClickListener
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowMainType
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.ffmpeg.FfmpegPrettyUtils
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowTimeUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import com.welvalix.photo_slideshow_maker.widget.SlideshowPlayer

import java.io.File

class SpeedVideoAppActivity : BaseAppActivity(), Player.EventListener, SlideshowPlayer.PlayerEvent,
    SeekBar.OnSeekBarChangeListener, OnStateItemClickListener {

    /**
     * Set in initListener before initializePlayerVideo reads it; reading it earlier throws, since
     * it is lateinit.
     */
    private lateinit var linkVideoPath: String
    /**
     * The labels shown under the five states, in order of state numbers 1 to 5.
     */
    private val speedSetVideo = arrayOf("-4x", "-2x", "1x", "2x", "4x")

    override fun setAppLayoutId(): Int {
        return R.layout.activity_speed_video
    }

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(this@SpeedVideoAppActivity, findViewById<RelativeLayout>(R.id.rlAppBarVideo))
        var link = ""
        try {
            // If the bundle is null, the `!!` throws, the catch logs it, and the path stays an
            // empty string.
            link = getAppBundle()?.getString("LINK", "")!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        linkVideoPath = link
        // The path must be assigned first, because player setup and the metadata reads both use
        // it.
        initializePlayerVideo()
        listenerVideo()
        MainBaseAds.loadBannerAdApp(this@SpeedVideoAppActivity, 0, findViewById<LinearLayout>(R.id.viewBannerAds))
    }

    /** Định nghĩa sự kiện ở đây! */
    private fun listenerVideo() {
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            finishAdsApp()
        }
        findViewById<SeekBar>(R.id.progress_video).setOnSeekBarChangeListener(this)
        findViewById<StateProgressBar>(R.id.stateProgressSpeed).setOnStateItemClickListener(this)
        findViewById<AppCompatImageView>(R.id.img_save).setOnClickListener {
            // State three is the 1x preview speed, so saving there shows a toast and exports
            // nothing.
            if (findViewById<StateProgressBar>(R.id.stateProgressSpeed).currentStateNumber == StateProgressBar.StateNumber.THREE.value) {
                SlideshowToastUtils.toastShort(this@SpeedVideoAppActivity, getString(R.string.app_feature_app))
                return@setOnClickListener
            }
            // The shared flag "CREATING" stops a second export from starting while it is true.
            if (MainShareUtils.getBoolean(this@SpeedVideoAppActivity, "CREATING", false)) {
                SlideshowToastUtils.toastShort(this@SpeedVideoAppActivity, getString(R.string.create_wait_video_app))
                return@setOnClickListener
            }
            // The output file name is "SPEED_" followed by whatever SlideshowFileUtils.nameOffer
            // returns.
            handlerSpeed("SPEED_${SlideshowFileUtils.nameOffer()}")
        }
        // The icon shows the next action: pause while playing, play while paused.
        findViewById<AppCompatImageView>(R.id.exo_play_button).setOnClickListener {
            if (findViewById<SlideshowPlayer>(R.id.player_video).isPlaying()) {
                findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_play)
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).pause()
            } else {
                findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_pause)
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setPlayWhenReady(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).pause()
        // Resets the icon to play so that it matches the paused player when the screen comes back.
        handlerPlayerVideo(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is gone; it is not used again after this.
        this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).release()
    }

    private fun initializePlayerVideo() {
        try {
            findViewById<SlideshowPlayer>(R.id.player_video).useController(false)
            findViewById<SlideshowPlayer>(R.id.player_video).setVideoPath(linkVideoPath)
            findViewById<SlideshowPlayer>(R.id.player_video).onPlayEvent(this@SpeedVideoAppActivity)
            // Playback starts paused until the user taps the play button.
            findViewById<SlideshowPlayer>(R.id.player_video).setPlayWhenReady(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        findViewById<StateProgressBar>(R.id.stateProgressSpeed).setStateDescriptionData(speedSetVideo)
        // The end label comes from the file's own duration, not from the player.
        findViewById<TextView>(R.id.end_time_video).text =
            SlideshowTimeUtils.formatDuration(SlideshowFileUtils.getVideoDuration(linkVideoPath))

        val videoFile = File(linkVideoPath)
        val mmr = MediaMetadataRetriever()
        // These metadata reads sit outside the try above, so an exception here is not caught.
        mmr.setDataSource(videoFile.absolutePath)
        val stringRotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        mmr.release()
        // A rotated video shows with its width and height swapped
        if (stringRotation?.toInt() == 90 || stringRotation?.toInt() == 270) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(linkVideoPath)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            retriever.release()
            val lp = findViewById<SlideshowPlayer>(R.id.player_video).layoutParams as ConstraintLayout.LayoutParams
            // ConstraintLayout reads dimensionRatio as "width:height"; a 1920x1080 video rotated
            // 90 gives "1080:1920", a portrait frame.
            lp.dimensionRatio = "${height}:${width}"
        } else {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(linkVideoPath)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            retriever.release()
            val lp = findViewById<SlideshowPlayer>(R.id.player_video).layoutParams as ConstraintLayout.LayoutParams
            lp.dimensionRatio = "${width}:${height}"
        }
    }

    /**
     * Sets only the icon; the player itself is started or paused elsewhere.
     */
    private fun handlerPlayerVideo(isPlayVideo: Boolean) {
        if (isPlayVideo)
            findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_pause)
        else
            findViewById<AppCompatImageView>(R.id.exo_play_button).setImageResource(R.drawable.exo_icon_play)
    }

    override fun onPlayUpdateProgress(position: Long) {
        findViewById<TextView>(R.id.start_time_video).text = SlideshowTimeUtils.convertMillieToHMmSsVideo(position)
        // Position as a percent of the duration: 30000 ms of 120000 ms gives 25.
        findViewById<SeekBar>(R.id.progress_video).progress =
            ((position.toDouble() * 100.0) / findViewById<SlideshowPlayer>(R.id.player_video).duration())
                .toInt()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // At the end of the clip the player is restarted and the icon shows play, so the next tap
        // plays it from the start.
        if (playbackState == Player.STATE_ENDED) {
            this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).restart()
            handlerPlayerVideo(false)
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Setting progress in onPlayUpdateProgress also fires this callback with fromUser false,
        // so only drags by the user seek. Without this check, each progress update would seek the
        // player.
        if (fromUser) {
            // Percent back to milliseconds: progress 50 of a 120000 ms video seeks to 60000.
            findViewById<SlideshowPlayer>(R.id.player_video).seekTo(
                (progress * findViewById<SlideshowPlayer>(R.id.player_video).duration() / 100f).toLong()
            )
        }
    }

    /**
     * Required by the listener interface; starting a drag needs no action.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    /**
     * Required by the listener interface; seeking already happens in onProgressChanged.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    /** Ghi đè lại thuộc tính SpeedVideo */
    override fun onStateItemClick(stateProgressBar: StateProgressBar, stateItem: StateItem, stateNumber: Int, isCurrentState: Boolean) {
        // Preview rates by state: 1 gives 0.25, 2 gives 0.5, 3 gives 1.0, 4 gives 2 and 5 gives 4.
        // Any other number changes nothing.
        when (stateNumber) {
            1 -> {
                findViewById<StateProgressBar>(R.id.stateProgressSpeed).setCurrentStateNumber(
                    StateProgressBar.StateNumber.ONE
                )
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setSpeed(0.25f)
            }
            2 -> {
                findViewById<StateProgressBar>(R.id.stateProgressSpeed).setCurrentStateNumber(
                    StateProgressBar.StateNumber.TWO
                )
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setSpeed(0.5f)
            }
            3 -> {
                findViewById<StateProgressBar>(R.id.stateProgressSpeed).setCurrentStateNumber(
                    StateProgressBar.StateNumber.THREE
                )
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setSpeed(1.0f)
            }
            4 -> {
                findViewById<StateProgressBar>(R.id.stateProgressSpeed).setCurrentStateNumber(
                    StateProgressBar.StateNumber.FOUR
                )
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setSpeed(2f)
            }
            5 -> {
                findViewById<StateProgressBar>(R.id.stateProgressSpeed).setCurrentStateNumber(
                    StateProgressBar.StateNumber.FIVE
                )
                this@SpeedVideoAppActivity.findViewById<SlideshowPlayer>(R.id.player_video).setSpeed(4f)
            }
        }
    }

    private fun handlerSpeed(name: String) {
        // Factor for the export by state: 1 gives 2.0, 2 gives 8/6 (about 1.333), 3 gives 1.0, 4
        // gives 0.5 and 5 gives 0.25. Slower states get larger values, and any other number falls
        // back to 1.0.
        val speedVideo = when (findViewById<StateProgressBar>(R.id.stateProgressSpeed).currentStateNumber) {
            1 -> 2.0
            2 -> 8.0.div(6.0)
            3 -> 1.0
            4 -> 0.5
            5 -> 0.25
            else -> 1.0
        }

        val linkPath =
            SlideshowFileUtils.createNameFile(this@SpeedVideoAppActivity, name, ".mp4").path
        val listFFMPEG = FfmpegPrettyUtils(this@SpeedVideoAppActivity).trimSpeedFFmpeg(linkVideoPath, linkPath, speedVideo, false)
        // The commands and the output path go into SlideshowShare rather than into the bundle.
        SlideshowShare.setSlideshowFFmpegCmdList(listFFMPEG)
        SlideshowShare.setSlideshowOutPutPath(linkPath)

        /** Chuyển sang màn hình tiếp theo! */
        val bundleParams = Bundle()
        // The key is the class name of SlideshowMainType, and the value is SPEED's value.
        bundleParams.putInt(SlideshowMainType::class.java.name, SlideshowMainType.SPEED.value)
        intentNewActivity(
            findViewById<AppCompatImageView>(R.id.img_save), CreatingFFmpegVideoAppActivity::class.java, bundleParams, true, false
        )
    }
}

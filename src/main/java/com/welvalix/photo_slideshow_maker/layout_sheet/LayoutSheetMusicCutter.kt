/*
 * Previews an audio file through the supplied `MediaPlayer` and lets the user pick a range on a
 * percentage seek bar. On OK it writes a new .mp3, either as a byte copy when the full length is
 * kept or as an FFmpeg trim otherwise. It then reports the name and path through
 * `OnTrimMusicListener`. `startAtMusic` and `endAtMusic` are shared by the seek bar listener, the
 * 100 ms playback poll in `handlerPlayPause` and the trim. Output paths are recorded in
 * `SlideshowShare` lists. The sheet registers on the event bus in `onCreate` and unregisters in
 * `dismiss`.
 */
package com.welvalix.photo_slideshow_maker.layout_sheet

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.event.StopPlayMusicEvent
import com.welvalix.photo_slideshow_maker.ffmpeg.FfmpegPrettyUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowTimeUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils
import com.welvalix.photo_slideshow_maker.widget.CutMusicRangeSeekBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class LayoutSheetMusicCutter(private val activityMusicCutter: Activity, private val pathMusic: String, private val mediaPlayer: MediaPlayer, private val onTrimMusicListener: OnTrimMusicListener) : BottomSheetDialog(activityMusicCutter) {

    /**
     * Start of the chosen range in milliseconds, the unit `MediaPlayer.seekTo` takes.
     */
    private var startAtMusic = 0L
    private var endAtMusic = 0L
    /**
     * Starts true because `onCreate` begins playback right away.
     */
    private var isPlayMusic = true
    /**
     * Length of the chosen range. It is the divisor for FFmpeg progress percentages.
     */
    private var totalDurationMusic = 0L

    interface OnTrimMusicListener {
        fun onTrimMusicAudioSuccess(nameMusic: String, pathMusic: String)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_layout_music_cutter)
        setCancelable(false)
        SlideshowEventBusUtil.registerEvent(this)
        try {
            // If loading or preparing fails, the sheet is dismissed, but the rest of `onCreate`
            // still runs and wires the views.
            mediaPlayer.setDataSource(activityMusicCutter, Uri.fromFile(File(pathMusic)))
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
            dismiss()
        }
        findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setImageResource(R.drawable.icon_pause_video)
        // The end defaults to the full duration, so OK without moving the slider takes the
        // plain-copy path.
        endAtMusic = SlideshowFileUtils.getVideoDuration(pathMusic)
        totalDurationMusic = SlideshowFileUtils.getVideoDuration(pathMusic)
        findViewById<AppCompatTextView>(R.id.txtSongMusic)!!.text = File(pathMusic).name.replace("_", " ")
        findViewById<AppCompatTextView>(R.id.txtEndTime)!!.text = SlideshowTimeUtils.convertMillieToHMmSsVideo(SlideshowFileUtils.getVideoDuration(pathMusic))
        findViewById<AppCompatTextView>(R.id.txtTotalTime)!!.text = SlideshowTimeUtils.convertMillieToHMmSsVideo(SlideshowFileUtils.getVideoDuration(pathMusic))

        // Pausing is done with `stop`, and a stopped player cannot restart without being prepared
        // again. Resuming therefore resets and reloads the file, seeks to the range start and
        // restarts the end-of-range poll.
        findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setOnClickListener {
            if (isPlayMusic) {
                try {
                    mediaPlayer.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                isPlayMusic = false
                findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setImageResource(R.drawable.icon_button_play_video)
            } else {
                try {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(activityMusicCutter, Uri.fromFile(File(pathMusic)))
                    mediaPlayer.prepare()
                    mediaPlayer.start()
                    mediaPlayer.seekTo(startAtMusic.toInt())
                    handlerPlayPause()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                isPlayMusic = true
                findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setImageResource(R.drawable.icon_pause_video)
            }
        }
        findViewById<CutMusicRangeSeekBar>(R.id.rangeSeekBarStickerText)!!.setListenerPost(object : CutMusicRangeSeekBar.OnRangeSeekBarPostListener {
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                // Slider values are percentages of the full duration. For example, min 25 and max
                // 75 on a 200000 ms file give start 50000, end 150000 and a range of 100000.
                startAtMusic = minValue.times(SlideshowFileUtils.getVideoDuration(pathMusic)) / 100
                endAtMusic = maxValue.times(SlideshowFileUtils.getVideoDuration(pathMusic)) / 100
                totalDurationMusic = endAtMusic - startAtMusic
                try {
                    mediaPlayer.seekTo(startAtMusic.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                findViewById<AppCompatTextView>(R.id.txtStartTime)!!.text = SlideshowTimeUtils.convertMillieToHMmSsVideo(startAtMusic)
                findViewById<AppCompatTextView>(R.id.txtEndTime)!!.text = SlideshowTimeUtils.convertMillieToHMmSsVideo(endAtMusic)
                findViewById<AppCompatTextView>(R.id.txtTotalTime)!!.text = SlideshowTimeUtils.convertMillieToHMmSsVideo(endAtMusic - startAtMusic)
            }

            // The float callback is not used; only the integer one updates the range.
            override fun onValuesChanged(minValue: Float, maxValue: Float) {

            }
        })
        findViewById<TextView>(R.id.btnOkVideo)!!.setOnClickListener {
            // Proceeds only when more than 10 MiB of external storage is free.
            if (getFreeMemoryApp() > 10 * 1024 * 1024) {
                try {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.stop()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Dragging the slider back to 0 and 100 also lands here, since 100 × d / 100
                // equals d exactly.
                if (startAtMusic == 0L && endAtMusic == SlideshowFileUtils.getVideoDuration(pathMusic)) {
                    val file = SlideshowFileUtils.createMusicFile(activityMusicCutter, File(pathMusic).nameWithoutExtension, R.string.format_file_app, ".mp3")
                    // The output is listed for removal before the copy, so it stays listed even if
                    // the copy fails.
                    SlideshowShare.musicFileRemove.add(file.path)
                    try {
                        copyMusic(File(pathMusic), file)
                        dismiss()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        SlideshowToastUtils.toastShort(activityMusicCutter, activityMusicCutter.getString(R.string.convert_fail_app))
                    }
                } else {
                    trimMusic()
                }
            } else {
                SlideshowToastUtils.toastShort(activityMusicCutter, activityMusicCutter.getString(R.string.not_enough_memory_app))
            }

        }
        // Cancel closes without calling the listener, and playback is stopped only if it is
        // running.
        findViewById<TextView>(R.id.btnCancelVideo)!!.setOnClickListener {
            dismiss()
            try {
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.stop()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        handlerPlayPause()
    }

    /**
     * Runs on the main thread and only updates the flag and icon. It does not stop the player
     * itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopPlayMusicEvent(stopPlayMusicEvent: StopPlayMusicEvent) {
        isPlayMusic = false
        findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setImageResource(R.drawable.icon_button_play_video)
    }

    override fun dismiss() {
        super.dismiss()
        SlideshowEventBusUtil.unregisterEvent(this)
    }


    /**
     * Free bytes equal available blocks times block size on the external storage volume.
     */
    private fun getFreeMemoryApp(): Long {
        val stat = StatFs(Environment.getExternalStorageDirectory().absolutePath)
        val bytesAvailable: Long
        bytesAvailable = stat.availableBlocksLong * stat.blockSizeLong
        return bytesAvailable
    }

    /**
     * Copies in 1 KiB chunks until `read` returns -1 at end of file. The output stream is closed
     * before the path is added to `musicFileSlideshow` and the listener is called. An
     * `IOException` reaches the caller, which shows a failure toast.
     */
    @Throws(IOException::class)
    fun copyMusic(srcMusic: File, dstMusic: File) {
        FileInputStream(srcMusic).use { `in` ->
            FileOutputStream(dstMusic).use { out ->
                val buf = ByteArray(1024)
                var len: Int
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
            dstMusic.path.let {
                SlideshowShare.musicFileSlideshow.add(it)
                onTrimMusicListener.onTrimMusicAudioSuccess(
                        srcMusic.nameWithoutExtension,
                        it)
            }
        }
    }

    /**
     * Reschedules itself every 100 ms while the player is playing. When playback reaches
     * `endAtMusic` it stops the player and shows the play icon, and the next tick sees the player
     * idle and ends the loop.
     */
    private fun handlerPlayPause() {
        try {
            if (mediaPlayer.isPlaying) {
                if (mediaPlayer.currentPosition >= endAtMusic.toInt()) {
                    mediaPlayer.stop()
                    isPlayMusic = false
                    findViewById<AppCompatImageView>(R.id.imgPlayMusicMp3)!!.setImageResource(R.drawable.icon_button_play_video)
                }
                SlideshowAppUtils.postDelayed({ handlerPlayPause() }, 100)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the output path to both lists before FFmpeg runs, so both lists hold it even if the
     * trim fails.
     */
    private fun trimMusic() {
        val filePathMusic = SlideshowFileUtils.createMusicFile(activityMusicCutter, File(pathMusic).nameWithoutExtension, R.string.format_file_app, ".mp3")
        SlideshowShare.musicFileRemove.add(filePathMusic.path)
        SlideshowShare.musicFileSlideshow.add(filePathMusic.path)
        var ffmpegPrettyUtils = FfmpegPrettyUtils(activityMusicCutter)
        ffmpegPrettyUtils.trimVideo(pathMusic, filePathMusic.path, startAtMusic, endAtMusic, false, object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {
                // Swaps the sheet's controls for the progress view while FFmpeg runs.
                findViewById<LinearLayout>(R.id.llContentSheetConvert)!!.visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rlProgressMerge)!!.visibility = View.VISIBLE
            }

            override fun onFFmpegSucceed(executeOutput: String) {
                onTrimMusicListener.onTrimMusicAudioSuccess(File(pathMusic).nameWithoutExtension, filePathMusic.path)
                dismiss()
            }

            // Failure and cancel only show a toast. The sheet is not dismissed.
            override fun onFFmpegFailed(executeOutput: String) {
                Toast.makeText(activityMusicCutter, R.string.convert_fail_app, Toast.LENGTH_LONG).show()
            }

            override fun onFFmpegProgress(progress: Int) {
                // Shows FFmpeg's value as a percentage of the range length. For example, 30000
                // against a 100000 range gives 30.
                findViewById<ProgressBar>(R.id.progressDownloadMerge)!!.progress = (progress.toFloat() / totalDurationMusic * 100).toInt()
                findViewById<TextView>(R.id.txtPercentVideo)!!.text = findViewById<ProgressBar>(R.id.progressDownloadMerge)!!.progress.toString() + "%"
            }

            override fun onFFmpegCancel() {
                Toast.makeText(activityMusicCutter, R.string.convert_fail_app, Toast.LENGTH_LONG).show()
            }
        })
    }

}

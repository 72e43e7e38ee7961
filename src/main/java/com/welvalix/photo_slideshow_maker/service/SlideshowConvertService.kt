/*
 * Runs slideshow video rendering in a background service driven by an event bus. A
 * CreateRenderEvent hands over the output path and a GLMovieRecorder, and the recorder then calls
 * back with progress and a finish result. Until real progress exceeds 2 percent, a countdown timer
 * feeds a slowly rising simulated percentage, and real progress is then scaled onto the remaining
 * range. Progress goes to notification id 1 and to ProgressRenderEvent posts. Success, failure,
 * low storage and task removal each end a render: they clear id 1, may post a notice under id 2,
 * and reset the shared "CREATING" flag that the render event set to true.
 */
package com.welvalix.photo_slideshow_maker.service

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.IBinder
import android.os.StatFs

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.activity.CreatingVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.PlayShareVideoAppActivity
import com.welvalix.photo_slideshow_maker.activity.WelcomeSlideshowAppActivity
import com.welvalix.photo_slideshow_maker.event.CancelCreatingEvent
import com.welvalix.photo_slideshow_maker.event.CheckCreatingEvent
import com.welvalix.photo_slideshow_maker.event.CreateRenderEvent
import com.welvalix.photo_slideshow_maker.event.EnableBooleanEvent
import com.welvalix.photo_slideshow_maker.event.ProgressRenderEvent
import com.welvalix.photo_slideshow_maker.photo_movie.record.GLMovieRecorder
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseSlideshowApplication
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowEventBusUtil
import com.welvalix.photo_slideshow_maker.utils.SlideshowNotificationUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowToastUtils

import java.io.File

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class SlideshowConvertService : Service(),
    GLMovieRecorder.OnRecordListener {
    /**
     * Real recorder progress in whole percent; the simulated timer stops once this reaches 2.
     */
    private var percentVideo = 0
    /**
     * Fake percentage raised by one on each timer tick; it becomes the floor that real progress is
     * scaled from.
     */
    private var simulatedProgress = 0
    private var recorderVideo: GLMovieRecorder? = null
    /**
     * Set only by onTaskRemoved; once true, the next progress callback tears down the recorder and
     * finish results are ignored.
     */
    private var isCancelVideo: Boolean = false
    /**
     * True while a render runs; tells onTaskRemoved whether there is a partial file to delete and
     * a cancel notice to show.
     */
    private var isCreateVideo: Boolean = false
    private var filePathVideo = ""
    private var timerVideo: CountDownTimer? = null
    override fun onCreate() {
        super.onCreate()
        SlideshowNotificationUtils.initChannel(this)
        // Every service instance starts with CREATING false, whatever value was stored before.
        MainShareUtils.putBoolean(this, "CREATING", false)
        SlideshowEventBusUtil.registerEvent(this)
    }

    override fun onDestroy() {
        SlideshowEventBusUtil.unregisterEvent(this)
        timerVideo?.cancel()
        SlideshowNotificationUtils.clear(this, 1)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Resets progress state, records the output path and recorder, then shows the 0 percent
     * notification before the callback begins rendering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onrCreateRenderEvent(createRenderEvent: CreateRenderEvent) {
        percentVideo = 0
        simulatedProgress = 0
        filePathVideo = ""
        isCreateVideo = true
        val renderModel = createRenderEvent.convertRenderModel
        filePathVideo = renderModel.pathConvert
        recorderVideo = renderModel.glMovieRecorder
        // Must follow the path assignment, since the notification's tap intent carries
        // filePathVideo.
        initNotificationPreRecordVideo()
        // Passes this service, which implements GLMovieRecorder.OnRecordListener, to the event's
        // callback along with the model.
        createRenderEvent.onCreateRenderVideo.onPreRenderVideo(renderModel, this)
        MainShareUtils.putBoolean(this, "CREATING", true)
        onPreRecordVideo()
    }

    /**
     * When the task is removed, the partial output is deleted and the progress notification is
     * replaced by a cancel notice that reopens the app.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        try {
            stopSelf()
            if (isCreateVideo) {
                SlideshowNotificationUtils.clear(this, 1)
                SlideshowNotificationUtils.showNotificationText(
                    this,
                    null,
                    null,
                    getString(R.string.cancel_progress_app),
                    2, intentOpenAppVideo(), true
                )
                MainShareUtils.putBoolean(this, "CREATING", false)
                val videoFile = File(filePathVideo)
                videoFile.delete()
            }
        } catch (e: Exception) {
            val intent = Intent(applicationContext, SlideshowConvertService::class.java)
            stopService(intent)
        }
        // Set even when no render was running, so any late recorder callback shuts down instead of
        // updating progress.
        isCancelVideo = true
        super.onTaskRemoved(rootIntent)
    }

    private fun onPreRecordVideo() {
        SlideshowEventBusUtil.postEvent(EnableBooleanEvent(false))
        // Shows simulated progress until the recorder reports real progress
        timerVideo = object : CountDownTimer(75000, 1500) {
            // Ticks every 1.5 s for up to 75 s, so there are at most about 50 simulated steps.
            override fun onTick(millisUntilFinished: Long) {
                if (percentVideo < 2) {
                    simulatedProgress += 1
                    handlerProgressVideo(simulatedProgress)
                } else
                    this.cancel()
            }

            override fun onFinish() {
            }
        }.start()
    }

    override fun onRecordProgress(recordedDuration: Int, totalDuration: Int) {
        if (!isCancelVideo) {
            // Example: 3000 of 12000 recorded gives 25.
            percentVideo = (recordedDuration.toFloat() / totalDuration * 100).toInt()
            // Integer math keeps the simulated floor. With simulatedProgress 10 and percentVideo
            // 50, progress is 10 + 90 * 50 / 100 = 55, and at 100 percent it is 100.
            val progress = simulatedProgress + (100 - simulatedProgress) * percentVideo / 100
            // At 2 percent or below nothing is shown, so the simulated value stays on screen.
            if (percentVideo > 2 && progress < 101) {
                handlerProgressVideo(progress)
                SlideshowEventBusUtil.postEvent(EnableBooleanEvent(true))
                // Aborts when free external storage is under 5,242,880 bytes (5 MiB): the recorder
                // is released, the partial file deleted, the flag cleared and CancelCreatingEvent
                // posted.
                if (getFreeMemoryDevice() < 5242880) {
                    isCreateVideo = false
                    recorderVideo?.release()
                    val videoFile = File(filePathVideo)
                    videoFile.delete()
                    MainShareUtils.putBoolean(this, "CREATING", false)
                    SlideshowNotificationUtils.clear(this, 1)
                    SlideshowNotificationUtils.showNotificationText(
                        this,
                        null,
                        null,
                        getString(R.string.not_enough_memory_app),
                        2, null, true
                    )
                    SlideshowEventBusUtil.postEvent(CancelCreatingEvent())
                    stopSelf()
                }
            }
        } else {
            // After task removal, the recorder is released on this callback and the service is
            // stopped by both stopSelf and stopService.
            recorderVideo?.release()
            recorderVideo = null
            stopSelf()
            val intent = Intent(applicationContext, SlideshowConvertService::class.java)
            stopService(intent)
            SlideshowNotificationUtils.clear(this, 1)
        }
    }

    /**
     * Ignored after task removal. On success the work is posted to the UI thread with no delay; on
     * failure cleanup runs on the calling thread.
     */
    override fun onRecordFinish(result: Boolean) {
        if (!isCancelVideo) {
            if (result) {
                SlideshowAppUtils.runOnUiThread({
                    SlideshowToastUtils.toastShort(
                        this,
                        getString(R.string.convert_success_app, filePathVideo)
                    )
                    try {
                        isCreateVideo = false
                        scanFileCreate()
                        SlideshowNotificationUtils.clear(this, 1)
                        val currentActivity: Activity? =
                            BaseSlideshowApplication.currentClassSlideshowActivity
                        // The completion notification is posted only when some activity is current
                        // and it is not the creating screen, compared by simple class name.
                        if (currentActivity != null &&
                            currentActivity.javaClass.simpleName != "CreatingVideoAppActivity"
                        ) {
                            // intentVideoDone runs as an argument before the notification is
                            // shown, so its clearAll removes older notifications but not this one.
                            SlideshowNotificationUtils.showNotificationPic(
                                this,
                                File(filePathVideo).name,
                                getString(R.string.tap_here_app),
                                filePathVideo,
                                2,
                                intentVideoDone(filePathVideo),
                                true
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Runs even when the notification step threw, so the flag reset and
                    // CheckCreatingEvent(true) still happen on success.
                    MainShareUtils.putBoolean(this, "CREATING", false)
                    SlideshowEventBusUtil.postEvent(CheckCreatingEvent(true))
                }, 0)
            } else {
                // The failure path cancels the timer, clears progress, and posts
                // CheckCreatingEvent(false) so listeners can tell failure from success.
                SlideshowToastUtils.toastShort(this, getString(R.string.error_app))
                isCreateVideo = false
                timerVideo?.cancel()
                SlideshowNotificationUtils.clear(this, 1)
                MainShareUtils.putBoolean(this, "CREATING", false)
                SlideshowEventBusUtil.postEvent(CheckCreatingEvent(false))
            }
        }
    }

    override fun onRecordAudioProgress(progress: Float) {
        //do nothing
    }

    /**
     * Tap target for the cancel notice: opens the welcome screen in a fresh task, clearing any
     * existing one.
     */
    private fun intentOpenAppVideo(): Intent {
        val intent = Intent(applicationContext, WelcomeSlideshowAppActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        return intent
    }

    /**
     * Tap target for the progress notification; LINK is stored both as top-level extras and in a
     * bundle nested under APP_BUNDLE_KEY.
     */
    private fun intentCreateVideo(filePath: String): Intent {
        val intent = Intent(applicationContext, CreatingVideoAppActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", filePath)
        intent.putExtras(bundle)
        intent.putExtra("APP_BUNDLE_KEY", bundle)
        return intent
    }

    /**
     * Besides building the tap target for the finished video, this clears every notification
     * currently shown.
     */
    private fun intentVideoDone(videoPath: String): Intent {
        SlideshowNotificationUtils.clearAll(this)

        val intent = Intent(applicationContext, PlayShareVideoAppActivity::class.java)
        val bundle = Bundle()
        bundle.putString("LINK", videoPath)
        bundle.putBoolean("CREATING", true)
        bundle.putBoolean("FROM_NOTIFY", true)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(bundle)
        intent.putExtra("APP_BUNDLE_KEY", bundle)
        return intent
    }

    /**
     * Asks the media scanner to index the new file so media queries can find it.
     */
    private fun scanFileCreate() {
        val contentUri = Uri.fromFile(File(filePathVideo))
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = contentUri
        sendBroadcast(scanIntent)
    }

    /**
     * Free bytes equal block size times available blocks. For example, 4096-byte blocks with 1000
     * free give 4,096,000, below the limit in onRecordProgress.
     */
    private fun getFreeMemoryDevice(): Long {
        val path = Environment.getExternalStorageDirectory()
        val stat = StatFs(path.absolutePath)
        val bytesAvailable: Long
        bytesAvailable = stat.blockSizeLong * stat.availableBlocksLong
        return bytesAvailable
    }

    /**
     * Shared by the timer and by real progress: updates notification id 1 and posts
     * ProgressRenderEvent.
     */
    private fun handlerProgressVideo(percent: Int) {
        SlideshowNotificationUtils.showNotification(
            this,
            percent,
            getString(R.string.creating_video_app),
            "$percent%",
            null,
            1,
            intentCreateVideo(filePathVideo),
            false, false
        )
        SlideshowEventBusUtil.postEvent(ProgressRenderEvent(percent))
    }

    private fun initNotificationPreRecordVideo() {
        // Removes the previous run's result notice (id 2) and shows id 1 at percentVideo, which
        // the render handler has just reset to 0.
        SlideshowNotificationUtils.clear(this, 2)
        SlideshowNotificationUtils.showNotification(
            this,
            percentVideo,
            getString(R.string.creating_video_app),
            "$percentVideo%",
            null, 1,
            intentCreateVideo(filePathVideo), false, false
        )
    }
}

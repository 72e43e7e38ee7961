/*
 * Plays the video whose path arrives as "LINK", loops it, and offers share buttons and a banner
 * ad. initListener does all setup: it reads the path and flags, starts playback, then schedules a
 * 200 ms step that, for a just-created video, may show the rating sheet and deletes queued music
 * files. The VideoView and keyboard height provider follow the activity lifecycle: they resume and
 * pause with it and are suspended or dismissed on destroy. Keyboard height changes resize the
 * rating sheet. isFromCreatingVideo decides whether back and close open a home screen on a cleared
 * stack or simply leave.
 */
package com.welvalix.photo_slideshow_maker.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.FileProvider
import com.welvalix.photo_slideshow_maker.MainActivityC4
import com.welvalix.photo_slideshow_maker.MainAppActivityC3
import com.welvalix.photo_slideshow_maker.MainAppActivityC7
import com.welvalix.photo_slideshow_maker.MainAppActivityNewC14
import com.welvalix.photo_slideshow_maker.MainAppActivityNewUI
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.SlideshowShare
import com.welvalix.photo_slideshow_maker.configs.Configs
import com.welvalix.photo_slideshow_maker.keyboard.KeyboardHeightAppProvider
import com.welvalix.photo_slideshow_maker.set_ads.base_core.BaseAppActivity
import com.welvalix.photo_slideshow_maker.set_ads.category_ads.MainBaseAds
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowAppUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNotificationUtils
import java.io.File

class PlayShareVideoAppActivity : BaseAppActivity() {
    override fun setAppLayoutId(): Int {
        return R.layout.activity_share_play_video
    }

    /**
     * Set in initListener from the "LINK" extra. It is empty when that extra is missing, which
     * makes shareFileVideo return early.
     */
    private lateinit var linkVideoPath: String
    /**
     * Created in initListener. The lifecycle callbacks use safe calls, so they do nothing while it
     * is still null.
     */
    private var keyboardHeightAppProvider: KeyboardHeightAppProvider? = null
    override fun onResume() {
        super.onResume()
        findViewById<VideoView>(R.id.videoView).resume()
        keyboardHeightAppProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<VideoView>(R.id.videoView).pause()
        keyboardHeightAppProvider?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<VideoView>(R.id.videoView).suspend()
        keyboardHeightAppProvider?.dismiss()
    }


    /**
     * Filled by handlerDataBackNotification. When true, back navigation goes to a home screen and
     * the delayed rating and cleanup step runs.
     */
    private var isFromCreatingVideo = false
    private var isGoFromNotify = false

    override fun initListener() {
        SlideshowAppUtils.getStatusBarHeightApp(
            this,
            findViewById<RelativeLayout>(R.id.rlAppBarVideo)
        )

        // !! throws when the bundle or the key is absent, and the catch turns that into an empty
        // path.
        linkVideoPath = try {
            appBundle?.getString("LINK")!!
        } catch (e: Exception) {
            ""
        }

        findViewById<VideoView>(R.id.videoView).setVideoPath(linkVideoPath)
        findViewById<VideoView>(R.id.videoView).start()
        val mediaController = MediaController(this)
        mediaController.setAnchorView(findViewById<VideoView>(R.id.videoView))
        findViewById<VideoView>(R.id.videoView).setMediaController(mediaController)

        MainBaseAds.loadBannerAdApp(
            this,
            0,
            findViewById<LinearLayout>(R.id.viewBannerAds)
        )


        // Runs synchronously, so both flags are set before the 200 ms block below reads
        // isFromCreatingVideo.
        handlerDataBackNotification()

        Handler(Looper.getMainLooper()).postDelayed({
            if (isFromCreatingVideo) {
                // The rating sheet shows unless a true "rate" value has been stored. A missing
                // value counts as false.
                val checkRate = MainShareUtils.getBoolean(
                    this@PlayShareVideoAppActivity,
                    "rate",
                    false
                )
                if (!checkRate) {
                    setUpSheetRattingApp()
                    getSheetRating()?.show()
                }
                // Deletes each existing file queued in SlideshowShare.musicFileRemove, then
                // empties that shared list. An exception in the loop skips the clear and is only
                // printed.
                try {
                    for (musicFile in SlideshowShare.musicFileRemove) {
                        if (File(musicFile).exists()) {
                            File(musicFile).delete()
                        }
                    }
                    SlideshowShare.musicFileRemove.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }, 200)

        keyboardHeightAppProvider = KeyboardHeightAppProvider(this)
        keyboardHeightAppProvider!!.addKeyboardListener(object :
            KeyboardHeightAppProvider.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                // Passes each keyboard height change to the rating sheet, if one exists, so the
                // sheet can resize.
                getSheetRating()?.setHeight(height)
            }
        })
        // Looping is set on the MediaPlayer that is handed over once the video is prepared.
        findViewById<VideoView>(R.id.videoView).setOnPreparedListener {
            it.isLooping = true
        }
        findViewById<AppCompatImageView>(R.id.img_back).setOnClickListener {
            onFinishPressed()
        }
        findViewById<AppCompatImageView>(R.id.img_home).setOnClickListener {
            findViewById<VideoView>(R.id.videoView).pause()
            // Pauses playback first, then clears the back stack and opens the class that
            // Configs.setMainPage() returns.
            intentNewActivityClearStack(findViewById<AppCompatImageView>(R.id.img_home), Configs.setMainPage(), true)
        }
        findViewById<AppCompatImageView>(R.id.imgFacebook).setOnClickListener {
            SlideshowNetWorkUtils.shareToApp(this@PlayShareVideoAppActivity,linkVideoPath,"com.facebook.katana")
        }
        findViewById<AppCompatImageView>(R.id.imgInstagram).setOnClickListener {
            SlideshowNetWorkUtils.shareToApp(this@PlayShareVideoAppActivity,linkVideoPath,"com.instagram.android")
        }
        findViewById<AppCompatImageView>(R.id.imgWhatsapp).setOnClickListener {
            SlideshowNetWorkUtils.shareToApp(this@PlayShareVideoAppActivity,linkVideoPath,"com.whatsapp")
        }
        findViewById<AppCompatImageView>(R.id.imgMore).setOnClickListener {
            shareFileVideo()
        }
    }

    private fun shareFileVideo() {
        val videoFile = File(linkVideoPath)
        if (!videoFile.exists()) {
            return
        }
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "video/*"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(
            Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                this, "free.video.plus.editease.provider",
                File(linkVideoPath)
            )
        )
        startActivity(shareIntent)
    }

    /**
     * After creation, leaving clears the stack and opens MainAppActivity. Otherwise the default
     * back behaviour returns to the previous screen.
     */
    override fun onBackPressed() {
        findViewById<VideoView>(R.id.videoView).pause()
        if (isFromCreatingVideo) {
            intentNewActivityClearStack(null, MainAppActivity::class.java, true)
        } else {
            super.onBackPressed()
        }
    }

    // Returns to the home screen that belongs to the app's layout variant
    private fun onFinishPressed() {
        findViewById<VideoView>(R.id.videoView).pause()
        if (isFromCreatingVideo) {
            // Each branch checks the fixed tag against variant names. For the literal shown, the
            // first match is the "C14SlideshowPhoto" check, so MainAppActivityNewC14 opens.
            if ("C14SlideshowPhoto".contains("C3SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C6SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C11SlideshowPhoto")
            ) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivityC3::class.java, true)
            } else if ("C14SlideshowPhoto".contains("C4SlideshowPhoto")) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainActivityC4::class.java, true)
            } else if ("C14SlideshowPhoto".contains("C5SlideshowPhoto")) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivityC5::class.java, true)
            } else if ("C14SlideshowPhoto".contains("C7SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C8SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C9SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C10SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C12SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C13SlideshowPhoto")
            ) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivityC7::class.java, true)
            } else if ("C14SlideshowPhoto".contains("C14SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C15SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C17SlideshowPhoto") ||
                "C14SlideshowPhoto".contains("C18SlideshowPhoto")
            ) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivityNewC14::class.java, true)
            } else if ("C14SlideshowPhoto".contains("C16SlideshowPhoto")) {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivityNewUI::class.java, true)
            } else {
                intentNewActivityClearStack(findViewById<RelativeLayout>(R.id.imgBack), MainAppActivity::class.java, true)
            }
        } else {
            // When the video was not just created, the activity leaves through finishAdsApp
            // instead of opening a home screen.
            finishAdsApp()
        }
    }

    /**
     * Bundle.getBoolean yields false for an absent key. A null bundle makes !! throw, and the
     * catch also maps that to false.
     */
    private fun handlerDataBackNotification() {
        isFromCreatingVideo = try {
            appBundle?.getBoolean("CREATING")!!
        } catch (e: Exception) {
            false
        }
        isGoFromNotify = try {
            appBundle?.getBoolean("FROM_NOTIFY")!!
        } catch (e: Exception) {
            false
        }
        // Only when arriving from a notification does this call
        // SlideshowNotificationUtils.clearAll.
        if (isGoFromNotify) {
            SlideshowNotificationUtils.clearAll(this@PlayShareVideoAppActivity)
        }
    }

}

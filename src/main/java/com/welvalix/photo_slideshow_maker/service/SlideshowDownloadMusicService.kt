/*
 * Downloads a default music track when the service is created, but only if the device is online.
 * The downloaded file is copied into a music file made by SlideshowFileUtils, and the copy's path
 * is stored under the DEFAULT_MUSIC preference. The service stops itself after the copy, or when
 * the success handler throws.
 */
package com.welvalix.photo_slideshow_maker.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.utils.MainShareUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowDownloadMusicUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils
import com.welvalix.photo_slideshow_maker.utils.SlideshowNetWorkUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class SlideshowDownloadMusicService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        callMusic()
    }

    private fun callMusic() {
        // With no connection, nothing is downloaded and no preference is written.
        if (SlideshowNetWorkUtils.checkIsNetworkConnected(this)) {
            val downloadFileAsync = SlideshowDownloadMusicUtils(
                baseContext, "Default.mp3",
                object : SlideshowDownloadMusicUtils.OnDownloadFileMusicListener {
                    // The new file keeps the downloaded file's base name with a .mp3 extension,
                    // and the copy source is resolved against filesDir.
                    override fun onDownloadMusicSuccess(pathMusic: String) {
                        try {
                            val downloadedFile = File(pathMusic)
                            val musicName = downloadedFile.nameWithoutExtension
                            val musicFile = SlideshowFileUtils.createMusicFile(
                                applicationContext,
                                musicName,
                                R.string.format_file_app,
                                ".mp3"
                            )
                            val sourceFile = File(filesDir, pathMusic)
                            copy(sourceFile, musicFile)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            stopSelf()
                        }
                    }
                })
            downloadFileAsync.execute("https://downloads.example/app_manager/uploads/default.mp3")
        }
    }

    /**
     * Streams src into dst 1 KB at a time until read returns -1 at end of file; use closes both
     * streams even if a read or write throws.
     */
    @Throws(IOException::class)
    fun copy(src: File?, dst: File?) {
        FileInputStream(src).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
            // Runs after the output stream is closed, so the stored path names a fully written
            // file. On an IOException this and stopSelf are skipped, and the caller's catch stops
            // the service.
            dst?.path?.let { MainShareUtils.putString(this, "DEFAULT_MUSIC", it) }
            stopSelf()
        }
    }
}

/*
 * Runs one music download on a background thread through SlideshowFileUtils.downloadFile, passing
 * the first execute argument on as its source, and logs percent progress on the main thread. When
 * the download finishes, it hands the normalized file name to the listener on the main thread.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.content.Context
import android.os.AsyncTask
import android.util.Log

class SlideshowDownloadMusicUtils(private var contextDownload: Context, private var nameFile: String, private var onDownloadFileMusicListener: OnDownloadFileMusicListener) : AsyncTask<String, Int, String>() {
    override fun onPostExecute(result: String?) {
        super.onPostExecute(result)
        onDownloadFileMusicListener.onDownloadMusicSuccess(result!!)
    }

    override fun doInBackground(vararg params: String?): String? {
        // Dashes and spaces become underscores, so "My Song-1" becomes "My_Song_1". This name, not
        // a full path, is what the listener receives.
        val musicName = nameFile.replace("-", "_").replace(" ", "_")
        SlideshowFileUtils.downloadFile(contextDownload,musicName, params[0]!!, object : SlideshowFileUtils.OnDownloadFile {
            override fun onPercentProgress(percent: Int) {
                publishProgress(percent)
            }
        })
        return musicName
    }

    override fun onProgressUpdate(vararg values: Int?) {
        super.onProgressUpdate(*values)
        Log.d("base_main_ads", values.contentToString())
    }

    interface OnDownloadFileMusicListener {
        fun onDownloadMusicSuccess(pathMusic: String)
    }
}

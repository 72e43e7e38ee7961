/*
 * Gathers helpers used across the slideshow app: reading text files into one string, posting work
 * to the main thread, small view adjustments, formatting durations, turning a content or document
 * Uri into a file path, and building feedback or support email intents. Path resolution runs from
 * getPathFromURIMedia through the authority checks to getDataColumn, which performs the content
 * query. handleSendEmail reads a saved SlideshowDataModel through MainShareUtils to pick the
 * recipient, and it records a "rate" flag before launching the mail app. The object keeps no state
 * of its own between calls.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.SlideshowDataModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONException
import org.json.JSONObject

object SlideshowAppUtils {
    /**
     * Cuts removeLenght characters from both ends, so "[abc]" with 1 gives "abc". Null or empty
     * input gives null, and the string must be at least twice removeLenght long or substring
     * throws.
     */
    fun removeFirstLastChar(str: String?, removeLenght: Int): String? {
        return if (str == null || str.isEmpty()) {
            null
        } else str.substring(0, str.length - removeLenght).substring(removeLenght)
    }

    /**
     * Always posts to the main looper, so the runnable runs on the UI thread after at least delay
     * milliseconds, whichever thread calls this.
     */
    fun postDelayed(runnable: Runnable, delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed(runnable, delay)
    }

    /**
     * Passes IOException, including a missing file, up to the caller, while readFromFileApp
     * catches errors instead.
     */
    @Throws(java.io.IOException::class)
    fun file2StringApp(path: String?): String {
        val contentBuilder = StringBuilder()
        // use closes the reader even when readLine throws.
        BufferedReader(FileReader(path)).use { br ->
            var sCurrentLine: String?
            while (br.readLine().also { sCurrentLine = it } != null) {
                contentBuilder.append(sCurrentLine)
            }
        }
        return contentBuilder.toString()
    }

    /**
     * Joins lines the same way as file2StringApp, but any failure is logged and an empty string is
     * returned, so callers cannot tell a missing file from an empty one.
     */
    fun readFromFileApp(path: String?): String {
        var ret = ""
        try {
            val inputStream: InputStream = FileInputStream(File(path))
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var receiveString: String?
            val stringBuilder = StringBuilder()
            while (bufferedReader.readLine().also { receiveString = it } != null) {
                stringBuilder.append(receiveString)
            }
            inputStream.close()
            ret = stringBuilder.toString()
        } catch (e: FileNotFoundException) {
            Log.e("FileToJson", "File not found: $e")
        } catch (e: IOException) {
            Log.e("FileToJson", "Can not read file: $e")
        }
        return ret
    }

    /**
     * A null runnable is ignored. A delay of zero or less posts to the next main-loop turn rather
     * than running inline, even when already on the UI thread.
     */
    fun runOnUiThread(runnable: Runnable?, delayed: Long) {
        val handler = Handler(Looper.getMainLooper())
        if (delayed > 0) {
            if (runnable != null) {
                handler.postDelayed(runnable, delayed)
            }
        } else if (runnable != null) {
            handler.post(runnable)
        }
    }

    fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Views whose layout params don't support margins are left unchanged, with no error.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            // requestLayout is needed because changing the params object in place does not by
            // itself start a new layout pass.
            v.requestLayout()
        }
    }

     /**
      * Returns the absolute path of a subfolder of the app's internal files directory and creates
      * it, with any missing parents, on first use.
      */
     fun getFolderPathApp(activityApp: Activity, folderApp: String?): String {
        val folder: File = File(activityApp.filesDir.absolutePath, folderApp)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder.absolutePath
    }

    /**
     * Builds a text from the number of entries in the "elements" array of the JSON in the
     * "template" extra. A parse error or a missing "elements" key gives an empty string.
     */
    fun getDefaultImageDevice(activityTemplate: Activity, intentTemplate: Intent): String {
        var defImage = ""
        try {
            val mJsonObject = JSONObject(intentTemplate.getStringExtra("template"))
            val mJsonArrayElement = mJsonObject.getJSONArray("elements")
            defImage = activityTemplate.getString(
                R.string.support_image_string_app,
                mJsonArrayElement.length().toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return defImage
    }

    /**
     * 3725 seconds gives 1 hour, and 3725 % 3600 = 125 gives 2 minutes 5 seconds, so "01:02:05".
     * 125 seconds gives "02:05" because the hour part is left out under an hour.
     */
    fun convertSecToTimeString(totalSecond: Int): String {
        var time = ""
        if (totalSecond >= 3600) {
            val hour = totalSecond/3600
            val minute = (totalSecond % 3600)/60
            val second = (totalSecond % 3600)%60
            time = zeroPrefix(hour.toString()) + ":" + zeroPrefix(minute.toString()) + ":" + zeroPrefix(second.toString())
        } else {
            // totalSecond < 3600 (less than an hour)
            val minute = (totalSecond % 3600)/60
            val second = (totalSecond % 3600)%60
            time = zeroPrefix(minute.toString()) + ":" + zeroPrefix(second.toString())
        }
        return time
    }

    /**
     * Pads only to two characters, and longer values pass through unchanged, so 360000 seconds
     * shows as "100:00:00".
     */
    private fun zeroPrefix(string: String): String {
        var str = string
        if (str.length < 2) str = "0${str}"
        return str
    }

    /**
     * Returns nothing. It applies the system status bar height as the view's top padding and sets
     * the other three paddings to 0. If the "status_bar_height" dimen is not found, all four
     * paddings become 0.
     */
    fun getStatusBarHeightApp(activityApp: Activity, viewSet : View) {
        var result = 0
        val resourceId = activityApp.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = activityApp.resources.getDimensionPixelSize(resourceId)
        }
        viewSet.setPadding(0,result , 0, 0)
    }

    /**
     * Document Uris are matched by provider authority, plain content Uris are queried for their
     * _data column, and file Uris return their path. A document Uri from any other authority, or
     * any other scheme, gives null.
     */
    fun getPathFromURIMedia(contextMedia: Context, uriMedia: Uri): String? {
        var selectionArgs: Array<String?>? = null
        var selection: String? = null
        var tableUri : Uri? = null
        if (DocumentsContract.isDocumentUri(contextMedia, uriMedia)) {
            if (isExternalStorageDocument(uriMedia)) {
                val docId: String = DocumentsContract.getDocumentId(uriMedia)
                // External storage document ids look like "primary:DCIM/a.jpg". Only the primary
                // volume is mapped, to the external storage root plus "/DCIM/a.jpg", and other
                // volumes return null.
                val split: Array<String> = docId.split(":").toTypedArray()
                val type = split[0]
                return if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else null
            } else if (isDownloadsDocument(uriMedia)) {
                val id = DocumentsContract.getDocumentId(uriMedia)
                // The downloads document id is parsed as a numeric row id; a non-numeric id gives null.
                val rowId = id.toLongOrNull() ?: return null
                // Rebuilds a downloads content Uri with that row id so getDataColumn can read its
                // _data column.
                val contentUri: Uri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    rowId
                )
                return getDataColumn(contextMedia, contentUri, null, null)
            } else if (isMediaDocument(uriMedia)) {
                val docId: String = DocumentsContract.getDocumentId(uriMedia)
                // Media ids look like "image:42": the prefix picks the MediaStore table, and the
                // part after the colon becomes the _id selection argument.
                val split: Array<String> = docId.split(":").toTypedArray()
                val type: String = split[0]
                when (type) {
                    "image" -> {
                        tableUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        tableUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        tableUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                selection = "_id=?"
                selectionArgs = arrayOf(
                    split[1]
                )
                return getDataColumn(contextMedia, tableUri, selection, selectionArgs)
            }
        } else if ("content".equals(uriMedia.getScheme(), ignoreCase = true)) {
            return getDataColumn(contextMedia, uriMedia, null, null)
        } else if ("file".equals(uriMedia.getScheme(), ignoreCase = true)) {
            return uriMedia.path
        }
        return null
    }

    /**
     * Reads only the _data column of the first matching row. It returns null when the query gives
     * no cursor or no rows.
     */
    private fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String?>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.getContentResolver().query(
                uri!!, projection, selection, selectionArgs,
                null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                // _data column, rather than returning null.
                val index: Int = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            // The finally block closes the cursor even after the early return inside try.
            cursor?.close()
        }
        return null
    }

    /**
     * Compares the authority as an exact string, and a null authority gives false.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents".equals(
            uri.authority
        )
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents".equals(
            uri.authority
        )
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents".equals(
            uri.authority
        )
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * case maps to false.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Built fresh on each access, in the form "MODEL BRAND (RELEASE) API-SDK_INT".
     */
    private val deviceInfo: String
        private get() {
            val builder = StringBuilder()
            builder.append(android.os.Build.MODEL)
            builder.append(" ")
            builder.append(android.os.Build.BRAND)
            builder.append(" (")
            builder.append(android.os.Build.VERSION.RELEASE)
            builder.append(") API-")
            builder.append(android.os.Build.VERSION.SDK_INT)
            return builder.toString()
        }

    /**
     * A non-empty emailApp from the SlideshowDataModel stored through MainShareUtils replaces the
     * passed address. The body comes from content_feedback_app filled with device info, app name,
     * store link, rating and feedback text.
     */
    fun handleSendEmail(activity: Activity, emailStr: String, rating: Int, feedback: String) {
        var email = emailStr
        val mainSlideshowData = MainShareUtils.get(activity, SlideshowDataModel::class.java.name, SlideshowDataModel::class.java)
        if (mainSlideshowData != null && mainSlideshowData.emailApp != null) {
            if (mainSlideshowData.emailApp?.isNotEmpty() == true) {
                email = mainSlideshowData.emailApp.toString()
            }
        }
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.type = "text/plain"
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        val isGmailInstalled = isPackageInstalled("com.google.android.gm", activity.packageManager)
        // When the Gmail app is present the intent is pinned to it, and the launch below then
        // skips the chooser.
        if (isGmailInstalled) {
            intent.setPackage("com.google.android.gm")
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_ratting_star, activity.getString(R.string.app_name)))
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(
            R.string.content_feedback_app,
            deviceInfo,
            activity.getString(R.string.app_name),
            SlideshowNetWorkUtils.handlerGetLinkStore(activity),
            rating,
            feedback
        ))
        // The "rate" flag is saved before launching, so it is set even if the mail app is closed
        // without sending.
        MainShareUtils.putBoolean(activity, "rate", true)
        if (isPackageInstalled("com.google.android.gm", activity.packageManager)) {
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.send_mail_app)))
        }
    }

    fun composeEmail(activity: Activity, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            putExtra(Intent.EXTRA_SUBJECT, "Email Support!")
        }
        // Only mail clients match a mailto: SENDTO intent. If none is installed, resolveActivity
        // returns null and nothing happens.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    fun checkUpdateVersionSlideshow(slideshowActivity: Activity, slideshowListener: (String) -> Unit) {

    }


    fun checkUpdateVersionSlideshow(slideshowDataModel: SlideshowDataModel, activitySlideshow: Activity): Boolean {
        return false
    }
}

/*
 * Helpers for a slideshow app's files. They build per-app folder paths under the Movies and Music
 * directories and create uniquely named files there, download a URL into private app storage while
 * reporting percent progress, turn content, document and file URIs into filesystem paths, share a
 * file through a FileProvider, and read media metadata. Folder listing runs getInfoListFromPath →
 * getFileInfoFromPath → typeFile → the isArchive/isImage/isVideo/isAudio checks, with dirSize only
 * when sizes are requested. The object holds no mutable state; only the timestamp pattern and the
 * archive extension table are shared.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.core.content.FileProvider
import com.welvalix.photo_slideshow_maker.R
import com.welvalix.photo_slideshow_maker.model.SlideshowFileInfo
import com.welvalix.photo_slideshow_maker.model.SlideshowFileType
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLConnection
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Locale

object SlideshowFileUtils {

    /**
     * Pattern shared by nameOffer, createRecommendNameFile and createMusicFile, giving a
     * 15-character stamp: eight date digits, an underscore and six time digits.
     */
    private const val dayFormat = "yyyyMMdd_HHmmss"

    // app name without spaces, used as folder name
    private fun getNameFolder(activity: Context): String {
        // For example, an app name of "My App" gives the folder name "MyApp".
        val app_name = activity.getString(R.string.app_name)
        return app_name.replace(" ", "")
    }

    // recommended path folder when should be save

    fun getFolderApp(activity: Context): String {
        // On API 30 (R) and above the shared public Movies directory is used; below it, the Movies
        // directory inside the app's own external files area.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getNameFolder(activity).let {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MOVIES
                ).path + File.separator + it
            }
        } else {
            getNameFolder(activity).let {
                activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.path + File.separator + it
            }
        }
    }

    /**
     * Same API split as getFolderApp, but under Music; only createMusicFile uses it.
     */
    private fun getFolderMusicApp(activity: Context): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getNameFolder(activity).let {
                Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC
                ).path + File.separator + it
            }
        } else {
            getNameFolder(activity).let {
                activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.path + File.separator + it
            }
        }
    }

    // recommended name offer
    fun nameOffer(): String {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // callers.
        val sdf = SimpleDateFormat(dayFormat, Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * mkdirs also creates any missing parent directories; its boolean result is ignored.
     */
    fun createFolder(context: Context) {
        val folder = File(getFolderApp(context))
        if (!folder.exists()) {
            folder.mkdirs()
        }
    }

    // create file named with the current timestamp
    @Throws(IOException::class)
    fun createRecommendNameFile(context: Context, extension: String): File {
        // The timestamp is placed into the app's format string resource, and the result becomes
        // the temp-file prefix.
        val nameFile = context.getString(
            R.string.format_file_app_app,
            SimpleDateFormat(dayFormat, Locale.getDefault()).format(Date())
        )
        val folder = File(getFolderApp(context))

        if (!folder.exists()) {
            folder.mkdirs()
        }
        // createTempFile inserts a random number between prefix and suffix, so two calls in the
        // same second still get distinct names; the extension is used as the suffix verbatim, so
        // callers pass it with its leading dot.
        return File.createTempFile(nameFile, extension, folder).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    // create name file by user
    @Throws(IOException::class)
    fun createNameFile(context: Context, name: String, extension: String): File {
        val folder = File(getFolderApp(context))
        if (!folder.exists()) {
            folder.mkdirs()
        }
        // Names longer than 21 characters are cut to their first 20; a name of exactly 21 is kept
        // whole. File.createTempFile needs a prefix of at least 3 characters, so a shorter name is
        // padded with "_".
        return (if (name.length > 21) {
            // Example: "My summer holiday trip 2" (24 characters) is cut to "My summer holiday tr"
            // and becomes "My_summer_holiday_tr" before the random number and extension are added.
            File.createTempFile(name.substring(0, 20).replace(" ", "_").replace("-", "_"), extension, folder)
        } else {
            // Example: an empty name becomes "___" and "ab" becomes "ab_"; a name of 21 characters
            // passes through with only its spaces and dashes replaced.
            File.createTempFile(name.replace(" ", "_").replace("-", "_").padEnd(3, '_'), extension, folder)
        }).also {
            if (!it.exists()) {
                it.mkdirs()
            }
        }
    }

    // create music file by use
    @Throws(IOException::class)
    fun createMusicFile(
        context: Context,
        fileName: String,
        format: Int,
        extension: String
    ): File {
        // This timestamp is the second argument to the caller's format resource, after the
        // cleaned-up name.
        val nameFile = SimpleDateFormat(dayFormat, Locale.getDefault()).format(Date())
        // Same 21/20 length rule as createNameFile, but without padding, so the formatted string
        // itself has to reach the three characters createTempFile needs.
        return (if (fileName.length > 21) context.getString(
            format, fileName.substring(0, 20)
                .replace(" ", "_").replace("-", "_"), nameFile
        )
        else context.getString(
            format, fileName.replace(" ", "_").replace("-", "_"), nameFile
        )).let {
            File(getFolderMusicApp(context)).also { file ->
                if (!file.exists()) {
                    file.mkdirs()
                }
                // Because let and also are inline, this return leaves createMusicFile directly,
                // and the outer expressions never produce a value of their own.
                return File.createTempFile(it, extension, file).also {
                    if (!it.exists()) {
                        it.mkdirs()
                    }
                }
            }
        }
    }

    fun downloadFile(
        context: Context,
        nameFile: String,
        url: String,
        onDownloadFile: OnDownloadFile
    ) {
        try {
            // Only spaces are escaped; every other character is kept as given, and a malformed URL
            // throws into the catch below.
            val urlDownload = URL(url.replace(" ", "%20"))
            // openStream below opens its own connection, so this one serves to read the reported
            // content length.
            val connection = urlDownload.openConnection()
            connection.connect()
            // this will be useful so that you can show a typical 0-100% progress bar
            val length = connection.contentLength

            // download the file
            BufferedInputStream(urlDownload.openStream(), 8192).use { input ->
            context.openFileOutput(nameFile, Context.MODE_PRIVATE).use { output ->

            val data = ByteArray(1024)
            // Running byte count; as a Long it keeps total * 100 from overflowing for any Int
            // content length.
            var total: Long = 0

            var count: Int
            // Each read fills up to 1024 bytes of the buffer; -1 marks end of stream, and also
            // stores the byte count before the comparison.
            while (input.read(data).also { count = it } != -1) {
                total += count.toLong()
                // content length is -1 when the server does not report it
                if (length > 0) {
                    // Example: a length of 2,048,000 bytes with 1,024,000 read gives 50. The
                    // callback runs on the downloading thread once per chunk, and Android forbids
                    // this network work on the main thread.
                    onDownloadFile.onPercentProgress((total * 100 / length).toInt())
                }
                // writing data to file
                output.write(data, 0, count)
            }

            // flushing output
            output.flush()
            output.close()
            input.close()
            }
            }
        } catch (e: Exception) {
            // Every exception, including URL, network and write errors, is caught here; the
            // listener receives no failure call, so the caller can only notice that the file is
            // absent.
            e.printStackTrace()
            // A failed download leaves no file, so no caller takes a partial one for the whole.
            context.deleteFile(nameFile)
        }

    }

    /**
     * Formats epoch milliseconds as year-month-day in the default time zone and locale; any
     * failure yields an empty string.
     */
    fun convertToVideoDate(date: Long): String {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date
            sdf.format(calendar.time)
        } catch (e: Exception) {
            ""
        }

    }

    /**
     * Returns a filesystem path for the uri, or null when it cannot be resolved. Document uris are
     * first rewritten into a MediaStore or downloads query, or answered directly.
     */
    fun getPath(uri: Uri, context: Context): String? {
        var queryUri: Uri = uri
        var selection: String? = null
        var selectionArgs: Array<String>? = null
        // document uris are resolved to a content uri and selection first
        if (DocumentsContract.isDocumentUri(context, queryUri)) {
            if (isExternalStorageDocument(queryUri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A docId like "primary:DCIM/a.jpg" yields "DCIM/a.jpg", which is joined to the
                // external storage root. A docId with nothing after the colon
                // makes split[1] throw.
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return Environment.getExternalStorageDirectory().path + "/" + split[1]
            } else if (isDownloadsDocument(queryUri)) {
                // An id prefixed with "raw:" already carries the absolute path, so it is returned
                // without any query.
                var id = DocumentsContract.getDocumentId(queryUri)
                if (id.startsWith("raw:")) {
                    id = id.replaceFirst("raw:".toRegex(), "")
                    return id
                }
                // Any other downloads id must be numeric; otherwise null is returned.
                queryUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: return null
                )
            } else if (isMediaDocument(queryUri)) {
                val docId = DocumentsContract.getDocumentId(queryUri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                // Any other type keeps the document uri as the query target but still receives the
                // _id selection below.
                when (type) {
                    "video" -> {
                        queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "image" -> {
                        queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        queryUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                selection = "_id=?"
                // Example: docId "image:31" queries the external Images table with _id=31.
                selectionArgs = arrayOf(split[1])
            }
        }
        // A uri with no scheme makes !! throw a NullPointerException, which nothing in this method
        // catches.
        if (queryUri.scheme!!.equals("content", ignoreCase = true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                // Only the DATA column is requested; a null cursor or an empty result yields null,
                // and cursor.use closes the cursor in both cases.
                val cursor = context.contentResolver.query(queryUri, projection, selection, selectionArgs, null) ?: return null
                return cursor.use {
                    if (it.moveToFirst())
                        // getColumnIndexOrThrow throws when the provider lacks the column; the
                        // catch below logs it and the method falls through to null.
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    else null
                }
            } catch (e: Exception) {
                Log.e("on getPath", "Exception", e)
            }
        } else if (queryUri.scheme!!.equals("file", ignoreCase = true)) {
            // A file uri already holds the path, so no query is needed.
            return queryUri.path
        }

        return null
    }

    /**
     * Does nothing when the path does not exist; otherwise it opens a chooser for an ACTION_SEND
     * intent.
     */
    fun shareFile(myFilePath: String, context: Context) {
        // Now share the file...
        val share = Intent(Intent.ACTION_SEND)
        val file = File(myFilePath)
        if (file.exists()) {
            // The authority comes from a string resource filled with the package name; it has to
            // match a FileProvider declared in the manifest, or getUriForFile throws
            // IllegalArgumentException.
            val contentUri = FileProvider.getUriForFile(
                context, context.getString(
                    R.string.file_provider_app,
                    context.applicationContext.packageName.toString()
                ), file
            )
            // The read grant lets the chosen receiving app open the content uri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is guessed from the extension and is null for unknown ones.
            share.type = URLConnection.guessContentTypeFromName(file.name)
            share.putExtra(Intent.EXTRA_STREAM, contentUri)
            share.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
            share.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
            context.startActivity(Intent.createChooser(share, "Share File"))
        }
    }

    /**
     * METADATA_KEY_HAS_AUDIO is non-null only when an audio track exists. Any exception gives
     * false, despite the annotation, and finally releases the retriever on every path.
     */
    @Throws(IOException::class)
    fun hasAudio(videoPath: String): Boolean {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            val hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
            hasAudio != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            retriever.release()
        }
    }

    // get format file size
    fun formatFileSize(size: Long): String {
        // Each threshold is strictly greater than 1. Example: 1536 gives kb 1.5, so "1.50 KB";
        // exactly 1024 gives kb 1.0, so "1024.00 Bytes". DecimalFormat follows the default locale,
        // so the decimal mark can be a comma.
        val tmpSize = size.toDouble()
        val kb = tmpSize / 1024.0
        val mb = kb / 1024.0
        val gb = mb / 1024.0
        val tb = gb / 1024.0
        val df = DecimalFormat("0.00")
        return if (tb > 1) {
            df.format(tb) + " TB"
        } else if (gb > 1) {
            df.format(gb) + " GB"
        } else if (mb > 1) {
            df.format(mb) + " MB"
        } else if (kb > 1) {
            df.format(kb) + " KB"
        } else {
            df.format(tmpSize) + " Bytes"
        }
    }

    // get list file from path
    fun getInfoListFromPath(path: String, isLength: Boolean): ArrayList<SlideshowFileInfo> {
        val fileInfos = ArrayList<SlideshowFileInfo>()
        val folder = File(path)
        // A missing, unreadable or non-directory path yields an empty list.
        if (folder.exists() && folder.isDirectory && folder.canRead()) {
            val files = folder.listFiles()
            files?.let {
                for (file in it) {
                    // Names starting with "." are skipped, which hides Unix-style hidden files and
                    // folders.
                    if (getTheFirstTextToString(file.name) != ".") {
                        val fileInfo = getFileInfoFromPath(file.path, isLength)
                        fileInfo?.let { fil ->
                            if (fil.fileType === SlideshowFileType.folderFull ||
                                fil.fileType === SlideshowFileType.fileAudio
                            ) {
                                // Only non-empty folders and audio files are kept; for audio, the
                                // whole path is searched for ".mp3", case-sensitively.
                                if (fil.fileType === SlideshowFileType.fileAudio) {
                                    if (fil.filePath.contains(".mp3")) fileInfos.add(fil)
                                } else fileInfos.add(fil)
                            }
                        }
                    }
                }
            }
        }
        return fileInfos
    }

    // get information from file path
    private fun getFileInfoFromPath(_filePath: String, isLength: Boolean): SlideshowFileInfo? {
        // getFileInfoFromPath never returns null here; the nullable type only makes callers use
        // let.
        val fileInfo = SlideshowFileInfo()
        val file = File(_filePath)
        fileInfo.fileName = file.name
        fileInfo.filePath = file.absolutePath
        fileInfo.fileType = SlideshowFileType.fileUnknown
        if (file.isDirectory) {
            fileInfo.folder = true
            fileInfo.fileType = SlideshowFileType.folderEmpty
            // list() is null on an I/O error, so the entry stays folderEmpty with no subCount or
            // fileLength set; when isLength is set, dirSize walks the whole subtree.
            val directory = file.list()
            directory?.let {
                if (it.isNotEmpty()) {
                    fileInfo.subCount = it.size
                    fileInfo.fileType = SlideshowFileType.folderFull
                }
                if (isLength) {
                    fileInfo.fileLength = dirSize(file)
                }
            }
        } else {
            fileInfo.fileLength = file.length()
            // This placeholder type is replaced two lines below by typeFile's result.
            fileInfo.fileType = SlideshowFileType.filedata
            fileInfo.suffix = getSuffix(file)
            fileInfo.fileType = typeFile(file)
        }
        fileInfo.time = Date(file.lastModified())
        return fileInfo
    }

    // get type file from file
    private fun typeFile(file: File): SlideshowFileType {
        // Checks run in order, and the first match wins: "x.tar.gz" has suffix "gz", so it is an
        // archive before any MIME check; document suffixes are compared in lowercase.
        var fileType = SlideshowFileType.filedata
        val suffix = getSuffix(file)
        if (file.isDirectory) {
            fileType = SlideshowFileType.folderEmpty
        } else if (isArchive(file)) {
            fileType = SlideshowFileType.filearchive
        } else if (isImage(file)) {
            fileType = SlideshowFileType.fileImage
        } else if (isVideo(file)) {
            fileType = SlideshowFileType.fileVideo
        } else if (isAudio(file)) {
            fileType = SlideshowFileType.fileAudio
        } else if (suffix == "txt" || suffix == "doc"
            || suffix == "docx" || suffix == "xml"
            || suffix == "xls" || suffix == "pptx"
            || suffix == "pdf"
        ) {
            fileType = SlideshowFileType.fileDoc
        }
        return fileType

    }

    // check file is music
    private fun isAudio(file: File): Boolean {
        // URLEncoder leaves letters, digits and "." untouched, so the encoded string keeps the
        // same final extension that the type guess relies on; the raw path serves as the fallback.
        val filePath: String = try {
            URLEncoder.encode(file.path, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            file.path
        }

        return isAudio(filePath)
    }

    // check file is music
    private fun isAudio(filePath: String): Boolean {
        val type = URLConnection.guessContentTypeFromName(filePath)
        return type != null && type.startsWith("audio")
    }

    // check file is image
    private fun isImage(file: File): Boolean {
        val filePath: String = try {
            URLEncoder.encode(file.path, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            file.path
        }

        return isImageFile(filePath)
    }

    // check file is video
    private fun isVideo(file: File): Boolean {
        val filePath: String = try {
            URLEncoder.encode(file.path, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            file.path
        }

        return isVideoFile(filePath)
    }

    // check file is image
    private fun isImageFile(filePath: String): Boolean {
        val type = URLConnection.guessContentTypeFromName(filePath)
        return type != null && type.startsWith("image")
    }

    private fun isVideoFile(filePath: String): Boolean {
        val type = URLConnection.guessContentTypeFromName(filePath)
        return type != null && type.startsWith("video")
    }

    // check file is achive
    private fun isArchive(file: File): Boolean {
        var isMatch = false
        // A name without a dot has lastIndexOf -1, so the whole lowercased name is compared;
        // "README" becomes "readme".
        val ext = file.name.substring(file.name.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
        for (anARCHIVE_ARRAY in ARCHIVE_ARRAY) {
            if (ext == anARCHIVE_ARRAY) {
                isMatch = true
                break
            }
        }
        return isMatch
    }

    // get suffix of file
    private fun getSuffix(file: File): String {
        // Same extraction as isArchive: text after the last dot, lowercased, or the whole name
        // when there is no dot.
        return file.name.substring(file.name.lastIndexOf(".") + 1).lowercase(Locale.getDefault())
    }

    // get size of file
    private fun dirSize(dir: File?): Long {
        // A null or missing file gives 0, and a plain file gives its own length.
        if (dir != null && dir.exists()) {
            var result: Long = 0
            if (!dir.isDirectory) {
                return dir.length()
            }
            // Walks the tree breadth-first with a queue instead of recursion, adding length() for
            // every descendant, directories included, and queueing each subdirectory.
            val fileList = LinkedList<File>()
            fileList.add(dir)
            while (!fileList.isEmpty()) {
                val file = fileList.removeAt(0)
                if (!file.exists()) {
                    continue
                }
                val files = file.listFiles()
                if (files == null || files.isEmpty()) {
                    continue
                }
                for (child in files) {
                    result += child.length()
                    if (child.isDirectory) {
                        fileList.add(child)
                    }
                }
            }
            return result
        }
        return 0L
    }

    // get the first text of file
    private fun getTheFirstTextToString(text: String): String {
        // File names from listFiles are never empty, so index 0 exists.
        return text[0].toString()
    }

    fun getAllNameFileVideo(context: Context): ArrayList<String> {
        val listFileName = ArrayList<String>()
        try {
            val file = File(getFolderApp(context))
            // When the folder is missing, listFiles returns null and !! throws; the empty catch
            // then leaves the list empty, as it does for every other error.
            for (child in file.listFiles()!!) {
                if (child.isFile)
                    listFileName.add(child.name)
            }
        } catch (e: Exception) {

        }


        return listFileName
    }

    // archive file extensions
    private val ARCHIVE_ARRAY = arrayOf(
        "rar",
        "zip",
        "7z",
        "bz2",
        "bzip2",
        "tbz2",
        "tbz",
        "gz",
        "gzip",
        "tgz",
        "tar",
        "xz",
        "txz"
    )

    /**
     * Returns the duration in milliseconds; a null path, a missing key or a non-numeric value all
     * end in the catch and yield 0, and the retriever is always released.
     */
    fun getVideoDuration(videoPath: String?): Long {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            return duration!!.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            retriever.release()
        }
        return 0
    }


    private fun isExternalStorageDocument(uri: Uri): Boolean {
        // Exact string match on the uri authority; a null authority never matches.
        return "com.android.externalstorage.documents" == uri.authority
    }


    private fun isDownloadsDocument(uri: Uri): Boolean {
        // Authority of the Downloads documents provider, checked the same way.
        return "com.android.providers.downloads.documents" == uri.authority
    }


    private fun isMediaDocument(uri: Uri): Boolean {
        // Authority of the media documents provider, whose ids take the form "type:id".
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Receives whole-number percentages from downloadFile, only when the server reports a content
     * length.
     */
    interface OnDownloadFile {
        fun onPercentProgress(progress: Int)
    }
}

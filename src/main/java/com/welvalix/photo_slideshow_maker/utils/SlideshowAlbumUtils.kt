/*
 * Builds lists for the slideshow from the device MediaStore through ContentResolver queries.
 * queryImages fetches non-GIF images, newest modified first, and passes the cursor to
 * getPhotoDirectories, which groups the rows into SlideshowPhotoDirectory albums.
 * getAllShownImagesPath lists the image paths whose path text contains a folder name, and
 * getAllAudio lists audio files above a size threshold. Each method reads its cursor to the end
 * and then closes it.
 */
package com.welvalix.photo_slideshow_maker.utils

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.welvalix.photo_slideshow_maker.model.SlideshowFileInfo
import com.welvalix.photo_slideshow_maker.model.SlideshowItemMediaModel
import com.welvalix.photo_slideshow_maker.model.SlideshowPhotoDirectory
import java.io.File

object SlideshowAlbumUtils {

     fun queryImages(context: Context): ArrayList<SlideshowPhotoDirectory> {
        val allPhotoDirectories: ArrayList<SlideshowPhotoDirectory> = ArrayList()
        val queryUri = MediaStore.Files.getContentUri("external")
        var selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        // The MIME type for the "gif" extension is looked up and quoted into the selection text,
        // so images of that type are left out.
        selection += " AND " + MediaStore.Images.Media.MIME_TYPE + "!='" + MimeTypeMap.getSingleton().getMimeTypeFromExtension("gif") + "'"

        // SortOrder
        val sortBy = MediaStore.Audio.Media.DATE_MODIFIED
        // A null projection returns every column, which getPhotoDirectories needs because it reads
        // the ID, bucket, title, media type and date columns. The descending sort means each
        // album's first row is its most recently modified image.
        val cursor = context.contentResolver.query(queryUri, null, selection, null, "$sortBy DESC")
        // When the query returns a null cursor, the method returns an empty list.
        if (cursor != null) {
            allPhotoDirectories.addAll(getPhotoDirectories(cursor))
            cursor.close()
        }
        return allPhotoDirectories
    }

    private fun getPhotoDirectories(data: Cursor): ArrayList<SlideshowPhotoDirectory> {
        val photoDirectories: MutableList<SlideshowPhotoDirectory> = ArrayList()
        while (data.moveToNext()) {
            // getColumnIndexOrThrow throws IllegalArgumentException if the cursor lacks a column
            // this loop reads.
            val imageId: Long = data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
            val bucketId = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID))
            val bucketName = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
            val fileName = data.getString(data.getColumnIndexOrThrow(MediaStore.Images.Media.TITLE))
            val mediaType = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))

            // Build a new directory with a valid bucketId and name
            val photoDirectory: SlideshowPhotoDirectory = SlideshowPhotoDirectory()
            photoDirectory.id = imageId
            photoDirectory.bucketId = bucketId
            photoDirectory.name = bucketName

            // Build the image uri
            val imageUri: Uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId)
            // Rows with no bucket display name are skipped entirely.
            if (bucketName != null) {
                // contains and indexOf use SlideshowPhotoDirectory's equals to decide whether two
                // rows belong to the same album. dateAdded is set only from the first row seen.
                // For example, with photos modified at 300 and 100, the photo modified at 300
                // supplies its DATE_ADDED.
                if (!photoDirectories.contains(photoDirectory)) {
                    // If this directory has not been added yet, initialize it and add to list
                    photoDirectory.addPhoto(imageId, fileName, imageUri, mediaType)
                    val date = data.getLong(data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED))
                    photoDirectory.dateAdded = date
                    photoDirectories.add(photoDirectory)
                } else {
                    // Try find the corresponding album and add this photo to it
                    val photoDir: SlideshowPhotoDirectory = photoDirectories[photoDirectories.indexOf(photoDirectory)]
                    photoDir.addPhoto(imageId, fileName, imageUri, mediaType)
                }
            }
        }
        // The cast succeeds because the list was created as an ArrayList.
        return photoDirectories as ArrayList<SlideshowPhotoDirectory>
    }

    fun getAllShownImagesPath(activity: Activity, folderName: String?): ArrayList<SlideshowItemMediaModel> {
        val listOfAllImages: ArrayList<String> = ArrayList()
        val listMedia: ArrayList<SlideshowItemMediaModel> = ArrayList()
        val uri: Uri
        var cursor: Cursor
        var column_index_data: Int
        var PathOfImage: String? = null
        // The LIKE pattern matches any path that contains folderName anywhere. For example,
        // "Camera" matches both "/DCIM/Camera/a.jpg" and "/Pics/OldCamera2/b.jpg".
        val folderPath = "%$folderName%"
        val selection = MediaStore.Images.Media.DATA + " like ? "
        val selectionArgs = arrayOf(folderPath)
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED)
        // The !! throws NullPointerException when the resolver returns no cursor.
        cursor = activity.contentResolver.query(uri, projection, selection, selectionArgs, MediaStore.Images.Media.DATE_MODIFIED + " DESC")!!
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
        while (cursor.moveToNext()) {
            PathOfImage = cursor.getString(column_index_data)
            // Only non-empty paths are kept, in newest-modified-first order.
            if (PathOfImage != "" && PathOfImage != null) {
                listOfAllImages.add(PathOfImage)
            }
        }
        cursor.close()
        // Each kept path becomes one SlideshowItemMediaModel, in the same order.
        for (i in 0 until listOfAllImages.size) {
            listMedia.add(SlideshowItemMediaModel(listOfAllImages[i]))
        }
        return listMedia
    }


    fun getAllAudio(context: Context): ArrayList<SlideshowFileInfo> {
        val audios = ArrayList<SlideshowFileInfo>()
        val uri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        // With one column requested, getString(0) below reads the file path.
        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

        cursor?.let {
            while (it.moveToNext()) {
                val path = it.getString(0)
                val fileName: String? = File(path).name
                // Only files longer than 70000 bytes are listed, so a 50,000-byte clip is skipped.
                // File.length returns 0 for a path that does not exist, so such entries are
                // skipped too.
                if (File(path).length() > 70000)
                    audios.add(SlideshowFileInfo(name = fileName, path = path))
            }
            it.close()
        }
        return audios
    }

}

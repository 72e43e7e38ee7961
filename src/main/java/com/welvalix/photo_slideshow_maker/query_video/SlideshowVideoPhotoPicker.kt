/*
 * Each request becomes one task on a single shared worker thread, so overlapping requests run one
 * at a time in call order. Its list or its cancel is posted back through a main-looper handler.
 * Store rows and disk rows take the same LocalVideoMedia shape, but disk rows carry id 0 and a
 * file Uri instead of a content Uri.
 */
package com.welvalix.photo_slideshow_maker.query_video

import android.content.ContentUris
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import java.io.File
import java.util.concurrent.Executors

/**
 * Queries the device's videos for a SlideshowGallery on a background thread and hands the list to
 * the listener on the main thread. The media store is asked first; when it knows no video in the
 * folder (e.g. files not yet scanned), the folder is read from disk instead.
 */
object SlideshowVideoPhotoPicker {
    private val executorPicker = Executors.newSingleThreadExecutor()
    private val handlerMain = Handler(Looper.getMainLooper())
    /**
     * Compared with the lower-cased extension, so "CLIP.MP4" counts; only the disk fallback uses
     * this set.
     */
    private val extensionVideo = setOf("mp4", "3gp", "mkv", "webm", "mov", "avi", "m4v")

    fun getListVideoOrPhoto(context: Context, gallery: SlideshowGallery, listener: OnResultCallbackListener<LocalVideoMedia>) {
        // The queued task keeps only the application context, not the caller's screen.
        val appContext = context.applicationContext
        executorPicker.execute {
            try {
                var listVideo = queryMediaStore(appContext, gallery)
                // A non-empty store result is used alone; the disk walk runs only when the store
                // found nothing, and the two are never merged.
                if (listVideo.isEmpty()) {
                    listVideo = readFolder(gallery)
                }
                handlerMain.post { listener.onResult(listVideo) }
            } catch (e: Exception) {
                e.printStackTrace()
                handlerMain.post { listener.onCancel() }
            }
        }
    }

    private fun queryMediaStore(context: Context, gallery: SlideshowGallery): MutableList<LocalVideoMedia> {
        val listVideo = ArrayList<LocalVideoMedia>()
        val projection = arrayOf(
            MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_ADDED
        )
        val order = MediaStore.Video.Media.DATE_ADDED + if (gallery.isNewestFirst) " DESC" else " ASC"
        // The pattern "<folder>/%" also matches sub-folders; SlideshowGallery's trimmed slash
        // keeps it from being "//%". A null cursor returns the empty list, which triggers the disk
        // fallback.
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
            MediaStore.Video.Media.DATA + " LIKE ?", arrayOf(gallery.folderPath + "/%"), order
        ) ?: return listVideo
        cursor.use {
            while (it.moveToNext()) {
                // Columns are read by index, so the projection order must stay as id, name, path,
                // duration, size, date added.
                val id = it.getLong(0)
                val realPath = it.getString(2) ?: continue
                // A row whose file is gone (deleted outside the app) is left out.
                if (!File(realPath).exists()) continue
                listVideo.add(
                    LocalVideoMedia(
                        id, it.getString(1) ?: File(realPath).name,
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id),
                        realPath, it.getLong(3), it.getLong(4), it.getLong(5)
                    )
                )
            }
        }
        return listVideo
    }

    private fun readFolder(gallery: SlideshowGallery): MutableList<LocalVideoMedia> {
        val folder = File(gallery.folderPath)
        val files = folder.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in extensionVideo }
            .toList()
        val sorted = if (gallery.isNewestFirst) files.sortedByDescending { it.lastModified() } else files.sortedBy { it.lastModified() }
        return sorted.map {
            // Dividing by 1000 turns milliseconds into the store's seconds, e.g. 12345 becomes 12.
            LocalVideoMedia(0, it.name, Uri.fromFile(it), it.absolutePath, readDuration(it), it.length(), it.lastModified() / 1000)
        }.toMutableList()
    }

    private fun readDuration(file: File): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(file.absolutePath)
            // The duration is in milliseconds; a file the retriever cannot open, or a missing key,
            // yields 0.
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}

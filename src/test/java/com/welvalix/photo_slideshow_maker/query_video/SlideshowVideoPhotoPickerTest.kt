/*
 * Checks that the video picker lists the video files it finds on disk under a folder, subfolders
 * included, and sorts them by last-modified time in either direction. The query helper starts the
 * lookup with a callback that stores the delivered list, then runs the main looper in 10 ms steps
 * until that list arrives. Each call builds its own result, so the calls share nothing but the
 * temporary folder.
 */
package com.welvalix.photo_slideshow_maker.query_video

import android.os.Looper
import com.welvalix.photo_slideshow_maker.model.LocalVideoMedia
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlideshowVideoPhotoPickerTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * Blocks until the callback delivers a list; onCancel is ignored, so a cancelled or lost
     * lookup ends in result!! throwing after 5 seconds instead of the test hanging.
     */
    private fun query(folderPath: String, isNewestFirst: Boolean): List<LocalVideoMedia> {
        val context = RuntimeEnvironment.getApplication()
        var result: List<LocalVideoMedia>? = null
        SlideshowVideoPhotoPicker.getListVideoOrPhoto(
            context, SlideshowGallery.appSlideshowOfVideo(context, folderPath, isNewestFirst),
            object : OnResultCallbackListener<LocalVideoMedia> {
                override fun onResult(list: MutableList<LocalVideoMedia>?) {
                    result = list
                }

                override fun onCancel() {}
            })
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs whatever work has been queued on it, and the sleep gives
            // any background thread time to post its result.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun listsTheFolderVideosWhenTheMediaStoreKnowsNone() {
        val folder = temporaryFolder.newFolder("Movies", "App")
        // Every file gets 10 bytes and an explicit modified time, and those times alone fix the
        // expected order: 3,000,000 for MERGE, 2,000,000 for SPEED and 1,000,000 for SLIDESHOW
        // give that order newest first.
        fun video(name: String, modified: Long) = File(folder, name).apply { writeBytes(ByteArray(10)); setLastModified(modified) }
        video("SLIDESHOW_1.mp4", 1_000_000)
        // The upper-case ".MP4" is still listed, so the extension check ignores case.
        video("MERGE_2.MP4", 3_000_000)
        File(folder, "sub").mkdirs()
        video("sub/SPEED_3.mp4", 2_000_000)
        // cover.jpg appears in neither list, so files that are not videos are left out.
        File(folder, "cover.jpg").writeBytes(ByteArray(10))

        val newest = query(folder.path + "/", true)
        assertEquals(listOf("MERGE_2.MP4", "SPEED_3.mp4", "SLIDESHOW_1.mp4"), newest.map { it.name })
        assertEquals(File(folder, "sub/SPEED_3.mp4").absolutePath, newest[1].realPath)
        assertEquals(listOf("SLIDESHOW_1.mp4", "SPEED_3.mp4", "MERGE_2.MP4"), query(folder.path, false).map { it.name })
        // A folder that does not exist yields an empty list rather than an error.
        assertEquals(emptyList<LocalVideoMedia>(), query(File(folder, "absent").path, true))
    }
}

/*
 * Checks FfmpegPrettyUtils under Robolectric. One test inspects the argument list built for a
 * speed change without running it. The other runs merge and trim on tone files made by the host's
 * ffmpeg and measures the results with ffprobe, so both tools must be on the host's path. run
 * turns the helpers' callback API into a Boolean by idling the main looper until a callback lands
 * or a minute passes.
 */
package com.welvalix.photo_slideshow_maker.ffmpeg

import android.os.Looper
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.welvalix.photo_slideshow_maker.model.MusicSong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FfmpegPrettyUtilsTest {
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    private val utils = FfmpegPrettyUtils(RuntimeEnvironment.getApplication())

    @Test
    fun speedCommandRetimesVideoAndChainsAudioTempoWithinItsLimits() {
        // A factor of 2.0 doubles each frame's timestamp, so audio must play at tempo 1/2.0 = 0.5.
        // The first seven arguments are checked in order, and the output path must come last.
        val slow = utils.trimSpeedFFmpeg("in.mp4", "out.mp4", 2.0, false)
        assertEquals(listOf("-y", "-i", "in.mp4", "-filter:v", "setpts=2.0*PTS", "-filter:a", "atempo=0.5"), slow.take(7))
        assertEquals("out.mp4", slow.last())
        // Factor 0.25 asks for tempo 4, which the test expects as two chained atempo=2.0 stages
        // whose product is 4.
        val fast = utils.trimSpeedFFmpeg("in.mp4", "out.mp4", 0.25, false)
        assertTrue(fast.contains("setpts=0.25*PTS"))
        assertTrue(fast.contains("atempo=2.0,atempo=2.0"))
        // 8/6 traces to tempo 6/8 = 0.75, expected as a single stage.
        assertTrue(utils.trimSpeedFFmpeg("in.mp4", "out.mp4", 8.0 / 6.0, false).contains("atempo=0.75"))
        // With mute set, the audio is dropped with -an instead of being retimed.
        val mute = utils.trimSpeedFFmpeg("in.mp4", "out.mp4", 0.5, true)
        assertTrue(mute.contains("-an"))
        assertFalse(mute.contains("-filter:a"))
    }

    /**
     * Writes a 440 Hz tone lasting the given whole seconds with the host's ffmpeg; the output
     * format follows the file's extension.
     */
    private fun sine(name: String, seconds: Int): File {
        val file = File(temporaryFolder.root, name)
        val process = ProcessBuilder(
            "ffmpeg", "-nostdin", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds", file.path
        ).redirectErrorStream(true).start()
        // Draining the merged output keeps ffmpeg from blocking on a full pipe before waitFor.
        process.inputStream.readBytes()
        assertEquals(0, process.waitFor())
        return file
    }

    private fun durationMs(file: File): Long {
        val process = ProcessBuilder(
            "ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.path
        ).start()
        // ffprobe prints the duration in seconds, e.g. "3.000000", which becomes 3000 ms; output
        // that is not a number throws here.
        val text = String(process.inputStream.readBytes()).trim()
        process.waitFor()
        return (text.toDouble() * 1000).toLong()
    }

    /**
     * Starts one helper with a callback and waits for its verdict. Success gives true, failure or
     * cancel gives false, and no verdict within 60 s also gives false.
     */
    private fun run(start: (FFmpegExecuteCallback) -> Unit): Boolean {
        var result: Boolean? = null
        start(object : FFmpegExecuteCallback {
            override fun onFFmpegStart() {}
            override fun onFFmpegSucceed(executeOutput: String) { result = true }
            override fun onFFmpegFailed(executeOutput: String) { result = false }
            override fun onFFmpegProgress(progress: Int) {}
            override fun onFFmpegCancel() { result = false }
        })
        val end = System.currentTimeMillis() + 60000
        while (result == null && System.currentTimeMillis() < end) {
            // Runs whatever is queued on Robolectric's paused main looper, so callbacks delivered
            // through it can arrive while this thread waits.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return result == true
    }

    @Test
    fun mergesSongsInOrderThenCutsTheChosenRange() {
        val merged = File(temporaryFolder.root, "merged.mp3")
        val songs = listOf(MusicSong("one", sine("one.mp3", 1).path), MusicSong("two", sine("two.mp3", 2).path))
        assertTrue(run { utils.mergeMp3FFmpeg(merged.path, songs, it) })
        // Tones of 1 s and 2 s merged in order should last about 3000 ms, within 150 ms.
        assertEquals(3000.0, durationMs(merged).toDouble(), 150.0)

        val cut = File(temporaryFolder.root, "cut.mp3")
        // Cuts 500 to 2000 ms of the merge, so 1500 ms is expected: the two numbers act as start
        // and end, not start and length.
        assertTrue(run { utils.trimVideo(merged.path, cut.path, 500, 2000, false, it) })
        assertEquals(1500.0, durationMs(cut).toDouble(), 150.0)

        // A missing input must end in failure, not success or a timeout-free hang.
        assertFalse(run { utils.trimVideo(File(temporaryFolder.root, "absent.mp3").path, cut.path, 0, 1000, false, it) })
    }
}

package com.welvalix.photo_slideshow_maker.ffmpeg

import android.content.Context
import com.mobile.ffmpeg.util.FFmpegAsyncUtils
import com.mobile.ffmpeg.util.FFmpegExecuteCallback
import com.welvalix.photo_slideshow_maker.model.MusicSong
import java.util.Locale

/**
 * Builds the ffmpeg commands of the video and music tools (arguments only, without the program
 * name) and runs the ones that are not handed to the creating screen. Times are milliseconds.
 */
class FfmpegPrettyUtils(private val contextFFmpeg: Context) {

    /**
     * Re-times the video at inputPath into outputPath: speedVideo is the factor applied to the
     * timestamps, so 2.0 plays at half speed and 0.5 at double speed; the audio is re-timed to
     * match, or dropped when isMute.
     */
    fun trimSpeedFFmpeg(inputPath: String, outputPath: String, speedVideo: Double, isMute: Boolean): FFmpegCmdList {
        val cmd = FFmpegCmdList()
            .appendCmt("-y")
            .appendCmt("-i").appendCmt(inputPath)
            .appendCmt("-filter:v").appendCmt("setpts=" + formatNumber(speedVideo) + "*PTS")
        if (isMute) {
            cmd.appendCmt("-an")
        } else {
            cmd.appendCmt("-filter:a").appendCmt(atempoChain(1.0 / speedVideo))
        }
        return cmd.appendCmt("-preset").appendCmt("ultrafast").appendCmt(outputPath)
    }

    /**
     * Cuts [startTime, endTime) out of inputPath into outputPath (the output's extension picks the
     * format), dropping the audio when isMute, and runs it.
     */
    fun trimVideo(
        inputPath: String, outputPath: String, startTime: Long, endTime: Long, isMute: Boolean,
        callback: FFmpegExecuteCallback
    ) {
        val cmd = FFmpegCmdList()
            .appendCmt("-y")
            .appendCmt("-ss").appendCmt(formatSeconds(startTime))
            .appendCmt("-i").appendCmt(inputPath)
            .appendCmt("-t").appendCmt(formatSeconds(endTime - startTime))
        if (isMute) cmd.appendCmt("-an")
        cmd.appendCmt(outputPath)
        execute(cmd, callback)
    }

    /**
     * Joins the songs of listMusic (MusicSong entries), in order, into one audio file at outputPath
     * and runs it.
     */
    fun mergeMp3FFmpeg(outputPath: String, listMusic: List<*>, callback: FFmpegExecuteCallback) {
        execute(mergeMp3Cmd(outputPath, listMusic.map { (it as MusicSong).pathMusicFile }), callback)
    }

    private fun mergeMp3Cmd(outputPath: String, listPath: List<String>): FFmpegCmdList {
        val cmd = FFmpegCmdList().appendCmt("-y")
        val filter = StringBuilder()
        listPath.forEachIndexed { index, path ->
            cmd.appendCmt("-i").appendCmt(path)
            filter.append("[").append(index).append(":a]")
        }
        filter.append("concat=n=").append(listPath.size).append(":v=0:a=1[out]")
        return cmd.appendCmt("-filter_complex").appendCmt(filter.toString())
            .appendCmt("-map").appendCmt("[out]")
            .appendCmt(outputPath)
    }

    private fun execute(cmd: FFmpegCmdList, callback: FFmpegExecuteCallback) {
        FFmpegAsyncUtils().setCallback(callback).execute(cmd.toTypedArray())
    }

    /**
     * atempo takes factors from 0.5 to 2.0 each, so larger or smaller factors are chained: 4.0
     * gives "atempo=2.0,atempo=2.0", 0.25 gives "atempo=0.5,atempo=0.5".
     */
    private fun atempoChain(tempo: Double): String {
        val parts = ArrayList<String>()
        var rest = tempo
        while (rest > 2.0) {
            parts.add("atempo=2.0")
            rest /= 2.0
        }
        while (rest < 0.5) {
            parts.add("atempo=0.5")
            rest /= 0.5
        }
        parts.add("atempo=" + formatNumber(rest))
        return parts.joinToString(",")
    }

    private fun formatNumber(value: Double): String {
        return String.format(Locale.US, "%.4f", value).trimEnd('0').let { if (it.endsWith(".")) it + "0" else it }
    }

    private fun formatSeconds(timeMs: Long): String {
        return String.format(Locale.US, "%.3f", timeMs / 1000.0)
    }
}

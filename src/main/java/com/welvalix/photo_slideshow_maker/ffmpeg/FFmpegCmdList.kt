/*
 * Collects command arguments in order and joins them into one string.
 */
package com.welvalix.photo_slideshow_maker.ffmpeg

class FFmpegCmdList : ArrayList<String>() {
    fun appendCmt(stringCmd: String):FFmpegCmdList{
        add(stringCmd)
        return this
    }
    /**
     * Each item gets a leading space, so ["-i", "a.jpg"] gives " -i a.jpg" and an empty list gives
     * "".
     */
    override fun toString(): String {
        val builder = StringBuilder()
        for (item in this) {
            builder.append(" ").append(item)
        }
        return builder.toString()
    }
}

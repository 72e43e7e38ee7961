// Stand-in for the mobile-ffmpeg helper's callback (com.mobile.ffmpeg.util, not served by a registry).
package com.mobile.ffmpeg.util;

public interface FFmpegExecuteCallback {
    default void onFFmpegStart() {}

    void onFFmpegSucceed(String executeOutput);

    default void onFFmpegFailed(String executeOutput) {}

    /** The time reached in the output, in milliseconds. */
    default void onFFmpegProgress(Integer progress) {}

    default void onFFmpegCancel() {}
}

package com.welvalix.photo_slideshow_maker.main_render.main_recorder;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.welvalix.photo_slideshow_maker.photo_movie.record.FfmpegProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the OpenGL/MediaCodec engine that records a template: no GL. It stores the frames
 * it is given as PNG files and, once all are in, encodes them with the ffmpeg program into the
 * output file. Progress (0..100, frames up to 90, encoding the rest) and the finished file reach
 * the RenderEngienInterface on the main thread; after a failure it gets the output file unwritten.
 */
public class RenderEngine {

    public interface RenderEngienInterface {
        void setProgressExportVideo(float progress);

        void setFileExportVideo(File file) throws IOException;
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final File mOutput;
    private final File mFrames;
    private final float mFrameRate;
    private final int mFrameCount;
    private final RenderEngienInterface mInterface;
    private int mWritten;

    public RenderEngine(File output, float frameRate, int frameCount, RenderEngienInterface renderInterface) {
        mOutput = output;
        mFrames = new File(output.getParentFile(), output.getName() + ".frames");
        mFrameRate = frameRate;
        mFrameCount = Math.max(1, frameCount);
        mInterface = renderInterface;
        mFrames.mkdirs();
    }

    public void addFrame(Bitmap frame) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(mFrames, String.format(Locale.US, "f_%05d.png", mWritten)))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        mWritten++;
        report(90f * mWritten / mFrameCount);
    }

    /**
     * Encodes the frames written so far on a background thread; the file is handed on whole only
     * when ffmpeg succeeds.
     */
    public void finish() {
        new Thread(() -> {
            boolean success = false;
            try {
                final int totalMs = (int) (mWritten * 1000 / mFrameRate);
                List<String> args = new ArrayList<>(Arrays.asList("-y", "-hide_banner", "-nostats", "-progress", "pipe:1",
                        "-framerate", String.valueOf(mFrameRate), "-i", new File(mFrames, "f_%05d.png").getPath(),
                        "-vf", "pad=ceil(iw/2)*2:ceil(ih/2)*2", "-c:v", "libx264", "-preset", "ultrafast",
                        "-pix_fmt", "yuv420p", mOutput.getPath()));
                int code = FfmpegProcess.waitFor(FfmpegProcess.start(args), line -> {
                    int done = FfmpegProcess.progressMillis(line);
                    if (done >= 0 && totalMs > 0) report(90f + 10f * Math.min(done, totalMs) / totalMs);
                });
                success = code == 0 && mOutput.length() > 0;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                FfmpegProcess.deleteTree(mFrames);
            }
            if (success) {
                mMainHandler.post(() -> {
                    mInterface.setProgressExportVideo(100f);
                    try {
                        mInterface.setFileExportVideo(mOutput);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                });
            } else {
                fail();
            }
        }).start();
    }

    /** After a failure: the frames and any part of the video go, and the missing file is handed on. */
    public void fail() {
        FfmpegProcess.deleteTree(mFrames);
        mOutput.delete();
        mMainHandler.post(() -> {
            try {
                mInterface.setFileExportVideo(mOutput);
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    private void report(final float progress) {
        mMainHandler.post(() -> mInterface.setProgressExportVideo(progress));
    }
}

/*
 * Records the movie to a file by running one ffmpeg command on a background thread. buildArguments
 * turns each photo segment into a looped still input and chains the clips with xfade or concat. It
 * then stacks the image layers through overlay() and maps the music. startRecord parses ffmpeg's
 * -progress lines into progress callbacks and reports the result. release() sets a volatile flag
 * and kills the process. Images are written as PNG files into a cache folder made for each
 * recording and deleted afterwards.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovie;
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.model.Sticker;
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.SingleBitmapSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.TransitionSegment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the MediaCodec/OpenGL movie recorder: it writes the same video with the ffmpeg
 * program instead. Each photo is fitted in the frame for its segment's time, neighbours joined by
 * an xfade of the transition segment's name and length; the filter, the effect frames (looping)
 * and the frame are laid on top in that order, each text
 * and sticker snapshot shows between its start and end, and the music loops under the whole
 * movie. Progress and the result reach the listener on the main thread.
 */
public class GLMovieRecorder {

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);

        void onRecordAudioProgress(float progress);
    }

    private static final int EFFECT_FRAME_RATE = 12;

    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * These defaults apply until configOutput is called.
     */
    private int mWidth = 720;
    private int mHeight = 720;
    private int mBitRate = 4000000;
    private int mFrameRate = 30;
    private String mOutputPath;
    private GLSurfaceMovieRenderer mRenderer;
    private String mMusicPath;
    /**
     * This field is written on the worker thread and read by release() on the caller's thread,
     * which is why it is volatile.
     */
    private volatile Process mProcess;
    private volatile boolean mReleased;

    public GLMovieRecorder(Context context) {
        mContext = context;
    }

    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        // libx264 with yuv420p needs even sizes; a view not laid out yet gives 720.
        mWidth = width > 1 ? width & ~1 : 720;
        // Clearing the low bit rounds an odd size down, for example 1081 to 1080; a size of 0 or 1
        // falls back to 720.
        mHeight = height > 1 ? height & ~1 : 720;
        mBitRate = bitRate;
        mFrameRate = frameRate;
        mOutputPath = outputPath;
    }

    public void setDataSource(GLSurfaceMovieRenderer renderer) {
        mRenderer = renderer;
    }

    public void setMusic(String musicPath) {
        mMusicPath = musicPath;
    }

    public void startRecord(final OnRecordListener listener) {
        // The flag is reset so that a recorder released earlier can record again.
        mReleased = false;
        new Thread(() -> {
            boolean success = false;
            // A nanoTime suffix gives each recording its own work folder.
            File work = new File(mContext.getCacheDir(), "record_" + System.nanoTime());
            try {
                PhotoMovie<?> movie = mRenderer == null ? null : mRenderer.getPhotoMovie();
                // Without a renderer, movie, output path or segments, no ffmpeg process runs and
                // the finish callback reports false.
                if (movie != null && mOutputPath != null && !movie.getMovieSegments().isEmpty()) {
                    work.mkdirs();
                    File out = new File(mOutputPath);
                    if (out.getParentFile() != null) out.getParentFile().mkdirs();
                    final int total = movie.getDuration();
                    Process process = FfmpegProcess.start(buildArguments(movie, work));
                    mProcess = process;
                    // release() may run after the process starts but before mProcess is set;
                    // checking the flag after storing it still destroys that process.
                    if (mReleased) process.destroy();
                    int code = FfmpegProcess.waitFor(process, line -> {
                        int done = FfmpegProcess.progressMillis(line);
                        if (done >= 0 && !mReleased) {
                            // For example, out_time_us=1500000 gives 1500 ms, and the value is
                            // capped at the movie's duration so progress never passes the total.
                            final int recorded = Math.min(done, total);
                            mMainHandler.post(() -> listener.onRecordProgress(recorded, total));
                        }
                    });
                    // Success needs both exit code 0 and a non-empty output file.
                    success = code == 0 && out.length() > 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The work folder is removed whether the recording succeeded or failed.
                FfmpegProcess.deleteTree(work);
                mProcess = null;
            }
            final boolean result = success;
            // Once released, the recording posts no finish callback.
            if (!mReleased) mMainHandler.post(() -> listener.onRecordFinish(result));
        }).start();
    }

    /**
     * Stops a recording under way; its listener hears no more from it.
     */
    public void release() {
        mReleased = true;
        Process process = mProcess;
        if (process != null) process.destroy();
    }

    private List<String> buildArguments(PhotoMovie<?> movie, File work) throws IOException {
        List<String> args = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        // -progress pipe:1 prints key=value lines to stdout, which FfmpegProcess merges with
        // stderr and startRecord parses.
        add(args, "-y", "-hide_banner", "-nostats", "-progress", "pipe:1");
        List<? extends MovieSegment> segments = movie.getMovieSegments();
        // This is the index of the next ffmpeg input. Each -i takes the next value, which the
        // graph names as [n:v] and the audio map uses at the end.
        int input = 0;
        // This holds the label of the video chain built so far; it is null until the first photo
        // clip.
        String current = null;
        // This is the movie time in ms at which segment i begins; it advances for transition
        // segments too.
        int start = 0;
        for (int i = 0; i < segments.size(); i++) {
            MovieSegment segment = segments.get(i);
            if (segment instanceof SingleBitmapSegment) {
                TransitionSegment<?, ?> before = i > 0 && segments.get(i - 1) instanceof TransitionSegment
                        ? (TransitionSegment<?, ?>) segments.get(i - 1) : null;
                // Each photo clip lasts its own time plus both neighbouring transitions, because
                // xfade overlaps the clips; a 3000 ms photo between two 800 ms transitions gives
                // 4600 ms.
                int length = segment.getDuration() + (before != null ? before.getDuration() : 0)
                        + (i + 1 < segments.size() && segments.get(i + 1) instanceof TransitionSegment
                        ? segments.get(i + 1).getDuration() : 0);
                PhotoData photo = ((SingleBitmapSegment) segment).getPhoto();
                if (photo != null && photo.isAvailable()) {
                    add(args, "-loop", "1", "-framerate", String.valueOf(mFrameRate), "-t", seconds(length), "-i", photo.getUri());
                } else {
                    // An unreadable photo becomes a black clip of the same length, so the timing
                    // of later clips does not shift.
                    add(args, "-f", "lavfi", "-i", String.format(Locale.US, "color=c=black:s=%dx%d:r=%d:d=%s",
                            mWidth, mHeight, mFrameRate, seconds(length)));
                }
                String clip = "[v" + input + "]";
                // Every clip is fitted inside the frame keeping its aspect, padded with centred
                // black, and given square pixels, one frame rate and yuv420p, so that xfade and
                // concat get matching streams.
                graph.append(String.format(Locale.US,
                        "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2:color=black,setsar=1,fps=%d,format=yuv420p%s;",
                        input, mWidth, mHeight, mWidth, mHeight, mFrameRate, clip));
                if (current == null) {
                    current = clip;
                } else if (before != null) {
                    // The fade begins when the running chain has the transition's length left.
                    // With 3000 ms photos and 800 ms transitions, the second photo starts at 3800,
                    // so the offset is 3000.
                    graph.append(String.format(Locale.US, "%s%sxfade=transition=%s:duration=%s:offset=%s[x%d];",
                            current, clip, before.getTransitionName(), seconds(before.getDuration()),
                            seconds(start - before.getDuration()), input));
                    current = "[x" + input + "]";
                } else {
                    // Two photos with no transition between them are joined by concat, a hard cut.
                    graph.append(current).append(clip).append("concat=n=2:v=1:a=0[x").append(input).append("];");
                    current = "[x" + input + "]";
                }
                input++;
            }
            start += segment.getDuration();
        }
        // The movie came from mRenderer, so mRenderer is not null here.
        if (mRenderer.getFilter() != null) {
            writePng(mRenderer.getFilter(), new File(work, "filter.png"));
            add(args, "-loop", "1", "-framerate", String.valueOf(mFrameRate), "-i", new File(work, "filter.png").getPath());
            current = overlay(graph, current, input++, null);
        }
        List<Bitmap> effects = mRenderer.getEffectBitmaps();
        if (!effects.isEmpty()) {
            for (int i = 0; i < effects.size(); i++) {
                writePng(effects.get(i), new File(work, String.format(Locale.US, "effect_%03d.png", i)));
            }
            // The effect frames are read as a numbered image sequence at 12 fps, and -loop 1
            // repeats the whole sequence.
            add(args, "-loop", "1", "-framerate", String.valueOf(EFFECT_FRAME_RATE), "-i", new File(work, "effect_%03d.png").getPath());
            current = overlay(graph, current, input++, null);
        }
        if (mRenderer.getFrame() != null) {
            writePng(mRenderer.getFrame(), new File(work, "frame.png"));
            add(args, "-loop", "1", "-framerate", String.valueOf(mFrameRate), "-i", new File(work, "frame.png").getPath());
            current = overlay(graph, current, input++, null);
        }
        // Texts are added after stickers, so they are laid on top of them.
        List<Sticker> overlays = new ArrayList<>(mRenderer.getStickers());
        overlays.addAll(mRenderer.getTexts());
        for (int i = 0; i < overlays.size(); i++) {
            Sticker sticker = overlays.get(i);
            // A sticker without a bitmap is skipped, but its index still names the files of the
            // ones after it.
            if (sticker.bitmap == null) continue;
            File png = new File(work, "overlay_" + i + ".png");
            writePng(sticker.bitmap, png);
            add(args, "-loop", "1", "-framerate", String.valueOf(mFrameRate), "-i", png.getPath());
            current = overlay(graph, current, input++, sticker);
        }
        boolean music = mMusicPath != null && !mMusicPath.isEmpty() && new File(mMusicPath).canRead();
        if (music) add(args, "-stream_loop", "-1", "-i", mMusicPath);
        // Drops the ';' left after the last filter chain.
        graph.setLength(graph.length() - 1);
        add(args, "-filter_complex", graph.toString(), "-map", current);
        // The music was added after every video input, so its index is the current value of input.
        if (music) add(args, "-map", input + ":a", "-c:a", "aac", "-b:a", "192k");
        // -t cuts the output to the movie's length, which also ends the looped stills and the
        // endlessly looping music.
        add(args, "-t", seconds(movie.getDuration()), "-r", String.valueOf(mFrameRate), "-c:v", "libx264",
                "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-b:v", String.valueOf(mBitRate), mOutputPath);
        return args;
    }

    /**
     * Lays input over current, stretched to the frame; a sticker only between its start and end.
     */
    private String overlay(StringBuilder graph, String current, int input, Sticker sticker) {
        String layer = "[o" + input + "]";
        // shortest=1 ends each overlay with the base chain, so a looped image never makes the
        // video longer. A sticker shown from 1000 to 2500 ms gets enable='between(t,1.000,2.500)'.
        graph.append(String.format(Locale.US, "[%d:v]scale=%d:%d,format=rgba%s;%s%soverlay=0:0:shortest=1%s[m%d];",
                input, mWidth, mHeight, layer, current, layer,
                sticker == null ? "" : ":enable='between(t," + seconds(sticker.start) + "," + seconds(sticker.end) + ")'",
                input));
        return "[m" + input + "]";
    }

    private static void writePng(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static String seconds(int millis) {
        // For example, 800 gives "0.800"; Locale.US keeps the decimal point that ffmpeg expects.
        return String.format(Locale.US, "%.3f", millis / 1000f);
    }

    private static void add(List<String> list, String... values) {
        for (String value : values) list.add(value);
    }
}

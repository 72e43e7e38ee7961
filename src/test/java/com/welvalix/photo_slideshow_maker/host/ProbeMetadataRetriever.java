/*
 * A Robolectric shadow of MediaMetadataRetriever that answers metadata from what Phone.probe
 * reports for a file and grabs frames by running Phone.ffmpeg into a temporary PNG. Every
 * setDataSource variant ends in the String one, which resolves the path through Phone.path and
 * probes it once. extractMetadata then reads only the cached Phone.Media, while the frame methods
 * read only the path, so a source must be set first.
 */
package com.welvalix.photo_slideshow_maker.host;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's MediaMetadataRetriever: lengths, sizes and tracks of a media file read from the file
 * itself (ffprobe), and a frame at a time (ffmpeg). Set for every test in robolectric.properties.
 */
@Implements(MediaMetadataRetriever.class)
public class ProbeMetadataRetriever {
    /**
     * Set together by setDataSource and null before it, which makes extractMetadata and
     * getFrameAtTime answer null.
     */
    private String path;
    private Phone.Media media;

    @Implementation
    protected void setDataSource(String path) {
        this.path = Phone.path(Uri.parse(path));
        media = Phone.probe(this.path);
        // A failed probe throws and leaves media null, so later metadata queries answer null.
        if (media == null) throw new IllegalArgumentException("no media at " + path);
    }

    @Implementation
    protected void setDataSource(String uri, Map<String, String> headers) {
        // The headers are ignored; the string goes through the same Uri parsing and path
        // resolution.
        setDataSource(uri);
    }

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        setDataSource(uri.toString());
    }

    /** A descriptor of an opened file: its path is the one /proc gives for it. */
    @Implementation
    protected void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        try {
            // Reads the descriptor's private int by reflection. /proc/self/fd/N is a link to the
            // opened file, and getCanonicalPath follows it. The offset and length are ignored, so
            // the whole file is probed.
            java.lang.reflect.Field field = FileDescriptor.class.getDeclaredField("fd");
            field.setAccessible(true);
            setDataSource(new File("/proc/self/fd/" + field.getInt(fd)).getCanonicalPath());
        } catch (ReflectiveOperationException e) {
            // Reflection failures become the IOException the method declares.
            throw new IOException(e);
        }
    }

    @Implementation
    protected String extractMetadata(int key) {
        if (media == null) return null;
        // Keys not listed here answer null, as does a missing flag: HAS_AUDIO is "yes" or null,
        // never "no".
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION: return String.valueOf(media.durationMs);
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH: return media.video ? String.valueOf(media.width) : null;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT: return media.video ? String.valueOf(media.height) : null;
            // Rotation is always "0" for video.
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION: return media.video ? "0" : null;
            case MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO: return media.audio ? "yes" : null;
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO: return media.video ? "yes" : null;
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE:
                // The extension wins over the probe: "Song.MP3" gives audio/mpeg, and any other
                // file gives video/mp4 if it has video, else audio/mp4.
                return path.toLowerCase(Locale.ROOT).endsWith(".mp3") ? "audio/mpeg" : media.video ? "video/mp4" : "audio/mp4";
            default: return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        if (path == null) return null;
        try {
            File png = File.createTempFile("frame", ".png");
            // Microseconds become seconds with three decimals, and negatives clamp to 0, so
            // 1500000 gives "1.500". The option is ignored, and ffmpeg writes one video frame.
            Phone.ffmpeg("-ss", String.format(Locale.ROOT, "%.3f", Math.max(timeUs, 0) / 1e6), "-i", path, "-frames:v", "1", png.getPath());
            Bitmap frame = BitmapFactory.decodeFile(png.getPath());
            png.delete();
            return frame;
        } catch (IOException | AssertionError e) {
            return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs) {
        // The option passed here makes no difference, since the two-argument form ignores it.
        return getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Implementation
    protected Bitmap getFrameAtTime() {
        return getFrameAtTime(0);
    }

    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int width, int height) {
        Bitmap frame = getFrameAtTime(timeUs, option);
        // Scales with filtering to exactly width by height, without keeping the aspect ratio.
        return frame == null ? null : Bitmap.createScaledBitmap(frame, width, height, true);
    }
}

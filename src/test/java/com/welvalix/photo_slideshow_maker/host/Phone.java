package com.welvalix.photo_slideshow_maker.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

/**
 * The device's part of a run, as a user's phone has it: a network with the internet capability,
 * shared storage at /storage/emulated/0 (the path the code names) with its real free space, a media
 * store that lists the files put on the phone, and media lengths and sizes read from the files
 * themselves with Debian's ffprobe (MediaPlayer here, MediaMetadataRetriever in
 * {@link ProbeMetadataRetriever}), and the providers the manifest declares, created as at process
 * start. Photos, videos and songs are made with Debian's ffmpeg.
 * {@link PhoneApplication} calls {@link #setUp()} before each test; a test's own call gives the
 * Phone it fills.
 */
public final class Phone {
    public static final File STORAGE = new File("/storage/emulated/0");

    private final Application app = RuntimeEnvironment.getApplication();
    private long clock = System.currentTimeMillis() / 1000;

    private Phone() {
    }

    /** The application the phone was last set up for: a test's own call finds it ready. */
    private static Application setUpFor;

    public static Phone setUp() {
        Phone phone = new Phone();
        if (phone.app == setUpFor) return phone;
        setUpFor = phone.app;
        STORAGE.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(STORAGE.toPath());
        ShadowEnvironment.setExternalStoragePublicDirectory(STORAGE.toPath());
        ShadowStatFs.registerStats(STORAGE, (int) (STORAGE.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (STORAGE.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (STORAGE.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        ConnectivityManager connectivity = phone.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Android creates the providers the manifest declares when the process starts (Picasso's
        // keeps the context Picasso.get() needs); Robolectric doesn't.
        try {
            for (ProviderInfo info : phone.app.getPackageManager().getPackageInfo(phone.app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // Native graphics set their JNI constants up once, on the first thread that needs them; on a
        // worker thread (Glide's) that set-up aborts the JVM, so the test's thread does it first.
        android.graphics.Bitmap warm = android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888);
        warm.copyPixelsToBuffer(java.nio.ByteBuffer.allocate(warm.getByteCount()));
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            Media media = probe(path(source));
            return media == null ? null : new ShadowMediaPlayer.MediaInfo((int) media.durationMs, 0);
        });
        return phone;
    }

    /** A photo of one colour (an ffmpeg colour name or 0xRRGGBB) in the album folder Pictures/<album>. */
    public File photo(String album, String name, String colour, int width, int height) {
        File file = new File(STORAGE, "Pictures/" + album + "/" + name + ".jpg");
        ffmpeg("-f", "lavfi", "-i", "color=c=" + colour + ":s=" + width + "x" + height, "-frames:v", "1", file.getPath());
        add(file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg", album);
        return file;
    }

    /** A video of one colour under DCIM/<album>, with a tone or silent. */
    public File video(String album, String name, String colour, int width, int height, double seconds, boolean sound) {
        File file = new File(STORAGE, "DCIM/" + album + "/" + name + ".mp4");
        List<String> args = new ArrayList<>(Arrays.asList("-f", "lavfi", "-i",
                "color=c=" + colour + ":s=" + width + "x" + height + ":r=25:d=" + seconds));
        if (sound) args.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-c:a", "aac"));
        args.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-shortest", file.getPath()));
        ffmpeg(args.toArray(new String[0]));
        add(file, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/mp4", album);
        return file;
    }

    /** A song (a tone of the given pitch) under Music/. */
    public File song(String name, double seconds, int hertz) {
        File file = new File(STORAGE, "Music/" + name + ".mp3");
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=" + hertz + ":duration=" + seconds, "-b:a", "128k", file.getPath());
        add(file, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "audio/mpeg", "Music");
        return file;
    }

    /** The media store's row for a file put on the phone; each newer than the one before. */
    private void add(File file, Uri collection, String mime, String album) {
        Media media = probe(file.getPath());
        ContentValues row = new ContentValues();
        String name = file.getName();
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.TITLE, name.substring(0, name.lastIndexOf('.')));
        row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        row.put(MediaStore.MediaColumns.BUCKET_ID, String.valueOf(file.getParent().toLowerCase().hashCode()));
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, album);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.DURATION, media.durationMs);
        row.put(MediaStore.MediaColumns.WIDTH, media.width);
        row.put(MediaStore.MediaColumns.HEIGHT, media.height);
        row.put(MediaStore.MediaColumns.DATE_ADDED, ++clock);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, clock);
        app.getContentResolver().insert(collection, row);
        file.setLastModified(clock * 1000);
    }

    /** What ffprobe reads of a media file: length, picture size, whether it has sound and picture. */
    public static final class Media {
        public long durationMs;
        public int width;
        public int height;
        public boolean audio;
        public boolean video;
    }

    /** The file's media facts, or null when it is no media file ffprobe reads. */
    public static Media probe(String path) {
        if (path == null || !new File(path).isFile()) return null;
        String out = run("ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type,width,height",
                "-of", "json", path);
        if (out == null) return null;
        try {
            JSONObject json = new JSONObject(out);
            Media media = new Media();
            media.durationMs = Math.round(json.getJSONObject("format").optDouble("duration", 0) * 1000);
            JSONArray streams = json.optJSONArray("streams");
            for (int i = 0; streams != null && i < streams.length(); i++) {
                JSONObject stream = streams.getJSONObject(i);
                if ("audio".equals(stream.optString("codec_type"))) {
                    media.audio = true;
                } else if ("video".equals(stream.optString("codec_type"))) {
                    media.video = true;
                    media.width = stream.optInt("width");
                    media.height = stream.optInt("height");
                }
            }
            return media;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The file path behind a MediaPlayer data source: a path, a file:// Uri or a media store row. */
    static String path(DataSource source) {
        try {
            java.lang.reflect.Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return path(Uri.parse((String) field.get(source)));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static String path(Uri uri) {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) return uri.getPath();
        if ("content".equals(uri.getScheme())) {
            try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                    .query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
                return c != null && c.moveToFirst() ? c.getString(0) : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    static void ffmpeg(String... args) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-y"));
        command.addAll(Arrays.asList(args));
        new File(command.get(command.size() - 1)).getParentFile().mkdirs();
        if (run(command.toArray(new String[0])) == null) throw new AssertionError("ffmpeg failed: " + command);
    }

    /** Runs a command; its output, or null when it fails. */
    static String run(String... command) {
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(false).start();
            String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            process.getErrorStream().readAllBytes();
            return process.waitFor() == 0 ? out : null;
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}

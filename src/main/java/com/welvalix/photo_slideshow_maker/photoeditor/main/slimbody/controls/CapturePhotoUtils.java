package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writes the edited photo to the shared Pictures folder and reads history states back. */
public class CapturePhotoUtils {

    public interface PhotoLoadResponse {
        /** bitmap is null when the state could not be read. */
        void loadResponse(Bitmap bitmap, int mIdPr, int mIdCreated);
    }

    /**
     * Saves source as JPEG under external storage + directory with the given title, registers it
     * in the media store and returns the file's path, or null on failure.
     */
    public static String insertImage(ContentResolver cr, Bitmap source, String title, String directory) {
        if (source == null) return null;
        File folder = new File(Environment.getExternalStorageDirectory() + directory);
        File file = new File(folder, title + ".jpg");
        try {
            if (!folder.exists() && !folder.mkdirs()) return null;
            try (OutputStream out = new FileOutputStream(file)) {
                if (!source.compress(Bitmap.CompressFormat.JPEG, 100, out)) throw new IOException("compress failed");
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, title + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            try {
                cr.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                Log.d("CapturePhotoUtils", "media store: " + e.getMessage());
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.d("CapturePhotoUtils", "Error (insertImage): " + e.getMessage());
            file.delete();
            return null;
        }
    }

    /**
     * Decodes the app-private file name off the main thread (mutable) and answers on the main
     * thread with the state ids it was asked for.
     */
    public static void getBitmapFromDisk(final int mIdPr, final int mIdCreated, final String name,
                                         final Context context, final PhotoLoadResponse response) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inMutable = true;
                bitmap = BitmapFactory.decodeFile(new File(context.getFilesDir(), name).getAbsolutePath(), options);
            } catch (Throwable e) {
                Log.d("CapturePhotoUtils", "Error (load state): " + e.getMessage());
            }
            final Bitmap result = bitmap;
            handler.post(() -> response.loadResponse(result, mIdPr, mIdCreated));
        }).start();
    }
}

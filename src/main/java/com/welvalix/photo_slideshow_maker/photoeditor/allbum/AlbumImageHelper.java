/*
 * Reads the device's image list from MediaStore and starts an archive extraction task that reports
 * its result in a toast. getAlbums returns one map per image row, not per folder, with the folder
 * name under "name" and the file path under "path", ordered by folder name in reverse.
 * UnzipFileDownload extracts into the directory that holds the given file and shows a completed or
 * failed message from the task's callbacks.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.allbum;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.widget.Toast;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.DownloadConfigs;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.UnpackZipAsync;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AlbumImageHelper {
    public static List<Map<String, String>> getAlbums(Context context) {
        List<Map<String, String>> result = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] columns = new String[]{
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATA
        };
        // Sorting on the folder name keeps rows of the same folder next to each other, in reverse
        // alphabetical order.
        String sortOrder = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " DESC";
        Cursor cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, sortOrder);
        // query may return null; the method then returns an empty list.
        if (cursor != null) {
            int index = 0;
            // Each image adds its own map, so a folder with 10 images gives 10 maps with the same
            // "name", and callers that want one entry per folder must merge them.
            while (cursor.moveToNext()) {
                String image_path = cursor.getString(
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                String folderName = cursor.getString(
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                // index always equals result.size() - 1 after the add, so it addresses the map
                // just created.
                result.add(new HashMap<String, String>());
                result.get(index).put("name", folderName);
                result.get(index).put("path", image_path);
                index++;
            }
            cursor.close();
        }
        return result;
    }


    public static void UnzipFileDownload(final Context context, String filePath, final String folder) {
        // The flag is handed to the task; the failure callback reads it so that a cancelled
        // extraction shows no error toast.
        final AtomicBoolean isCancel = new AtomicBoolean(false);
        // Keeps everything up to and including the last separator, so "/a/b/c.zip" gives "/a/b/";
        // with no separator, lastIndexOf returns -1 and the result is the empty string.
        String fileDownloadFolder = filePath.substring(0, filePath.lastIndexOf(File.separator) + 1);
        UnpackZipAsync unpackZipAsync = new UnpackZipAsync();
        unpackZipAsync.setCancel(isCancel);
        unpackZipAsync.setCallbackListener(new UnpackZipAsync.UnpackZipCallback() {
            @Override
            public void onUnpackSuccess(List<String> listResultUnpack) {
                Toast.makeText(context, context.getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onUnpackFailure() {
                if (!isCancel.get())
                    Toast.makeText(context, R.string.download_failure, Toast.LENGTH_SHORT).show();
            }


        });

        // Passes, in this order, a string built from DownloadConfigs.UNZIP_PASSWORD, the directory
        // from above, and folder with ".io" appended, so "frames" becomes "frames.io".
        unpackZipAsync.execute(new String(DownloadConfigs.UNZIP_PASSWORD), fileDownloadFolder, folder + ".io");
    }
}

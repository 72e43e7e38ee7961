package com.welvalix.photo_slideshow_maker.photoeditor.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.welvalix.photo_slideshow_maker.photoeditor.AppController;

import java.io.File;

/**
 * Shares a saved image through the system chooser.
 */
public class FileShareUtil {
    public static final FileShareUtil shareUtil = new FileShareUtil();
    private static final String AUTHORITY = "free.video.plus.editease.provider";

    /**
     * file may also be a media-store uri wrapped in a File (its "content://" then reads
     * "content:/"); such a uri is shared as it is, a real file through the FileProvider.
     */
    public void shareFile(File file) {
        Context context = AppController.getInstance();
        if (context == null || file == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, toUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    static Uri toUri(Context context, File file) {
        String path = file.getPath();
        if (path.startsWith("content:/")) {
            return Uri.parse("content://" + path.substring("content:/".length()).replaceFirst("^/+", ""));
        }
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}

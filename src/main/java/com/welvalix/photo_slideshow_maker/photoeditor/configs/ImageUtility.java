package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image files at a bounded size.
 */
public class ImageUtility {
    /**
     * Decodes the file with the largest power-of-two sample size that keeps its width at least
     * newWidth, then scales it down to newWidth when it is still wider. Returns null when the file
     * can't be decoded.
     */
    public static Bitmap decodeFile(String path, int newWidth) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (newWidth > 0 && bounds.outWidth / (sample * 2) >= newWidth) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null || newWidth <= 0 || bitmap.getWidth() <= newWidth) {
            return bitmap;
        }
        int newHeight = Math.max(1, Math.round((float) bitmap.getHeight() * newWidth / bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }
}

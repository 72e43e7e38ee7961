/*
 * Reads a photo from a file on the device. A bounds-only decode first finds the image size, then
 * picks a power-of-two sample size for the real decode.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * A photo stored on the device, read from its file path.
 */
public class SimplePhotoData extends PhotoData {

    public SimplePhotoData(Context context, String uri, int state) {
        super(context, uri, state);
    }

    @Override
    public boolean isAvailable() {
        return mUri != null && new File(mUri).canRead();
    }

    @Override
    public Bitmap decodeBitmap(int maxWidth, int maxHeight) {
        if (!isAvailable()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mUri, options);
        int sample = 1;
        // The sample doubles only while halving again keeps both sides at least the maximum. For a
        // 4000x3000 photo and 720x720 this gives 2, then 4 (1000x750), and stops because 500 is
        // under 720.
        while (options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(mUri, options);
    }
}

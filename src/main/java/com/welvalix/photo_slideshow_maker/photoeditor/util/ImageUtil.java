package com.welvalix.photo_slideshow_maker.photoeditor.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Bitmap helpers of the photo editor.
 */
public class ImageUtil {
    /**
     * Scales source to cover newWidth by newHeight, keeping its aspect ratio, and crops the
     * overflow evenly on both sides (a centre crop).
     */
    public static Bitmap scaleCenterCrop(Bitmap source, int newWidth, int newHeight) {
        RectF target = centerCropRect(source.getWidth(), source.getHeight(), newWidth, newHeight);
        Bitmap dest = Bitmap.createBitmap(newWidth, newHeight,
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(dest).drawBitmap(source, null, target, null);
        return dest;
    }

    /** Where a sourceWidth by sourceHeight image lands when it centre-crops the target box. */
    public static RectF centerCropRect(int sourceWidth, int sourceHeight, int newWidth, int newHeight) {
        float scale = Math.max((float) newWidth / sourceWidth, (float) newHeight / sourceHeight);
        float scaledWidth = scale * sourceWidth;
        float scaledHeight = scale * sourceHeight;
        float left = (newWidth - scaledWidth) / 2;
        float top = (newHeight - scaledHeight) / 2;
        return new RectF(left, top, left + scaledWidth, top + scaledHeight);
    }
}

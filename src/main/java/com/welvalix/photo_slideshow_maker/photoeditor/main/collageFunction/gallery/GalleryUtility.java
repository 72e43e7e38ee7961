/*
 * Loads gallery images as bitmaps, either as a MediaStore mini thumbnail by image id or as a
 * decoded file, and then turns them upright. Both loaders share one flow: decode, pass the result
 * to rotateImage, and keep whichever bitmap survives. The source bitmap is recycled only when a
 * distinct rotated copy replaces it.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Debug;
import android.provider.MediaStore;

import com.welvalix.photo_slideshow_maker.photoeditor.configs.ImageUtility;

import java.text.DecimalFormat;

public class GalleryUtility {
    /**
     * Get thumbnail bitmap
     */
    public static Bitmap getThumbnailBitmap(Context context, long origId, int orientation) {
        if (context == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            // Any exception from the thumbnail lookup is swallowed and leaves bitmap null, so the
            // caller simply receives null.
            bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.getContentResolver(),
                    origId, MediaStore.Images.Thumbnails.MINI_KIND, null);
        } catch (Exception e) {
        }
        if (bitmap == null) {
            return null;
        }
        // rotateImage returns null for orientation 0, which means no rotation was needed, so the
        // loaded bitmap is returned as is.
        Bitmap rotateBmp = rotateImage(bitmap, orientation);
        if (rotateBmp == null) {
            return bitmap;
        }
        // For an orientation other than 0, 90, 180 or 270, the matrix stays identity and
        // createBitmap can return the source itself. Recycling it in that case would destroy the
        // result.
        if (rotateBmp == bitmap) {
            return bitmap;
        }
        bitmap.recycle();
        return rotateBmp;
    }

    /**
     * Get origin bitmap
     */
    public static Bitmap getOriginBitmap(Context context, String picturePath, int orientation, int newWidth) {
        if (context == null) {
            return null;
        }
        Bitmap bitmap = null;
        try {
            bitmap = ImageUtility.decodeFile(picturePath, newWidth);
        } catch (Exception e) {
        }
        if (bitmap == null) {
            return null;
        }
        Bitmap rotateBmp = rotateImage(bitmap, orientation);
        if (rotateBmp == null) {
            return bitmap;
        }
        if (rotateBmp == bitmap) {
            return bitmap;
        }
        bitmap.recycle();
        return rotateBmp;
    }

    public static void logHeap() {
        // Native heap byte counts are converted to mebibytes by dividing by 1048576 (2^20), so
        // 5242880 bytes becomes 5.00 with two fraction digits.
        Double allocated = (double) android.os.Debug.getNativeHeapAllocatedSize() / (double) (1048576);
        Double available = (double) android.os.Debug.getNativeHeapSize() / 1048576.0;
        Double free = (double) Debug.getNativeHeapFreeSize() / 1048576.0;
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
    }

    // Rotate image
    public static Bitmap rotateImage(Bitmap src, int orientation) {
        Matrix matrix = new Matrix();
        if (orientation == 0) {
            return null;
        } else if (orientation == 90) {
            matrix.postRotate(90);
        } else if (orientation == 180) {
            matrix.postRotate(180);
        } else if (orientation == 270) {
            matrix.postRotate(270);
        }
        // For 90 or 270 the width and height swap, so a 96x128 thumbnail becomes 128x96. Passing
        // true enables filtering while the bitmap is transformed.
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(),
                src.getHeight(), matrix, true);
    }
}

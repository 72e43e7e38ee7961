package com.welvalix.photo_slideshow_maker.photoeditor.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Matrix helpers of the photo editor.
 */
public class MatrixUtils {
    /**
     * The matrix that fits bitmap inside a width by height area, keeping its aspect ratio, and
     * centres it there. Note the order of the sizes: height, then width.
     */
    public static Matrix getMatrixForCenter(Bitmap bitmap, int height, int width) {
        return getMatrixForCenter(bitmap.getWidth(), bitmap.getHeight(), height, width);
    }

    public static Matrix getMatrixForCenter(int bitmapWidth, int bitmapHeight, int height, int width) {
        float scale = Math.min((float) width / bitmapWidth, (float) height / bitmapHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - bitmapWidth * scale) / 2f, (height - bitmapHeight * scale) / 2f);
        return matrix;
    }

    /** The uniform scale of matrix, rotation left out. */
    public static float getScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }
}

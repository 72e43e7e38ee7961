package com.welvalix.photo_slideshow_maker.photo_movie.opengl;

import android.graphics.Bitmap;

/**
 * Stand-in for the OpenGL bitmap texture: it only holds the bitmap and its opaque flag, no GL
 * texture is uploaded.
 */
public class BitmapTexture {
    private final Bitmap mBitmap;
    private boolean mOpaque = true;

    public BitmapTexture(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setOpaque(boolean opaque) {
        mOpaque = opaque;
    }

    public boolean isOpaque() {
        return mOpaque;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}

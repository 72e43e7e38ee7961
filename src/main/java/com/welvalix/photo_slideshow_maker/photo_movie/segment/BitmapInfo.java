package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import android.graphics.Rect;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photo_movie.opengl.BitmapTexture;
import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;
import com.welvalix.photo_slideshow_maker.photo_movie.util.ScaleType;

/**
 * A segment's bitmap: its texture, the whole source rectangle, the part of it shown and how it
 * is fitted.
 */
public class BitmapInfo {
    public Rect srcRect = new Rect();
    public RectF srcShowRect = new RectF();
    public ScaleType scaleType = ScaleType.CENTER_CROP;
    public BitmapTexture bitmapTexture;

    /**
     * True when there is a texture holding a live bitmap to draw.
     */
    public boolean makeTextureAvailable(GLESCanvas canvas) {
        return bitmapTexture != null && bitmapTexture.getBitmap() != null
                && !bitmapTexture.getBitmap().isRecycled();
    }
}

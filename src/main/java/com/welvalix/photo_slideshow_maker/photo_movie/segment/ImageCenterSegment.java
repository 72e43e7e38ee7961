/*
 * Fills the viewport with the background colour, black by default, and then draws the srcShowRect
 * part of the segment's texture, scaled by the same factor on both axes to fit and centred.
 * drawFrame ignores progress and always passes scale 1 to drawContent.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import android.graphics.Color;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;

/**
 * Shows its photo whole, centred in the viewport on the background colour.
 */
public class ImageCenterSegment extends SingleBitmapSegment {
    private int mBackgroundColor = Color.BLACK;

    public ImageCenterSegment() {
    }

    public ImageCenterSegment(int duration) {
        setDuration(duration);
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public void drawFrame(GLESCanvas canvas, float progress) {
        canvas.fillRect(0, 0, mViewportRect.width(), mViewportRect.height(), mBackgroundColor);
        drawContent(canvas, 1.0f);
    }

    /**
     * Draws the photo fitted inside the viewport, then scaled about the viewport's centre.
     */
    public void drawContent(GLESCanvas canvas, float scale) {
        // Without a live texture, only the background fill from drawFrame shows.
        if (mBitmapInfo == null || !mBitmapInfo.makeTextureAvailable(canvas)) {
            return;
        }
        float bw = mBitmapInfo.srcShowRect.width();
        float bh = mBitmapInfo.srcShowRect.height();
        if (bw <= 0 || bh <= 0) {
            return;
        }
        // Example: a 400 x 300 source in an 800 x 800 viewport gives fit min(2, 2.67) = 2, so at
        // scale 1 it is drawn 800 x 600 with its top at 100.
        float fit = Math.min(mViewportRect.width() / bw, mViewportRect.height() / bh) * scale;
        float cx = mViewportRect.width() / 2f;
        float cy = mViewportRect.height() / 2f;
        canvas.drawTexture(mBitmapInfo.bitmapTexture, mBitmapInfo.srcShowRect,
                new RectF(cx - bw * fit / 2f, cy - bh * fit / 2f, cx + bw * fit / 2f, cy + bh * fit / 2f));
    }
}

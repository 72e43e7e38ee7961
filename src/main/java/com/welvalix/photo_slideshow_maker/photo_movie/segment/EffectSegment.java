/*
 * Shows a list of bitmaps as a looping frame sequence, one bitmap for each drawFrame call.
 * setEffect supplies the list, the destination rectangle and the size, and drops any prepared
 * bitmap info. The three-argument drawFrame then builds a centre-cropped texture from the current
 * bitmap, draws it into the destination rectangle and moves the index on, wrapping to the start.
 * The frame advances on each call, not by the time arguments, and clone builds a new segment from
 * the same inputs.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photo_movie.opengl.BitmapTexture;
import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;
import com.welvalix.photo_slideshow_maker.photo_movie.util.ScaleType;

import java.util.ArrayList;

public class EffectSegment extends SingleBitmapSegment implements Cloneable {
    private int currentEffect = 0;
    private ArrayList<Bitmap> mBitmap;
    private RectF mDstRect;
    private Context context;
    private int width;
    private int height;

    /**
     * The list is stored by reference, so later changes to it change which frames draw.
     */
    public void setEffect(ArrayList<Bitmap> bitmap, RectF dstRect, Context context, int width, int height) {
        this.mBitmap = bitmap;
        this.context = context;
        // A copy is kept, so later edits to the caller's rectangle don't move the drawing.
        this.mDstRect = new RectF(dstRect);
        synchronized (this) {
            // Guarded by this object's lock so another thread never sees half-set bitmap info.
            mBitmapInfo = null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public void onPrepare() {
        onDataPrepared();
    }

    @Override
    public void drawFrame(GLESCanvas canvas, float currentTime, int totalDuration) {
        // An empty list draws nothing and leaves the index unchanged.
        if (mBitmap.size() != 0) {
            // keep the frame index inside the list if it has shrunk since the last frame
            if (currentEffect >= mBitmap.size())
                currentEffect = 0;
            BitmapTexture mTexture;

            // A new texture is built on every call from whichever bitmap is current.
            mTexture = new BitmapTexture(mBitmap.get(currentEffect));
            mTexture.setOpaque(false);
            mBitmapInfo = new BitmapInfo();
            mBitmapInfo.srcRect = new Rect(0, 0, mBitmap.get(currentEffect).getWidth(),
                    mBitmap.get(currentEffect).getHeight());
            // The whole bitmap is shown; CENTER_CROP decides how it fits the destination.
            mBitmapInfo.srcShowRect.set(mBitmapInfo.srcRect);
            mBitmapInfo.scaleType = ScaleType.CENTER_CROP;
            mBitmapInfo.bitmapTexture = mTexture;

            onDataPrepared();

            // With three bitmaps the index runs 0, 1, 2, then back to 0.
            if (currentEffect == mBitmap.size() - 1)
                currentEffect = 0;
            else
                currentEffect++;

            if (mBitmapInfo != null && mBitmapInfo.makeTextureAvailable(canvas)) {
                canvas.save();
                canvas.drawTexture(mBitmapInfo.bitmapTexture, mBitmapInfo.srcShowRect, mDstRect);
                canvas.restore();
            }
        }

    }

    @Override
    public void drawFrame(GLESCanvas canvas, float progress) {

    }

    @Override
    public EffectSegment clone() {
        // The copy shares the same bitmap list and gets a fresh copy of the rectangle, starting
        // again from the first frame.
        EffectSegment segment = new EffectSegment();
        segment.setEffect(mBitmap, mDstRect, context, width, height);
        return segment;
    }

}

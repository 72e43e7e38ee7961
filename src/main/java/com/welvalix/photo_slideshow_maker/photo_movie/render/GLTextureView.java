/*
 * Keeps the last bitmap given to setFrameBitmap and, on each onDraw, draws it whole at the largest
 * size that fits, centred, with the margins left undrawn.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the OpenGL texture view of the preview: a plain View, no GL. It shows the photo
 * its renderer hands it, fitted in the centre.
 */
public class GLTextureView extends View {
    private Bitmap mFrame;
    private final RectF mDst = new RectF();

    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrameBitmap(Bitmap frame) {
        // Comparing references skips the redraw when the same bitmap is handed in again.
        if (frame != mFrame) {
            mFrame = frame;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrame == null || mFrame.isRecycled() || mFrame.getWidth() == 0 || mFrame.getHeight() == 0) {
            return;
        }
        // Taking the smaller ratio keeps the whole bitmap visible: a 400 x 200 bitmap in a 200 x
        // 200 view gives scale 0.5, so it is drawn 200 x 100 from top 50 to 150.
        float scale = Math.min(getWidth() / (float) mFrame.getWidth(), getHeight() / (float) mFrame.getHeight());
        float w = mFrame.getWidth() * scale;
        float h = mFrame.getHeight() * scale;
        mDst.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        canvas.drawBitmap(mFrame, null, mDst, null);
    }
}

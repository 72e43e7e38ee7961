/*
 * Draws a transition between two image segments by filling the viewport with the outgoing
 * segment's background colour and drawing the outgoing image under a rotation that grows with
 * progress. The incoming image is then drawn unrotated on top. Only the two-argument drawFrame
 * draws anything.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;

public class CircleTransitionSegment extends TransitionSegment<ImageCenterSegment, ImageCenterSegment> {
    public static int DIRECTION_IN = 0x0;
    public static int DIRECTION_OUT = 0x1;
    private int mDirection = 0;
    private float mScaleFrom = 1.0f;
    private float mScaleTo = 0.7f;
    private TimeInterpolator mInterpolator = new DecelerateInterpolator(1.0f);

    public CircleTransitionSegment(int direction, int duration) {
        super();
        this.mDirection = direction;
        this.setDuration(duration);
    }


    @Override
    protected void onDataPrepared() {
        // Both neighbouring segments must have their data ready before this transition can draw
        // their content.
        this.mNextSegment.onDataPrepared();
        this.mPreSegment.onDataPrepared();
    }

    @Override
    public void drawFrame(GLESCanvas canvas, float progress, int index) {
    }

    @Override
    public void drawFrame(GLESCanvas canvas, float progress) {
        // Reset alpha so both images draw at full opacity whatever an earlier draw left set.
        canvas.setAlpha(1.0f);

        try {
            // Clear the whole viewport to the outgoing segment's colour so no earlier frame shows
            // through.
            canvas.fillRect(0, 0, mViewportRect.width(), mViewportRect.height(),mPreSegment.getBackgroundColor());
            canvas.save();

            // The angle grows linearly with progress: 0.5 gives 0.9 and 1.0 gives 1.8.
            canvas.rotate(progress * 1.8f, 0,0,0);

            mPreSegment.drawContent(canvas, 1.0f);
            // Restoring here keeps the rotation from applying to the incoming image drawn next.
            canvas.restore();

            canvas.save();
            mNextSegment.drawContent(canvas, 1.0f);
            canvas.restore();


        } catch (Exception e) {
            // If either drawing step throws, the frame is filled with colour 0 instead.
            canvas.fillRect(0, 0, mViewportRect.width(), mViewportRect.height(),0);
        }
    }


    @Override
    public void onPrepare() {
        super.onPrepare();
    }

    @Override
    public void setViewport(int x, int y, int width, int height) {
        super.setViewport(x, y, width, height);
    }

}

/*
 * Cross-fades between two linked segments. setViewport passes its viewport on to both. drawFrame
 * draws the earlier segment in its final state, then draws the next one in its first state over
 * it, with alpha equal to the transition's progress. Both links must be set before drawing, or the
 * frame is left empty.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;

/**
 * The passage from the segment before (mPreSegment) to the one after (mNextSegment). It takes no
 * photo of its own; its name is the ffmpeg xfade transition the recorder writes for it.
 */
public class TransitionSegment<PRE extends MovieSegment, NEXT extends MovieSegment> extends MovieSegment {
    protected PRE mPreSegment;
    protected NEXT mNextSegment;
    private String mTransitionName = "fade";

    protected TransitionSegment() {
    }

    public TransitionSegment(String transitionName, int duration) {
        mTransitionName = transitionName;
        setDuration(duration);
    }

    public String getTransitionName() {
        return mTransitionName;
    }

    public void setPreSegment(PRE preSegment) {
        mPreSegment = preSegment;
    }

    public void setNextSegment(NEXT nextSegment) {
        mNextSegment = nextSegment;
    }

    public PRE getPreSegment() {
        return mPreSegment;
    }

    public NEXT getNextSegment() {
        return mNextSegment;
    }

    /**
     * Only segments linked at the time of this call receive the viewport, so the links should be
     * set first.
     */
    @Override
    public void setViewport(int x, int y, int width, int height) {
        super.setViewport(x, y, width, height);
        if (mPreSegment != null) mPreSegment.setViewport(x, y, width, height);
        if (mNextSegment != null) mNextSegment.setViewport(x, y, width, height);
    }

    @Override
    public void drawFrame(GLESCanvas canvas, float progress) {
        if (mPreSegment == null || mNextSegment == null) {
            return;
        }
        canvas.save();
        mPreSegment.drawFrame(canvas, 1.0f);
        // Progress 0 shows only the earlier segment and 1 shows only the next.
        canvas.setAlpha(progress);
        mNextSegment.drawFrame(canvas, 0.0f);
        canvas.restore();
    }
}

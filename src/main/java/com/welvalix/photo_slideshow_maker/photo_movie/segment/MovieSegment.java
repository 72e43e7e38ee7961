package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;

import java.util.ArrayList;
import java.util.List;

/**
 * One timed piece of a PhotoMovie. A segment lasts getDuration() ms, takes
 * getRequiredPhotoNum() photos from the movie's source, in order, and draws a frame for a
 * progress of 0..1 through its own time.
 */
public abstract class MovieSegment {
    protected final List<PhotoData> mPhotos = new ArrayList<>();
    protected int mDuration;
    protected final RectF mViewportRect = new RectF();

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public int getRequiredPhotoNum() {
        return 0;
    }

    public void setPhotos(List<PhotoData> photos) {
        mPhotos.clear();
        mPhotos.addAll(photos);
    }

    public List<PhotoData> getPhotos() {
        return mPhotos;
    }

    public void setViewport(int x, int y, int width, int height) {
        mViewportRect.set(x, y, x + width, y + height);
    }

    public void onPrepare() {
        onDataPrepared();
    }

    /**
     * Called once the data the segment draws from is ready.
     */
    protected void onDataPrepared() {
    }

    public abstract void drawFrame(GLESCanvas canvas, float progress);

    /**
     * Frame drawing for segments that keep their own frame index; most segments draw only by
     * progress.
     */
    public void drawFrame(GLESCanvas canvas, float progress, int index) {
    }
}

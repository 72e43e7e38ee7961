package com.welvalix.photo_slideshow_maker.photo_movie.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photo_movie.PhotoMovie;
import com.welvalix.photo_slideshow_maker.photo_movie.model.Sticker;
import com.welvalix.photo_slideshow_maker.photo_movie.opengl.GLESCanvas;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.EffectSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the OpenGL movie renderer: no GL. It holds what a frame is made of (the movie,
 * the text and sticker overlays with their times, the effect frames, the filter under them and
 * the frame over them) and runs the segments'
 * drawing against the recording-nothing GLESCanvas; GLMovieRecorder writes the video from it.
 */
public class GLSurfaceMovieRenderer {
    protected PhotoMovie<?> mPhotoMovie;
    protected final List<Sticker> mTexts = new ArrayList<>();
    protected final List<Sticker> mStickers = new ArrayList<>();
    protected final List<Bitmap> mEffectBitmaps = new ArrayList<>();
    protected EffectSegment mEffectSegment;
    protected Bitmap mFilterBitmap;
    protected Bitmap mFrameBitmap;
    protected final GLESCanvas mCanvas = new GLESCanvas();

    protected GLSurfaceMovieRenderer() {
    }

    public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer renderer) {
        mPhotoMovie = renderer.mPhotoMovie;
        mTexts.addAll(renderer.mTexts);
        mStickers.addAll(renderer.mStickers);
        mEffectBitmaps.addAll(renderer.mEffectBitmaps);
        mEffectSegment = renderer.mEffectSegment;
        mFilterBitmap = renderer.mFilterBitmap;
        mFrameBitmap = renderer.mFrameBitmap;
    }

    public void setPhotoMovie(PhotoMovie<?> photoMovie) {
        mPhotoMovie = photoMovie;
    }

    public PhotoMovie<?> getPhotoMovie() {
        return mPhotoMovie;
    }

    public void setText(Context context, List<Sticker> texts, int width, int height) {
        mTexts.clear();
        mTexts.addAll(texts);
    }

    public void setSticker(Context context, List<Sticker> stickers, int width, int height) {
        mStickers.clear();
        mStickers.addAll(stickers);
    }

    public void setEffect(Context context, ArrayList<Bitmap> bitmaps, int width, int height) {
        mEffectBitmaps.clear();
        mEffectBitmaps.addAll(bitmaps);
        mEffectSegment = new EffectSegment();
        mEffectSegment.setEffect(bitmaps, new RectF(0, 0, width, height), context, width, height);
    }

    /** The filter image, already at the opacity the preview shows it with; laid under the effect. */
    public void setFilter(Bitmap filter) {
        mFilterBitmap = filter;
    }

    /** The frame image; laid over the effect. */
    public void setFrame(Bitmap frame) {
        mFrameBitmap = frame;
    }

    public Bitmap getFilter() {
        return mFilterBitmap;
    }

    public Bitmap getFrame() {
        return mFrameBitmap;
    }

    public List<Sticker> getTexts() {
        return mTexts;
    }

    public List<Sticker> getStickers() {
        return mStickers;
    }

    public List<Bitmap> getEffectBitmaps() {
        return mEffectBitmaps;
    }

    /**
     * Draws the frame at elapsed ms: the segment playing then, at its own progress, and the
     * effect on top.
     */
    public void drawMovieFrame(int elapsed) {
        if (mPhotoMovie == null || mPhotoMovie.getMovieSegments().isEmpty()) {
            return;
        }
        int index = mPhotoMovie.getSegmentIndexAt(elapsed);
        MovieSegment segment = mPhotoMovie.getMovieSegments().get(index);
        float progress = segment.getDuration() == 0 ? 1f
                : Math.min(1f, (elapsed - mPhotoMovie.getSegmentStart(index)) / (float) segment.getDuration());
        segment.drawFrame(mCanvas, progress);
        if (mEffectSegment != null) {
            mEffectSegment.drawFrame(mCanvas, elapsed, mPhotoMovie.getDuration());
        }
    }
}

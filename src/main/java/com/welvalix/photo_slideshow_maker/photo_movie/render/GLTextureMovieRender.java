package com.welvalix.photo_slideshow_maker.photo_movie.render;

import android.graphics.Bitmap;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.SingleBitmapSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.TransitionSegment;

/**
 * Stand-in for the renderer of the on-screen preview: no GL. Besides the segments' drawing it
 * puts the photo playing (during a transition, the one coming) on the GLTextureView, decoded at
 * the view's size.
 */
public class GLTextureMovieRender extends GLSurfaceMovieRenderer {
    private final GLTextureView mTextureView;
    private PhotoData mShownPhoto;
    private Bitmap mShownBitmap;

    public GLTextureMovieRender(GLTextureView textureView) {
        mTextureView = textureView;
    }

    @Override
    public void drawMovieFrame(int elapsed) {
        super.drawMovieFrame(elapsed);
        if (mPhotoMovie == null || mPhotoMovie.getMovieSegments().isEmpty()) {
            return;
        }
        MovieSegment segment = mPhotoMovie.getMovieSegments().get(mPhotoMovie.getSegmentIndexAt(elapsed));
        if (segment instanceof TransitionSegment) {
            segment = ((TransitionSegment<?, ?>) segment).getNextSegment();
        }
        if (!(segment instanceof SingleBitmapSegment)) {
            return;
        }
        PhotoData photo = ((SingleBitmapSegment) segment).getPhoto();
        if (photo != null && photo != mShownPhoto) {
            mShownPhoto = photo;
            mShownBitmap = photo.decodeBitmap(Math.max(1, mTextureView.getWidth()), Math.max(1, mTextureView.getHeight()));
            mTextureView.setFrameBitmap(mShownBitmap);
        }
    }
}

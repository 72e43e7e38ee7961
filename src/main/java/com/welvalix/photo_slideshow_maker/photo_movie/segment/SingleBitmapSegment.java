package com.welvalix.photo_slideshow_maker.photo_movie.segment;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;

/**
 * A segment that shows one photo of the movie.
 */
public abstract class SingleBitmapSegment extends MovieSegment {
    protected BitmapInfo mBitmapInfo;

    @Override
    public int getRequiredPhotoNum() {
        return 1;
    }

    public PhotoData getPhoto() {
        return mPhotos.isEmpty() ? null : mPhotos.get(0);
    }
}

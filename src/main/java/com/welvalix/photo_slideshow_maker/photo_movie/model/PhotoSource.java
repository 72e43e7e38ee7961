/*
 * Holds a movie's photos in showing order, in a copy of the list given to the constructor;
 * getSourceData hands out that copy itself, so any change made to it shows in size() and get().
 */
package com.welvalix.photo_slideshow_maker.photo_movie.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of a movie, in showing order.
 */
public class PhotoSource {
    private final List<PhotoData> mSourceData;

    public PhotoSource(List<PhotoData> sourceData) {
        mSourceData = new ArrayList<>(sourceData);
    }

    public List<PhotoData> getSourceData() {
        return mSourceData;
    }

    public int size() {
        return mSourceData.size();
    }

    public PhotoData get(int index) {
        return mSourceData.get(index);
    }
}

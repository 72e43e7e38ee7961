package com.welvalix.photo_slideshow_maker.photo_movie;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoSource;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.TransitionSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie made of segments played one after another. Each segment takes as many photos of the
 * source as it requires, in order; a transition segment is joined to its neighbours. The movie
 * lasts the sum of its segments' durations.
 */
public class PhotoMovie<T extends MovieSegment> {
    private final PhotoSource mPhotoSource;
    private final List<T> mMovieSegments;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PhotoMovie(PhotoSource photoSource, List<T> movieSegments) {
        mPhotoSource = photoSource;
        mMovieSegments = new ArrayList<>(movieSegments);
        int next = 0;
        for (T segment : mMovieSegments) {
            int need = segment.getRequiredPhotoNum();
            List<PhotoData> photos = new ArrayList<>();
            for (int i = 0; i < need && next < photoSource.size(); i++) {
                photos.add(photoSource.get(next++));
            }
            segment.setPhotos(photos);
        }
        for (int i = 0; i < mMovieSegments.size(); i++) {
            if (mMovieSegments.get(i) instanceof TransitionSegment) {
                TransitionSegment transition = (TransitionSegment) mMovieSegments.get(i);
                transition.setPreSegment(i > 0 ? mMovieSegments.get(i - 1) : null);
                transition.setNextSegment(i + 1 < mMovieSegments.size() ? mMovieSegments.get(i + 1) : null);
            }
        }
    }

    public PhotoSource getPhotoSource() {
        return mPhotoSource;
    }

    public List<T> getMovieSegments() {
        return mMovieSegments;
    }

    public int getDuration() {
        int duration = 0;
        for (T segment : mMovieSegments) {
            duration += segment.getDuration();
        }
        return duration;
    }

    /**
     * Index of the segment playing at elapsed ms; the last one from its start on. -1 when empty.
     */
    public int getSegmentIndexAt(int elapsed) {
        int start = 0;
        for (int i = 0; i < mMovieSegments.size(); i++) {
            start += mMovieSegments.get(i).getDuration();
            if (elapsed < start) {
                return i;
            }
        }
        return mMovieSegments.size() - 1;
    }

    /**
     * Time in ms at which the segment at index starts.
     */
    public int getSegmentStart(int index) {
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += mMovieSegments.get(i).getDuration();
        }
        return start;
    }
}

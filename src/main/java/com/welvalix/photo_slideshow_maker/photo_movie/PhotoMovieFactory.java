package com.welvalix.photo_slideshow_maker.photo_movie;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoSource;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.ImageCenterSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.TransitionSegment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Builds a movie from photos: every photo is shown for the given time, and between two photos a
 * transition of the chosen type plays for TRANSITION_DURATION ms (at most half the photo time).
 */
public class PhotoMovieFactory {
    public static final int TRANSITION_DURATION = 800;

    public enum PhotoMovieType {
        RANDOM, SLIDE, SCALE, THAW, SHUFFLE, DYNAMIC, XFADE, PUSH
    }

    private static final String[] SHUFFLE_TRANSITIONS = {"circleopen", "radial", "pixelize", "diagtl"};
    private static final Random RANDOM = new Random();

    public static PhotoMovie<MovieSegment> generatePhotoMovie(PhotoSource photoSource, PhotoMovieType type, int photoDuration) {
        int transitionDuration = Math.min(TRANSITION_DURATION, photoDuration / 2);
        List<MovieSegment> segments = new ArrayList<>();
        for (int i = 0; i < photoSource.size(); i++) {
            if (i > 0) {
                segments.add(new TransitionSegment<>(transitionName(type, i - 1), transitionDuration));
            }
            segments.add(new ImageCenterSegment(photoDuration));
        }
        return new PhotoMovie<>(photoSource, segments);
    }

    /**
     * The xfade name of the index-th transition: RANDOM picks any fixed type's, SHUFFLE cycles
     * through its own list.
     */
    static String transitionName(PhotoMovieType type, int index) {
        switch (type) {
            case RANDOM:
                PhotoMovieType[] types = PhotoMovieType.values();
                return transitionName(types[1 + RANDOM.nextInt(types.length - 1)], index);
            case SLIDE:
                return "slideleft";
            case SCALE:
                return "zoomin";
            case THAW:
                return "dissolve";
            case SHUFFLE:
                return SHUFFLE_TRANSITIONS[index % SHUFFLE_TRANSITIONS.length];
            case DYNAMIC:
                return "smoothleft";
            case PUSH:
                return "slidedown";
            default:
                return "fade";
        }
    }
}

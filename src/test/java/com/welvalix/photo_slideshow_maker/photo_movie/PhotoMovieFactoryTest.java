/*
 * Tests PhotoMovieFactory's segment layout and transition naming, using sources of photo paths
 * that do not exist on disk. Movies alternate photo and transition segments. The tests check the
 * durations, the links between neighbours, and time-to-index lookups, then compare the transition
 * names each movie type chooses.
 */
package com.welvalix.photo_slideshow_maker.photo_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoSource;
import com.welvalix.photo_slideshow_maker.photo_movie.model.SimplePhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.ImageCenterSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.MovieSegment;
import com.welvalix.photo_slideshow_maker.photo_movie.segment.TransitionSegment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoMovieFactoryTest {

    private static PhotoSource source(int count) {
        List<PhotoData> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The files don't exist; building the movie only arranges the segments.
            photos.add(new SimplePhotoData(RuntimeEnvironment.getApplication(), "/photos/" + i + ".jpg", 2));
        }
        return new PhotoSource(photos);
    }

    @Test
    public void photosAlternateWithLinkedTransitionsAndDurationsAddUp() {
        PhotoSource source = source(4);
        PhotoMovie<MovieSegment> movie = PhotoMovieFactory.generatePhotoMovie(source, PhotoMovieFactory.PhotoMovieType.SLIDE, 2000);
        List<MovieSegment> segments = movie.getMovieSegments();
        // n photos give 2n-1 segments, so 4 photos give 7.
        assertEquals(7, segments.size());
        for (int i = 0; i < segments.size(); i++) {
            MovieSegment segment = segments.get(i);
            // Even indexes hold photos, with photo i/2 at index i; odd indexes hold transitions.
            if (i % 2 == 0) {
                assertTrue(segment instanceof ImageCenterSegment);
                assertEquals(2000, segment.getDuration());
                assertSame(source.get(i / 2), ((ImageCenterSegment) segment).getPhoto());
            } else {
                TransitionSegment<?, ?> transition = (TransitionSegment<?, ?>) segment;
                // With 2000 ms photos a transition lasts 800 ms.
                assertEquals(800, transition.getDuration());
                assertEquals("slideleft", transition.getTransitionName());
                // Each transition is linked to the photo before it and the photo after it.
                assertSame(segments.get(i - 1), transition.getPreSegment());
                assertSame(segments.get(i + 1), transition.getNextSegment());
            }
        }
        // 4*2000 + 3*800 = 10400 ms.
        assertEquals(4 * 2000 + 3 * 800, movie.getDuration());
        // Boundaries: photo 0 covers [0, 2000), transition 1 covers [2000, 2800), and photo 2
        // starts at 2800.
        assertEquals(0, movie.getSegmentIndexAt(1999));
        assertEquals(1, movie.getSegmentIndexAt(2000));
        assertEquals(2, movie.getSegmentIndexAt(2800));
        // The movie's end time maps to the last index, 6, not past it.
        assertEquals(6, movie.getSegmentIndexAt(movie.getDuration()));
        assertEquals(2800, movie.getSegmentStart(2));

        // Short photo times cap the transition at half of them; one photo has no transition.
        assertEquals(3 * 1000 + 2 * 500, PhotoMovieFactory.generatePhotoMovie(source(3), PhotoMovieFactory.PhotoMovieType.XFADE, 1000).getDuration());
        // One photo gives only its own segment, and an empty source gives a movie of duration 0.
        assertEquals(1, PhotoMovieFactory.generatePhotoMovie(source(1), PhotoMovieFactory.PhotoMovieType.XFADE, 3000).getMovieSegments().size());
        assertEquals(0, PhotoMovieFactory.generatePhotoMovie(source(0), PhotoMovieFactory.PhotoMovieType.XFADE, 3000).getDuration());
    }

    @Test
    public void transitionNamesFollowTheType() {
        List<String> shuffle = new ArrayList<>();
        List<String> fixed = new ArrayList<>();
        for (PhotoMovieFactory.PhotoMovieType type : PhotoMovieFactory.PhotoMovieType.values()) {
            // The name each fixed type gives at index 0, in enum order.
            if (type != PhotoMovieFactory.PhotoMovieType.RANDOM) fixed.add(PhotoMovieFactory.transitionName(type, 0));
        }
        // Six photos give five transitions, at odd indexes 1 to 9.
        List<MovieSegment> segments = PhotoMovieFactory.generatePhotoMovie(source(6), PhotoMovieFactory.PhotoMovieType.SHUFFLE, 2000).getMovieSegments();
        for (int i = 1; i < segments.size(); i += 2) {
            shuffle.add(((TransitionSegment<?, ?>) segments.get(i)).getTransitionName());
        }
        // SHUFFLE follows a fixed sequence whose fifth name repeats the first.
        assertEquals(Arrays.asList("circleopen", "radial", "pixelize", "diagtl", "circleopen"), shuffle);
        // Only transitions Debian's ffmpeg 5.1 runs reliably: its slideup crashes at times on Arm.
        assertEquals(Arrays.asList("slideleft", "zoomin", "dissolve", "circleopen", "smoothleft", "fade", "slidedown"), fixed);
        // Over 40 indexes, RANDOM only ever picks names from the fixed list or the shuffle
        // sequence.
        for (int i = 0; i < 40; i++) {
            String name = PhotoMovieFactory.transitionName(PhotoMovieFactory.PhotoMovieType.RANDOM, i);
            assertTrue(name, fixed.contains(name) || shuffle.contains(name));
        }
    }
}

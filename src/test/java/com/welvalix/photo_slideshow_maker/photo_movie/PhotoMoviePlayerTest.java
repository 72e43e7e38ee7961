/*
 * Tests PhotoMoviePlayer on Robolectric's paused main looper, where time advances only through
 * idleFor. The listeners log prepare and playback events into a shared list and keep the last
 * elapsed time. Together they cover the order prepare, start, pause, resume, end, loop, seek and
 * stop, plus the case where no photo can be read.
 */
package com.welvalix.photo_slideshow_maker.photo_movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoSource;
import com.welvalix.photo_slideshow_maker.photo_movie.model.SimplePhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.timer.IMovieTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoMoviePlayerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh instance per test, so each test starts with an empty log.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * -1 means no update has arrived yet.
     */
    private int lastUpdate = -1;

    private PhotoMoviePlayer player(String... paths) {
        List<PhotoData> photos = new ArrayList<>();
        for (String path : paths) photos.add(new SimplePhotoData(context, path, 2));
        PhotoMoviePlayer player = new PhotoMoviePlayer(context);
        // XFADE with 1000 ms photos, which caps each transition at 500 ms.
        player.setDataSource(PhotoMovieFactory.generatePhotoMovie(new PhotoSource(photos), PhotoMovieFactory.PhotoMovieType.XFADE, 1000));
        player.setOnPreparedListener(new PhotoMoviePlayer.OnPreparedListener() {
            public void onPreparing(PhotoMoviePlayer p, float progress) { events.add("preparing " + progress); }
            public void onPrepared(PhotoMoviePlayer p, int prepared, int total) { events.add("prepared " + prepared + "/" + total); }
            public void onError(PhotoMoviePlayer p) { events.add("error"); }
        });
        player.setMovieListener(new IMovieTimer.MovieListener() {
            public void onMovieUpdate(int elapsed) { lastUpdate = elapsed; }
            public void onMovieStarted() { events.add("started"); }
            public void onMoviePaused() { events.add("paused"); }
            public void onMovieResumed() { events.add("resumed"); }
            public void onMovieEnd() { events.add("end"); }
        });
        return player;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String photo(String name) throws Exception {
        // An empty file; its existence alone is enough for it to count as prepared, as the
        // expected 2/3 shows.
        File file = new File(context.getCacheDir(), name);
        file.createNewFile();
        return file.getPath();
    }

    @Test
    public void playsPausesResumesAndEndsOrLoops() throws Exception {
        // 3 photos of 1000 ms and 2 transitions of 500 ms: 4000 ms; one photo is missing.
        PhotoMoviePlayer player = player(photo("a.jpg"), photo("b.jpg"), "/missing.jpg");
        player.prepare();
        player.start();
        // Preparation runs on the looper, so nothing plays until time passes.
        assertFalse(player.isPlaying());
        idle(1000);
        // Two of three photos are ready: 2/3 as a float.
        assertEquals("preparing 0.6666667", events.get(0));
        // Start is reported before the prepared count.
        assertEquals("started", events.get(1));
        assertEquals("prepared 2/3", events.get(2));
        assertTrue(player.isPlaying());
        // The range allows for the timer's tick granularity.
        assertTrue(lastUpdate >= 900 && lastUpdate <= 1000);

        player.pause();
        int pausedAt = player.getCurrentPlayTime();
        idle(500);
        // While paused, the clock stays put as time passes.
        assertEquals(pausedAt, player.getCurrentPlayTime());
        assertFalse(player.isPlaying());

        player.start();
        idle(4000);
        // The log so far is preparing, started, prepared, paused, resumed.
        assertEquals("resumed", events.get(4));
        assertEquals("end", events.get(events.size() - 1));
        // About 1000 ms were already played and 4000 more idled, yet the clock stops exactly at
        // the 4000 ms end.
        assertEquals(4000, player.getCurrentPlayTime());
        assertEquals(4000, lastUpdate);
        assertFalse(player.isPlaying());

        // Looping: a finished movie starts over from 0 and keeps playing past its end.
        player.setLoop(true);
        player.start();
        idle(4500);
        // Starting a finished movie reports started; with looping on, passing the end reports end
        // and keeps playing.
        assertEquals("started", events.get(events.size() - 2));
        assertEquals("end", events.get(events.size() - 1));
        assertTrue(player.isPlaying());
        // After 4500 ms from 0 the clock wraps to about 500; the bound allows a tick of slack.
        assertTrue(player.getCurrentPlayTime() <= 600);

        // Seeking moves the clock; stop goes back to 0 and needs a new prepare.
        player.setCurrentTime(2500);
        assertEquals(2500, player.getCurrentPlayTime());
        player.stop();
        assertEquals(0, player.getCurrentPlayTime());
        player.start();
        idle(200);
        // After stop, start alone does not play.
        assertFalse(player.isPlaying());
    }

    @Test
    public void noReadablePhotoIsAnError() {
        // Neither path exists.
        PhotoMoviePlayer player = player("/missing1.jpg", "/missing2.jpg");
        player.prepare();
        player.start();
        idle(500);
        // The only event is the error: no progress, no start.
        assertEquals(1, events.size());
        assertEquals("error", events.get(0));
        assertFalse(player.isPlaying());
    }
}

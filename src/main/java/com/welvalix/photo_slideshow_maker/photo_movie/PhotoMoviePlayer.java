/*
 * Plays a PhotoMovie by acting as its own timer's listener. Each tick from MovieTimer goes first
 * to the renderer's drawMovieFrame and then to the app's listener, while MusicPlayer is started,
 * paused and rewound in step with the timer. Preparation runs as a task posted to the main thread
 * and guarded by a generation counter, so a later prepare(), stop() or setDataSource() cancels one
 * still pending. setDataSource() stops playback and clears the prepared state, so prepare() has to
 * run again before start() can play.
 */
package com.welvalix.photo_slideshow_maker.photo_movie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvalix.photo_slideshow_maker.photo_movie.model.PhotoData;
import com.welvalix.photo_slideshow_maker.photo_movie.music.MusicPlayer;
import com.welvalix.photo_slideshow_maker.photo_movie.render.GLSurfaceMovieRenderer;
import com.welvalix.photo_slideshow_maker.photo_movie.timer.IMovieTimer;
import com.welvalix.photo_slideshow_maker.photo_movie.timer.MovieTimer;

/**
 * Plays a PhotoMovie: a timer drives the renderer and the listener frame by frame, with the music
 * alongside. prepare() checks the photos on the next main-thread turn and reports onPreparing and
 * onPrepared (onError when none can be read); start() before that waits for it.
 */
public class PhotoMoviePlayer implements IMovieTimer.MovieListener {

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer moviePlayer, float progress);

        void onPrepared(PhotoMoviePlayer moviePlayer, int prepared, int total);

        void onError(PhotoMoviePlayer moviePlayer);
    }

    /**
     * Bound to the main looper, so the prepare task and the listener callbacks it makes run on the
     * main thread whichever thread calls prepare().
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final IMovieTimer mTimer = new MovieTimer();
    private final MusicPlayer mMusicPlayer = new MusicPlayer();
    private PhotoMovie<?> mPhotoMovie;
    private GLSurfaceMovieRenderer mMovieRenderer;
    private IMovieTimer.MovieListener mMovieListener;
    private OnPreparedListener mOnPreparedListener;
    /**
     * Set only by a prepare task that finds at least one readable photo, and cleared by stop();
     * start() plays only while it is true.
     */
    private boolean mPrepared;
    /**
     * Holds a start() request made before preparation; pause() and stop() drop it.
     */
    private boolean mStartWhenPrepared;
    private boolean mLoop;
    /**
     * Every prepare() and stop() raises this counter, and a posted prepare task does its work only
     * if the value it captured still matches, so only the newest request takes effect.
     */
    private int mPrepareGeneration;

    public PhotoMoviePlayer(Context context) {
        mTimer.setMovieListener(this);
    }

    public void setMovieRenderer(GLSurfaceMovieRenderer movieRenderer) {
        mMovieRenderer = movieRenderer;
        // A renderer set after the data source still receives the current movie.
        if (mPhotoMovie != null) mMovieRenderer.setPhotoMovie(mPhotoMovie);
    }

    public void setDataSource(PhotoMovie<?> photoMovie) {
        stop();
        mPhotoMovie = photoMovie;
        mTimer.setDuration(photoMovie.getDuration());
        if (mMovieRenderer != null) mMovieRenderer.setPhotoMovie(photoMovie);
    }

    public void setMovieListener(IMovieTimer.MovieListener movieListener) {
        mMovieListener = movieListener;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        mTimer.setLoop(loop);
    }

    public void setMusic(String path) {
        mMusicPlayer.setDataSource(path);
    }

    public MusicPlayer getMusicPlayer() {
        return mMusicPlayer;
    }

    public void prepare() {
        // The generation is captured before posting, so a stop() that runs before the task starts
        // makes that task return without doing anything.
        final int generation = ++mPrepareGeneration;
        mHandler.post(() -> {
            if (generation != mPrepareGeneration || mPhotoMovie == null) {
                return;
            }
            // Counts the photos whose isAvailable() is true; for example 3 readable photos out of
            // 5 give prepared 3 and an onPreparing progress of 0.6.
            int total = mPhotoMovie.getPhotoSource().size();
            int prepared = 0;
            for (PhotoData photo : mPhotoMovie.getPhotoSource().getSourceData()) {
                if (photo.isAvailable()) prepared++;
            }
            // With no readable photo, mPrepared stays false, so an earlier start() request stays
            // pending.
            if (prepared == 0) {
                if (mOnPreparedListener != null) mOnPreparedListener.onError(this);
                return;
            }
            mPrepared = true;
            if (mOnPreparedListener != null) mOnPreparedListener.onPreparing(this, prepared / (float) total);
            // A pending start runs between onPreparing and onPrepared, so onPrepared already sees
            // the player running.
            if (mStartWhenPrepared) start();
            if (mOnPreparedListener != null) mOnPreparedListener.onPrepared(this, prepared, total);
        });
    }

    public void start() {
        if (!mPrepared) {
            mStartWhenPrepared = true;
            return;
        }
        mStartWhenPrepared = false;
        // Returning here keeps a second start() from restarting the timer or the music.
        if (mTimer.isRunning()) {
            return;
        }
        mTimer.start();
        mMusicPlayer.start();
    }

    public void pause() {
        mStartWhenPrepared = false;
        mTimer.pause();
        mMusicPlayer.pause();
    }

    public void stop() {
        // Raising the generation drops any prepare task that is still queued.
        mPrepareGeneration++;
        mPrepared = false;
        mStartWhenPrepared = false;
        mTimer.stop();
        mMusicPlayer.pause();
        // The music is rewound so that the next start plays it from its beginning, together with
        // the movie.
        mMusicPlayer.seekTo(0);
    }

    public boolean isPlaying() {
        return mTimer.isRunning();
    }

    public int getCurrentPlayTime() {
        return mTimer.getElapsed();
    }

    public void setCurrentTime(int time) {
        mTimer.setElapsed(time);
    }

    public void destroy() {
        stop();
        // Clears the queued prepare task as well, so no callback can arrive after destroy().
        mHandler.removeCallbacksAndMessages(null);
        mMovieListener = null;
        mOnPreparedListener = null;
    }

    @Override
    public void onMovieUpdate(int elapsedTime) {
        // The renderer draws the frame before the listener hears of the new time.
        if (mMovieRenderer != null) mMovieRenderer.drawMovieFrame(elapsedTime);
        if (mMovieListener != null) mMovieListener.onMovieUpdate(elapsedTime);
    }

    @Override
    public void onMovieStarted() {
        if (mMovieListener != null) mMovieListener.onMovieStarted();
    }

    @Override
    public void onMoviePaused() {
        if (mMovieListener != null) mMovieListener.onMoviePaused();
    }

    @Override
    public void onMovieResumed() {
        if (mMovieListener != null) mMovieListener.onMovieResumed();
    }

    @Override
    public void onMovieEnd() {
        // When looping, the music is rewound so it starts again with the movie; otherwise it is
        // paused at the end.
        if (mLoop) mMusicPlayer.seekTo(0);
        else mMusicPlayer.pause();
        if (mMovieListener != null) mMovieListener.onMovieEnd();
    }
}

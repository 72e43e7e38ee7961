/*
 * Measures play time from SystemClock.uptimeMillis rather than by counting ticks. start and
 * setElapsed record a base elapsed value and the uptime at that moment, each tick adds the uptime
 * passed since, and pause folds that into mElapsed. A main-thread Handler reposts mTick every
 * FRAME_INTERVAL ms while mRunning holds, and pause and stop remove the pending tick. setDuration
 * must be called before start, because with duration 0 the first tick ends the movie.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Ticks on the main thread every FRAME_INTERVAL ms. At the end it reports the last update and
 * onMovieEnd; with loop on it then goes on from 0, otherwise it stops at the end.
 */
public class MovieTimer implements IMovieTimer {
    public static final int FRAME_INTERVAL = 40;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MovieListener mListener;
    private int mDuration;
    private int mElapsed;
    private long mStartUptime;
    private int mStartElapsed;
    private boolean mRunning;
    private boolean mLoop;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            // Example: if play started at 1000 ms elapsed, a tick 120 ms of uptime later reads
            // 1120.
            mElapsed = mStartElapsed + (int) (SystemClock.uptimeMillis() - mStartUptime);
            if (mElapsed >= mDuration) {
                mElapsed = mDuration;
                if (mListener != null) {
                    mListener.onMovieUpdate(mElapsed);
                    mListener.onMovieEnd();
                }
                // mRunning is checked again because the listener may have paused or stopped the
                // timer inside onMovieEnd.
                if (!mLoop || !mRunning) {
                    mRunning = false;
                    return;
                }
                // For a loop, the base resets to 0 and the current uptime, so the update below
                // reports 0.
                setElapsed(0);
            }
            if (mListener != null) {
                mListener.onMovieUpdate(mElapsed);
            }
            mHandler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    @Override
    public void start() {
        if (mRunning) {
            return;
        }
        if (mElapsed >= mDuration) {
            mElapsed = 0;
        }
        // Starting from a nonzero point counts as a resume. Starting at or past the end begins
        // again from 0 and reports onMovieStarted.
        boolean resumed = mElapsed > 0;
        mRunning = true;
        mStartElapsed = mElapsed;
        mStartUptime = SystemClock.uptimeMillis();
        if (mListener != null) {
            if (resumed) mListener.onMovieResumed();
            else mListener.onMovieStarted();
        }
        mHandler.post(mTick);
    }

    @Override
    public void pause() {
        if (!mRunning) {
            return;
        }
        mElapsed = Math.min(mDuration, mStartElapsed + (int) (SystemClock.uptimeMillis() - mStartUptime));
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        if (mListener != null) {
            mListener.onMoviePaused();
        }
    }

    @Override
    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
        mElapsed = 0;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public int getElapsed() {
        return mElapsed;
    }

    @Override
    public void setElapsed(int elapsed) {
        mElapsed = Math.max(0, Math.min(mDuration, elapsed));
        mStartElapsed = mElapsed;
        mStartUptime = SystemClock.uptimeMillis();
    }

    @Override
    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    @Override
    public void setMovieListener(MovieListener listener) {
        mListener = listener;
    }
}

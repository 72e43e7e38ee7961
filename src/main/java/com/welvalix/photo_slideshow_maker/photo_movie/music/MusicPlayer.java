/*
 * Wraps one MediaPlayer that is prepared synchronously with looping on. mPrepared gates every
 * control call, so after a null, empty or failing path, or after release(), start, pause and
 * seekTo do nothing.
 */
package com.welvalix.photo_slideshow_maker.photo_movie.music;

import android.media.MediaPlayer;

/**
 * The movie's music: a looping MediaPlayer on one file. A file that can't be played leaves it
 * silent; every call is then a no-op.
 */
public class MusicPlayer {
    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;

    public void setDataSource(String path) {
        // The previous player is freed first, so switching tracks leaves only the new one.
        release();
        if (path == null || path.isEmpty()) {
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(path);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.prepare();
            mPrepared = true;
        } catch (Exception e) {
            // A failure in setDataSource or prepare frees the half-built player and leaves the
            // music silent.
            release();
        }
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void start() {
        if (mPrepared && !mMediaPlayer.isPlaying()) mMediaPlayer.start();
    }

    public void pause() {
        if (mPrepared && mMediaPlayer.isPlaying()) mMediaPlayer.pause();
    }

    public void seekTo(int ms) {
        if (mPrepared) mMediaPlayer.seekTo(ms);
    }

    public void release() {
        mPrepared = false;
        if (mMediaPlayer != null) {
            // Errors from release are swallowed so that the reference is still cleared.
            try {
                mMediaPlayer.release();
            } catch (Exception ignored) {
            }
            mMediaPlayer = null;
        }
    }
}

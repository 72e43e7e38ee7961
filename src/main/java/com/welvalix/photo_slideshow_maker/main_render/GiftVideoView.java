package com.welvalix.photo_slideshow_maker.main_render;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the OpenGL view that plays a template's alpha-packed overlay video over the
 * preview: a plain View that decodes and draws nothing. It keeps the video's path, playing state
 * and position, so the screen's play, pause and seek logic runs; the exported video gets the
 * overlay from ffmpeg.
 */
public class GiftVideoView extends View {
    private String mVideoPath;
    private boolean mPlaying;
    private int mPosition;
    private long mStartedAt;

    public GiftVideoView(Context context) {
        super(context);
    }

    public GiftVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoFromSD(String path) {
        mVideoPath = path;
        mPosition = 0;
        mPlaying = false;
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    public void start() {
        if (!mPlaying) {
            mPlaying = true;
            mStartedAt = SystemClock.uptimeMillis();
        }
    }

    public void pause() {
        if (mPlaying) {
            mPosition += (int) (SystemClock.uptimeMillis() - mStartedAt);
            mPlaying = false;
        }
    }

    public void seekTo(int position) {
        mPosition = position;
        mStartedAt = SystemClock.uptimeMillis();
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}

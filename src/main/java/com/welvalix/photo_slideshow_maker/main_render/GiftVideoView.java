package com.welvalix.photo_slideshow_maker.main_render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the OpenGL view that plays a template's alpha-packed overlay video over the
 * preview: a plain View, no GL. It keeps the video's path, playing state and position, so the
 * screen's play, pause and seek logic runs, and draws the video's frame at the position (taken
 * with MediaMetadataRetriever, a tenth of a second at a time): the left half's colours with the
 * right half as their alpha, stretched over the view. The exported video gets the overlay from ffmpeg.
 */
public class GiftVideoView extends View {
    private static final int FRAME_MS = 100;

    private String mVideoPath;
    private boolean mPlaying;
    private int mPosition;
    private long mStartedAt;
    private MediaMetadataRetriever mRetriever;
    private int mDuration;
    private Bitmap mFrame;
    private int mFrameAt = -1;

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
        release();
        invalidate();
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    public void start() {
        if (!mPlaying) {
            mPlaying = true;
            mStartedAt = SystemClock.uptimeMillis();
            invalidate();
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
        invalidate();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mVideoPath == null) return;
        int position = mPosition + (mPlaying ? (int) (SystemClock.uptimeMillis() - mStartedAt) : 0);
        Bitmap frame = frameAt(position);
        if (frame != null) canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
        if (mPlaying && position < mDuration) postInvalidateDelayed(FRAME_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    /** The overlay at ms (held at the last frame past the end), or null when the video can't be read. */
    private Bitmap frameAt(int ms) {
        try {
            if (mRetriever == null) {
                mRetriever = new MediaMetadataRetriever();
                mRetriever.setDataSource(mVideoPath);
                String duration = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                mDuration = duration == null ? 0 : Integer.parseInt(duration);
            }
            int at = Math.max(0, Math.min(ms, mDuration - 1)) / FRAME_MS * FRAME_MS;
            if (at == mFrameAt) return mFrame;
            Bitmap packed = mRetriever.getFrameAtTime(at * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
            if (packed == null) return mFrame;
            int width = packed.getWidth() / 2, height = packed.getHeight();
            int[] colour = new int[width * height];
            int[] alpha = new int[width * height];
            packed.getPixels(colour, 0, width, 0, 0, width, height);
            packed.getPixels(alpha, 0, width, width, 0, width, height);
            for (int i = 0; i < colour.length; i++) {
                colour[i] = (colour[i] & 0xFFFFFF) | ((alpha[i] >> 16 & 0xFF) << 24);
            }
            mFrame = Bitmap.createBitmap(colour, width, height, Bitmap.Config.ARGB_8888);
            mFrameAt = at;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return mFrame;
    }

    private void release() {
        if (mRetriever != null) {
            try {
                mRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mRetriever = null;
        mFrame = null;
        mFrameAt = -1;
    }
}

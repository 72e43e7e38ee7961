package com.welvalix.photo_slideshow_maker.photo_movie.model;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One photo of a movie, named by its uri (a file path for local photos) with its load state.
 */
public abstract class PhotoData {
    public static final int STATE_REMOTE = 0;
    public static final int STATE_DOWNLOADED = 1;
    public static final int STATE_LOCAL = 2;

    protected final Context mContext;
    protected final String mUri;
    protected int mState;

    public PhotoData(Context context, String uri, int state) {
        mContext = context;
        mUri = uri;
        mState = state;
    }

    public String getUri() {
        return mUri;
    }

    public int getState() {
        return mState;
    }

    /**
     * True when the photo can be read now.
     */
    public abstract boolean isAvailable();

    /**
     * Decodes the photo no larger than about maxWidth by maxHeight; null when it can't be read.
     */
    public abstract Bitmap decodeBitmap(int maxWidth, int maxHeight);
}

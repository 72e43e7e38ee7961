package com.welvalix.photo_slideshow_maker.photo_movie.model;

import android.graphics.Bitmap;

/**
 * An overlay written into the video: a snapshot of the editor's overlay layer, shown from start
 * to end ms of the movie.
 */
public class Sticker {
    public Bitmap bitmap;
    public int start;
    public int end;
}

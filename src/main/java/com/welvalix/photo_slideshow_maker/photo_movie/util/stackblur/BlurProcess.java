package com.welvalix.photo_slideshow_maker.photo_movie.util.stackblur;

import android.graphics.Bitmap;

public interface BlurProcess {
    /**
     * Returns a blurred copy of original; the original is left unchanged.
     */
    Bitmap blur(Bitmap original, float radius);
}

package com.welvalix.photo_slideshow_maker.photo_movie.util;

/**
 * How a segment fits its bitmap into the viewport.
 */
public enum ScaleType {
    CENTER_CROP, FIT_CENTER, FIT_XY
}

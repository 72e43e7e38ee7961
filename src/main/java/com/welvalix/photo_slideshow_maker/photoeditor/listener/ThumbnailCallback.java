/*
 * Callback passing a photofilters Filter together with its list position.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.listener;

import com.zomato.photofilters.imageprocessors.Filter;

public interface ThumbnailCallback {
    void onThumbnailClick(Filter filter, int position);
}

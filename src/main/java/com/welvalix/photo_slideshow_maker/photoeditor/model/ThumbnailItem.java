package com.welvalix.photo_slideshow_maker.photoeditor.model;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.Filter;

/**
 * One entry of the filter strip: the source picture (replaced by the filtered thumbnail once
 * ThumbnailsManager.processThumbs has run) and the filter it shows.
 */
public class ThumbnailItem {
    public Bitmap image;
    public Filter filter;
}

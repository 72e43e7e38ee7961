package com.welvalix.photo_slideshow_maker.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.model.ThumbnailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared list of filter thumbnails: callers clear it, add one item per filter, then processThumbs
 * scales each picture to thumbnail size and runs its filter on it.
 */
public class ThumbnailsManager {
    private static final List<ThumbnailItem> filterThumbs = new ArrayList<>();
    private static final List<ThumbnailItem> processedThumbs = new ArrayList<>();

    private ThumbnailsManager() {
    }

    public static void addThumb(ThumbnailItem thumbnailItem) {
        filterThumbs.add(thumbnailItem);
    }

    /**
     * Each pending item gets its own scaled copy, so a filter never touches the shared source
     * picture. Processed items move to the returned list; pending items are consumed.
     */
    public static List<ThumbnailItem> processThumbs(Context context) {
        int size = (int) context.getResources().getDimension(R.dimen.thumb_save_size);
        for (ThumbnailItem thumb : filterThumbs) {
            Bitmap scaled = Bitmap.createScaledBitmap(thumb.image, size, size, false);
            if (scaled == thumb.image || !scaled.isMutable()) {
                scaled = scaled.copy(Bitmap.Config.ARGB_8888, true);
            }
            thumb.image = thumb.filter.processFilter(scaled);
            processedThumbs.add(thumb);
        }
        filterThumbs.clear();
        return new ArrayList<>(processedThumbs);
    }

    public static void clearThumbs() {
        filterThumbs.clear();
        processedThumbs.clear();
    }
}

/*
 * Runs every filter of the filter pack through ThumbnailsManager's static queue: clearThumbs, then
 * one addThumb per filter, then processThumbs returns the filtered items. The queue is shared
 * static state, so the loop repeats the whole sequence twice to catch items left over from the
 * first round.
 */
package com.welvalix.photo_slideshow_maker.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.model.ThumbnailItem;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailsManagerTest {
    /**
     * One filtered thumbnail of thumb_save_size per filter, in order; the shared source stays
     * untouched, and a second round after clearThumbs doesn't pile onto the first.
     */
    @Test
    public void oneThumbnailPerFilterLeavingSourceUntouched() {
        Context context = RuntimeEnvironment.getApplication();
        // getDimension gives pixels as a float; the cast truncates, and the thumbnails are
        // expected at exactly this width.
        int size = (int) context.getResources().getDimension(R.dimen.thumb_save_size);
        Bitmap source = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.rgb(100, 150, 200));
        List<Filter> filters = FilterPack.getFilterPack(context);
        for (int round = 0; round < 2; round++) {
            // Without this clear, the second round's size check would also count the first round's
            // items.
            ThumbnailsManager.clearThumbs();
            for (Filter filter : filters) {
                ThumbnailItem item = new ThumbnailItem();
                item.image = source;
                item.filter = filter;
                ThumbnailsManager.addThumb(item);
            }
            List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(context);
            assertEquals(filters.size(), thumbs.size());
            for (int i = 0; i < thumbs.size(); i++) {
                // Items come back in the order they were added, each still holding the same Filter
                // instance.
                assertSame(filters.get(i), thumbs.get(i).filter);
                assertEquals(size, thumbs.get(i).image.getWidth());
            }
            // "Adele" takes the saturation out: its thumbnail is grey, the source keeps its colour.
            int grey = thumbs.get(12).image.getPixel(0, 0);
            // Red and blue may differ by at most 1, which a grey pixel meets but the source's
            // 100/200 split does not.
            assertEquals(Color.red(grey), Color.blue(grey), 1);
            assertEquals(Color.rgb(100, 150, 200), source.getPixel(0, 0));
            // The grey result is a separate Bitmap from the source, so the source is not filtered
            // in place.
            assertNotEquals(source, thumbs.get(12).image);
        }
    }
}

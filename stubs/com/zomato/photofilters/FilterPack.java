// Stand-in for AndroidPhotoFilters' FilterPack (com.zomato.photofilters, not served by a registry):
// a fixed list of named looks built from brightness, contrast, saturation and colour-overlay sub-filters.
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.PixelSubFilter.ColorOverlay;
import com.zomato.photofilters.imageprocessors.subfilters.PixelSubFilter.Contrast;
import com.zomato.photofilters.imageprocessors.subfilters.PixelSubFilter.Saturation;

import java.util.ArrayList;
import java.util.List;

public final class FilterPack {
    private FilterPack() {}

    /**
     * The context is not used here; the library's pack builds several of its looks from tone
     * curves and other sub-filters, so these plain brightness, contrast, saturation and overlay
     * mixes only approximate them.
     */
    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        filters.add(filter("Struck", new Contrast(1.3f), new ColorOverlay(0.1f, 0, 40, 60)));
        filters.add(filter("Clarendon", new Contrast(1.2f), new Saturation(1.35f)));
        filters.add(filter("OldMan", new Saturation(0.5f), new ColorOverlay(0.2f, 112, 66, 20)));
        filters.add(filter("Mars", new BrightnessSubFilter(10), new ColorOverlay(0.15f, 200, 60, 20)));
        filters.add(filter("Rise", new BrightnessSubFilter(25), new ColorOverlay(0.1f, 255, 200, 120)));
        filters.add(filter("April", new BrightnessSubFilter(15), new ColorOverlay(0.12f, 255, 160, 200)));
        filters.add(filter("Amazon", new Saturation(1.2f), new ColorOverlay(0.12f, 40, 160, 80)));
        filters.add(filter("Starlit", new BrightnessSubFilter(-20), new Contrast(1.4f)));
        filters.add(filter("Whisper", new BrightnessSubFilter(30), new Contrast(0.8f), new Saturation(0.7f)));
        filters.add(filter("Lime", new Saturation(1.1f), new ColorOverlay(0.15f, 160, 230, 40)));
        filters.add(filter("Haan", new Contrast(1.1f), new ColorOverlay(0.1f, 230, 220, 160)));
        filters.add(filter("BlueMess", new Contrast(1.1f), new ColorOverlay(0.2f, 40, 80, 200)));
        filters.add(filter("Adele", new Saturation(0f)));
        filters.add(filter("Cruz", new Saturation(0f), new Contrast(1.4f)));
        filters.add(filter("Metropolis", new Saturation(0.3f), new Contrast(1.3f), new BrightnessSubFilter(-10)));
        filters.add(filter("Audrey", new Saturation(0f), new ColorOverlay(0.12f, 255, 150, 60)));
        return filters;
    }

    private static Filter filter(String name, SubFilter... subFilters) {
        Filter filter = new Filter();
        filter.setName(name);
        for (SubFilter subFilter : subFilters) filter.addSubFilter(subFilter);
        return filter;
    }
}

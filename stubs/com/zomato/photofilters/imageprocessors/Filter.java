// Stand-in for AndroidPhotoFilters' Filter (com.zomato.photofilters, not served by a registry):
// a named chain of sub-filters run in order on the bitmap's pixels.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {
    private final List<SubFilter> subFilters = new ArrayList<>();
    private String name;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Filter addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
        return this;
    }

    /** Like the library, works on the given bitmap (made mutable if it isn't) and returns the result. */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap out = inputImage.isMutable() ? inputImage : inputImage.copy(Bitmap.Config.ARGB_8888, true);
        for (SubFilter subFilter : subFilters) out = subFilter.process(out);
        return out;
    }
}

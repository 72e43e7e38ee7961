// Stand-in for AndroidPhotoFilters' SubFilter (com.zomato.photofilters, not served by a registry).
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

public interface SubFilter {
    /** Changes the pixels of the mutable bitmap in place and returns it. */
    Bitmap process(Bitmap inputImage);
}

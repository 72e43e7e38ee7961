/*
 * Two GPUImage stages in the order added. Saturation at 1.5 (1.0 leaves colour unchanged) runs
 * first, and the smooth toon stage keeps the library's default settings.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmoothToonFilter;

/**
 * Vivid cartoon: boosted saturation, then the blurred (smooth) toon look.
 */
public class GPUImageFilterCartoon2 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon2() {
        addFilter(new GPUImageSaturationFilter(1.5f));
        addFilter(new GPUImageSmoothToonFilter());
    }
}

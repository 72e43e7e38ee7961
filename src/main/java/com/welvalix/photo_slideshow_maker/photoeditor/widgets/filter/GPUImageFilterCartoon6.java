/*
 * Chains two GPUImage passes: sepia toning, then the toon shader with edge threshold 0.2 and 8
 * colour levels, so the outlines are drawn on the toned image.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Vintage comic: sepia tones with toon outlines.
 */
public class GPUImageFilterCartoon6 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon6() {
        addFilter(new GPUImageSepiaFilter());
        addFilter(new GPUImageToonFilter(0.2f, 8.0f));
    }
}

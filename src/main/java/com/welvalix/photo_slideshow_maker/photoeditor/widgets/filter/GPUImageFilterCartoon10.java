/*
 * Three GPUImage stages, each rendering the previous stage's output, so the listed order is the
 * order applied.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Soft cartoon: light blur, then few outlines over 15 bands and extra colour.
 */
public class GPUImageFilterCartoon10 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon10() {
        addFilter(new GPUImageGaussianBlurFilter(1.0f));
        addFilter(new GPUImageToonFilter(0.35f, 15.0f));
        // Saturation is raised last, after the toon banding, so it acts on the reduced colours.
        addFilter(new GPUImageSaturationFilter(1.3f));
    }
}

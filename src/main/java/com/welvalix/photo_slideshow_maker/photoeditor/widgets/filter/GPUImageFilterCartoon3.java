/*
 * Three GPUImage stages applied in the order added. Bilateral smoothing uses a distance
 * normalization of 6.0 and posterize keeps 4 levels per channel. Sharpening at 1.5 runs last, on
 * the flattened colours.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

/**
 * Poster cartoon: smoothing, 4 colour levels and sharpened edges.
 */
public class GPUImageFilterCartoon3 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon3() {
        addFilter(new GPUImageBilateralFilter(6.0f));
        addFilter(new GPUImagePosterizeFilter(4));
        addFilter(new GPUImageSharpenFilter(1.5f));
    }
}

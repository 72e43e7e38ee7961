/*
 * Two GPUImage stages in the order added. The picture turns grey first, so the toon stage (edge
 * threshold 0.2, 6 quantization levels) bands only brightness.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Black-and-white comic: grey tones, toon outlines over 6 bands.
 */
public class GPUImageFilterCartoon4 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon4() {
        addFilter(new GPUImageGrayscaleFilter());
        addFilter(new GPUImageToonFilter(0.2f, 6.0f));
    }
}

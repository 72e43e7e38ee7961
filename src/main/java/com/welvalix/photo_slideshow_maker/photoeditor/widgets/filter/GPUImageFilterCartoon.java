package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Classic cartoon: edge-preserving smoothing, then flat colour bands with dark outlines.
 */
public class GPUImageFilterCartoon extends GPUImageFilterGroup {
    public GPUImageFilterCartoon() {
        addFilter(new GPUImageBilateralFilter(4.0f));
        addFilter(new GPUImageToonFilter(0.2f, 10.0f));
    }
}

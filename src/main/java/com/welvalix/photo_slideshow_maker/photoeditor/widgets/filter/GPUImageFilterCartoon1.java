package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Painted cartoon: Kuwahara brush smoothing, then toon outlines over 8 colour bands.
 */
public class GPUImageFilterCartoon1 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon1() {
        addFilter(new GPUImageKuwaharaFilter(3));
        addFilter(new GPUImageToonFilter(0.3f, 8.0f));
    }
}

package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Emboss cartoon: toon outlines over 8 bands with a light relief.
 */
public class GPUImageFilterCartoon12 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon12() {
        addFilter(new GPUImageToonFilter(0.2f, 8.0f));
        addFilter(new GPUImageEmbossFilter(0.5f));
    }
}

/*
 * Three GPUImage stages applied in the order added. Kuwahara uses radius 4 and saturation 1.6 (1.0
 * leaves colour as it is). The toon stage uses an edge threshold of 0.25 with 12 quantization
 * levels.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Bright painted cartoon: Kuwahara smoothing, strong saturation, fine toon bands.
 */
public class GPUImageFilterCartoon5 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon5() {
        addFilter(new GPUImageKuwaharaFilter(4));
        addFilter(new GPUImageSaturationFilter(1.6f));
        addFilter(new GPUImageToonFilter(0.25f, 12.0f));
    }
}

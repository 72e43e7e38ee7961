/*
 * Smooths with a bilateral pass (distance normalization 4.0) before crosshatching with spacing
 * 0.02 and line width 0.003, so the hatching follows the smoothed tones rather than fine noise.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;

/**
 * Ink cartoon: smoothing, then crosshatch shading.
 */
public class GPUImageFilterCartoon8 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon8() {
        addFilter(new GPUImageBilateralFilter(4.0f));
        addFilter(new GPUImageCrosshatchFilter(0.02f, 0.003f));
    }
}

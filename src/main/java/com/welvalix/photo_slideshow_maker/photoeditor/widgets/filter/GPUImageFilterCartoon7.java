/*
 * Runs the toon shader with edge threshold 0.2 and 10 colour levels, then feeds its output to a
 * halftone pass of fractional width 0.004, which screens the outlined image into dots.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageHalftoneFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Comic print: toon outlines, then a halftone dot screen.
 */
public class GPUImageFilterCartoon7 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon7() {
        addFilter(new GPUImageToonFilter(0.2f, 10.0f));
        addFilter(new GPUImageHalftoneFilter(0.004f));
    }
}

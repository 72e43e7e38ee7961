/*
 * Raises contrast to 1.4, where 1.0 leaves it unchanged, before the toon pass, whose edge
 * threshold 0.15 and 5 levels give bold edges and coarse colour bands.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * High-contrast cartoon: raised contrast, bold outlines over 5 bands.
 */
public class GPUImageFilterCartoon9 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon9() {
        addFilter(new GPUImageContrastFilter(1.4f));
        addFilter(new GPUImageToonFilter(0.15f, 5.0f));
    }
}

/*
 * Two GPUImage stages run in the order added: bilateral smoothing with a distance normalization of
 * 4.0, then CGA colourspace mapping, which takes no parameters.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter;

import jp.co.cyberagent.android.gpuimage.GPUImageBilateralFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCGAColorspaceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;

/**
 * Retro cartoon: smoothing, then the four-colour CGA palette.
 */
public class GPUImageFilterCartoon11 extends GPUImageFilterGroup {
    public GPUImageFilterCartoon11() {
        addFilter(new GPUImageBilateralFilter(4.0f));
        addFilter(new GPUImageCGAColorspaceFilter());
    }
}

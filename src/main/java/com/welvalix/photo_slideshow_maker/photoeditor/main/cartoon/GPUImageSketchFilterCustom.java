package com.welvalix.photo_slideshow_maker.photoeditor.main.cartoon;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSketchFilter;

/**
 * getFilters().get(1) must be a GPUImage3x3TextureSamplingFilter, otherwise setLineSize throws
 * ClassCastException.
 */
public class GPUImageSketchFilterCustom extends GPUImageSketchFilter {

    // Sets the line size on the edge detection stage of the sketch filter group
    public void setLineSize(float lineSize) {
        ((GPUImage3x3TextureSamplingFilter)(getFilters().get(1))).setLineSize(lineSize);
    }
}

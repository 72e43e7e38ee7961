/*
 * Holds two public ints, an index and an SVG index, set together by the constructor.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

public class MaskPairSvg {
    public int index;
    public int svgIndex;

    public MaskPairSvg(int index, int svgIndex) {
        this.index = index;
        this.svgIndex = svgIndex;
    }
}

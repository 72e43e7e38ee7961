package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon98 extends ShapeIcon {
    public SvgIcon98() {
        super(ShapeIcon.DIAMOND, 0xFFD81B60);
    }
}

package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon102 extends ShapeIcon {
    public SvgIcon102() {
        super(ShapeIcon.OCTAGON, 0xFF43A047);
    }
}

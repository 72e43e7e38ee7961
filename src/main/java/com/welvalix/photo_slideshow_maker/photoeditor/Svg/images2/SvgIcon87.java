package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon87 extends ShapeIcon {
    public SvgIcon87() {
        super(ShapeIcon.HEXAGON, 0xFFD81B60);
    }
}

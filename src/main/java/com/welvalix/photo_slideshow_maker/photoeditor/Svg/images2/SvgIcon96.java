package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon96 extends ShapeIcon {
    public SvgIcon96() {
        super(ShapeIcon.HEART, 0xFF6D4C41);
    }
}

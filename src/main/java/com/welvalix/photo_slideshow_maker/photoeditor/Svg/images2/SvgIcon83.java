package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon83 extends ShapeIcon {
    public SvgIcon83() {
        super(ShapeIcon.HEART, 0xFFFB8C00);
    }
}

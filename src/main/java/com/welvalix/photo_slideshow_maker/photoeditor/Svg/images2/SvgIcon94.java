package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon94 extends ShapeIcon {
    public SvgIcon94() {
        super(ShapeIcon.TRIANGLE, 0xFFFB8C00);
    }
}

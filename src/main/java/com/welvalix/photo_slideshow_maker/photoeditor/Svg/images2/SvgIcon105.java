package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon105 extends ShapeIcon {
    public SvgIcon105() {
        super(ShapeIcon.CIRCLE, 0xFFFB8C00);
    }
}

package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon88 extends ShapeIcon {
    public SvgIcon88() {
        super(ShapeIcon.PENTAGON, 0xFF7CB342);
    }
}

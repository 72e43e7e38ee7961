package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon99 extends ShapeIcon {
    public SvgIcon99() {
        super(ShapeIcon.RING, 0xFF7CB342);
    }
}

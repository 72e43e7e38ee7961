package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.images.ShapeIcon;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon103 extends ShapeIcon {
    public SvgIcon103() {
        super(ShapeIcon.ELLIPSE, 0xFFFDD835);
    }
}

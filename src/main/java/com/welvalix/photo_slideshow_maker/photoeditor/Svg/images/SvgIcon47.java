package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

/** Placeholder art: one plain shape (see ShapeIcon). */
public class SvgIcon47 extends ShapeIcon {
    public SvgIcon47() {
        super(ShapeIcon.RING, 0xFF43A047);
    }
}

package com.welvalix.photo_slideshow_maker.photo_editor;

/**
 * Kinds of overlay the PhotoEditor places over its image.
 */
public enum ViewType {
    TEXT, IMAGE
}

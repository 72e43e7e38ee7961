package com.welvalix.photo_slideshow_maker.photoeditor.model;

/**
 * One palette entry: a colour string that Color.parseColor accepts, such as "#RRGGBB".
 */
public class ItemColor {
    private String color;

    public ItemColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}

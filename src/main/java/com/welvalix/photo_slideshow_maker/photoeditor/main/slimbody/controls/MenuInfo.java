package com.welvalix.photo_slideshow_maker.photoeditor.main.slimbody.controls;

/** One tool in the slim-body menu: its icon and its title. */
public class MenuInfo {
    public final int icon;
    public final String name;

    public MenuInfo(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}

package com.welvalix.photo_slideshow_maker.model;

import java.util.ArrayList;

/**
 * A device album: its folder name and the paths of its images, newest first. Written in Java so
 * Kotlin callers may hand over both ArrayList&lt;String&gt; and ArrayList&lt;String?&gt;.
 */
public class MainModelImages {
    private String str_folder;
    private ArrayList<String> alImagePath;

    public MainModelImages() {
    }

    public MainModelImages(String str_folder, ArrayList<String> alImagePath) {
        this.str_folder = str_folder;
        this.alImagePath = alImagePath;
    }

    public String getStr_folder() {
        return str_folder;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

    public ArrayList<String> getAlImagePath() {
        return alImagePath;
    }

    public void setAlImagePath(ArrayList<String> alImagePath) {
        this.alImagePath = alImagePath;
    }
}

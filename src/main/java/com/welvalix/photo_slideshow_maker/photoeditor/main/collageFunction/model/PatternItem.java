/*
 * Describes one pattern or frame choice, which comes either from a bundled resource id
 * (isFromOnline false) or from a file path (isFromOnline true), together with a title and a pack
 * flag. getTitle maps the stored title to its display form.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

public class PatternItem {
    public String path;
    public int resId;
    public boolean isFromOnline;

    private String mTitle;
    private boolean mIsPack;
    private boolean mIsNoneFrame;


    public PatternItem(int rId) {
        this.resId = rId;
        this.isFromOnline = false;
    }

    public PatternItem(int rId, String title, boolean isPack) {
        this.resId = rId;
        this.isFromOnline = false;
        this.mTitle = title;
        this.mIsPack = isPack;
    }

    public PatternItem(String str, String title, boolean isPack){
        this.path = str;
        this.isFromOnline = true;
        this.mTitle = title;
        this.mIsPack = isPack;
    }

    public void setNoneFrame(boolean isNoneFrame) {
        this.mIsNoneFrame = isNoneFrame;
    }

    /**
     * The none-frame flag wins over the title. A raw title of "_default_frame" displays as
     * "Default", and any other title is returned unchanged.
     */
    public String getTitle(){
        if (mIsNoneFrame) {
            return "None";
        } else if (mTitle.equals("_default_frame")){
            return "Default";
        } else {
            return mTitle;
        }

    }

    public String getRawTitle() {
        return mTitle;
    }

    public String getTitlePath(){
        return this.path;
    }

    public boolean isPack() {
        return mIsPack;
    }
}

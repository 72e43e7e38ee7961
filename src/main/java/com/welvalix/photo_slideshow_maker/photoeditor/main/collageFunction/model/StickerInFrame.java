/*
 * Holds the stickers for a frame in one of three forms: a path, an int array, or a string array.
 * Each form has its own getter and setter. The constructors set the path or the int array, and the
 * string array is set only through its setter.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

public class StickerInFrame {
    private String mPath;
    private int[] mStickerList;
    private String[] mStickerListAsset;

    public StickerInFrame(String path) {
        this.mPath = path;
    }

    public StickerInFrame(int[] stickers) {
       this.mStickerList = stickers;
    }

    public StickerInFrame(String[] stickers){

    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public int[] getStickerList() {
        return mStickerList;
    }

    public void setStickerList(int[] stickerList) {
        this.mStickerList = stickerList;
    }

    public String[] getmStickerListAsset() {
        return mStickerListAsset;
    }

    public void setmStickerListAsset(String[] mStickerListAsset) {
        this.mStickerListAsset = mStickerListAsset;
    }
}

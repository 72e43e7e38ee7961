/*
 * A plain holder for four lists: sticker and frame grid items, plus sticker and frame type
 * strings. The constructor and setters store the given references rather than copies, so later
 * changes the caller makes to those lists are visible through this object. Only the sticker item
 * list has a getter.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.download;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.util.List;

public class DownloadItem {
    private List<StickerGridItem> mStickerDownloadList;
    private List<StickerGridItem> mFrameDownloadList;
    private List<String> mStickerType;
    private List<String> mFrameType;

    /**
     * No argument is checked, so any of the four lists may be null.
     */
    public DownloadItem(List<StickerGridItem> mStickerDownloadList, List<StickerGridItem> mFrameDownloadList,
                        List<String> mStickerType, List<String> mFrameType) {
        this.mStickerDownloadList = mStickerDownloadList;
        this.mFrameDownloadList = mFrameDownloadList;
        this.mStickerType = mStickerType;
        this.mFrameType = mFrameType;
    }

    /**
     * Each setter replaces the whole list reference and leaves the other three fields untouched.
     */
    public void setStickerType(List<String> mStickerType) {
        this.mStickerType = mStickerType;
    }

    public void setFrameType(List<String> mFrameType) {
        this.mFrameType = mFrameType;
    }

    public void setStickerList(List<StickerGridItem> mStickerDownloadList) {
        this.mStickerDownloadList = mStickerDownloadList;
    }

    public void setFrameList(List<StickerGridItem> mFrameDownloadList) {
        this.mFrameDownloadList = mFrameDownloadList;
    }

    /**
     * Returns the same instance last passed in, or null if null was stored.
     */
    public List<StickerGridItem> getStickerList() {
        return mStickerDownloadList;
    }
}

/*
 * Callback for a sticker grid: a string update, an item click, and a finished download, each with
 * an int type.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

public interface IOnItemClickListener {
    public void onUpdateData(String str);

    public void onItemClick(StickerGridItem item, int type);

    public void onDownloadCompleted(StickerGridItem item, int type);
}

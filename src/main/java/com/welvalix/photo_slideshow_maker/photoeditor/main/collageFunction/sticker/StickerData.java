package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;

/**
 * A sticker's source (a drawable, an asset path or a file path) and its place on the canvas:
 * canvasMatrix plus an offset (xPos, yPos) that StickerView folds into the matrix.
 */
public class StickerData extends BaseData {
    private static final long serialVersionUID = 1L;

    public int resId = -1;
    public String path;
    public float xPos;
    public float yPos;

    public StickerData(int resId) {
        this.resId = resId;
    }

    public StickerData(String path) {
        this.path = path;
    }

    public StickerData(int resId, String path) {
        this.resId = resId;
        this.path = path;
    }

    /** Copies every value of other into this object. */
    public void set(StickerData other) {
        resId = other.resId;
        path = other.path;
        xPos = other.xPos;
        yPos = other.yPos;
        canvasMatrix.set(other.canvasMatrix);
    }
}

package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

import java.io.Serializable;

/**
 * What a decoration (sticker or text) on the collage keeps: where it is drawn, as a matrix from
 * its own coordinates to the canvas.
 */
public class BaseData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MyMatrix canvasMatrix = new MyMatrix();

    public MyMatrix getCanvasMatrix() {
        return canvasMatrix;
    }
}

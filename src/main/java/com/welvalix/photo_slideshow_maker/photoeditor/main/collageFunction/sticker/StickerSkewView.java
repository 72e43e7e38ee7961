/*
 * Lets the user warp a sticker bitmap by dragging its four corners, showing the result live. The
 * constructor takes the bitmap's bounds as the starting quad and builds two matching corner
 * arrays, so the first warp does nothing. Touch events are mapped into bitmap space through the
 * inverse of the sticker's canvas matrix, then move the grabbed corner. Each move rebuilds the
 * target corners and passes both arrays to the sticker view. onDraw turns those arrays into a
 * four-point warp, renders the source into an offscreen bitmap, and draws it with an outline and
 * corner handles.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class StickerSkewView extends View {


    Bitmap sourceBitmap;
    Bitmap resultBitmap;
    Canvas resultCanvas;
    Paint rectPaint;
    Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float touchReactLeft, touchReactTop, touchReactRight, touchReactBottom;
    private RectF touchRect;
    private float[] src2;
    private float[] dst2;
    private float[] pts = new float[2];
    private Matrix tempMatrix;
    private Matrix inverse = new Matrix();
    /**
     * Bitmap-space corners in clockwise order: top-left, top-right, bottom-right, bottom-left.
     */
    float[][] coordinate = new float[4][2];
    /**
     * Live corner positions, in the same order as coordinate; touch moves write here, and dst2 is
     * rebuilt from it.
     */
    private float[][] coorSkew = new float[4][2];
    StickerView stickerView;
    float scale;
    private boolean isTopLeftSelected;
    private boolean isTopRightSelected;
    private boolean isBottomRightSelected;
    private boolean isBottomLeftSelected;

    public StickerSkewView(Context context, StickerView stickerView, Bitmap sourceBitmap) {
        super(context);
        tempMatrix = new Matrix();
        this.stickerView = stickerView;
        this.sourceBitmap = sourceBitmap;
        // Cached so touches can be mapped before the first draw; onDraw refreshes it.
        stickerView.stickerData.canvasMatrix.invert(inverse);
        whitePaint.setColor(Color.WHITE);
        this.rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setColor(Color.RED);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(2);
        scale = stickerView.getScale();
        generateTouchReactCoordinate();
        generateDST();

        // Same size as the source, so any part of the warped image outside the original bounds is
        // clipped.
        resultBitmap = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), this.sourceBitmap.getConfig());
        resultCanvas = new Canvas(resultBitmap);

        coorSkew[0][0] = coordinate[0][0];
        coorSkew[0][1] = coordinate[0][1];
        coorSkew[1][0] = coordinate[1][0];
        coorSkew[1][1] = coordinate[1][1];
        coorSkew[2][0] = coordinate[2][0];
        coorSkew[2][1] = coordinate[2][1];
        coorSkew[3][0] = coordinate[3][0];
        coorSkew[3][1] = coordinate[3][1];
        // src2 and dst2 start equal, so the first poly-to-poly mapping is the identity and the
        // sticker looks unchanged until a corner moves.
        src2 = new float[]{coordinate[0][0], coordinate[0][1],
                coordinate[1][0], coordinate[1][1],
                coordinate[2][0], coordinate[2][1],
                coordinate[3][0], coordinate[3][1],};
        dst2 = new float[]{coordinate[0][0], coordinate[0][1],
                coordinate[1][0], coordinate[1][1],
                coordinate[2][0], coordinate[2][1],
                coordinate[3][0], coordinate[3][1],};


    }

    private void generateDST() {
        coordinate[0][0] = touchRect.left;
        coordinate[0][1] = touchRect.top;
        coordinate[1][0] = touchRect.right;
        coordinate[1][1] = touchRect.top;
        coordinate[2][0] = touchRect.right;
        coordinate[2][1] = touchRect.bottom;
        coordinate[3][0] = touchRect.left;
        coordinate[3][1] = touchRect.bottom;

    }

    private void generateTouchReactCoordinate() {
        touchReactLeft = 0;
        touchReactTop = 0;
        touchReactRight = sourceBitmap.getWidth();
        touchReactBottom = sourceBitmap.getHeight();
        generateReact();
    }

    private void generateReact() {
        touchRect = new RectF(touchReactLeft,
                touchReactTop,
                touchReactRight,
                touchReactBottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dst2 == null) return;
        // Eight floats shifted right by one gives four point pairs, enough for a full perspective
        // warp from the original corners to the dragged ones.
        tempMatrix.setPolyToPoly(src2, 0, dst2, 0, src2.length >> 1);
        canvas.setMatrix(stickerView.stickerData.canvasMatrix);
        // Recomputed on every draw so touch mapping follows any change to the canvas matrix since
        // construction.
        stickerView.stickerData.canvasMatrix.invert(inverse);
        canvas.setMatrix(null);

        float[] a = new float[]{dst2[0], dst2[1]};
        float[] b = new float[]{dst2[2], dst2[3]};
        float[] c = new float[]{dst2[4], dst2[5]};
        float[] d = new float[]{dst2[6], dst2[7]};
        // Corners are mapped to screen space, so the outline and 10-pixel handles are drawn
        // without the sticker's zoom.
        stickerView.stickerData.canvasMatrix.mapPoints(a);
        stickerView.stickerData.canvasMatrix.mapPoints(b);
        stickerView.stickerData.canvasMatrix.mapPoints(c);
        stickerView.stickerData.canvasMatrix.mapPoints(d);
        Path path1 = new Path();
        path1.moveTo(a[0], a[1]);
        path1.lineTo(b[0], b[1]);
        path1.lineTo(c[0], c[1]);
        path1.lineTo(d[0], d[1]);
        path1.lineTo(a[0], a[1]);

        canvas.drawPath(path1, rectPaint);

        canvas.drawCircle(a[0], a[1], 10, whitePaint);
        canvas.drawCircle(b[0], b[1], 10, whitePaint);
        canvas.drawCircle(c[0], c[1], 10, whitePaint);
        canvas.drawCircle(d[0], d[1], 10, whitePaint);
        // Cleared first; otherwise earlier warps would stay visible behind the new one.
        resultCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        resultCanvas.drawBitmap(sourceBitmap, tempMatrix, null);


        // The warped bitmap is in bitmap coordinates, so it is drawn through the canvas matrix at
        // the origin.
        canvas.setMatrix(stickerView.stickerData.canvasMatrix);
        canvas.drawBitmap(resultBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float x = event.getX();

        float y = event.getY();
        pts[0] = x;
        pts[1] = y;
        // Turns screen coordinates into the bitmap space that coorSkew and the hit tests use.
        inverse.mapPoints(pts, pts);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Several flags can be true when handles overlap; the if-else chain on move then
                // gives priority to top-left, top-right, bottom-right, then bottom-left.
                isTopLeftSelected = isCircleA(pts[0], pts[1]);
                isTopRightSelected = isCircleB(pts[0], pts[1]);
                isBottomRightSelected = isCircleC(pts[0], pts[1]);
                isBottomLeftSelected = isCircleD(pts[0], pts[1]);
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                    if (isTopLeftSelected) {
                        coorSkew[0][0] = pts[0];
                        coorSkew[0][1] = pts[1];
                    } else if (isTopRightSelected) {
                        coorSkew[1][0] = pts[0];
                        coorSkew[1][1] = pts[1];
                    } else if (isBottomRightSelected) {
                        coorSkew[2][0] = pts[0];
                        coorSkew[2][1] = pts[1];
                    } else if (isBottomLeftSelected) {
                        coorSkew[3][0] = pts[0];
                        coorSkew[3][1] = pts[1];
                    }
                    // A fresh array is built on each move, even when no corner is selected, so the
                    // arrays handed to the sticker view are not changed later.
                    dst2 = new float[]{
                            coorSkew[0][0], coorSkew[0][1],
                            coorSkew[1][0], coorSkew[1][1],
                            coorSkew[2][0], coorSkew[2][1],
                            coorSkew[3][0], coorSkew[3][1],
                    };

                    stickerView.setSrc2(src2);
                    stickerView.setDst2(dst2);
                }
            break;
            case MotionEvent.ACTION_UP: {
            }
            break;
        }
        invalidate();
        // Returning true claims the gesture, so move events keep arriving after the down event.
        return true;
    }

    /**
     * Hit when the squared distance is below 900/scale², a radius of 30/scale in bitmap units. For
     * example, scale 2 gives 225, a radius of 15. scale is read once in the constructor, and a
     * scale of 0 makes the limit infinite, so every point hits.
     */
    public boolean isCircleA(float x, float y) {
        return (x - coorSkew[0][0]) * (x - coorSkew[0][0]) + (y - coorSkew[0][1]) * (y - coorSkew[0][1]) >= (900 / (scale * scale)) ? false : true;
    }

    public boolean isCircleB(float x, float y) {
        return (x - coorSkew[1][0]) * (x - coorSkew[1][0]) + (y - coorSkew[1][1]) * (y - coorSkew[1][1]) >= (900 / (scale * scale)) ? false : true;
    }

    public boolean isCircleC(float x, float y) {
        return (x - coorSkew[2][0]) * (x - coorSkew[2][0]) + (y - coorSkew[2][1]) * (y - coorSkew[2][1]) >= (900 / (scale * scale)) ? false : true;
    }

    public boolean isCircleD(float x, float y) {
        return (x - coorSkew[3][0]) * (x - coorSkew[3][0]) + (y - coorSkew[3][1]) * (y - coorSkew[3][1]) >= (900 / (scale * scale)) ? false : true;
    }


    /**
     * Returns the warped bitmap last rendered by onDraw, not the original source.
     */
    public Bitmap getSourceBitmap() {
        return resultBitmap;
    }
    /**
     * Sets the target corners back to the sticker view's stored source corners, which makes the
     * warp the identity again. If the sticker view holds none, dst2 stays null and onDraw draws
     * nothing.
     */
    public void resetBitmap() {
        dst2 = null;
        dst2 = stickerView.getSrc2();
        if (dst2 != null) {
            coorSkew[0][0] = dst2[0];
            coorSkew[0][1] = dst2[1];
            coorSkew[1][0] = dst2[2];
            coorSkew[1][1] = dst2[3];
            coorSkew[2][0] = dst2[4];
            coorSkew[2][1] = dst2[5];
            coorSkew[3][0] = dst2[6];
            coorSkew[3][1] = dst2[7];
            // The sticker view is given src2 for both arrays' roles, so its stored warp is cleared
            // as well.
            stickerView.setSrc2(src2);
            stickerView.setDst2(dst2);
            invalidate();
        }

    }
}

/*
 * Lets the user erase or restore parts of a sticker bitmap with finger strokes, drawn over the
 * sticker's current canvas transform. Touch events build a Path in view coordinates, and each
 * stroke goes onto an undo stack for the current mode, with a matching Paint. onDraw rebuilds the
 * whole image every frame. It resets sourceBitmap to rawBitmap, replays the erase strokes into it,
 * and replays the restore strokes as masks that copy pixels from tempRawBitmap into restoreBitmap.
 * It then layers both layers into resultBitmap. Switching mode with setIsRestore bakes the current
 * result into rawBitmap and drops the other mode's history.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;

import java.util.Stack;

/**
 * Sticker eraser that works in one of two modes. Erase mode cuts transparent strokes into
 * sourceBitmap. Restore mode paints pixels from tempRawBitmap back in through restoreBitmap. Each
 * mode keeps its own undo/redo history.
 */
public class StickerEraserViewOld extends View {
    /**
     * Supplies the starting bitmap, its alpha and the canvasMatrix/xPos/yPos placement that maps
     * touches onto the bitmap.
     */
    private StickerView stickerView;
    public Bitmap rawBitmap;
    /**
     * Erase layer, the same size as rawBitmap and always ARGB_8888; it is redrawn from rawBitmap
     * at the start of every onDraw.
     */
    protected Bitmap sourceBitmap;
    protected Canvas sourceCanvas = new Canvas();
    protected Paint destPaint = new Paint();
    protected Paint alphaPaint = new Paint();

    /**
     * Stroke currently under the finger in view coordinates; it is non-null only between
     * ACTION_DOWN and ACTION_UP, and that is when the red cursor circle is drawn.
     */
    private Path destPath;
    protected Path drawPath = new Path();
    /**
     * Strokes pushed out of the undo stack once it passes HISTORY_MAX; they are still replayed on
     * every draw but can no longer be undone.
     */
    protected Stack<Path> fixPaths = new Stack<>();
    protected Stack<Paint> fixPaints = new Stack<>();
    protected Stack<Path> undoPaths = new Stack<>();
    protected Stack<Paint> undoPaints = new Stack<>();
    public Stack<Path> redoPaths = new Stack<>();
    private Stack<Paint> redoPaints = new Stack<>();

    protected Stack<Path> fixPathsRestore = new Stack<>();
    protected Stack<Paint> fixPaintsRestore = new Stack<>();
    protected Stack<Path> undoPathsRestore = new Stack<>();
    protected Stack<Paint> undoPaintsRestore = new Stack<>();
    public Stack<Path> redoPathsRestore = new Stack<>();
    private Stack<Paint> redoPaintsRestore = new Stack<>();

    protected float strokeWidth;
    public float blurRadius = 50;

    /**
     * Upper bound on undoable strokes per mode, read from an integer resource.
     */
    public final int HISTORY_MAX;
    public Matrix invertMatrix = new Matrix();
    /**
     * Offset added to touch points before the inverted canvas matrix is applied. Together they
     * turn a view point into a pixel of the sticker bitmap, which is drawn at (xPos, yPos).
     */
    private Matrix pathMatrix = new Matrix();
    protected float currentX = 0;
    protected float currentY = 0;
    public Paint restorePaint;
    public boolean isScale = false;
    private boolean isRestoreSticker = false;
    public Paint eraserPaint;
    public UndoRedoStageChangeListener undoRedoStageChangeListener;

    /**
     * Layer of restored pixels, composited above sourceBitmap and cleared at the start of every
     * onDraw.
     */
    private Bitmap restoreBitmap;
    /**
     * Snapshot of the sticker as it was when the view was built; setIsRestore never replaces it,
     * so restore strokes always bring back these pixels.
     */
    private Bitmap tempRawBitmap;

    Context context;
    private Bitmap resultBitmap;
    private Canvas resultCanvas;
    private Canvas restoreCanvas;

    /**
     * Starting brush size comes from the "setting" preferences key "size", defaulting to 50.
     */
    public StickerEraserViewOld(Context context, StickerView stickerView) {
        super(context);
        this.context = context;
        rawBitmap = stickerView.getSavedStickerBitmap();
        this.stickerView = stickerView;
        stickerView.stickerData.canvasMatrix.invert(invertMatrix);

        float[] matrixValues = new float[9];
        stickerView.stickerData.canvasMatrix.getValues(matrixValues);
        float[] values = new float[]{stickerView.stickerData.xPos, stickerView.stickerData.yPos};
        stickerView.stickerData.canvasMatrix.mapPoints(values);
        // Example: canvasMatrix scales by 2 and translates by (10, 0), with xPos/yPos (5, 5). Then
        // M*(5, 5) = (20, 10), and the offset is (10 - 20, 0 - 10) = (-10, -10). A touch at (30,
        // 30) becomes (20, 20), and inverting gives ((20 - 10) / 2, 20 / 2) = (5, 10), which is
        // bitmap pixel M^-1(30, 30) - (5, 5).
        pathMatrix.postTranslate(matrixValues[2] - values[0], matrixValues[5] - values[1]);
        alphaPaint.setAlpha(stickerView.getBitmapAlpha());
        SharedPreferences sharedPreferences = context.getSharedPreferences("setting", 0);
        strokeWidth = sharedPreferences.getInt("size", 50);
        HISTORY_MAX = context.getResources().getInteger(R.integer.eraser_sticker_history_max);
        createBitmap();
        createPaint();
        restoreBitmap = Bitmap.createBitmap(rawBitmap.getWidth(), rawBitmap.getHeight(), rawBitmap.getConfig());
        tempRawBitmap = Bitmap.createBitmap(rawBitmap);

        resultBitmap = Bitmap.createBitmap(rawBitmap.getWidth(), rawBitmap.getHeight(), rawBitmap.getConfig());
        resultCanvas = new Canvas(resultBitmap);
        restoreCanvas = new Canvas(restoreBitmap);
        restoreCanvas.setMatrix(null);
    }

    /**
     * Builds a new erase paint from the current strokeWidth and blurRadius. The stroke has alpha 0
     * with SRC_OUT, so the pixels it covers become transparent. It is called on each ACTION_DOWN,
     * and the undo stack keeps each stroke's own Paint instance.
     */
    public void createPaint() {
        destPaint = new Paint();
        destPaint.setAlpha(0);
        destPaint.setAntiAlias(true);
        destPaint.setStyle(Paint.Style.STROKE);
        destPaint.setStrokeJoin(Paint.Join.ROUND);
        destPaint.setStrokeCap(Paint.Cap.ROUND);
        destPaint.setStrokeWidth(strokeWidth);
        destPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        // blurRadius works as a hardness percentage. At 100 or more there is no blur, and a
        // non-positive width skips the filter so the blur radius stays positive.
        if (blurRadius >= 100 || strokeWidth <= 0) {
            destPaint.setMaskFilter(null);
        } else if (blurRadius <= 0) {
            // Negative radii clamp to the same value as blurRadius 0. For example, width 50 gives
            // 50 * 1.8 / 2 = 45.
            destPaint.setMaskFilter(new BlurMaskFilter((strokeWidth * 1.8f) / 2, BlurMaskFilter.Blur.NORMAL));
        } else {
            // Example: width 50 and blurRadius 50 give 50 * 50 * 1.8 / 200 = 22.5.
            destPaint.setMaskFilter(new BlurMaskFilter((strokeWidth * (100 - blurRadius) * 1.8f) / 200, BlurMaskFilter.Blur.NORMAL));
        }
    }

    /**
     * Recreated on every onDraw, so a live restore stroke follows width and blur changes at once.
     * Stored strokes keep the older Paint objects pushed on ACTION_UP.
     */
    private void createPaintRestore() {
        restorePaint = new Paint();
        restorePaint.setAntiAlias(true);
        restorePaint.setColor(Color.BLACK);
        restorePaint.setStyle(Paint.Style.STROKE);
        restorePaint.setStrokeJoin(Paint.Join.BEVEL);
        restorePaint.setStrokeCap(Paint.Cap.ROUND);
        restorePaint.setStrokeWidth(strokeWidth);

        if (blurRadius >= 100 || strokeWidth <= 0) {
            restorePaint.setMaskFilter(null);
        } else if (blurRadius <= 0) {
            restorePaint.setMaskFilter(new BlurMaskFilter((strokeWidth * 1.8f) / 2, BlurMaskFilter.Blur.NORMAL));
        } else {
            restorePaint.setMaskFilter(new BlurMaskFilter((strokeWidth * (100 - blurRadius) * 1.8f) / 200, BlurMaskFilter.Blur.NORMAL));
        }

        eraserPaint = new Paint();
        // SRC_IN keeps tempRawBitmap pixels only where restoreBitmap already has alpha, so the
        // black stroke acts as a mask.
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

    }

    private void createBitmap() {
        if (rawBitmap != null) {
            sourceBitmap = Bitmap.createBitmap(rawBitmap.getWidth(), rawBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        // Works on the unscaled bitmap grid; onDraw later switches the matrix to invertMatrix for
        // stroke replay.
        sourceCanvas.setBitmap(sourceBitmap);
        sourceCanvas.setMatrix(null);
        sourceCanvas.drawBitmap(rawBitmap, 0, 0, null);
    }


    protected void resetSourceCanvas() {
        sourceCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        sourceCanvas.setMatrix(null);
        sourceCanvas.drawBitmap(rawBitmap, 0, 0, null);
    }

    private void resetPath() {
        restoreCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Everything is replayed from history each frame, so undo and redo need only move entries
        // between stacks.
        resetSourceCanvas();
        resetPath();
        createPaintRestore();
        // Re-inverted on every frame so that strokes follow any change to the sticker's canvas
        // transform.
        stickerView.stickerData.canvasMatrix.invert(invertMatrix);
        canvas.setMatrix(stickerView.stickerData.canvasMatrix);
        sourceCanvas.setMatrix(invertMatrix);
        restoreCanvas.setMatrix(invertMatrix);

        // Oldest fixed strokes replay before the undoable ones, which keeps drawing order
        // chronological. Each paint is found at the same stack index as its path.
        for (Path path : fixPathsRestore) {
            drawPath.reset();
            drawPath.addPath(path, pathMatrix);
            restoreCanvas.drawPath(drawPath, fixPaintsRestore.elementAt(fixPathsRestore.indexOf(path)));
            // The matrix is cleared so tempRawBitmap lines up pixel for pixel with restoreBitmap,
            // then restored for the next path. Because SRC_IN copies raw pixels over every mask
            // drawn so far, the restored area is the union of the strokes.
            restoreCanvas.setMatrix(null);
            restoreCanvas.drawBitmap(tempRawBitmap, 0, 0, eraserPaint);
            restoreCanvas.setMatrix(invertMatrix);
        }

        for (Path path : undoPathsRestore) {
            drawPath.reset();
            drawPath.addPath(path, pathMatrix);
            restoreCanvas.drawPath(drawPath, undoPaintsRestore.elementAt(undoPathsRestore.indexOf(path)));
            restoreCanvas.setMatrix(null);
            restoreCanvas.drawBitmap(tempRawBitmap, 0, 0, eraserPaint);
            restoreCanvas.setMatrix(invertMatrix);
        }

        for (Path path : fixPaths) {
            drawPath.reset();
            drawPath.addPath(path, pathMatrix);
            sourceCanvas.drawPath(drawPath, fixPaints.elementAt(fixPaths.indexOf(path)));
        }

        for (Path path : undoPaths) {
            drawPath.reset();
            drawPath.addPath(path, pathMatrix);
            sourceCanvas.drawPath(drawPath, undoPaints.elementAt(undoPaths.indexOf(path)));
        }


        // The unfinished stroke is shown live with the active mode's paint.
        if (destPath != null) {
            if (isRestoreSticker) {
                drawPath.reset();
                drawPath.addPath(destPath, pathMatrix);
                restoreCanvas.drawPath(drawPath, restorePaint);
                restoreCanvas.setMatrix(null);
                restoreCanvas.drawBitmap(tempRawBitmap, 0, 0, eraserPaint);
                restoreCanvas.setMatrix(invertMatrix);
            } else {
                drawPath.reset();
                drawPath.addPath(destPath, pathMatrix);
                sourceCanvas.drawPath(drawPath, destPaint);
            }

            //========== REDRAW THE CIRCLE POINT
            float[] vector = new float[]{currentX, currentY};
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.RED);
            paint.setStrokeWidth(5);

            // The cursor goes through the same offset and inverse matrix as the strokes, so it
            // sits under the finger. Its radius is half the stroke width in bitmap units.
            pathMatrix.mapPoints(vector);
            sourceCanvas.drawCircle(vector[0], vector[1], strokeWidth / 2, paint);
        }

        // Restored pixels go above the erase layer, and the result is placed at (xPos, yPos) under
        // the sticker's canvas matrix and alpha.
        resultCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        resultCanvas.drawBitmap(sourceBitmap, 0, 0, null);
        resultCanvas.drawBitmap(restoreBitmap, 0, 0, null);
        canvas.drawBitmap(resultBitmap, stickerView.stickerData.xPos, stickerView.stickerData.yPos, alphaPaint);
        super.onDraw(canvas);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        Log.i("dulieu", "onTouchEvent: " + x + " | " + y);
        currentX = x;
        currentY = y;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new paint per stroke captures the width and blur in effect when the finger
                // goes down.
                createPaint();
                destPath = new Path();
                destPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                destPath.lineTo(x, y);
                // A finished stroke clears the redo path stack of the active mode only, then goes
                // onto its undo stack.
                if (isRestoreSticker) {
                    redoPathsRestore.clear();
                    if (undoRedoStageChangeListener != null) {
                        undoRedoStageChangeListener.disableRedo();
                        undoRedoStageChangeListener.canUndo();
                    }

                    undoPathsRestore.push(destPath);
                    undoPaintsRestore.push(restorePaint);
                    // Example with HISTORY_MAX 10: the eleventh stroke moves the oldest entry to
                    // the fixed stacks, so undo can reach back at most 10 strokes.
                    if (undoPathsRestore.size() > HISTORY_MAX) {
                        fixPathsRestore.push(undoPathsRestore.firstElement());
                        fixPaintsRestore.push(undoPaintsRestore.firstElement());
                        undoPathsRestore.remove(0);
                        undoPaintsRestore.remove(0);
                    }
                } else {
                    redoPaths.clear();
                    if (undoRedoStageChangeListener != null) {
                        undoRedoStageChangeListener.disableRedo();
                        undoRedoStageChangeListener.canUndo();
                    }
                    undoPaths.push(destPath);
                    undoPaints.push(destPaint);

                    if (undoPaths.size() > HISTORY_MAX) {
                        fixPaths.push(undoPaths.firstElement());
                        fixPaints.push(undoPaints.firstElement());
                        undoPaths.remove(0);
                        undoPaints.remove(0);
                    }
                }
                destPath = null;
                break;
            case MotionEvent.ACTION_MOVE:
                // Each move extends the stroke with a segment from the previous point.
                destPath.lineTo(x, y);
                break;
            // Other actions are not consumed and cause no redraw.
            default:
                return false;
        }

        invalidate();
        return true;
    }


    /**
     * Moves the newest stroke of the active mode to its redo stack. The next onDraw then rebuilds
     * without it, and the listener is told redo is possible and, when the stack empties, that undo
     * is not.
     */
    public void undo() {
        if (isRestoreSticker) {
            if (!undoPathsRestore.isEmpty()) {
                redoPathsRestore.push(undoPathsRestore.pop());
                redoPaintsRestore.push(undoPaintsRestore.pop());
                invalidate();

                if (undoRedoStageChangeListener != null) {
                    undoRedoStageChangeListener.canRedo();

                    if (undoPathsRestore.isEmpty()) {
                        undoRedoStageChangeListener.disableUndo();
                    }
                }
            }
        } else {
            if (!undoPaths.isEmpty()) {
                createBitmap();
                redoPaths.push(undoPaths.pop());
                redoPaints.push(undoPaints.pop());
                invalidate();

                if (undoRedoStageChangeListener != null) {
                    undoRedoStageChangeListener.canRedo();

                    if (undoPaths.isEmpty()) {
                        undoRedoStageChangeListener.disableUndo();
                    }
                }
            }
        }

    }

    /**
     * Mirror of undo: returns the newest redone stroke to the undo stack and updates the
     * listener's redo/undo state.
     */
    public void redo() {
        if (isRestoreSticker) {
            if (!redoPathsRestore.isEmpty()) {
                createBitmap();
                undoPathsRestore.push(redoPathsRestore.pop());
                undoPaintsRestore.push(redoPaintsRestore.pop());
                invalidate();

                if (undoRedoStageChangeListener != null) {
                    undoRedoStageChangeListener.canUndo();

                    if (redoPathsRestore.isEmpty()) {
                        undoRedoStageChangeListener.disableRedo();
                    }
                }
            }
        } else {
            if (!redoPaths.isEmpty()) {
                createBitmap();
                undoPaths.push(redoPaths.pop());
                undoPaints.push(redoPaints.pop());
                invalidate();

                if (undoRedoStageChangeListener != null) {
                    undoRedoStageChangeListener.canUndo();

                    if (redoPaths.isEmpty()) {
                        undoRedoStageChangeListener.disableRedo();
                    }
                }
            }
        }

    }

    /**
     * Returns the composite of erase and restore layers as left by the last onDraw.
     */
    public Bitmap getSourceBitmap() {
        return resultBitmap;
    }

    public int getBitmapAlpha() {
        return alphaPaint.getAlpha();
    }

    public void setUndoRedoStageChangeListener(UndoRedoStageChangeListener listener) {
        this.undoRedoStageChangeListener = listener;
    }

    /**
     * Entering restore mode makes the current erased image the new base and drops erase history.
     * Leaving it bakes the composite, restored pixels included, into rawBitmap and drops restore
     * history. Each new mode then starts with empty undo and redo.
     */
    public void setIsRestore(boolean isRestore) {
        this.isRestoreSticker = isRestore;
        if (isRestore) {
            rawBitmap = Bitmap.createScaledBitmap(sourceBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
            fixPaths.clear();
            fixPaints.clear();
            undoPaths.clear();
            undoPaints.clear();
            redoPaths.clear();
            redoPaints.clear();
        } else {
            rawBitmap = Bitmap.createScaledBitmap(resultBitmap, resultBitmap.getWidth(), resultBitmap.getHeight(), false);
            fixPathsRestore.clear();
            undoPaintsRestore.clear();
            redoPathsRestore.clear();
            fixPaintsRestore.clear();
            undoPathsRestore.clear();
            redoPaintsRestore.clear();
        }

        invalidate();
    }


    /**
     * Changes affect the erase paint only from the next ACTION_DOWN, but affect the restore paint
     * on the next redraw.
     */
    public void setBlurRadius(float radius) {
        this.blurRadius = radius;
        invalidate();
    }

    public float getBlurRadius() {
        return blurRadius;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }


    /**
     * Lets the host enable or disable its undo and redo controls as the active mode's stacks empty
     * or fill.
     */
    public interface UndoRedoStageChangeListener {
        void disableUndo();

        void canUndo();

        void disableRedo();

        void canRedo();
    }
}

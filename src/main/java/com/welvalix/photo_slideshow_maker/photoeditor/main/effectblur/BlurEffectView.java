/*
 * A custom view that previews focal zoom, motion and radial blur effects on a photo and can export
 * the effect layer. Each setter stores its parameter and calls drawRequest, which asks any earlier
 * DrawEffectOnBitmap task to cancel and starts a new one; that task runs toDraw to rebuild
 * bgResult from many transformed, fading copies of srcBitmap and then invalidates. onDraw draws
 * the source, then composites snapshots of bgResult (in focal mode also a circle-masked layer
 * around center) and a target marker. Touches are mapped through the inverse canvas matrix into
 * bitmap coordinates. center is first assigned in setMatrixSetup, so that method has to run before
 * the first draw or touch.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.effectblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.MyAsyncTask;

public class BlurEffectView extends View {
    /**
     * Values of MODE; toDraw and onDraw branch on them, and setModeView is the only place MODE is
     * changed.
     */
    public static final int FOCAL_ZOOM = 0;
    public static final int MOTION_BLUR = 1;
    public static final int RADIAL_BLUR = 2;
    private Paint focalPaint;
    Paint paintBitmap;
    Bitmap target;
    Handler handler;
    /**
     * Motion step factor: step i in toDraw uses a distance of valueScale * i * 5 bitmap pixels.
     */
    private float valueScale = 0f ;
    private int valueBlur = 1;
    private float[] values = new float[9];
    private Matrix originMatrix = new Matrix();
    private Matrix matrixResult = new Matrix();
    private Bitmap bgResult;
    private Canvas canvasResult;
    /**
     * Per-layer zoom growth in FOCAL_ZOOM; after layer i the matrix is scaled by a further 1 + i *
     * valueFocal about center.
     */
    private float valueFocal;
    private int MODE = 0;
    private int alphaMotion = 255;
    private float angleMotion = 0f;
    /**
     * Rotation step in degrees for RADIAL_BLUR; after layer i the matrix turns a further
     * valuesRadius * i degrees.
     */
    private float valuesRadius = 0f;
    private float fadeFocal = 255f;
    /**
     * Subtracted from the alpha of every radial layer after the first.
     */
    private float fadeRadial = 0f;
    private float sizeFocal = 50f;
    private float strokeWidth = 50f;
    /**
     * Edge hardness from 0 to 100 for the focal circle's mask filter; see
     * setMaskFilterToFocalPaint.
     */
    private float blurRadius = 50f;
    private DrawEffectOnBitmap drawEffectTask;
    private Canvas canvasResultTemp;
    private PorterDuffXfermode porterDuffXfermode;

    private Bitmap srcBitmap;
    private Bitmap srcTempBitmap;

    private Paint paintZoom;

    public BlurEffectView(Context context, Bitmap bitmap, int widthView, int heightView) {
        super(context);
        // Sources wider than 1200 px are first scaled to width 1200 with the same aspect ratio.
        // The result is then stretched to exactly widthView by heightView, which fixes the
        // coordinate space for all later drawing and touches.
        if (bitmap.getWidth() > 1200) {
            bitmap = resizeToMaxSize(bitmap);
        }
        this.srcBitmap = Bitmap.createScaledBitmap(bitmap, widthView, heightView, false);
        // Blank scratch bitmap that onDraw fills with the focal composite.
        this.srcTempBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        target = BitmapFactory.decodeResource(getResources(), R.drawable.ic_taget);
        // The marker is 40dp in pixels, for example 80 px at density 2.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, context.getResources().getDisplayMetrics());
        target = Bitmap.createScaledBitmap(target, size, size, false);
        // createPaint needs srcBitmap already set to size bgResult. createPaintFocal reads the
        // default strokeWidth and blurRadius of 50.
        createPaint();
        createPaintFocal();
        createResource();
        handler = new Handler();
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
        canvasResultTemp = new Canvas();
    }

    public BlurEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Scales so the width becomes 1200, e.g. 2400x1600 becomes 1200x800. An image narrower than
     * 1200 passed here would be enlarged.
     */
    public Bitmap resizeToMaxSize(Bitmap image) {
        int maxWidth = 1200;

        int width = image.getWidth();
        int height = image.getHeight();

        float scale = (float)maxWidth/width;
        image = Bitmap.createScaledBitmap(image, (int) (width*scale), (int) (height*scale), false);
        return image;
    }

    private void createResource() {
        matrixCanvas = new Matrix();
    }

    private void createPaint() {
        paintZoom = new Paint();
        paintZoom.setAlpha(255);
        // Same size as srcBitmap; toDraw renders every effect into it through canvasResult.
        this.bgResult = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(), srcBitmap.getConfig());
        this.canvasResult = new Canvas(bgResult);
        this.paintBitmap = new Paint();
    }

    private Matrix matrixCanvas;
    private Matrix invertMatrixCanvas = new Matrix();

    private float[] center;
    private float[] coor = new float[2];
    float[] coorTarget = new float[2];
    boolean isMoving = false;

    @Override
    protected void onDraw(Canvas canvas) {
        // invertMatrixCanvas is refreshed on every pass for onTouchEvent; before the first draw it
        // is still the identity.
        canvas.setMatrix(this.matrixCanvas);
        this.matrixCanvas.invert(this.invertMatrixCanvas);
        canvas.drawBitmap(this.srcBitmap,0,0,null);
        // Both snapshots are recycled at the end of the pass, so each frame allocates two bitmaps
        // of the source size.
        Bitmap copy = Bitmap.createBitmap(this.bgResult);
        Bitmap copy2 = Bitmap.createBitmap(this.srcTempBitmap);
        // setMatrixSetup and every down, move and up event set center and coor to the same point,
        // so after those this branch is taken.
        if (center[0] == (float) coor[0]) {
            if (MODE == FOCAL_ZOOM) {
                // The SRC_OUT circle makes the covered, feather-edged part of the source copy
                // transparent. The SRC_OUT draw of the effect snapshot then keeps effect pixels
                // only in proportion to that transparency, so srcTempBitmap ends up holding the
                // effect inside the circle.
                canvasResultTemp.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                canvasResultTemp.setBitmap(srcTempBitmap);
                canvasResultTemp.drawBitmap(this.srcBitmap, 0, 0, null);
                canvasResultTemp.drawCircle(center[0], center[1], sizeFocal, focalPaint);
                paintBitmap.setXfermode(porterDuffXfermode);
                canvasResultTemp.drawBitmap(copy, 0, 0, paintBitmap);
                // Cleared so that the later draws with paintBitmap blend normally.
                paintBitmap.setXfermode(null);
                // copy2 is taken again here, so this draws srcTempBitmap as it is after the
                // composition above.
                copy2.recycle();
                copy2 = Bitmap.createBitmap(this.srcTempBitmap);
                canvas.drawBitmap(copy2,0,0,paintBitmap);
            } else if (MODE == RADIAL_BLUR){
                canvas.drawBitmap(copy, 0, 0, paintBitmap);
            } else if (MODE == MOTION_BLUR) {
                canvas.drawBitmap(copy, 0, 0, paintBitmap);
            }
        }

        // Outside MOTION_BLUR the whole effect layer is drawn once more, and the marker is centred
        // on coorTarget in bitmap coordinates.
        if (MODE != MOTION_BLUR) {
            canvas.drawBitmap(copy, 0, 0, paintBitmap);
            canvas.drawBitmap(target, coorTarget[0]-(float) target.getWidth()/2, coorTarget[1]-(float) target.getHeight()/2, null);
        }
        copy2.recycle();
        copy.recycle();
    }



    // Renders the current effect into bgResult by layering transformed, fading copies of the source.
    private void toDraw() {
        // matrixResult accumulates transforms within one pass, so both the layer and the matrix
        // start fresh.
        canvasResult.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        matrixResult.reset();
        if (MODE == FOCAL_ZOOM) {
            for (int i = 0; i < 15; i++) {
                canvasResult.setMatrix(matrixResult);
                canvasResult.drawBitmap(srcBitmap, 0, 0, paintZoom);
                // Scales compound: with valueFocal 0.01 the third layer is drawn at 1.01 and the
                // fourth at about 1.01 * 1.02 = 1.0302.
                matrixResult.postScale(1 + i * valueFocal, 1 + i * valueFocal, center[0], center[1]);
                // With integer math, i=1 gives 255-10=245, i=3 gives 224, i=4 drops to 155-41=114
                // and i=14 to 11. Each alpha applies to the next layer drawn, so the first layer
                // uses whatever alpha paintZoom held before this pass.
                int alpha = 0 ;
                if (i == 0) {
                    alpha = 255;
                } else if (i < 4) {
                    alpha = 255 - i * 155 / 15;
                } else {
                    alpha = 155 - i * 155 / 15;
                }
                if (alpha < 0)
                    alpha = 0;
                paintZoom.setAlpha(alpha);
            }
        } else if (MODE == MOTION_BLUR) {
            int numberStep = 20;
            for (int i = 0; i < numberStep; i++) {
                canvasResult.setMatrix(matrixResult);
                canvasResult.drawBitmap(srcBitmap, 0, 0, paintZoom);
                // Example: valueScale 2, angleMotion 3, i=2 gives distance 20, x=14 and
                // y=sqrt(400-196), about 14.28.
                float distance = valueScale * i * 5;
                float x = distance - angleMotion * i;
                float y = (float) Math.sqrt(distance * distance - x * x);
                // When angleMotion * i exceeds the distance, the step adds no offset and keeps the
                // previous alpha.
                if (x < 0) continue;
                // Offsets accumulate with alternating sign, so successive layers swing back and
                // forth along the same direction.
                if (i % 2 == 0)
                    matrixResult.postTranslate(x, y );
                else
                    matrixResult.postTranslate(-x, -y);
                // i=1 gives 255-7=248, i=4 gives 80, and i=19 gives 5.
                int alpha = 0;
                if (i == 0) {
                    alpha = 255;
                } else if (i < 4) {
                    alpha = 255 - i * 155 / (numberStep);
                } else {
                    alpha = (int) (100 - i * 100 / (float) numberStep);
                }
                paintZoom.setAlpha(alpha);
            }
        } else if (MODE == RADIAL_BLUR) {
            for (int i = 0; i < 15; i++) {
                canvasResult.setMatrix(matrixResult);
                canvasResult.drawBitmap(srcBitmap, 0, 0, paintZoom);
                // Angles compound: with valuesRadius 0.5 the layers sit at 0, 0.5, 1.5 and 3
                // degrees.
                float angle = valuesRadius * i;
                matrixResult.postRotate(angle, center[0], center[1]);
                int alpha = 0 ;
                if (i == 0) {
                    alpha = 255;
                } else if (i < 4) {
                    // With fadeRadial 50 and i=2, 255 - 20.67 - 50 truncates to 184.
                    alpha = (int) (255 - i * 155 / 15f - fadeRadial);
                } else {
                    alpha = (int) (100 - i * 100 / 15f - fadeRadial);
                }
                if (alpha < 0)
                    alpha = 0;
                paintZoom.setAlpha(alpha);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        coor[0] = x;
        coor[1] = y;
        // Converts screen coordinates into bitmap coordinates, matching where srcBitmap is drawn.
        this.invertMatrixCanvas.mapPoints(coor);
        switch (event.getAction()) {
                // Down and move only reposition the marker and center and invalidate, so the
                // previous bgResult is shown until the finger lifts.
                case MotionEvent.ACTION_DOWN:
                    coorTarget[0] = coor[0];
                    coorTarget[1] = coor[1];
                    center[0] = coor[0];
                    center[1] = coor[1];
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    coorTarget[0] = coor[0];
                    coorTarget[1] = coor[1];
                    center[0] = coor[0];
                    center[1] = coor[1];
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    center[0] = coor[0];
                    center[1] = coor[1];
                    // Only lifting the finger rebuilds the effect around the new center.
                    drawRequest();
                    break;
            }
        // Returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }

    /**
     * values[0] and values[3] are the mapped x unit vector, so rotation does not change the
     * result: scale 2 rotated 90 degrees gives sqrt(0+4)=2.
     */
    float getScale() {
        matrixCanvas.getValues(values);
        float _x = values[0];
        float _y = values[3];
        return (float) Math.sqrt((_x * _x + _y * _y));
    }

    public void setModeView(int mode) {
        this.MODE = mode;
        // Recreating the focal paint reapplies the mask filter from the current strokeWidth and
        // blurRadius.
        if (MODE == FOCAL_ZOOM)
            createPaintFocal();
        drawRequest();
    }

    public void setFadeMotion(int alpha) {
        this.alphaMotion = alpha;
        drawRequest();
    }

    /**
     * angleMotion is subtracted i times from each step's distance, moving the offset from x toward
     * y in toDraw.
     */
    public void setAngleMotion(float angle) {
        this.angleMotion = angle;
        drawRequest();
    }

    public void setBlurFocal(float valueFocal) {
        this.valueFocal = valueFocal;
        drawRequest();
    }

    public void setValuesMotion(float x, int blur) {
        this.valueScale = x;
        this.valueBlur = blur;
        drawRequest();
    }

    public void setValueBlurRadius(float valueRadius) {
        this.valuesRadius = valueRadius;
        drawRequest();
    }

    public void setMatrixSetup(Matrix _matrix) {
        this.matrixCanvas.set(_matrix);

        // Integer division, so a 1080x1350 source centres at 540,675.
        center = new float[]{srcBitmap.getWidth() / 2, srcBitmap.getHeight() / 2};
        coor = new float[]{center[0], center[1]};
        coorTarget = new float[]{center[0], center[1]};
        // Dividing by the canvas scale keeps the marker near 40dp on screen once onDraw applies
        // matrixCanvas: 80 px at scale 2 becomes 40 bitmap pixels.
        target = Bitmap.createScaledBitmap(target, (int)(target.getWidth()/this.getScale()),
                (int)(target.getHeight()/this.getScale()), false);
        invalidate();
    }

    float getXScale() {
        this.matrixCanvas.getValues(this.values);
        return this.values[0];
    }

    float getYScale() {
        this.matrixCanvas.getValues(this.values);
        return this.values[Matrix.MSCALE_Y];
    }


    /**
     * The offset length of the first motion step (i=1).
     */
    public float getDistanceMotion() {
        return valueScale * 5;
    }

    private Bitmap blurImageRender(Bitmap original, int value) {
        Bitmap bmpSrc = original;
        try {
            RenderScript rs = RenderScript.create(getContext());
            Allocation input = Allocation.createFromBitmap(rs, bmpSrc, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setRadius((float)value/4);
            script.setInput(input);
            Bitmap outputBitmap = Bitmap.createBitmap(bmpSrc.getWidth(), bmpSrc.getHeight(), Bitmap.Config.ARGB_8888);
            Allocation output = Allocation.createFromBitmap(rs, outputBitmap);
            script.forEach(output);
            output.copyTo(outputBitmap);
            rs.destroy();
            return outputBitmap;
        } catch (Exception e) {
            return original;
        }
    }




    public void createPaintFocal() {
        focalPaint = new Paint();
        focalPaint.setAlpha(255);
        focalPaint.setAntiAlias(true);
        focalPaint.setStyle(Paint.Style.FILL);
        focalPaint.setStrokeJoin(Paint.Join.ROUND);
        focalPaint.setStrokeCap(Paint.Cap.ROUND);
        focalPaint.setStrokeWidth(strokeWidth);
        // This SRC_OUT mode is what lets the circle clear the source copy in onDraw.
        focalPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        if (blurRadius >= 100 || strokeWidth <= 0)
            focalPaint.setMaskFilter(null);
        else if (blurRadius <= 0)
            focalPaint.setMaskFilter(new BlurMaskFilter(strokeWidth*1.8f / 2, BlurMaskFilter.Blur.NORMAL));
        else focalPaint.setMaskFilter(new BlurMaskFilter(strokeWidth*(100-blurRadius)*1.8f / 200, BlurMaskFilter.Blur.NORMAL));
    }



    /**
     * Each request asks any earlier task to cancel and then starts a fresh one, so quick
     * successive setter calls each start a toDraw pass.
     */
    private void runThreadDrawEffect() {
        if (drawEffectTask != null) {
            drawEffectTask.cancel(true);
            drawEffectTask = new DrawEffectOnBitmap();
            drawEffectTask.execute();
        } else {
            drawEffectTask = new DrawEffectOnBitmap();
            drawEffectTask.execute();
        }
    }

    /**
     * Rebuilds bgResult in doInBackground, then invalidates so onDraw shows the new layer.
     */
    class DrawEffectOnBitmap extends MyAsyncTask<Void, Void, Void> {
        @Override
        public Void doInBackground(Void... voids) {
            toDraw();
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            invalidate();
        }
    }

    public void setFadeFocal(float fade) {
        this.fadeFocal = fade;
        // paintBitmap draws every effect layer in onDraw, so this fade applies in all modes. The
        // cast truncates, e.g. 127.8 becomes 127.
        this.paintBitmap.setAlpha((int)fadeFocal);
        drawRequest();
    }

    public void setFadeRadial(float fade) {
        this.fadeRadial = fade;
        drawRequest();
    }

    public void setSizeFocal(float size) {
        this.sizeFocal = size;
        // The one value serves as the circle radius and as the width that scales the feathering.
        this.strokeWidth = size;
        setMaskFilterToFocalPaint();
        drawRequest();
    }

    public void setHardness(float progress) {
        this.blurRadius = progress;
        setMaskFilterToFocalPaint();
        drawRequest();
    }

    public void setMaskFilterToFocalPaint() {
        // Hardness 100 or more gives a hard edge, and 0 or less gives radius strokeWidth * 0.9.
        // Between them the radius falls linearly: width 50 at hardness 50 gives 50 * 50 * 1.8 /
        // 200 = 22.5.
        if (blurRadius >= 100 || strokeWidth <= 0)
            focalPaint.setMaskFilter(null);
        else if (blurRadius <= 0)
            focalPaint.setMaskFilter(new BlurMaskFilter(strokeWidth*1.8f / 2, BlurMaskFilter.Blur.NORMAL));
        else
            focalPaint.setMaskFilter(new BlurMaskFilter(strokeWidth*(100-blurRadius)*1.8f / 200, BlurMaskFilter.Blur.NORMAL));
    }

    public Bitmap getBitmap() {
        // toDraw runs on the caller's thread. The effect layer is then copied into a new bitmap
        // that later redraws do not change, without the focal circle composite or the marker.
        toDraw();
        Bitmap _bgResult = Bitmap.createBitmap(this.bgResult.getWidth(), this.bgResult.getHeight(), this.bgResult.getConfig());
        Canvas canvas = new Canvas(_bgResult);
        canvas.drawBitmap(this.bgResult, 0, 0, null);
        return _bgResult;
    }

    public void drawRequest() {
        runThreadDrawEffect();
    }
}

/*
 * Shows one sticker bitmap as an overlay that can be moved, rotated, resized and stretched, with
 * all placement held in stickerData.canvasMatrix, which maps bitmap-local coordinates to screen
 * pixels. onDraw applies that matrix and stores its inverse, then draws the selection frame and
 * fixed-size handle icons. It then draws the effect-processed bitmap from getSavedStickerBitmap.
 * onTouchEvent maps the first touch into local space through that inverse to pick a handle or the
 * body, then changes the matrix on each move. Pinch and two-finger rotation detectors change the
 * same matrix, and the fields pts, scale, degree and startAngle are shared by all these paths.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.BaseData;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MyMatrix;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker.CanvasTextView;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.textsticker.DecorateView;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.collage.RotationGestureDetector;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.internal.Blur;
import jp.wasabeef.blurry.internal.BlurFactor;

/**
 * Set editModeListener and textAndStickerViewSelectedListener before touches reach this view,
 * because onTouchEvent calls both directly on touch-down, on a duplicate tap and on touch-up.
 * Placement changes are written into stickerData.canvasMatrix, not into view properties, so
 * anything that reads stickerData sees the sticker's current screen transform.
 */
public class StickerView extends DecorateView {
    public Paint paint;
    public Bitmap bitmapFinal;
    public Bitmap stickerBitmap;
    public StickerData stickerData;
    private static final String TAG = StickerView.class.getSimpleName();
    private static final int INVALID_POINTER_ID = -1;
    /**
     * Each stickerView please initiate following default before write any logic
     */
    private boolean viewSelected = false;
    /**
     * Static and not final, so every sticker reads the same threshold. While getScale() is at or
     * below it, ACTION_MOVE only rotates, resizes or drags, onDraw hides the four edge dots, and
     * the corner resize may only enlarge the sticker.
     */
    static float MIN_ZOOM = 0.2f;
    boolean isOnTouch = false;
    /**
     * Id of the finger whose movement drags the sticker; set on ACTION_DOWN, passed to the
     * remaining finger on ACTION_POINTER_UP and reset to INVALID_POINTER_ID on ACTION_UP.
     */
    private int mActivePointerId = INVALID_POINTER_ID;
    float touchReactLeft = 0;
    float touchReactTop = 0;
    float touchReactRight = 0;
    float touchReactBottom = 0;
    /**
     * The constructor overwrites these with screenWidth/15 and screenWidth/14, e.g. 72 and about
     * 77 on a 1080 px-wide screen; they widen the touch rectangle beyond the bitmap on each side.
     */
    float paddingWidth = 30;
    float paddingHeight = 40;
    float circlePadding = 5;
    boolean isInCircle = false;
    private float startAngle = 0.0f;
    boolean isOnRect = false;
    PointF center = new PointF();
    float mScaleFactor = 1.f;
    /**
     * Scratch point shared by touch, gesture and drawing code. After ACTION_DOWN, and after each
     * pinch or two-finger rotation event, it holds the screen position of touchRect's centre and
     * is the pivot for later moves, rotation() and scaleFrame(); containsScore and the tap
     * handlers leave a bitmap-local point in it instead.
     */
    float[] pts = new float[2];
    PointF zoomStart = new PointF();
    /**
     * Hit rectangle in bitmap-local coordinates: the bitmap bounds grown by paddingWidth left and
     * right and by paddingHeight top and bottom. Every handle position comes from its corners and
     * edge midpoints.
     */
    RectF touchRect;
    PointF previousPos = new PointF();/*previous position*/
    /**
     * Inverse of canvasMatrix as of the last onDraw or containsScore call; ACTION_DOWN maps the
     * touch through it without recomputing, so it has to describe the matrix the user currently
     * sees.
     */
    Matrix inverse = new Matrix();
    final float epsilon = 4;
    //for scale
    Matrix scaleBitmapMatrix = new Matrix();
    Matrix removeBitmapMatrix = new Matrix();
    Bitmap scaleBitmap;
    Bitmap removeBitmap;
    Bitmap additionBitmap;
    float removeBitmapWidth;
    private int bitmapAlpha = 255;
    private float mMotionBlurX = 0;
    private float mMotionBlurY = 0;
    private int mBlurRadius = 0;
    private int mFocalZoomX = 0;
    private int mFocalZoomY = 0;
    /*color*/
    private Bitmap mColorStickerBitmap;
    private int mColorStickerIndex;
    /*Paint custom*/
    Paint rectPaint, rectPaintOnTouch;
    //gesture
    private ScaleGestureDetector mScaleDetector;
    private RotationGestureDetector mRotationDetector;
    private float screenWidth, screenHeight;
    float minDimen;
    Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint redPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float actualRadius = paddingHeight;
    GestureDetector gestureDetector;
    /**
     * Edge midpoints of touchRect in local coordinates, refreshed on every draw: index 0 is the
     * top, 1 the right, 2 the bottom and 3 the left. The stretch-handle hit tests read these
     * values.
     */
    float[][] coordinate = new float[4][2];
    /**
     * Running sum of every angle passed to postRotate by touch, gesture and rotation(). The edge
     * stretches undo and redo the rotation with it, so it must equal the rotation held in the
     * matrix for a stretch to follow the sticker's own axes.
     */
    float degree = 0;
    Rect textBoundRect;
    /**
     * Side length in pixels of the handle icons; the constructor sets it to 20 dp, e.g. 60 px at
     * density 3.
     */
    int radiusOfBitmap = 30;
    /**
     * True while a rotation has snapped to, or is held on, a multiple of 90 degrees; onDraw then
     * draws dashed centre guides, and ACTION_UP clears it.
     */
    boolean orthogonal = false;
    boolean isStickerCut = false;
    /**
     * Selection state captured on ACTION_DOWN before the hit tests, which select the sticker as a
     * side effect; ACTION_DOWN and onSingleTapUp use it to tell a first tap from a tap on a
     * sticker that was already selected.
     */
    boolean savedViewSelected = false;
    /**
     * Cached uniform scale from getScale(). Handle hit radii are divided by it so they keep about
     * the same size in screen pixels however far the sticker is zoomed.
     */
    float scale = 1;

    public StickerView(Context context, Bitmap bitmap, StickerData stickerData,
                       Bitmap cross, Bitmap scaleIcon, int resourceId, String assetId) {
        super(context);
        //initializing bitmap
        this.stickerBitmap = bitmap;
        radiusOfBitmap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        bitmapFinal = Bitmap.createBitmap(bitmap);
        additionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_addition);
        additionBitmap = Bitmap.createScaledBitmap(additionBitmap, radiusOfBitmap, radiusOfBitmap, false);

        removeBitmap = Bitmap.createScaledBitmap(cross, radiusOfBitmap, radiusOfBitmap, false);
        scaleBitmap = Bitmap.createScaledBitmap(scaleIcon, radiusOfBitmap, radiusOfBitmap, false);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // rotateListener is a field initialiser, which runs before the constructor body, so it is
        // already set when the detector is built here.
        mRotationDetector = new RotationGestureDetector(rotateListener);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        minDimen = Math.min(screenWidth, screenHeight);
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setColor(Color.RED);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(2);
        rectPaintOnTouch = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaintOnTouch.setColor(0x77dddddd);

        // Bounds of the source bitmap in local coordinates; its size sets touchRect and the
        // default horizontal centring below.
        textBoundRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // A null stickerData means a new sticker: it is built from the asset id when one is given,
        // otherwise from the resource id, and gets a default scale and position. A non-null one is
        // adopted as it is, matrix included.
        if (stickerData == null) {
            if (assetId != null) {
                this.stickerData = new StickerData(assetId);
            } else {
                this.stickerData = new StickerData(resourceId);
            }
            // The default size is tied to a 1080 px short side. At 720 px the scale is 0.667, and
            // xPos becomes (720 - width × 0.667)/2 in screen pixels, which centres the scaled
            // bitmap horizontally. yPos puts its top one third of the way down the screen.
            float scale = (minDimen / 1080);
            this.stickerData.canvasMatrix.postScale(scale, scale);
            this.stickerData.canvasMatrix.postTranslate(0.1f, 0.1f);
            this.stickerData.xPos = (screenWidth - textBoundRect.width() * scale) / 2;
            this.stickerData.yPos = screenHeight / 3;
        } else {
            this.stickerData = stickerData;
        }
        paddingWidth = screenWidth / 15;
        paddingHeight = screenWidth / 14;
        // Must run after the paddings above and after stickerData is assigned: it folds xPos and
        // yPos into canvasMatrix and builds touchRect, which the handle matrices below read.
        generateTouchReactCoordinate();
        gestureDetector = new GestureDetector(context, new GestureListener());
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        redPaint.setColor(Color.WHITE);
        whitePaint.setColor(Color.WHITE);
        bitmapPaint.setFilterBitmap(true);
        // With a 1080 px short side this gives 34 and a circlePadding of 17. A short side of 500
        // px or less gives 5 or under, and actualRadius then falls back to paddingHeight;
        // circlePadding is computed first, so it keeps half of the small value.
        actualRadius = minDimen / 20 - 20;
        Math.max(stickerBitmap.getWidth(), stickerBitmap.getHeight());
        circlePadding = actualRadius / 2;
        if (actualRadius <= 5) {
            actualRadius = paddingHeight;
        }
        removeBitmapWidth = removeBitmap.getWidth();
        removeBitmapMatrix.reset();
        scaleBitmapMatrix.reset();
        float width = (this.actualRadius * 2) / this.removeBitmapWidth;
        removeBitmapMatrix.postScale(width, width);
        removeBitmapMatrix.postTranslate(touchRect.left - (removeBitmapWidth * width / 2),
                touchRect.top - (removeBitmapWidth * width / 2));
        scaleBitmapMatrix.postScale(width, width);
        scaleBitmapMatrix.postTranslate(touchRect.right - (removeBitmapWidth * width / 2),
                touchRect.bottom - (removeBitmapWidth * width / 2));
        scale = getScale();
        scaleBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.right, touchRect.bottom);
        removeBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.left, touchRect.top);

        btmW = stickerBitmap.getWidth();
        btmH = stickerBitmap.getHeight();
        dashPaint.setColor(Color.GRAY);
        dashPaint.setStyle(Paint.Style.STROKE);
        // Dash length, gap and stroke width all equal screenWidth/220, about 4.9 px on a 1080
        // px-wide screen; 5 is used only if that comes out as zero or less.
        float dimen = screenWidth / 220;
        if (dimen <= 0)
            dimen = 5;
        dashPaint.setStrokeWidth(dimen);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dimen, dimen}, 0));

        dashPathVertical = new Path();
        dashPathVertical.moveTo(btmW / 2, -btmH / 5);
        dashPathVertical.lineTo(btmW / 2, btmH * 6 / 5);

        dashPathHorizontal = new Path();
        dashPathHorizontal.moveTo(-btmW / 5, btmH / 2);
        dashPathHorizontal.lineTo(btmW * 6 / 5, btmH / 2);
    }

    float btmW, btmH;
    Path dashPathVertical, dashPathHorizontal;

    Paint dashPaint = new Paint();

    /**
     * Same setup as the constructor above. The only difference is that, without an asset id, the
     * StickerData is built from the string resource id together with -1.
     */
    public StickerView(Context context, Bitmap bitmap, StickerData stickerData,
                       Bitmap cross, Bitmap scaleIcon, String resourceId, String assetId) {
        super(context);
        //initializing bitmap
        this.stickerBitmap = bitmap;
        bitmapFinal = Bitmap.createBitmap(bitmap);
        radiusOfBitmap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        additionBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_addition);
        additionBitmap = Bitmap.createScaledBitmap(additionBitmap, radiusOfBitmap, radiusOfBitmap, false);

        removeBitmap = Bitmap.createScaledBitmap(cross, radiusOfBitmap, radiusOfBitmap, false);
        scaleBitmap = Bitmap.createScaledBitmap(scaleIcon, radiusOfBitmap, radiusOfBitmap, false);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        mRotationDetector = new RotationGestureDetector(rotateListener);

        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        minDimen = Math.min(screenWidth, screenHeight);
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setColor(Color.RED);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(2);
        rectPaintOnTouch = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaintOnTouch.setColor(0x77dddddd);

        textBoundRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (stickerData == null) {
            if (assetId != null) {
                this.stickerData = new StickerData(assetId);
            } else {
                this.stickerData = new StickerData(-1, resourceId);
            }
            float scale = (minDimen / 1080);
            this.stickerData.canvasMatrix.postScale(scale, scale);
            this.stickerData.canvasMatrix.postTranslate(0.1f, 0.1f);
            this.stickerData.xPos = (screenWidth - textBoundRect.width() * scale) / 2;
            this.stickerData.yPos = screenHeight / 3;
        } else {
            this.stickerData = stickerData;
        }
        paddingWidth = screenWidth / 15;
        paddingHeight = screenWidth / 14;
        generateTouchReactCoordinate();
        gestureDetector = new GestureDetector(context, new GestureListener());
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        redPaint.setColor(Color.WHITE);
        whitePaint.setColor(Color.WHITE);
        bitmapPaint.setFilterBitmap(true);
        actualRadius = minDimen / 20 - 20;
        Math.max(stickerBitmap.getWidth(), stickerBitmap.getHeight());
        circlePadding = actualRadius / 2;
        if (actualRadius <= 5) {
            actualRadius = paddingHeight;
        }
        removeBitmapWidth = removeBitmap.getWidth();
        removeBitmapMatrix.reset();
        scaleBitmapMatrix.reset();
        float width = (this.actualRadius * 2) / this.removeBitmapWidth;
        removeBitmapMatrix.postScale(width, width);
        removeBitmapMatrix.postTranslate(touchRect.left - (removeBitmapWidth * width / 2),
                touchRect.top - (removeBitmapWidth * width / 2));
        scaleBitmapMatrix.postScale(width, width);
        scaleBitmapMatrix.postTranslate(touchRect.right - (removeBitmapWidth * width / 2),
                touchRect.bottom - (removeBitmapWidth * width / 2));
        scale = getScale();
        scaleBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.right, touchRect.bottom);
        removeBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.left, touchRect.top);

        btmW = stickerBitmap.getWidth();
        btmH = stickerBitmap.getHeight();
        dashPaint.setColor(Color.GRAY);
        dashPaint.setStyle(Paint.Style.STROKE);
        float dimen = screenWidth / 220;
        if (dimen <= 0)
            dimen = 5;
        dashPaint.setStrokeWidth(dimen);
        dashPaint.setPathEffect(new DashPathEffect(new float[]{dimen, dimen}, 0));

        dashPathVertical = new Path();
        dashPathVertical.moveTo(btmW / 2, -btmH / 5);
        dashPathVertical.lineTo(btmW / 2, btmH * 6 / 5);

        dashPathHorizontal = new Path();
        dashPathHorizontal.moveTo(-btmW / 5, btmH / 2);
        dashPathHorizontal.lineTo(btmW * 6 / 5, btmH / 2);
    }

    /**
     * Projects point m onto the line through a and b, then returns the distance from a to that
     * projection divided by the distance from a to b. A vertical line is handled separately so the
     * slope is never infinite. For example, a=(0,0), b=(100,100), m=(100,0) give slope 1, foot
     * (50,50) and 70.7/141.4 = 0.5. Distances are unsigned, so a point projected beyond a on the
     * far side also yields a positive ratio.
     */
    private double getScaleFromABM(float[] a, float[] b, float[] m) {
        double scale = 0;
        if (a[0] == b[0])
            scale = Math.sqrt(Math.pow(m[1] - a[1], 2)) / Math.sqrt(Math.pow(b[1] - a[1], 2));
        else {
            double m1 = (b[1] - a[1]) / (b[0] - a[0]);
            double b1 = a[1] - m1 * a[0];
            double[] p = new double[2];
            p[0] = (-m1 * b1 + m[0] + m[1] * m1) / (m1 * m1 + 1);
            p[1] = m1 * p[0] + b1;
            scale = Math.sqrt(Math.pow((p[0] - a[0]), 2) + Math.pow((p[1] - a[1]), 2)) / Math.sqrt(Math.pow((b[0] - a[0]), 2) + Math.pow((b[1] - a[1]), 2));
        }
        return scale;

    }

    private int tempAlpha;

    /**
     * Saves the current alpha and sets it to 0. At alpha 0, onDraw skips the frame and handles and
     * paints the bitmap fully transparent. A second hide saves 0, so show can no longer bring back
     * the earlier alpha.
     */
    public void hide() {
        tempAlpha = bitmapAlpha;
        bitmapAlpha = 0;
        invalidate();
    }

    /**
     * Restores the alpha saved by hide. Before any hide, tempAlpha is still 0, so calling show
     * alone makes the sticker invisible.
     */
    public void show() {
        bitmapAlpha = tempAlpha;
        invalidate();
    }

    /**
     * Callbacks for selection and duplication. setViewSelected calls enterEditMode or
     * exitEditMode, and ACTION_DOWN calls exitEditMode when the touch misses the body. A tap on
     * the addition handle passes a copy of the rendered bitmap and of canvasMatrix to
     * dupticatedSticker.
     */
    public interface StickerViewEditModeListener {
        void enterEditMode(StickerView stickerView);

        void exitEditMode(StickerView stickerView);

        void dupticatedSticker(Bitmap dupl, Matrix m);
    }

    private StickerViewEditModeListener editModeListener;

    public void setStickerViewEditModeListener(StickerViewEditModeListener editModeListener) {
        this.editModeListener = editModeListener;
    }

    /**
     * Returns the live StickerData, so callers see and can change the very matrix this view draws
     * with.
     */
    @Override
    public BaseData getData() {
        return stickerData;
    }

    public interface StickerViewSelectedListener {
        void onTouchUp(StickerData stickerData);

        void setSelectedView(StickerView stickerView);
    }

    public interface StickerViewTouchUpListener {
        void onTouchUp();
    }

    SingleTap singleTapListener;

    public interface SingleTap {
        void onSingleTap(StickerData stickerData);
    }

    public void setSingleTapListener(SingleTap singleTapListener) {
        this.singleTapListener = singleTapListener;
    }

    CanvasTextView.TextAndStickerViewSelectedListener textAndStickerViewSelectedListener;

    public void setTextAndStickerSelectedListner(CanvasTextView.TextAndStickerViewSelectedListener selectedListener) {
        this.textAndStickerViewSelectedListener = selectedListener;
    }

    StickerViewSelectedListener viewSelectedListenerEx;

    public void setStickerViewSelectedListener(StickerViewSelectedListener stickerViewSelectedListener) {
    }

    void singleTapped() {
    }

    /**
     * Unlike setDecorateViewSelected, this notifies editModeListener and uses postInvalidate. The
     * hit-test helpers call it on every hit, so one touch-down can fire enterEditMode several
     * times.
     */
    public void setViewSelected(boolean viewSelected) {
        this.viewSelected = viewSelected;
        if (editModeListener != null) {
            if (viewSelected) {
                editModeListener.enterEditMode(this);
            } else {
                editModeListener.exitEditMode(this);
            }
        }
        postInvalidate();
    }

    public StickerData getStickerData() {
        return stickerData;
    }

    /**
     * Passes the new values to set on the StickerData already held, so references returned earlier
     * by getStickerData stay tied to this view.
     */
    public void setStickerData(StickerData stickerData) {
        this.stickerData.set(stickerData);
    }

    public boolean getViewSelected() {
        return viewSelected;
    }

    /**
     * Moves the initial xPos/yPos offset into canvasMatrix and zeroes both, so the bitmap is
     * always drawn at the local origin and all placement lives in the matrix. touchRect then runs
     * from (-paddingWidth, -paddingHeight) to (width + paddingWidth, height + paddingHeight).
     */
    private void generateTouchReactCoordinate() {
        stickerData.canvasMatrix.postTranslate(stickerData.xPos, stickerData.yPos);
        stickerData.xPos = 0;
        stickerData.yPos = 0;

        touchReactLeft = stickerData.xPos - paddingWidth;
        touchReactTop = stickerData.yPos - paddingHeight;
        touchReactRight = stickerData.xPos + textBoundRect.width() + paddingWidth;
        touchReactBottom = stickerData.yPos + textBoundRect.height() + paddingHeight;
        generateReact();
    }

    /**
     * If the padded width is wider than the screen, canvasMatrix is halved once, pivoting on
     * touchRect's centre coordinates. A 1200 px bitmap on a 1080 px-wide screen has a padded width
     * of 1344 and is halved. The test uses unscaled local widths.
     */
    private void generateReact() {
        touchRect = new RectF(touchReactLeft, touchReactTop, touchReactRight, touchReactBottom);
        if ((touchReactRight - touchReactLeft) > screenWidth) {
            stickerData.canvasMatrix.postScale(0.5f, 0.5f, touchRect.centerX(), touchRect.centerY());
        }
    }

    /**
     * Recomputed in onDraw from touchRect, so the stretch hit tests in ACTION_DOWN use the values
     * from the last draw.
     */
    private void generateCoordinateOfTouch() {
        coordinate[0][0] = touchRect.centerX();
        coordinate[0][1] = touchRect.top;

        coordinate[1][0] = touchRect.right;
        coordinate[1][1] = touchRect.centerY();

        coordinate[2][0] = touchRect.centerX();
        coordinate[2][1] = touchRect.bottom;

        coordinate[3][0] = touchRect.left;
        coordinate[3][1] = touchRect.centerY();
    }

    @Override
    public boolean isDecorateViewSelected() {
        return viewSelected;
    }

    /**
     * Changes selection and redraws without calling editModeListener, unlike setViewSelected.
     */
    @Override
    public void setDecorateViewSelected(boolean isSelected) {
        viewSelected = isSelected;
        invalidate();
    }

    /**
     * Copies into the existing matrix object and refreshes the cached scale. degree is not changed
     * here, so callers must keep it consistent with the new rotation for the edge stretches.
     */
    @Override
    public void setMatrix(MyMatrix myMatrix) {
        stickerData.canvasMatrix.set(myMatrix);
        scale = getScale();
    }

    /**
     * Recycles stickerBitmap and drops it. onDraw checks for null or a recycled bitmap before
     * painting the sticker, but still draws the frame and handles while the sticker is selected.
     */
    @Override
    public void onDestroy() {
        stickerBitmap.recycle();
        stickerBitmap = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Log.i("asda", "onDraw: stickerview " + canvas.getWidth() + " | " + canvas.getHeight());
        // Everything up to the handles is drawn in bitmap-local space under canvasMatrix. The
        // inverse computed here is the one ACTION_DOWN maps touches through.
        canvas.setMatrix(stickerData.canvasMatrix);
        stickerData.canvasMatrix.invert(inverse);
        removeBitmapMatrix.reset();
        scaleBitmapMatrix.reset();
        scale = getScale();
        float width = (this.actualRadius * 2) / this.removeBitmapWidth;
        removeBitmapMatrix.postScale(width, width);
        removeBitmapMatrix.postTranslate(touchRect.left - (removeBitmapWidth * width / 2),
                touchRect.top - (removeBitmapWidth * width / 2));
        scaleBitmapMatrix.postScale(width, width);
        scaleBitmapMatrix.postTranslate(touchRect.right - (removeBitmapWidth * width / 2),
                touchRect.bottom - (removeBitmapWidth * width / 2));
        scaleBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.right, touchRect.bottom);
        removeBitmapMatrix.postScale(1 / scale, 1 / scale, touchRect.left, touchRect.top);
        //draw own component
        generateCoordinateOfTouch();
        // The frame and handles appear only while the sticker is selected and not hidden by alpha
        // 0. The frame is drawn under canvasMatrix, so it rotates and scales with the sticker,
        // including its 2 px stroke.
        if (viewSelected && bitmapAlpha > 0) {
            if (isOnTouch) {
                canvas.drawRect(touchRect, rectPaint);
            } else {
                canvas.drawRect(touchRect, rectPaint);
            }
            // Indices 0 to 3 are the edge midpoints. Index 4 is the bottom-right corner (resize
            // and rotate), 5 the top-left corner (delete) and 6 the top-right corner (duplicate).
            // All are mapped to screen pixels so the icons can be drawn without the matrix.
            List<float[]> points = new ArrayList<>();
            points.add(new float[]{coordinate[0][0], coordinate[0][1]});
            points.add(new float[]{coordinate[1][0], coordinate[1][1]});
            points.add(new float[]{coordinate[2][0], coordinate[2][1]});
            points.add(new float[]{coordinate[3][0], coordinate[3][1]});
            points.add(new float[]{touchRect.right, touchRect.bottom});
            points.add(new float[]{touchRect.left, touchRect.top});
            points.add(new float[]{touchReactRight, touchReactTop});
            for (float[] pt : points) {
                stickerData.canvasMatrix.mapPoints(pt);
            }
            // With the matrix cleared, each icon is drawn at its fixed radiusOfBitmap size,
            // centred on its mapped point; a 60 px icon has its top-left corner 30 px up and to
            // the left of that point.
            canvas.setMatrix(null);
            if (isStickerCut) {
                canvas.drawBitmap(additionBitmap, points.get(6)[0] - radiusOfBitmap / 2f, points.get(6)[1] - radiusOfBitmap / 2f, null);
            }
            canvas.drawBitmap(scaleBitmap, points.get(4)[0] - radiusOfBitmap / 2f, points.get(4)[1] - radiusOfBitmap / 2f, null);
            canvas.drawBitmap(removeBitmap, points.get(5)[0] - radiusOfBitmap / 2f, points.get(5)[1] - radiusOfBitmap / 2f, null);
            /*Draw circle at corner*/
            if (scale > MIN_ZOOM) {
                // The edge dots are shown only above MIN_ZOOM, the same condition under which
                // ACTION_MOVE accepts edge stretches.
                canvas.drawCircle(points.get(0)[0], points.get(0)[1], 10, whitePaint);
                canvas.drawCircle(points.get(1)[0], points.get(1)[1], 10, whitePaint);
                canvas.drawCircle(points.get(2)[0], points.get(2)[1], 10, whitePaint);
                canvas.drawCircle(points.get(3)[0], points.get(3)[1], 10, whitePaint);
            }
            // canvasMatrix has to be restored because the sticker bitmap and the guides below are
            // given in local coordinates.
            canvas.setMatrix(stickerData.canvasMatrix);
        }
        //draw sticker
        if (stickerBitmap != null && !stickerBitmap.isRecycled()) {
            // Alpha is reapplied on every draw, so hide and show take effect even though they only
            // set the field.
            paint.setAlpha(bitmapAlpha);
            // getSavedStickerBitmap applies the colour and blur effects on each call, so every
            // draw re-runs any active blur.
            canvas.drawBitmap(getSavedStickerBitmap(), stickerData.xPos,
                    stickerData.yPos, paint);
        }
        // Dashed guides through touchRect's centre: one from the left midpoint to the right
        // midpoint, one from the top midpoint to the bottom, each inset by 50 local units at both
        // ends.
        if (orthogonal) {
            dashPathVerticalTemp.moveTo(coordinate[3][0] + 50, coordinate[3][1]);
            dashPathVerticalTemp.lineTo(coordinate[1][0] - 50, coordinate[1][1]);

            dashPathHorizontalTemp.moveTo(coordinate[0][0], coordinate[0][1] + 50);
            dashPathHorizontalTemp.lineTo(coordinate[2][0], coordinate[2][1] - 50);
            canvas.drawPath(dashPathVerticalTemp, dashPaint);
            canvas.drawPath(dashPathHorizontalTemp, dashPaint);
        }
    }

    Path dashPathVerticalTemp = new Path();
    Path dashPathHorizontalTemp = new Path();

    /**
     * Strict inside test against touchRect in local coordinates; a point exactly on the border
     * counts as outside. A miss clears viewSelected directly without calling editModeListener,
     * while a hit goes through setViewSelected.
     */
    @Override
    public boolean isOnRectCheck(float x, float y) {
        float width = touchRect.width();
        float height = touchRect.height();
        float scale = getScale();
        if ((x <= touchRect.left + 0) || (x >= touchRect.right - 0) ||
                (y <= touchRect.top + 0) || (y >= touchRect.bottom - 0)) {
            viewSelected = false;
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * The four edge tests share one rule: a hit is a squared local distance below 900/scale², a
     * radius of 30/scale local units, which is 30 screen pixels at uniform scale. At scale 2 the
     * local radius is 15. Each hit also selects the sticker.
     */
    public boolean isTranslateBottom(float x, float y) {
        if (((x - coordinate[2][0]) * (x - coordinate[2][0]) + (y - coordinate[2][1]) * (y - coordinate[2][1])) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    public boolean isTranslateTop(float x, float y) {
        if (((x - coordinate[0][0]) * (x - coordinate[0][0]) + (y - coordinate[0][1]) * (y - coordinate[0][1])) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    public boolean isTranslateLeft(float x, float y) {
        if (((x - coordinate[3][0]) * (x - coordinate[3][0]) + (y - coordinate[3][1]) * (y - coordinate[3][1])) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    public boolean isTranslateRight(float x, float y) {
        if (((x - coordinate[1][0]) * (x - coordinate[1][0]) + (y - coordinate[1][1]) * (y - coordinate[1][1])) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * Scores how central a screen point lies within the sticker, after mapping it to local space
     * through a freshly inverted matrix. Inside touchRect the score is the squared diagonal over
     * the squared distance to the centre: for a 200 x 100 rectangle, a point 50 px from the centre
     * gives 50000/2500 = 20, and a corner gives 4. Points outside, and the exact centre where the
     * distance is 0, return -2.
     */
    @Override
    public float containsScore(float x, float y) {
        pts[0] = x;
        pts[1] = y;
        this.stickerData.canvasMatrix.invert(inverse);
        inverse.mapPoints(pts, pts);
        x = pts[0];
        y = pts[1];
        RectF rect = touchRect;
        if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
            float sqDist = (x - rect.centerX()) * (x - rect.centerX()) + (y - rect.centerY()) * (y - rect.centerY());
            float diagonal = rect.width() * rect.width() + rect.height() * rect.height();
            if (sqDist > 0) {
                return diagonal / (sqDist);
            }
        }
        return -2;
    }

    /**
     * Bottom-right resize and rotate handle, with a larger radius of 45/scale local units (2025 =
     * 45²), which is 45 screen pixels at uniform scale.
     */
    boolean isInCircle(float x, float y) {
        if (((x - touchRect.right) * (x - touchRect.right) + (y - touchRect.bottom) * (y - touchRect.bottom)) >= (2025f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * Top-right duplicate handle with a 30 screen pixel radius at uniform scale; ACTION_DOWN tests
     * it only when isStickerCut is set.
     */
    private boolean isOnAddition(float x, float y) {
        if (((x - touchRect.right) * (x - touchRect.right) + (y - touchRect.top) * (y - touchRect.top)) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * Top-left delete handle, with the same 30 pixel radius as the edge handles.
     */
    boolean isOnCross(float x, float y) {
        if (((x - touchRect.left) * (x - touchRect.left) + (y - touchRect.top) * (y - touchRect.top)) >= (900f / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * Variant with a caller-chosen centre and a radius of (actualRadius + circlePadding)/scale,
     * which is 51/scale local units with a 1080 px short side.
     */
    boolean isOnCross2(float x, float y, float cx, float cy) {
        if (((x - cx) * (x - cx) + (y - cy) * (y - cy)) >= (((actualRadius + circlePadding) * (actualRadius + circlePadding)) / (scale * scale))) {
            return false;
        }
        setViewSelected(true);
        return true;
    }

    /**
     * Stretch flags set on ACTION_DOWN. Several may be true at once, and ACTION_MOVE acts on the
     * first in the order circle, top, bottom, left, right, body.
     */
    boolean isTop;
    boolean isBottom;
    boolean isLeft;
    boolean isRight;

    /**
     * Feeds every event to the pinch and rotation detectors. On ACTION_DOWN it works out which
     * part was hit; on each ACTION_MOVE it changes canvasMatrix by the motion since the previous
     * event. It returns true except on a touch-down on a sticker that was not already selected.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        mScaleDetector.onTouchEvent(ev);
        mRotationDetector.onTouchEvent(ev);

        float currentX = ev.getX();
        float currentY = ev.getY();

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                isOnRect = false;
                isInCircle = false;
                // Captured before the hit tests below, since they may select the sticker.
                savedViewSelected = viewSelected;
                isOnTouch = true;
                pts[0] = ev.getX();
                pts[1] = ev.getY();
                // Converts the touch into bitmap-local space with the inverse from the last draw,
                // so every handle test works on unrotated, unscaled coordinates.
                inverse.mapPoints(pts, pts);
                // viewSelected still holds the state from before this touch, so the delete handle
                // responds only on a sticker that was already selected.
                if (viewSelected && isOnCross(pts[0], pts[1])) {
                    createDeleteDialog(getContext(), this, editModeListener);
                }
                // A hit on the duplicate handle copies the rendered bitmap, with its effects, and
                // a copy of canvasMatrix, passes both to dupticatedSticker and ends the event at
                // once, skipping the remaining hit tests. isOnAddition has already called
                // setViewSelected(true), so enterEditMode fires before viewSelected is cleared
                // here.
                if (isStickerCut && isOnAddition(pts[0], pts[1])) {
                    viewSelected = false;
                    Matrix matrix = new Matrix();
                    matrix.set(stickerData.canvasMatrix);
                    Bitmap mBitmap = Bitmap.createBitmap((int) getSavedStickerBitmap().getWidth(), (int) getSavedStickerBitmap().getHeight(), getSavedStickerBitmap().getConfig());
                    Canvas canvas1 = new Canvas(mBitmap);
                    canvas1.drawBitmap(getSavedStickerBitmap(), 0, 0, null);
                    editModeListener.dupticatedSticker(mBitmap, matrix);
                    postInvalidate();
                    return true;
                }
                // Missing the body tells editModeListener to leave edit mode, even when the touch
                // then hits a handle outside the body.
                isOnRect = isOnRectCheck(pts[0], pts[1]);
                if (!isOnRect) {
                    editModeListener.exitEditMode(this);
                }
                isInCircle = isInCircle(pts[0], pts[1]);
                isBottom = isTranslateBottom(pts[0], pts[1]);
                isRight = isTranslateRight(pts[0], pts[1]);
                isLeft = isTranslateLeft(pts[0], pts[1]);
                isTop = isTranslateTop(pts[0], pts[1]);
                // previousPos is the reference point for drags and zoomStart for the corner
                // resize; both are in screen pixels.
                previousPos.set(ev.getX(), ev.getY());
                zoomStart.set(ev.getX(), ev.getY());
                // From here pts holds the screen position of the sticker's centre. ACTION_MOVE
                // uses it as the pivot for rotating and resizing without recomputing it.
                pts[0] = touchRect.centerX();
                pts[1] = touchRect.centerY();
                stickerData.canvasMatrix.mapPoints(pts, pts);
                // pointToAngle grows clockwise on screen, so after negation startAngle - angle in
                // ACTION_MOVE is the finger's clockwise turn about the centre, which postRotate
                // applies in the same direction.
                startAngle = -pointToAngle(ev.getX(), ev.getY(), pts[0], pts[1]);
                if (isInCircle || isOnRect) {
                    textAndStickerViewSelectedListener.setSelectedView(this);
                }
                mActivePointerId = ev.getPointerId(0);
                // Returning false on touch-down for an unselected sticker means, under Android's
                // normal dispatch, the rest of this gesture goes elsewhere, so the first touch
                // only selects. doubleTouchCall is set so that onSingleTapUp keeps the sticker
                // selected.
                if (!savedViewSelected) {
                    doubleTouchCall = true;
                    return false;
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Tiny stickers get a reduced set of moves: rotate and resize from the corner, or
                // drag. The edge stretches, whose dots are hidden at this size, are skipped.
                if (getScale() <= MIN_ZOOM) {
                    if (isInCircle) {
                        float angle = -pointToAngle(ev.getX(), ev.getY(), pts[0], pts[1]);
                        float currentRotate = getMatrixRotation(stickerData.canvasMatrix);
                        // Snapping works on the rotation the sticker would have after this move.
                        // The getMatrixRotation value drops by exactly the amount passed to
                        // postRotate, so currentRotate - startAngle + angle is that future
                        // rotation. For example, at -87 with a move of 2 it would be -89, which is
                        // within 4 of -90, so angle is changed to make the move 3 and land exactly
                        // on -90. If the sticker already sits on a right angle and the finger has
                        // turned less than 4 degrees, nothing rotates and startAngle is kept, so
                        // small turns add up until they pass the threshold.
                        if ((currentRotate == 0 || currentRotate == 90 || currentRotate == 180 || currentRotate == -180 || currentRotate == -90) && Math.abs(startAngle - angle) < 4) {
                            orthogonal = true;
                        } else {
                            // snap to the nearest right angle when close to it
                            if (Math.abs(currentRotate - startAngle + angle) < 4) {
                                angle = startAngle - currentRotate;
                                orthogonal = true;
                            } else if (Math.abs(90 - (currentRotate - startAngle + angle)) < 4) {
                                angle = startAngle + 90 - currentRotate;
                                orthogonal = true;
                            } else if (Math.abs(180 - (currentRotate - startAngle + angle)) < 4) {
                                angle = startAngle + 180 - currentRotate;
                                orthogonal = true;
                            } else if (Math.abs(-180 - (currentRotate - startAngle + angle)) < 4) {
                                angle = startAngle + -180 - currentRotate;
                                orthogonal = true;
                            } else if (Math.abs(-90 - (currentRotate - startAngle + angle)) < 4) {
                                angle = startAngle + -90 - currentRotate;
                                orthogonal = true;
                            } else {
                                orthogonal = false;
                            }
                            stickerData.canvasMatrix.postRotate(startAngle - angle, pts[0], pts[1]);
                            degree += startAngle - angle;
                            startAngle = angle;
                        }
                        // The resize ratio is the finger's current distance from the centre over
                        // its distance at zoomStart. Moving from 100 to 110 px away gives 1.1.
                        // zoomStart then moves to the finger, so each move applies only its own
                        // step.
                        float scale = (float) Math.sqrt((ev.getX() - pts[0]) * (ev.getX() - pts[0]) + (ev.getY() - pts[1]) * (ev.getY() - pts[1]))
                                / (float) Math.sqrt((zoomStart.x - pts[0]) * (zoomStart.x - pts[0]) + (zoomStart.y - pts[1]) * (zoomStart.y - pts[1]));
                        this.scale = getScale();
                        // At or above MIN_ZOOM any ratio is applied; below it only ratios above 1,
                        // so the sticker can grow back but shrink no further. A ratio that is not
                        // applied leaves zoomStart in place, so the next ratio still counts from
                        // there.
                        if (this.scale >= MIN_ZOOM || (this.scale < MIN_ZOOM && scale > 1)) {
                            stickerData.canvasMatrix.postScale(scale, scale, pts[0], pts[1]);
                            zoomStart.set(ev.getX(), ev.getY());
                            this.scale = getScale();
                        }
                    } else if (isOnRect) {
                        int pointerIndex = ev.findPointerIndex(mActivePointerId);
                        if (pointerIndex >= 0 && pointerIndex < ev.getPointerCount()) {
                            currentX = ev.getX(pointerIndex);
                            currentY = ev.getY(pointerIndex);
                            stickerData.canvasMatrix.postTranslate(currentX - previousPos.x, currentY - previousPos.y);
                            previousPos.set(currentX, currentY);
                        }
                    } else {
                        setViewSelected(false);
                    }
                    break;
                }
                // Full move handling above MIN_ZOOM; rotation snapping and corner resizing work as
                // in the branch above.
                if (isInCircle) {
                    float angle = -pointToAngle(ev.getX(), ev.getY(), pts[0], pts[1]);
                    float currentRotate = getMatrixRotation(stickerData.canvasMatrix);
                    if ((currentRotate == 0 || currentRotate == 90 || currentRotate == 180 || currentRotate == -180 || currentRotate == -90) && Math.abs(startAngle - angle) < 4) {
                        orthogonal = true;
                    } else {
                        // snap to the nearest right angle when close to it
                        if (Math.abs(currentRotate - startAngle + angle) < 4) {
                            angle = startAngle - currentRotate;
                            orthogonal = true;
                        } else if (Math.abs(90 - (currentRotate - startAngle + angle)) < 4) {

                            angle = startAngle + 90 - currentRotate;
                            orthogonal = true;
                        } else if (Math.abs(180 - (currentRotate - startAngle + angle)) < 4) {
                            angle = startAngle + 180 - currentRotate;
                            orthogonal = true;
                        } else if (Math.abs(-180 - (currentRotate - startAngle + angle)) < 4) {
                            angle = startAngle + -180 - currentRotate;
                            orthogonal = true;
                        } else if (Math.abs(-90 - (currentRotate - startAngle + angle)) < 4) {
                            angle = startAngle + -90 - currentRotate;
                            orthogonal = true;
                        } else {
                            orthogonal = false;
                        }
                        stickerData.canvasMatrix.postRotate(startAngle - angle, pts[0], pts[1]);
                        degree += startAngle - angle;
                        startAngle = angle;
                    }
                    float scale = (float) Math.sqrt((ev.getX() - pts[0]) * (ev.getX() - pts[0]) + (ev.getY() - pts[1]) * (ev.getY() - pts[1]))
                            / (float) Math.sqrt((zoomStart.x - pts[0]) * (zoomStart.x - pts[0]) + (zoomStart.y - pts[1]) * (zoomStart.y - pts[1]));
                    this.scale = getScale();
                    if (this.scale >= MIN_ZOOM || (this.scale < MIN_ZOOM && scale > 1)) {
                        stickerData.canvasMatrix.postScale(scale, scale, pts[0], pts[1]);
                        zoomStart.set(ev.getX(), ev.getY());
                        this.scale = getScale();
                    }

                } else if (isTop) {
                    // Top stretch: the bottom-edge midpoint stays fixed, the top-edge midpoint is
                    // the one dragged, and final2 is the centre, all mapped to screen pixels.
                    // Projecting the finger onto the line through the two midpoints gives s, the
                    // new height as a share of the current one.
                    float[] points = new float[]{touchRect.centerX(), touchRect.bottom};
                    float[] final1 = new float[]{points[0], touchRect.top};
                    float[] final2 = new float[]{points[0], touchRect.centerY()};
                    stickerData.canvasMatrix.mapPoints(points);
                    stickerData.canvasMatrix.mapPoints(final2);
                    stickerData.canvasMatrix.mapPoints(final1);
                    // Example: fixed point (500,800), top midpoint (500,600) and finger at
                    // (520,650) give |650-800|/|600-800| = 0.75, so the height shrinks to three
                    // quarters. The next move then measures from the new edge position.
                    float s = (float) getScaleFromABM(new float[]{points[0], points[1]},
                            new float[]{final1[0], final1[1]},
                            new float[]{ev.getX(), ev.getY()});

                    // sumScaleY adds up 1 - s over moves and is shared with the bottom handle;
                    // once it reaches 1.5 it is clamped and the step is skipped. Three moves with
                    // s = 0.5 give 0.5, 1.0 and then 1.5, so the third is not applied. Growing
                    // steps lower the sum again.
                    this.sumScaleY += (float) (1 - s);
                    if (sumScaleY < 1.5) {
                        // To stretch along the sticker's own vertical axis, the matrix is first
                        // turned back by degree about the centre. The fixed edge point is turned
                        // the same way so it can serve as the pivot, y is scaled by s there, and
                        // the rotation is put back. This relies on degree matching the matrix's
                        // rotation.
                        stickerData.canvasMatrix.postRotate(-degree, final2[0], final2[1]);
                        Matrix mat = new Matrix();
                        mat.postRotate(-degree, final2[0], final2[1]);
                        mat.mapPoints(points);

                        stickerData.canvasMatrix.postScale(1, s, points[0], points[1]);

                        stickerData.canvasMatrix.postRotate(degree, final2[0], final2[1]);
                    } else {
                        sumScaleY = 1.5f;
                    }
                } else if (isBottom) {
                    // Mirror of the top stretch: the top edge stays fixed while the bottom edge
                    // follows the finger.
                    float[] points = new float[]{touchRect.centerX(), touchRect.top};
                    float[] final1 = new float[]{points[0], touchRect.bottom};
                    float[] final2 = new float[]{points[0], touchRect.centerY()};
                    stickerData.canvasMatrix.mapPoints(points);
                    stickerData.canvasMatrix.mapPoints(final2);
                    stickerData.canvasMatrix.mapPoints(final1);
                    float s = (float) getScaleFromABM(new float[]{points[0], points[1]},
                            new float[]{final1[0], final1[1]},
                            new float[]{ev.getX(), ev.getY()});

                    this.sumScaleY += (1 - s);
                    if (sumScaleY < 1.5) {
                        stickerData.canvasMatrix.postRotate(-degree, final2[0], final2[1]);
                        Matrix mat = new Matrix();
                        mat.postRotate(-degree, final2[0], final2[1]);
                        mat.mapPoints(points);

                        stickerData.canvasMatrix.postScale(1, s, points[0], points[1]);

                        stickerData.canvasMatrix.postRotate(degree, final2[0], final2[1]);
                    } else {
                        sumScaleY = 1.5f;
                    }
                } else if (isLeft) {
                    // Horizontal stretch from the left handle: the right-edge midpoint stays fixed
                    // and x is scaled by the projected ratio, capped through sumScaleX just as the
                    // vertical stretches are.
                    float[] points = new float[]{touchRect.right, touchRect.centerY()};
                    float[] final1 = new float[]{touchRect.left, points[1]};
                    float[] final2 = new float[]{touchRect.centerY(), points[1]};
                    stickerData.canvasMatrix.mapPoints(points);
                    stickerData.canvasMatrix.mapPoints(final2);
                    stickerData.canvasMatrix.mapPoints(final1);
                    float s = (float) getScaleFromABM(new float[]{points[0], points[1]},
                            new float[]{final1[0], final1[1]},
                            new float[]{ev.getX(), ev.getY()});

                    this.sumScaleX += (1 - s);
                    if (sumScaleX < 1.5f) {
                        stickerData.canvasMatrix.postRotate(-degree, final2[0], final2[1]);
                        Matrix mat = new Matrix();
                        mat.postRotate(-degree, final2[0], final2[1]);
                        mat.mapPoints(points);
                        stickerData.canvasMatrix.postScale(s, 1, points[0], points[1]);

                        stickerData.canvasMatrix.postRotate(degree, final2[0], final2[1]);
                    } else {
                        sumScaleX = 1.5f;
                    }
                } else if (isRight) {
                    // Mirror of the left stretch: the left edge stays fixed while the right edge
                    // follows the finger.
                    float[] points = new float[]{touchRect.left, touchRect.centerY()};
                    float[] final1 = new float[]{touchRect.right, points[1]};
                    float[] final2 = new float[]{touchRect.centerY(), points[1]};
                    stickerData.canvasMatrix.mapPoints(points);
                    stickerData.canvasMatrix.mapPoints(final2);
                    stickerData.canvasMatrix.mapPoints(final1);
                    float s = (float) getScaleFromABM(new float[]{points[0], points[1]},
                            new float[]{final1[0], final1[1]},
                            new float[]{ev.getX(), ev.getY()});

                    this.sumScaleX += (1 - s);
                    if (sumScaleX < 1.5f) {
                        stickerData.canvasMatrix.postRotate(-degree, final2[0], final2[1]);
                        Matrix mat = new Matrix();
                        mat.postRotate(-degree, final2[0], final2[1]);
                        mat.mapPoints(points);
                        stickerData.canvasMatrix.postScale(s, 1, points[0], points[1]);

                        stickerData.canvasMatrix.postRotate(degree, final2[0], final2[1]);
                    } else {
                        sumScaleX = 1.5f;
                    }
                } else if (isOnRect) {
                    // The drag follows only the finger recorded in mActivePointerId, moving the
                    // matrix by that finger's change since previousPos. If that finger's index is
                    // not in this event, the move is ignored.
                    int pointerIndex = ev.findPointerIndex(mActivePointerId);
                    if (pointerIndex >= 0 && pointerIndex < ev.getPointerCount()) {
                        currentX = ev.getX(pointerIndex);
                        currentY = ev.getY(pointerIndex);
                        stickerData.canvasMatrix.postTranslate(currentX - previousPos.x, currentY - previousPos.y);
                        previousPos.set(currentX, currentY);
                    }
                } else {
                    setViewSelected(false);
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                // Lifting any extra finger restarts the two-finger rotation, so the detector's
                // next angle is measured against 0 again.
                startAngleGesture = 0f;
                final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = ev.getPointerId(pointerIndex);
                // When the tracked finger lifts, the other finger takes over, and previousPos
                // restarts from it so the drag does not jump.
                if (pointerId == mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    if (newPointerIndex >= 0 && newPointerIndex < ev.getPointerCount()) {
                        previousPos.set(ev.getX(newPointerIndex), ev.getY(newPointerIndex));
                        mActivePointerId = ev.getPointerId(newPointerIndex);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                // doubleTouchCall stays true for 100 ms after the finger lifts, leaving time for
                // onSingleTapUp to see it; the Handler posts to the current thread's looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleTouchCall = false;
                    }
                }, 100);
                // Ending the touch hides the snap guides and passes the final StickerData to the
                // selection listener and, if one is set, to the decorate-view touch-up listener.
                orthogonal = false;
                textAndStickerViewSelectedListener.onTouchUp(stickerData);
                if (onDecorateViewTouchUpListener != null) {
                    onDecorateViewTouchUpListener.onTouchUp(stickerData);
                }
                isOnTouch = false;
                isOnRect = false;
                mActivePointerId = INVALID_POINTER_ID;
                break;
        }
        postInvalidate();
        return true;
    }

    /**
     * Set when a touch lands on an unselected sticker, so onSingleTapUp selects instead of
     * toggling. Cleared by onSingleTapUp or 100 ms after ACTION_UP.
     */
    boolean doubleTouchCall = false;

    /**
     * Accumulated shrink, the sum of 1 - s, for the horizontal and vertical edge stretches; each
     * is held below 1.5 across all stretch moves.
     */
    float sumScaleX = 0;
    float sumScaleY = 0;

    RotationGestureDetector.OnRotationGestureListener rotateListener = new RorateGestureListener();

    /**
     * Two-finger rotation with the same right-angle snapping as the one-finger corner handle,
     * using startAngleGesture as the last applied angle. The pivot is the screen position of
     * touchRect's centre, recomputed on each event because the sticker may have moved.
     */
    class RorateGestureListener implements RotationGestureDetector.OnRotationGestureListener {

        @Override
        public void OnRotation(RotationGestureDetector rotationDetector) {
            float angle = rotationDetector.getAngle();
            float currentRotate = getMatrixRotation(stickerData.canvasMatrix);
            // Already on a right angle and turned by less than 4 degrees: nothing rotates and
            // startAngleGesture is kept, so small turns add up until they leave the snap.
            if ((currentRotate == 0 || currentRotate == 90 || currentRotate == 180 || currentRotate == -180 || currentRotate == -90) && Math.abs(startAngleGesture - angle) < 4) {
                orthogonal = true;
                return;
            } else if (Math.abs(currentRotate - startAngleGesture + angle) < 4) {
                angle = startAngleGesture - currentRotate;
                orthogonal = true;
            } else if (Math.abs(90 - (currentRotate - startAngleGesture + angle)) < 4) {
                angle = startAngleGesture + 90 - currentRotate;
                orthogonal = true;
            } else if (Math.abs(180 - (currentRotate - startAngleGesture + angle)) < 4) {
                angle = startAngleGesture + 180 - currentRotate;
                orthogonal = true;
            } else if (Math.abs(-180 - (currentRotate - startAngleGesture + angle)) < 4) {
                angle = startAngleGesture + -180 - currentRotate;
                orthogonal = true;
            } else if (Math.abs(-90 - (currentRotate - startAngleGesture + angle)) < 4) {
                angle = startAngleGesture + -90 - currentRotate;
                orthogonal = true;
            } else {
                orthogonal = false;
            }
            pts[0] = touchRect.centerX();
            pts[1] = touchRect.centerY();
            stickerData.canvasMatrix.mapPoints(pts, pts);
            stickerData.canvasMatrix.postRotate(startAngleGesture - angle, pts[0], pts[1]);
            degree += startAngleGesture - angle;
            startAngleGesture = angle;
            invalidate();
        }
    }

    float startAngleGesture = 0.0f;

    /*Scale Listener*/
    private class ScaleListener
            extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The factor is clamped below at MIN_ZOOM, so one event can shrink the sticker at most
            // fivefold. This listener puts no bound on the overall scale.
            mScaleFactor = detector.getScaleFactor(); // scale change since
            // previous event
            if (detector.isInProgress()) {
                pts[0] = touchRect.centerX();
                pts[1] = touchRect.centerY();
                stickerData.canvasMatrix.mapPoints(pts, pts);

                mScaleFactor = detector.getScaleFactor();
                mScaleFactor = Math.max(MIN_ZOOM, mScaleFactor);
                stickerData.canvasMatrix.postScale(mScaleFactor, mScaleFactor, pts[0], pts[1]);
                scale = getScale();
                invalidate();
            } else {
                pts[0] = touchRect.centerX();
                pts[1] = touchRect.centerY();
                stickerData.canvasMatrix.mapPoints(pts, pts);

                mScaleFactor = detector.getScaleFactor();
                mScaleFactor = Math.max(MIN_ZOOM, mScaleFactor);
                stickerData.canvasMatrix.postScale(mScaleFactor, mScaleFactor, pts[0], pts[1]);
                scale = getScale();
                invalidate();

            }
            return true;
        }
    }

    /**
     * Uniform scale of canvasMatrix, independent of rotation. For scale s turned by angle t,
     * MSCALE_X is s·cos t and MSKEW_Y is s·sin t, so the root of their squares is s; 0.5 turned 90
     * degrees gives sqrt(0² + 0.5²) = 0.5. After a one-axis edge stretch it measures how far the
     * local x axis is stretched.
     */
    float getScale() {
        stickerData.canvasMatrix.getValues(values);
        float scalex = values[Matrix.MSCALE_X];
        float skewy = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scalex * scalex + skewy * skewy);
    }

    /**
     * These return raw matrix entries, which mix rotation with scale; at 90 degrees MSCALE_X is 0
     * whatever the size.
     */
    float getScalex() {
        stickerData.canvasMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    float getscaley() {
        stickerData.canvasMatrix.getValues(values);
        return values[Matrix.MSCALE_Y];
    }

    float[] getRatioScale() {
        stickerData.canvasMatrix.getValues(values);
        float scalex = values[Matrix.MSCALE_X];
        float scaley = values[Matrix.MSCALE_Y];
        return new float[]{scalex, scaley};
    }

    private class GestureListener
            extends GestureDetector.SimpleOnGestureListener {

        /**
         * Keeps the gesture only when ACTION_DOWN found the body or the corner handle; otherwise
         * deselects.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            if (isInCircle || isOnRect) {
                return true;
            }
            setViewSelected(false);

            return false;
        }

        /**
         * A tap inside touchRect toggles selection from savedViewSelected: an unselected sticker
         * becomes selected and a selected one is deselected, unless doubleTouchCall is set, which
         * always selects. A tap outside deselects.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            pts[0] = e.getX();
            pts[1] = e.getY();
            stickerData.canvasMatrix.invert(inverse);
            inverse.mapPoints(pts, pts);
            isOnRect = isOnRectCheck(pts[0], pts[1]);
            /*Make selection and unselection here*/
            if (isOnRect) {
                if (doubleTouchCall) {
                    setViewSelected(true);
                } else
                    setViewSelected(!savedViewSelected);
                doubleTouchCall = false;
            } else {
                setViewSelected(false);
            }
            return isInCircle || isOnRect;
        }

        /**
         * A double tap inside touchRect always selects; one outside always deselects.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            pts[0] = e.getX();
            pts[1] = e.getY();
            stickerData.canvasMatrix.invert(inverse);
            inverse.mapPoints(pts, pts);
            isOnRect = isOnRectCheck(pts[0], pts[1]);
            /*Make selection and unselection here*/
            if (isOnRect) {
                setViewSelected(true);
            } else {
                setViewSelected(false);
            }
            return true;
        }
    }

    /**
     * Angle of (x, y) around the centre in whole degrees from 0 to 359, growing clockwise on
     * screen where y points down: right of the centre is 0, below 90, left 180 and above 270. Each
     * quadrant takes the arctangent of a ratio whose denominator is positive, and the cast
     * truncates toward zero. The centre itself matches no branch and gives 0.
     */
    public static int pointToAngle(float x, float y, float centerX, float centerY) {
        int angle = 0;
        if (x >= centerX && y < centerY) {
            angle = (int) Math.toDegrees(Math.atan((double) (x - centerX) / (centerY - y)));
            angle += 270;
        } else if (x > centerX && y >= centerY) {
            angle = (int) Math.toDegrees(Math.atan((double) (y - centerY) / (x - centerX)));
            angle += 0;
        } else if (x <= centerX && y > centerY) {
            angle = (int) Math.toDegrees(Math.atan((double) (centerX - x) / (y - centerY)));
            angle += 90;
        } else if (x < centerX && y <= centerY) {
            angle = (int) Math.toDegrees(Math.atan((double) (centerY - y) / (centerX - x)));
            angle += 180;
        }

        return angle;
    }

    /**
     * Returns the rotation in whole degrees with the sign opposite to postRotate. For a rotation
     * by t, MSKEW_X is -s·sin t and MSCALE_X is s·cos t, so atan2 gives -t; after postRotate(30)
     * it returns -30. Rounding lets the snap code compare it exactly with 0, ±90 and ±180.
     */
    float getMatrixRotation(Matrix matrix) {
        matrix.getValues(matrixValues);
        return Math.round(Math.atan2(matrixValues[Matrix.MSKEW_X],
                matrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    float[] matrixValues = new float[9];
    float[] values = new float[9];

    public int getBitmapAlpha() {
        return bitmapAlpha;
    }

    /**
     * Also updates paint at once, although onDraw reapplies bitmapAlpha before every sticker draw
     * anyway.
     */
    public void setBitmapAlpha(int bitmapAlpha) {
        this.bitmapAlpha = bitmapAlpha;
        paint.setAlpha(bitmapAlpha);
        invalidate();
    }

    /**
     * Replaces the sticker with a copy of bitmap and rebuilds the derived layers by masking. Each
     * new layer draws bitmap and then draws the old layer with SRC_IN, which keeps the old layer's
     * pixels only where bitmap is opaque, so transparent parts of the new shape stay empty.
     */
    public void setBitmapSticker(Bitmap bitmap) {
        this.stickerBitmap = Bitmap.createBitmap(bitmap);
        if (mColorStickerBitmap != null && !mColorStickerBitmap.isRecycled()) {
            Bitmap newBitmap = Bitmap.createBitmap(stickerBitmap.getWidth(), stickerBitmap.getHeight(),
                    stickerBitmap.getConfig());
            Canvas canvas = new Canvas(newBitmap);
            Paint alphaPaint = new Paint();
            canvas.drawBitmap(bitmap, 0, 0, alphaPaint);
            alphaPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(mColorStickerBitmap, 0, 0, alphaPaint);
            mColorStickerBitmap = newBitmap;
        }
        Bitmap newBitmap = Bitmap.createBitmap(stickerBitmap.getWidth(), stickerBitmap.getHeight(),
                stickerBitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);
        Paint alphaPaint = new Paint();
        canvas.drawBitmap(bitmap, 0, 0, alphaPaint);
        alphaPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmapFinal, 0, 0, alphaPaint);
        bitmapFinal = newBitmap;
        invalidate();
    }

    /**
     * Motion blur and focal zoom exclude each other through these setters: setting one zeroes the
     * other.
     */
    public void setMotionBlur(float horizontal, float vertical) {
        mMotionBlurX = horizontal;
        mMotionBlurY = vertical;
        mFocalZoomX = 0;
        mFocalZoomY = 0;
        invalidate();
    }

    public float getMotionBlurDistance() {
        return mMotionBlurX;
    }

    public float getMotionBlurAngle() {
        return mMotionBlurY;
    }

    /**
     * Sets the same bitmap as both the base and the colour layer, so getSavedStickerBitmap starts
     * from it either way.
     */
    public void setStickerSource(Bitmap stickerSource) {
        this.stickerBitmap = stickerSource;
        mColorStickerBitmap = stickerSource;
    }

    /**
     * Builds the bitmap that is drawn and duplicated. It starts from the colour layer if it is
     * present and not recycled, otherwise from the base. It then applies motion blur, focal zoom
     * and a Blurry blur of mBlurRadius in turn, each working on the previous result. Nothing is
     * cached, so each call repeats the work.
     */
    public Bitmap getSavedStickerBitmap() {
        Bitmap tempBitmap = stickerBitmap;
        if (mColorStickerBitmap != null && !mColorStickerBitmap.isRecycled())
            tempBitmap = mColorStickerBitmap;

        if (mMotionBlurX > 0 || mMotionBlurY > 0)
            tempBitmap = RadialBlur.doRadialBlur(tempBitmap, mMotionBlurX, mMotionBlurY);

        if (mFocalZoomX > 0 || mFocalZoomY > 0)
            tempBitmap = RadialBlur.doRadialBlur(tempBitmap, mFocalZoomX, mFocalZoomY, 0.02f);

        if (mBlurRadius > 0) {
            BlurFactor blurFactor = new BlurFactor();
            blurFactor.width = tempBitmap.getWidth();
            blurFactor.height = tempBitmap.getHeight();
            blurFactor.radius = (int) mBlurRadius;
            tempBitmap = Blur.of(getContext(), tempBitmap, blurFactor);
        }
        // If an effect yields null or a recycled bitmap, the plain base bitmap is used and every
        // effect is dropped.
        if (tempBitmap == null || tempBitmap.isRecycled()) {
            tempBitmap = stickerBitmap;
        }
        return tempBitmap;
    }

    public void setBlurSticker(int radius) {
        mBlurRadius = radius;
        invalidate();
    }

    public int getBlurSticker() {
        return mBlurRadius;
    }

    /**
     * Sets all blur values at once, motion blur and focal zoom included, without redrawing; the
     * caller has to invalidate.
     */
    public void setBlurParam(float horizontal, float vertical, int radius, int focalX, int focalY) {
        mBlurRadius = radius;
        mMotionBlurY = vertical;
        mMotionBlurX = horizontal;
        mFocalZoomX = focalX;
        mFocalZoomY = focalY;
    }

    /**
     * Clears motion blur before setting the focal zoom strengths and redraws.
     */
    public void setFocalZoom(int horizontal, int vertical) {
        mMotionBlurX = 0;
        mMotionBlurY = 0;
        mFocalZoomX = horizontal;
        mFocalZoomY = vertical;
        invalidate();
    }

    public int getFocalZoomHorizontal() {
        return mFocalZoomX;
    }

    public int getFocalZoomVertical() {
        return mFocalZoomY;
    }

    /**
     * A colour bitmap that is non-null and not recycled replaces the base bitmap as the input to
     * the effects.
     */
    public void setColorBitmap(Bitmap source) {
        mColorStickerBitmap = source;
        invalidate();
    }

    public void setColorStickerIndex(int index) {
        mColorStickerIndex = index;
    }

    public int getColorStickerIndex() {
        return mColorStickerIndex;
    }

    /**
     * Rotates about whatever pts holds, normally the sticker's screen centre from the last touch
     * or gesture. The remainder keeps degree between -359 and 359 while keeping its sign.
     */
    public void rotation(float degrees) {
        stickerData.canvasMatrix.postRotate(degrees, pts[0], pts[1]);
        degree += degrees;
        degree = degree % 360;
        invalidate();
    }

    /**
     * Only flips the sign of degree; canvasMatrix itself is unchanged.
     */
    public void toggle() {
        degree = -degree;
    }

    /**
     * Scales about pts by the negated arguments, so scaleFrame(-1, 1) becomes postScale(1, -1) and
     * flips the sticker vertically.
     */
    public void scaleFrame(float x1, float y1) {
        stickerData.canvasMatrix.postScale(-x1, -y1, pts[0], pts[1]);
    }

    /**
     * Clears only degree; canvasMatrix keeps its rotation.
     */
    public void resetMatrix() {
        degree = 0;
    }

    private float[] dst2;
    private float[] src2;

    public float[] getDst2() {
        return dst2;
    }

    public float[] getSrc2() {
        return src2;
    }

    public void setSrc2(float[] src2) {
        this.src2 = src2;
    }

    public void setDst2(float[] dst2) {
        this.dst2 = dst2;
    }

    /**
     * Turns on the duplicate handle for this sticker: onDraw shows the addition icon at the
     * top-right corner and ACTION_DOWN tests for it.
     */
    public void isStickerCut() {
        this.isStickerCut = true;
    }

    /**
     * Installs a new MyMatrix holding a copy of matrix instead of writing into the old one, so a
     * matrix reference taken earlier from stickerData no longer affects this view. The cached
     * scale and degree are not updated here.
     */
    public void setMatix(Matrix matrix) {
        stickerData.canvasMatrix = null;
        stickerData.canvasMatrix = new MyMatrix();
        stickerData.canvasMatrix.set(matrix);
        invalidate();
    }

}

/*
 * Draws the app name as a watermark in a box at the lower right of a scaled image and reports taps
 * on that box to a listener. The constructor records the image's offsets and scaled height. onDraw
 * derives the box from these values and the display width, draws the text through a matrix that
 * callers can rotate or scale, and stores the text position for the getters. When the watermark is
 * off, the box collapses to zero so no tap matches.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.textview.TypeFaceUtil;

public class WaterMarkView extends View {
    private Paint mTextPaint;
    private Context mContext;
    private final int PADDING_BOTTOM = 100;
    private float PADDING_RIGHT = 10;
    private int w;
    private int h;
    private float paddingText;

    /**
     * Field initialisers run after the View constructor, so getContext is already set here.
     */
    private String mYourText = getContext().getString(R.string.app_name);
    public static final int TEXT_BOTTOM = 1;
    public static final int TEXT_LEFT = 2;
    private IWatermarkListener mListener;
    private int positionText = TEXT_LEFT;
    private float positionX;
    private float positionY;

    private float heightBitmap;
    private Matrix mMatrix;
    private float offsetY;
    private float offsetX;
    private boolean isTextNone;

    private float maxTouchX = -1;
    private float minTouchX = -1;
    private float minTouchY = -1;
    private float maxTouchY = -1;

    public WaterMarkView(Context context, Bitmap bitmap, float x, float y, float scale, boolean isTextNone, IWatermarkListener listener) {
        super(context);
        setFocusable(false);
        setFocusableInTouchMode(false);
        setDrawingCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        mContext = context;
        // The bitmap must be non-null; only its height times scale is kept, to place the bottom of
        // the box.
        heightBitmap = bitmap.getHeight() * scale;
        mListener = listener;
        offsetY = y;
        offsetX = x;
        this.isTextNone = isTextNone;
        init();
    }


    private void init() {
        if (mMatrix == null) {
            mMatrix = new Matrix();
        }
        mMatrix.reset();
        createTextPaint();
        w = mContext.getResources().getDisplayMetrics().widthPixels;
        h = mContext.getResources().getDisplayMetrics().heightPixels;
        paddingText = Utility.convertDpToPixel(PADDING_BOTTOM, mContext);
        // The box width grows with text length: ten characters at 10 dp each gives 300 pixels if
        // 10 dp converts to 30 pixels. init runs only from the constructor, so this scaling is
        // applied once.
        PADDING_RIGHT = mYourText.length() * Utility.convertDpToPixel(PADDING_RIGHT, mContext);
    }

    private void createTextPaint() {
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setStyle(Paint.Style.FILL);
        int textSize = (int) getResources().getDimension(R.dimen.text_size_xlarge);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTypeface(Typeface.create(TypeFaceUtil.getInstant().svnBlue, Typeface.BOLD));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isTextNone) {
            // Horizontally, the box runs from PADDING_RIGHT left of the display's right edge minus
            // offsetX up to that edge. Vertically, it runs from paddingText above the image bottom
            // down to the bottom. It is rebuilt on every draw.
            minTouchX = w - offsetX - PADDING_RIGHT;
            maxTouchX = w - offsetX;

            minTouchY = offsetY + heightBitmap - paddingText;
            maxTouchY = offsetY + heightBitmap;

            float paddingRight = minTouchX;
            float paddingBottom = minTouchY;

            drawYourText(canvas, paddingRight, paddingBottom);
        } else {
            // Zero bounds make the strict comparisons in checkTouchX and checkTouchY fail for any
            // touch.
            minTouchX = 0;
            maxTouchX = 0;
            minTouchY = 0;
            maxTouchY = 0;
        }

    }

    public void showWaterMarkText(boolean isShow) {
        isTextNone = isShow;
        invalidate();
    }

    public void setNoneWaterMark() {
        isTextNone = true;
        invalidate();
    }

    public boolean isCheckNoneWatermark() {
        return isTextNone;
    }

    public Matrix getWaterMarkMatrix() {
        return mMatrix;
    }

    public String getWaterMarkText() {
        return mYourText;
    }

    public float getWaterMarkPositionX() {
        return positionX;
    }

    public float getWaterMarkPositionY() {
        return positionY;
    }

    public Paint getWaterMarkTextPaint() {
        return mTextPaint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a press that starts inside the box is consumed, and mListener must then be
        // non-null. Every other event returns false and falls through to the views below.
        if (event.getAction() == MotionEvent.ACTION_DOWN && checkTouchX(event.getX()) && checkTouchY(event.getY())) {
            mListener.onShowOrHideWatermarkList();
            return true;
        }
        return false;
    }

    private boolean checkTouchX(float touchX) {
        return minTouchX < touchX && touchX < maxTouchX;
    }

    /**
     * Only the lower half of the box accepts taps, because its top is raised by half of
     * paddingText. The bounds are in untransformed view coordinates, independent of mMatrix.
     */
    private boolean checkTouchY(float touchY) {
        return minTouchY + paddingText / 2 < touchY && touchY < maxTouchY;
    }

    private void drawYourText(Canvas canvas, float paddingRight, float paddingBottom) {
        // dy is one twenty-eighth of the display width, for example about 38.6 pixels on a
        // 1080-pixel display. With the default TEXT_LEFT, the baseline sits dy above the box
        // bottom.
        float dy = (w / 14.0F) / 2.0F;
        // Replaces the canvas transform with mMatrix, so rotations and scales posted through
        // postRotate and postScale accumulate until resetMatrix.
        canvas.setMatrix(mMatrix);
        switch (positionText) {
            case TEXT_BOTTOM:
                positionX = paddingRight - 0 - 5;
                positionY = paddingBottom + paddingText / 2 + dy + 15;
                canvas.drawText(mYourText, positionX, positionY, mTextPaint);
                break;
            case TEXT_LEFT:
                positionX = paddingRight - 0;
                positionY = paddingBottom + paddingText - dy;
                canvas.drawText(mYourText, positionX, positionY, mTextPaint);
            default:
                break;
        }
    }

    public void postRotate(float degrees, float px, float py) {
        mMatrix.postRotate(degrees, px, py);
        invalidate();
    }

    public void postScale(float sx, float sy, float px, float py) {
        mMatrix.postScale(sx, sy, px, py);
        invalidate();
    }

    public void resetMatrix() {
        mMatrix.reset();
        invalidate();
    }

    public interface IWatermarkListener {
        void onShowOrHideWatermarkList();
    }
}

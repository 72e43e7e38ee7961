/*
 * Lets the user trace a freehand lasso over a bitmap and reports when the outline closes. While
 * drawing is enabled, each touch event appends its point. The outline closes when a point lands
 * near the first one after enough points, or when the finger lifts after more than twelve points.
 * Either way the first point is appended again, drawing stops and the callback fires. onDraw
 * redraws the bitmap and the dashed path from the list, and resetView empties it to start over.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.photoeditor.main.FrameEditorActivity;
import com.welvalix.photo_slideshow_maker.photoeditor.util.CanvasUtil;

import java.util.ArrayList;
import java.util.List;

public class CustomCropView extends View implements View.OnTouchListener {
    Context mContext;
    private List<Point> points;
    private Paint paint;

    Bitmap originalImageBitmap;

    Point mfirstpoint = null;
    Point mlastpoint = null;
    boolean flgPathDraw = true;
    boolean bfirstpoint = false;
    boolean oneRun = true;
    CropCallback callback;
    Point size;
    Display display;
    DashPathEffect dashPath = CanvasUtil.getDashPathEffect();
    public CustomCropView(Context context){
        super(context);
        mContext = context;
        init();
    }

    public CustomCropView(Context context, AttributeSet attrs){
        super(context, attrs);
        mContext = context;
        init();
    }

    public void setData(Bitmap image) {
        originalImageBitmap = image;
    }

    public void setCallback(CropCallback callback) {
        this.callback = callback;
    }

    private void init(){
        setFocusable(true);
        setFocusableInTouchMode(true);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dashPath);
        paint.setStrokeWidth(5);
        paint.setColor(CanvasUtil.cropRedPaint);
        points = new ArrayList<Point>();
        bfirstpoint = false;
        setOnTouchListener(this);

        // The context must be a FrameEditorActivity, or this cast throws.
        FrameEditorActivity activity = (FrameEditorActivity)mContext;
        display = activity.getWindowManager().getDefaultDisplay();
        size = new Point();
        display.getSize(size);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        if (oneRun) {
            oneRun = false;
        }
        if (originalImageBitmap != null && !originalImageBitmap.isRecycled()) {
            canvas.drawBitmap(originalImageBitmap, 0, 0, null);
        }
        boolean first = true;
        Path path = new Path();
        // Points are used two at a time. The first becomes the start, each later pair (i, i+1)
        // forms a quadratic curve, and a leftover last point is joined by a straight line. With
        // five points, p0 is the start, p2 and p3 form a curve and p4 ends a line, while p1 is
        // skipped.
        for (int i = 0; i < points.size(); i += 2){
            Point point = points.get(i);
            if(first){
                first = false;
                path.moveTo(point.x, point.y);
            }else if(i < points.size() - 1){
                Point next = points.get(i + 1);
                path.quadTo(point.x, point.y, next.x, next.y);
            }else{
                mlastpoint = points.get(i);
                path.lineTo(point.x, point.y);
            }
        }
        canvas.drawPath(path, paint);
    }

    public boolean onTouch(View view, MotionEvent event){
        Point point = new Point();
        point.x = (int)event.getX();
        point.y = (int)event.getY();

        if(flgPathDraw) {

            // Once a start point exists, each new point is tested against it, and a close match
            // ends tracing with the start point as the closing vertex.
            if (bfirstpoint) {
                if (comparePoint(mfirstpoint, point)) {
                    points.add(mfirstpoint);
                    flgPathDraw = false;
                    showCropDialog();
                } else {
                    points.add(point);
                }
            } else {
                points.add(point);
            }
            if (!bfirstpoint) {
                mfirstpoint = point;
                bfirstpoint = true;
            }
        }
        invalidate();
        Log.e("Hi  ==>","Size: "+point.x+" "+point.y);
        // Lifting the finger after more than twelve points closes the outline even if it ends far
        // from the start. Shorter traces stay open, and later touches keep extending them.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.d("Action up*****~~>>>>", "called");
            mlastpoint=point;
            if (flgPathDraw && points.size() > 12) {
                if (!comparePoint(mfirstpoint, mlastpoint)) {
                    flgPathDraw = false;
                    points.add(mfirstpoint);
                    showCropDialog();
                }
            }
        }
        return true;
    }

    /**
     * True only when the points differ by at most 2 pixels on each axis, since the bounds are
     * strict, and the list already holds at least 10 points. This keeps a trace from closing right
     * after it starts.
     */
    private boolean comparePoint(Point first, Point two){
        int left = two.x - 3;
        int top = two.y - 3;
        int right = two.x + 3;
        int bottom = two.y + 3;
        if((left < first.x) && (first.x<right) && (top < first.y) && (first.y < bottom)){
            if(points.size() >= 10) return true;
        }
        return false;
    }
    /**
     * Appends a copy of the first point to close the outline; the list must not be empty.
     */
    public void fillinPartofPath() {
        Point point = new Point();
        point.x = points.get(0).x;
        point.y = points.get(0).y;
        points.add(point);
        invalidate();
    }
    public void resetView(){
        points.clear();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dashPath);
        paint.setStrokeWidth(5);
        paint.setColor(CanvasUtil.cropRedPaint);
        // A new list replaces the old one, so a list obtained earlier from getPoints keeps the
        // previous outline.
        points = new ArrayList<Point>();
        bfirstpoint = false;
        flgPathDraw = true;
        invalidate();
    }

    /**
     * setCallback must have been called before the outline can close, because the callback is
     * invoked directly.
     */
    private void showCropDialog() {
        callback.onNext();
    }

    /**
     * Returns the live list that the view keeps appending to, not a copy.
     */
    public List<Point> getPoints() {
        return points;
    }

    public interface CropCallback {
        void onNext();
    }
}

/*
 * Previews a brush as a filled, optionally blurred circle centred in the view over a translucent
 * backdrop. Each setter only stores its value and invalidates. onDraw then rebuilds the circle
 * from those fields on every pass. The circle paint is created once, with the styled colour or
 * white, and its blur is reapplied on each draw so the latest size and hardness show. Touches are
 * never consumed.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;

public class CircleSizePaint extends View {

    Paint circlePaint;
    int colorCircle = Color.WHITE;
    /**
     * Radius of the previewed circle in pixels; it also feeds the blur radius.
     */
    int sizePaint = 50;
    /**
     * Edge hardness as a percentage: 100 or more gives a sharp edge, and lower values blur it.
     */
    int hardnessPaint = 100;
    boolean show = true;
    private int alpha = 255;
    int widthScreen;
    int heightScreen;
    private Paint paintAlpha;

    public CircleSizePaint(final Context context) {
        super(context);
        paintAlpha = new Paint();
    }

    public CircleSizePaint(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // On API levels below 29 the styled color is not read, so circlePaint stays null and onDraw
        // creates it with the default white.
        if (Build.VERSION.SDK_INT >= 29) {
            final TypedArray arr = context.getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.CircleSize,
                            defStyle, 0);
            initByAttributes(arr);
            arr.recycle();
        }
        widthScreen = getResources().getDisplayMetrics().widthPixels;
        heightScreen = getResources().getDisplayMetrics().heightPixels;
        paintAlpha = new Paint();
    }

    public CircleSizePaint(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Init objects used given the values in the attribute set of the xml
     */
    private void initByAttributes(final TypedArray attributes) {
        // Reads the first attribute of the CircleSize styleable, falling back to white when it is
        // absent.
        colorCircle = attributes.getColor(0, Color.WHITE);
        createPaint();
    }

    private void createPaint() {
        circlePaint = new Paint();
        circlePaint.setColor(colorCircle);
        circlePaint.setAlpha(255);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(android.graphics.Paint.Style.FILL);
        circlePaint.setStrokeJoin(Paint.Join.ROUND);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        circlePaint.setStrokeWidth(sizePaint);
        // The blur radius is 1.8 * size * (100 - hardness) / 200. Size 50 at hardness 50 gives
        // 22.5, and any hardness of 0 or below uses the hardness-0 value of 45. A size of 0 or
        // less gets no blur, because BlurMaskFilter needs a positive radius.
        if (hardnessPaint < 100 && sizePaint > 0) {
            if (hardnessPaint <= 0) {
                circlePaint.setMaskFilter(new BlurMaskFilter(1.8f * sizePaint / 2, BlurMaskFilter.Blur.NORMAL));
            } else
                circlePaint.setMaskFilter(new BlurMaskFilter(1.8f * sizePaint * (100 - hardnessPaint) / 200, BlurMaskFilter.Blur.NORMAL));
        } else {
            circlePaint.setMaskFilter(null);
        }
    }

    /**
     * Repeats the mask-filter logic of createPaint on the existing paint, so a changed size or
     * hardness takes effect without replacing the paint or its colour.
     */
    private void resizeSizePaint() {
        circlePaint.setStrokeWidth(sizePaint);
        if (hardnessPaint < 100 && sizePaint > 0) {
            if (hardnessPaint <= 0) {
                circlePaint.setMaskFilter(new BlurMaskFilter(1.8f * sizePaint / 2, BlurMaskFilter.Blur.NORMAL));
            } else
                circlePaint.setMaskFilter(new BlurMaskFilter(1.8f * sizePaint * (100 - hardnessPaint) / 200, BlurMaskFilter.Blur.NORMAL));
        } else {
            circlePaint.setMaskFilter(null);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (show == false) return;
        // Covers the Context-only constructor, which never creates the paint.
        if (circlePaint == null) {
            createPaint();
        }
        resizeSizePaint();
        // A new bitmap the size of the view is allocated on every draw, so the view must already
        // be laid out with non-zero width and height, as Bitmap.createBitmap requires.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas tempCanvas2 = new Canvas(bitmap);
        Path circle = new Path();
        circle.addCircle(getWidth() / 2.0F, getHeight() / 2.0F, sizePaint, Path.Direction.CW);

        tempCanvas2.drawColor(0x00000000, PorterDuff.Mode.CLEAR);
        tempCanvas2.drawPath(circle, circlePaint);
        // The backdrop fills the whole view before the circle bitmap is drawn over it with
        // paintAlpha, so setAlphaPaint fades only the circle.
        canvas.drawColor(getResources().getColor(R.color.white_blur_20));
        paintAlpha.setAlpha(alpha);
        canvas.drawBitmap(bitmap, 0, 0, paintAlpha);
    }

    public void setSize(int sizePaint) {
        this.sizePaint = sizePaint;
        invalidate();
    }

    public void setHardness(int percent) {
        hardnessPaint = percent;
        invalidate();
    }

    public void setShow(boolean show) {
        this.show = show;
        invalidate();
    }

    public void setAlphaPaint(int alpha) {
        this.alpha = alpha;
        invalidate();
    }

    public int getAlphaPaint() {
        return alpha;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets every touch pass through to the views underneath.
        return false;
    }
}

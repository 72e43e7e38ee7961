/*
 * Draws one fixed shape, chosen by its shape code. It is drawn filled in the icon's colour, or
 * through drawStroke as an outline in Svg's stroke colour and size. Each draw builds the shape in
 * a 100 x 100 box, scales it by the smaller of w/100 and h/100, and centres it in w x h, moved by
 * the offsets. Codes not matched in buildPath, CROSS among them, draw the cross.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.Svg;

/**
 * Placeholder art shared by the SvgIcon classes: each icon is one plain solid shape in its own
 * colour, built in a 100 x 100 design box, scaled to fit and centred in w x h like SmileyIcon.
 */
public class ShapeIcon extends Svg {
    public static final int CIRCLE = 0, SQUARE = 1, TRIANGLE = 2, STAR = 3, HEART = 4, ROUNDED = 5,
            DIAMOND = 6, RING = 7, HEXAGON = 8, PENTAGON = 9, OCTAGON = 10, ELLIPSE = 11, CROSS = 12;

    private final int shape;
    private final int color;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public ShapeIcon(int shape, int color) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public void drawStroke(Canvas canvas, float w, float h, float offsetX, float offsetY, boolean drawInside) {
        // The inherited isStroke flag is set only for this one call, so the shared draw switches
        // to stroke style and then back.
        isStroke = true;
        draw(canvas, w, h, offsetX, offsetY, drawInside);
        isStroke = false;
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float offsetX, float offsetY, boolean drawInside) {
        // Example: w 300 and h 200 give scale 2, so the 200 x 200 shape starts 50 right of
        // offsetX, at offsetY.
        float scale = Math.min(w / 100f, h / 100f);
        // transform changes the path in place, so it is rebuilt on every call; otherwise the scale
        // would compound from one draw to the next.
        buildPath();
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - scale * 100f) / 2f + offsetX, (h - scale * 100f) / 2f + offsetY);
        path.transform(matrix);
        // The paint is reused between draws, so reset clears the style, filter and xfermode left
        // from the last one. reset also drops anti-aliasing, which is why it is set again.
        paint.reset();
        paint.setAntiAlias(true);
        if (drawInside) paint.setXfermode(xferModeClear);
        if (isStroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(colorStroke);
            paint.setStrokeWidth(strokeSize);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            paint.setColorFilter(cf);
        }
        canvas.drawPath(path, paint);
    }

    private void buildPath() {
        path.reset();
        path.setFillType(Path.FillType.WINDING);
        switch (shape) {
            case CIRCLE: path.addCircle(50, 50, 50, Path.Direction.CW); break;
            case SQUARE: path.addRect(0, 0, 100, 100, Path.Direction.CW); break;
            case TRIANGLE: polygon(3, 50, 50, -90); break;
            case STAR:
                for (int i = 0; i < 10; i++) {
                    double a = Math.toRadians(-90 + 36 * i);
                    // Points alternate between radius 50 and radius 20 every 36 degrees, starting
                    // at the top, which gives five points.
                    float r = i % 2 == 0 ? 50 : 20;
                    float x = 50 + (float) (r * Math.cos(a)), y = 50 + (float) (r * Math.sin(a));
                    if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
                }
                path.close();
                break;
            case HEART:
                path.moveTo(50, 95);
                path.cubicTo(-10, 55, 5, 5, 50, 28);
                path.cubicTo(95, 5, 110, 55, 50, 95);
                path.close();
                break;
            case ROUNDED: path.addRoundRect(new RectF(0, 10, 100, 90), 20, 20, Path.Direction.CW); break;
            case DIAMOND: polygon(4, 50, 50, -90); break;
            case RING:
                // EVEN_ODD leaves the circle of radius 28 as a hole; WINDING would fill it, since
                // both circles run the same direction.
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addCircle(50, 50, 50, Path.Direction.CW);
                path.addCircle(50, 50, 28, Path.Direction.CW);
                break;
            case HEXAGON: polygon(6, 50, 50, 0); break;
            case PENTAGON: polygon(5, 50, 50, -90); break;
            // Starting at 22.5 degrees puts flat edges at the top and bottom.
            case OCTAGON: polygon(8, 50, 50, 22.5f); break;
            case ELLIPSE: path.addOval(new RectF(0, 20, 100, 80), Path.Direction.CW); break;
            default:
                path.addRect(35, 0, 65, 100, Path.Direction.CW);
                path.addRect(0, 35, 100, 65, Path.Direction.CW);
                break;
        }
    }

    /**
     * Puts the vertices at even angles on a circle of radius r around (c, c), starting at
     * startDeg. Because y grows downward, angles turn clockwise on screen, so -90 puts the first
     * vertex at the top.
     */
    private void polygon(int sides, float c, float r, float startDeg) {
        for (int i = 0; i < sides; i++) {
            double a = Math.toRadians(startDeg + 360.0 * i / sides);
            float x = c + (float) (r * Math.cos(a)), y = c + (float) (r * Math.sin(a));
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        path.close();
    }
}

/*
 * Draws a fixed vector shape onto a Canvas, scaled to fit a 516 by 512 box, centered in the given
 * width and height and shifted by the offsets. draw builds each contour in the shared static path,
 * scales it with the shared matrix and paints it either filled in black or, when the inherited
 * isStroke flag is set, outlined with colorStroke and strokeSize. drawStroke sets that flag around
 * a draw call. configurePaints resets the shared paints between contours, so settings from one
 * shape do not carry into the next.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.Svg.images2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.welvalix.photo_slideshow_maker.photoeditor.Svg.Svg;

public class SmileyIcon extends Svg {
    /**
     * These four objects and scale are static, so every instance shares them, and each draw call
     * resets and rebuilds them before use.
     */
    public static final Matrix matrix = new Matrix();
    public static final Paint fillPaint = new Paint();
    public static final Paint strokePaint = new Paint();
    public static final Path path = new Path();
    /**
     * Set at the start of draw; configurePaints mode 2 reads it, so that mode gives a stale miter
     * limit if it runs before any draw.
     */
    public static float scale;

    // Resets both paints, then applies each mode: 0 black fill, 1 miter join,
    // 2 stroke miter, 3 butt cap, 4 transparent stroke.
    public static void configurePaints(Integer... modes) {
        // Resetting first drops attributes left from the previous contour, including any xfermode
        // set for drawInside; mode values other than 0 to 4 are ignored.
        fillPaint.reset();
        strokePaint.reset();
        fillPaint.setAntiAlias(true);
        strokePaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // With no arguments, as at the start and end of draw, only the reset and the anti-alias
        // and style defaults are applied.
        for (int mode : modes) {
            switch (mode) {
                case 0: {
                    fillPaint.setColor(Color.parseColor("#000000"));
                    break;
                }
                case 1: {
                    strokePaint.setStrokeJoin(Paint.Join.MITER);
                    break;
                }
                case 2: {
                    // The miter limit follows the icon size, so a scale of 0.5 gives a limit of 2.
                    strokePaint.setStrokeMiter(4.0f * scale);
                    break;
                }
                case 3: {
                    strokePaint.setStrokeCap(Paint.Cap.BUTT);
                    break;
                }
                case 4: {
                    // An alpha of 0 makes the strokePaint draw in fill mode leave no visible mark,
                    // so only the black fill shows.
                    strokePaint.setColor(Color.argb(0, 0, 0, 0));
                    break;
                }
            }
        }
    }


    @Override
    public void drawStroke(Canvas canvas, float w, float h, float offsetX, float offsetY, boolean drawInside) {
        // The flag stays true for the whole nested draw call, which selects the outline-only
        // branch for every contour.
        isStroke = true;
        draw(canvas, w, h, offsetX, offsetY, drawInside);
        isStroke = false;
    }

    @Override
    public void draw(Canvas canvas, float w, float h, float offsetX, float offsetY, boolean drawInside) {
        // Takes the smaller of the two fit factors so the whole box fits; for w 1032 and h 512 the
        // factors are 2 and 1, giving scale 1.
        scale = w / 516f < h / 512f ? w / 516f : h / 512f;
        configurePaints();
        canvas.save();
        // Centers the scaled box; with the numbers above the x shift is (1032 - 516) / 2 = 258
        // plus offsetX, and the y shift is 0 plus offsetY.
        canvas.translate((w - scale * 516f) / 2f + offsetX, (h - scale * 512f) / 2f + offsetY);
        matrix.reset();
        // Path coordinates reach about 296, and 296.08 times 1.73 is about 512, so the extra 1.73
        // factor stretches the shape across the box before the fit scale is applied.
        matrix.setScale(scale * 1.73f, scale * 1.73f);
        canvas.save();
        // These four calls give the same stroke settings as configurePaints(4, 3, 1, 2).
        strokePaint.setColor(Color.argb(0, 0, 0, 0));
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint.setStrokeJoin(Paint.Join.MITER);
        strokePaint.setStrokeMiter(scale * 4.0f);
        canvas.save();
        canvas.save();
        fillPaint.setColor(Color.parseColor("#000000"));
        path.reset();
        path.moveTo(296.05f, 147.96f);
        path.cubicTo(296.05f, 147.86f, 296.05f, 147.77f, 296.05f, 147.68f);
        path.cubicTo(295.82f, 66.26f, 229.54f, 0.0f, 148.1f, 0.0f);
        path.cubicTo(109.55f, 0.0f, 73.06f, 14.63f, 45.34f, 41.4f);
        path.cubicTo(17.7f, 68.09f, 1.68f, 104.04f, 0.24f, 142.04f);
        path.lineTo(0.26f, 142.04f);
        path.cubicTo(0.1f, 144.04f, 0.02f, 146.25f, 0.02f, 148.03f);
        path.cubicTo(0.02f, 149.73f, 0.21f, 154.11f, 0.22f, 154.36f);
        path.cubicTo(1.82f, 192.56f, 17.91f, 228.23f, 45.53f, 254.78f);
        path.cubicTo(73.23f, 281.42f, 109.65f, 296.08f, 148.08f, 296.08f);
        path.cubicTo(229.52f, 296.08f, 295.9f, 229.83f, 296.06f, 148.38f);
        path.cubicTo(296.06f, 148.25f, 296.06f, 148.1f, 296.05f, 147.96f);
        path.moveTo(148.08f, 280.09f);
        path.cubicTo(113.8f, 280.09f, 81.32f, 267.01f, 56.62f, 243.26f);
        path.cubicTo(46.81f, 233.83f, 38.63f, 223.11f, 32.25f, 211.47f);
        path.cubicTo(39.73f, 216.9f, 48.08f, 220.93f, 56.92f, 223.4f);
        path.cubicTo(56.9f, 223.39f, 56.88f, 223.38f, 56.86f, 223.36f);
        path.cubicTo(63.7f, 225.29f, 70.83f, 226.3f, 78.08f, 226.3f);
        path.cubicTo(98.46f, 226.3f, 117.74f, 218.49f, 132.37f, 204.31f);
        path.cubicTo(146.96f, 190.18f, 155.38f, 171.22f, 156.08f, 150.94f);
        path.cubicTo(156.12f, 145.84f, 156.09f, 145.84f, 156.09f, 145.93f);
        path.lineTo(156.09f, 145.81f);
        path.cubicTo(157.37f, 112.35f, 184.36f, 86.17f, 217.87f, 86.17f);
        path.cubicTo(252.06f, 86.17f, 279.71f, 113.92f, 279.71f, 148.11f);
        path.cubicTo(279.71f, 148.11f, 279.71f, 148.11f, 279.71f, 148.11f);
        path.cubicTo(279.71f, 148.17f, 279.89f, 148.46f, 279.89f, 148.58f);
        path.cubicTo(279.59f, 221.08f, 220.61f, 280.09f, 148.08f, 280.09f);
        path.moveTo(98.0f, 148.09f);
        path.cubicTo(98.0f, 159.12f, 89.03f, 168.09f, 78.0f, 168.09f);
        path.cubicTo(66.97f, 168.09f, 58.0f, 159.12f, 58.0f, 148.09f);
        path.cubicTo(58.0f, 137.06f, 66.97f, 128.09f, 78.0f, 128.09f);
        path.cubicTo(89.03f, 128.09f, 98.0f, 137.06f, 98.0f, 148.09f);
        // The contour is built in its own unscaled units and converted only here, so every
        // coordinate above stays in that space.
        path.transform(matrix);
        // The paints keep the inherited xferModeClear until the next configurePaints reset, which
        // is why the second contour sets it again.
        if (drawInside) {
            fillPaint.setXfermode(xferModeClear);
            strokePaint.setXfermode(xferModeClear);
        }
        // strokeSize is used as given and is not multiplied by scale, so the outline width stays
        // the same whatever the icon size.
        if (isStroke) {
            strokePaint.setColor(colorStroke);
            strokePaint.setStrokeWidth(strokeSize);
            canvas.drawPath(path, strokePaint);
        } else {
            // Fill mode paints the black fill and then the transparent stroke, so the second call
            // changes nothing visible.
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, strokePaint);
        }
        canvas.restore();
        // This reset also clears the drawInside xfermode; black fill is restored on the next line
        // because mode 0 is not in this list.
        configurePaints(4, 3, 1, 2);
        fillPaint.setColor(Color.parseColor("#000000"));
        canvas.save();
        path.reset();
        path.moveTo(218.0f, 128.09f);
        path.cubicTo(206.97f, 128.09f, 198.0f, 137.06f, 198.0f, 148.09f);
        path.cubicTo(198.0f, 159.12f, 206.97f, 168.09f, 218.0f, 168.09f);
        path.cubicTo(229.03f, 168.09f, 238.0f, 159.12f, 238.0f, 148.09f);
        path.cubicTo(238.0f, 137.06f, 229.03f, 128.09f, 218.0f, 128.09f);
        // The second contour is scaled with the same matrix, so it lines up with the first.
        path.transform(matrix);
        if (drawInside) {
            fillPaint.setXfermode(xferModeClear);
            strokePaint.setXfermode(xferModeClear);
        }
        if (isStroke) {
            strokePaint.setColor(colorStroke);
            strokePaint.setStrokeWidth(strokeSize);
            canvas.drawPath(path, strokePaint);
        } else {
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, strokePaint);
        }
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        // Balances the save made before the first contour; the save and restore pairs below draw
        // nothing, and each leaves the canvas as it was.
        canvas.restore();
        configurePaints(4, 3, 1, 2);
        fillPaint.setColor(Color.parseColor("#000000"));
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        canvas.save();
        canvas.restore();
        configurePaints(4, 3, 1, 2, 0);
        // These two restores balance the first two saves made at the start of draw, returning the
        // canvas to the caller's state.
        canvas.restore();
        // Leaves the shared paints at their reset defaults, so no xfermode or color from this call
        // reaches the next draw.
        configurePaints();
        canvas.restore();
    }
}

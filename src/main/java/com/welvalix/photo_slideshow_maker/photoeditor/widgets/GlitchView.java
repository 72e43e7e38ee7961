/*
 * Renders one still image through one of twenty effects chosen by mode, driven by a single
 * integer, translateValues, which most effects treat as a 0–100 percentage via range(). onDraw
 * applies the view matrix held in setUpMatrix and draws whatever drawWithFilter returns.
 * drawWithFilter builds that bitmap in one of three ways: a channel-split mesh drawing from three
 * single-channel copies made once at construction, a GPUImage filter, or a Canvas composition
 * written here. Several effects create paints, paths and gradients on first use and keep them in
 * fields, and widthOfColumn, heightOfRow, heightPerLine and destPaint are shared between effects.
 * getResultBitmap returns the bitmap last built for five of the modes instead of building it
 * again, so it reflects the most recent preview in that mode.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.TypedValue;
import android.view.View;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;

import java.util.Random;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

public class GlitchView extends View {
    /**
     * Mode values read by drawWithFilter, with RGB to RG read a second time inside
     * getBitmapLighten; any other value falls to the default branches and renders the source
     * unchanged.
     */
    public static final int RGB = 0;
    public static final int RB = 1;
    public static final int GB = 2;
    public static final int RG = 3;
    public static final int NEGATIVE = 4;
    public static final int SWIRL = 5;
    public static final int PIXEL = 6;
    public static final int MONITOR = 7;
    public static final int RADIAL = 8;
    public static final int EMBOSS = 9;
    public static final int SEPIA = 10;
    public static final int BULGE = 11;
    public static final int CROSS = 12;
    public static final int GLITCH = 13;
    public static final int NEON = 14;
    public static final int DROSTE = 15;
    public static final int SCANLINE = 16;
    public static final int REDPAPER = 17;
    public static final int COLORTINT = 18;
    public static final int TV_VHS = 19;
    Matrix matrixOne, matrixTwo;
    /**
     * Full-size copies of the source that each keep one colour channel. setUpResource draws them
     * once, and later changes to translateValues only move them at draw time.
     */
    Bitmap lightenRed, lightenBlue, lightenGreen;
    /**
     * Last output of the TV_VHS, SCANLINE, COLORTINT, DROSTE and GLITCH effects, kept so
     * getResultBitmap can return exactly what was previewed.
     */
    private Bitmap bitmapScanLine, bitmapTV, bitmapColorTint, bitmapDroste, bitmapGlitch;
    Paint paintLighten;
    private float centerX;
    private float centerY;
    Context context;
    Bitmap sourceBitmap;
    Canvas canvasRed, canvasBlue, canvasGreen;
    Paint paintFilterRed, paintFilterGreen, paintFilterBlue;
    LightingColorFilter filterRed, filterGreen, filterBlue;
    int mode = 0;
    /**
     * Slider value: a percentage for range(), and a raw pixel shift in the four channel-split
     * modes.
     */
    private int translateValues = 0;
    Matrix setUpMatrix;
    private GPUImage image;
    private Paint destPaint;
    private float strokeWidth;
    /**
     * At 10 the blur in setUpResource is 1.8 × strokeWidth × 90 / 200, or 0.81 × strokeWidth; a
     * source 800 px wide gives strokeWidth 100 and a blur of 81.
     */
    private float radiusDestPaint = 10f;
    SweepGradient sweepGradient;
    RadialGradient radialGradient;
    Paint paintOfColortint;
    String[] listStartColor, listEndColor;
    float widthOfColumn, heightOfRow;
    int column = 100, row = 100;
    /**
     * One x,y pair per vertex of the 100 × 100 grid used by effectTV_VHS, which is 101 × 101
     * vertices or 20402 floats.
     */
    float[] vert = new float[(column + 1) * (row + 1) * 2];
    boolean isFirstTVvhs = true;
    Matrix matrixOfColor = new Matrix();
    Paint paintTVVHS, paintOfRed, paintOfScanline;
    RectF rectOfColortint;
    RectF rectF;
    Path pathOfScanline;
    Path pathOfTVVHS;
    /**
     * Line spacing shared by the TV_VHS and scanline paths; whichever of them builds its path
     * later overwrites it.
     */
    float heightPerLine;
    /**
     * The list starts and ends with red, so the sweep gradient has no visible seam where it wraps
     * around.
     */
    int[] colors = new int[]{Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};
    /**
     * Half-width of the red band in effectRedpaper; 0 means it has not been computed yet.
     */
    int offset = 0;
    float blurRadius = 20;
    /**
     * Scale floor for Droste layers: a nested layer is added only while its scale is at least 0.1.
     */
    float maxZoom = .1f;
    /**
     * Depth counter for duplicateLayer; effectDroste resets it before each recursion.
     */
    int index = 0;

    /**
     * sourceBitmap must be assigned before setUpResource runs, because that method sizes and fills
     * every channel bitmap and the GPUImage from it.
     */
    public GlitchView(Context context, Bitmap bitmap) {
        super(context);
        this.context = context;
        this.sourceBitmap = bitmap;
        setUpMatrix = new Matrix();
        setUpResource();
        // Hex colour strings read by effectNeon, which uses the same index for both arrays.
        listStartColor = getResources().getStringArray(R.array.startColor);
        listEndColor = getResources().getStringArray(R.array.endColor);

        // The division is done on ints before the value widens to float, so a width of 801 gives a
        // centre of 400.0, not 400.5.
        centerX = bitmap.getWidth() / 2;
        centerY = bitmap.getHeight() / 2;
    }

    /**
     * Builds the per-channel bitmaps, the shared GPUImage and the soft-edged destPaint used for
     * the colour-tint mask.
     */
    private void setUpResource() {
        lightenRed = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        lightenGreen = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        lightenBlue = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        canvasRed = new Canvas(lightenRed);
        canvasBlue = new Canvas(lightenBlue);
        canvasGreen = new Canvas(lightenGreen);
        matrixOne = new Matrix();
        matrixTwo = new Matrix();
        // Multiplying by 0xFFFF0000 and adding nothing keeps only the red component, so green and
        // blue become zero; the next two filters do the same for green and blue.
        filterRed = new LightingColorFilter(0xFFFF0000, 0x00000000);
        filterGreen = new LightingColorFilter(0xFF00FF00, 0x00000000);
        filterBlue = new LightingColorFilter(0xFF0000FF, 0x00000000);
        paintFilterBlue = new Paint();
        paintFilterGreen = new Paint();
        paintFilterRed = new Paint();
        paintFilterRed.setColorFilter(filterRed);
        paintFilterGreen.setColorFilter(filterGreen);
        paintFilterBlue.setColorFilter(filterBlue);
        paintLighten = new Paint();
        // LIGHTEN keeps the larger value of each channel, so three single-channel images stacked
        // in the same place add back up to the original colours.
        paintLighten.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        // translateValues is still 0 here, so all three copies are drawn aligned; getBitmapLighten
        // adds the separation later through mesh vertices and matrices.
        canvasRed.drawBitmap(sourceBitmap, -translateValues, 0, paintFilterRed);
        canvasBlue.drawBitmap(sourceBitmap, translateValues, 0, paintFilterBlue);
        canvasGreen.drawBitmap(sourceBitmap, 0, 0, paintFilterGreen);
        // Every GPU-filter case swaps a new filter into this single instance and reads back the
        // filtered bitmap.
        image = new GPUImage(context);
        image.setImage(sourceBitmap);
        // Integer division, so a source narrower than 8 px gives a stroke width of 0, and then the
        // else branch below removes the mask filter.
        strokeWidth = sourceBitmap.getWidth() / 8;
        destPaint = new Paint();
        destPaint.setAlpha(0xFF);
        destPaint.setAntiAlias(true);
        destPaint.setStyle(Paint.Style.FILL);
        destPaint.setStrokeJoin(Paint.Join.ROUND);
        destPaint.setStrokeCap(Paint.Cap.ROUND);
        destPaint.setStrokeWidth(strokeWidth);
        // With radiusDestPaint fixed at 10, only the middle branch runs in practice.
        if (radiusDestPaint < 100 && strokeWidth > 0) {
            if (radiusDestPaint <= 0) {
                destPaint.setMaskFilter(new BlurMaskFilter(1.8f * strokeWidth / 2, BlurMaskFilter.Blur.NORMAL));
            } else {
                destPaint.setMaskFilter(new BlurMaskFilter(1.8f * strokeWidth * (100 - radiusDestPaint) / 200, BlurMaskFilter.Blur.NORMAL));
            }
        } else {
            destPaint.setMaskFilter(null);
        }

    }

    /**
     * Copies the values into the view's own matrix, so later changes to the caller's Matrix do not
     * reach this view.
     */
    public void setSetUpMatrix(Matrix setUpMatrix) {
        this.setUpMatrix.reset();
        this.setUpMatrix.set(setUpMatrix);
        invalidate();
    }

    /**
     * Most effects read this value when drawing, so the invalidate alone is enough to re-render
     * with the new value.
     */
    public void setTranslateValues(int translateValues) {
        this.translateValues = translateValues;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pan and zoom come only from setUpMatrix; the effect bitmap itself is always produced at
        // source size.
        canvas.setMatrix(setUpMatrix);
        // Most modes build a new bitmap on every redraw, and GLITCH and TV_VHS draw fresh random
        // numbers, so each invalidate can change their output.
        canvas.drawBitmap(drawWithFilter(), 0, 0, null);
    }

    private Bitmap drawWithFilter() {
        // Chooses how to produce the frame for the current mode; the four channel modes share one
        // helper, which switches on mode again.
        switch (mode) {
            case RGB:
                return getBitmapLighten(lightenRed, lightenGreen, lightenBlue);
            case RB:
                return getBitmapLighten(lightenRed, lightenGreen, lightenBlue);
            case GB:
                return getBitmapLighten(lightenRed, lightenGreen, lightenBlue);
            case RG:
                return getBitmapLighten(lightenRed, lightenGreen, lightenBlue);
            // A new filter object is created on every call and set on the shared GPUImage before
            // reading back the result.
            case NEGATIVE: {
                GPUImageColorInvertFilter filter = new GPUImageColorInvertFilter();
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case SWIRL: {
                GPUImageFilter filter = new GPUImageSwirlFilter();
                ((GPUImageSwirlFilter) filter).setAngle(range(translateValues, -2f, 2f));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case PIXEL: {
                GPUImageFilter filter = new GPUImagePixelationFilter();
                ((GPUImagePixelationFilter) filter).setPixel(range(translateValues, 1, 100));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            // MONITOR and RADIAL return the source as it is.
            case MONITOR:
                return sourceBitmap;
            case RADIAL:
                return sourceBitmap;
            case EMBOSS: {
                GPUImageFilter filter = new GPUImageEmbossFilter();
                ((GPUImageEmbossFilter) filter).setIntensity(range(translateValues, 0, 4));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case SEPIA: {
                GPUImageFilter filter = new GPUImageSepiaFilter();
                ((GPUImageSepiaFilter) filter).setIntensity(range(translateValues, 0, 2));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case BULGE: {
                GPUImageFilter filter = new GPUImageBulgeDistortionFilter();
                ((GPUImageBulgeDistortionFilter) filter).setRadius(range(translateValues, 0, 2));
                ((GPUImageBulgeDistortionFilter) filter).setScale(range(translateValues, 0, 2));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case CROSS: {
                GPUImageFilter filter = new GPUImageCrosshatchFilter();
                ((GPUImageCrosshatchFilter) filter).setCrossHatchSpacing(range(translateValues, 0, 0.06f));
                ((GPUImageCrosshatchFilter) filter).setLineWidth(range(translateValues, 0, 0.006f));
                image.setFilter(filter);
                return image.getBitmapWithFilterApplied();
            }
            case GLITCH:
                return effectGlitch();
            case NEON:
                return effectNeon();
            case DROSTE:
                return effectDroste();
            case SCANLINE:
                return effectScanline();
            case REDPAPER:
                return effectRedpaper();
            case COLORTINT:
                return effectColortint();
            case TV_VHS:
                return effectTV_VHS();
            default:
                return sourceBitmap;
        }
    }

    private Bitmap effectTV_VHS() {
        // Built once. widthOfColumn and heightOfRow are also overwritten by getBitmapLighten, so
        // they are recomputed on every call.
        if (isFirstTVvhs) {
            isFirstTVvhs = false;
            paintTVVHS = new Paint();
            paintTVVHS.setStyle(Paint.Style.STROKE);
            paintTVVHS.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                    getResources().getDisplayMetrics()));
            pathOfTVVHS = new Path();
            // 200 evenly spaced horizontal lines; a source 1000 px high puts them 5 px apart.
            heightPerLine = sourceBitmap.getHeight() / 200f;
            for (int i = 0; i < 200; i++) {
                pathOfTVVHS.moveTo(0, heightPerLine * i);
                pathOfTVVHS.lineTo(sourceBitmap.getWidth(), heightPerLine * i);
            }
        }
        // These are integer divisions: a width of 950 gives columns 9 px wide, so the mesh covers
        // 900 px and leaves a strip on the right.
        widthOfColumn = sourceBitmap.getWidth() / column;
        heightOfRow = sourceBitmap.getHeight() / row;
        bitmapTV = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapTV);
        // Lays the vertices out row by row, one pair per vertex, giving x = column × widthOfColumn
        // and y = row × heightOfRow.
        for (int i = 0, x = 0, y = 0; i < vert.length; i += 2) {
            x = (i / 2) % (column + 1);
            y = (i / 2) / (column + 1);
            vert[i] = x * widthOfColumn;
            vert[i + 1] = y * heightOfRow;
        }
        // random line below which the mesh is bent sideways
        int lineGlitch = new Random().nextInt(sourceBitmap.getHeight());

        for (int i = 0; i < vert.length; i += 2) {
            // Only vertices below the random line and more than 100 px from the right edge move.
            if (vert[i + 1] > lineGlitch && vert[i] < bitmapTV.getWidth() - 100) {
                // pos counts rows below the line, less one, so the vertex just below the line has
                // pos -1; rows with pos up to 10 are shifted.
                int pos = (int) ((vert[i + 1] - lineGlitch) / heightOfRow) - 1;
                if (pos < 11) {
                    float x = pos;
                    float maxAmpli = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                            getResources().getDisplayMetrics());
                    // Leftward shift is maxAmpli × (-0.1857x² + 1.875x + 2). That is 2 units at x
                    // = 0, about 6.7 at x = 5 and about 2.2 at x = 10; at 2 px per dp, x = 5 moves
                    // about 27 px.
                    vert[i] -= maxAmpli * (-0.1857f * x * x + 1.875f * x + 2);
                }
            }
        }
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        // SRC_OUT keeps the destination only where the stroke does not cover it, so over opaque
        // pixels each line becomes a transparent stripe.
        paintTVVHS.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawPath(pathOfTVVHS, paintTVVHS);
        Bitmap tempScanLine = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),
                sourceBitmap.getConfig());
        Canvas temp = new Canvas(tempScanLine);
        temp.drawBitmap(sourceBitmap, 0, 0, null);
        // Draws the striped copy 7 px to the right over the plain source, so the unshifted image
        // shows through the stripes.
        temp.drawBitmap(bitmapTV, 7, 0, null);
        canvas.drawColor(Color.TRANSPARENT);
        // Draws the combined image warped by vert. Only the columns spanned by the integer column
        // width are covered.
        canvas.drawBitmapMesh(tempScanLine, column, row, vert, 0, null, 0, null);

        // find where the black border starts along the top row and the left column
        int x = 0, y = 0;
        // Stops at the first pixel whose RGB is 0, whatever its alpha, so fully transparent pixels
        // also count; if none is found, x ends at width - 1.
        for (int i = 0; i < bitmapTV.getWidth(); i++) {
            int color = bitmapTV.getPixel(i, 0);
            x = i;
            if (Color.red(color) == 0 && Color.green(color) == 0 && Color.blue(color) == 0) {
                break;
            }
        }

        for (int i = 0; i < bitmapTV.getHeight(); i++) {
            int color = bitmapTV.getPixel(0, i);
            y = i;
            if (Color.red(color) == 0 && Color.green(color) == 0 && Color.blue(color) == 0) {
                break;
            }
        }
        // Crops to the area before the first such pixel and stretches it back to full size; a
        // match at index 0 in either scan skips the crop.
        if (x > 0 && y > 0) {
            bitmapTV = Bitmap.createBitmap(bitmapTV, 0, 0, x, y);
            bitmapTV = Bitmap.createScaledBitmap(bitmapTV, sourceBitmap.getWidth(),
                    sourceBitmap.getHeight(), false);
        }
        return bitmapTV;
    }

    private Bitmap effectColortint() {
        // Runs while all four fields are null; once it has run, the gradients keep the centre
        // computed at construction.
        if (sweepGradient == null && radialGradient == null && paintOfColortint == null && rectOfColortint == null) {
            sweepGradient = new SweepGradient(centerX, centerY, colors, null);
            // The radius is the bitmap's diagonal, fading from opaque to transparent white.
            radialGradient = new RadialGradient(centerX, centerY, (float) Math.sqrt(Math.pow(sourceBitmap.getWidth(),
                    2) + Math.pow(sourceBitmap.getHeight(), 2)), 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
            paintOfColortint = new Paint();
            paintOfColortint.setStyle(Paint.Style.FILL);
            paintOfColortint.setAlpha(150);
            // DARKEN keeps the smaller value of each channel, so at alpha 150 the rainbow darkens
            // the grey copy without replacing it.
            paintOfColortint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        }
        bitmapColorTint = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapColorTint);
        // toGrayscale allocates a new bitmap on each call, and this method calls it twice per
        // frame.
        canvas.drawBitmap(toGrayscale(sourceBitmap), 0, 0, null);
        paintOfColortint.setShader(sweepGradient);
        // setRotate replaces the rotation held in matrixOfColor, so the sweep is turned by
        // range(t, 0, 360) degrees, 90° at t = 25.
        matrixOfColor.setRotate(range(translateValues, 0, 360), centerX, centerY);
        canvas.setMatrix(matrixOfColor);
        // A radius equal to the diagonal (1000 for an 800 × 600 source) covers the whole bitmap at
        // any rotation.
        canvas.drawCircle(centerX, centerY, (float) Math.sqrt(Math.pow(sourceBitmap.getWidth(), 2) +
                Math.pow(sourceBitmap.getHeight(), 2)), paintOfColortint);
        // Builds a soft grey disc, width / 8 in radius and blurred by destPaint's mask filter,
        // that is drawn unrotated over the centre.
        Bitmap bitmapMask = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas temp = new Canvas(bitmapMask);
        // destPaint is shared and still carries SRC_IN from the previous call, so it must be
        // cleared before drawing the disc.
        destPaint.setXfermode(null);
        temp.drawCircle(centerX, centerY, (sourceBitmap.getWidth() / 8), destPaint);
        // SRC_IN keeps the grey image only where the disc is opaque, with the blurred edge fading
        // it out.
        destPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        temp.drawBitmap(toGrayscale(sourceBitmap), 0, 0, destPaint);
        // Drops the rotation so the centre disc is drawn upright over the tinted image.
        canvas.setMatrix(null);
        canvas.drawBitmap(bitmapMask, 0, 0, null);
        return bitmapColorTint;
    }

    /**
     * Saturation 0 removes all colour. The output is always ARGB_8888, whatever the input's
     * config.
     */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        final Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(),
                bmpOriginal.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(bmpGrayscale);
        final Paint paint = new Paint();
        final ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        final ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        paint.setColorFilter(f);
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }

    /**
     * Darkens a vertical band one third of the image wide, centred horizontally, with red whose
     * strength follows translateValues.
     */
    private Bitmap effectRedpaper() {
        Bitmap bitmapRedpaper = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapRedpaper);
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        if (offset == 0)
            offset = (int) (bitmapRedpaper.getWidth() / 2 / 3f);
        if (rectF == null)
            rectF = new RectF(bitmapRedpaper.getWidth() / 2 - offset, 0, bitmapRedpaper.getWidth() / 2 + offset,
                    bitmapRedpaper.getHeight());
        if (paintOfRed == null) {
            paintOfRed = new Paint();
            paintOfRed.setStyle(Paint.Style.FILL);
            paintOfRed.setColor(Color.RED);
            paintOfRed.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        }
        // t = 40 gives alpha 102. Under DARKEN the red lowers green and blue inside the band and
        // leaves red as it is.
        paintOfRed.setAlpha((int) range(translateValues, 0, 255));
        canvas.drawRect(rectF, paintOfRed);
        return bitmapRedpaper;
    }

    private Bitmap effectScanline() {
        bitmapScanLine = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapScanLine);
        // heightPerLine is shared with effectTV_VHS, which builds its own 200-line path; this
        // path has 100 lines. This paint is also created only once,
        // so its stroke width comes from the heightPerLine value at that first call.
        if (pathOfScanline == null) {
            pathOfScanline = new Path();
            heightPerLine = sourceBitmap.getHeight() / 100f;
            for (int i = 0; i < 100; i++) {
                pathOfScanline.moveTo(0, heightPerLine * i);
                pathOfScanline.lineTo(sourceBitmap.getWidth(), heightPerLine * i);
            }
        }
        if (paintOfScanline == null) {
            paintOfScanline = new Paint();
            paintOfScanline.setStyle(Paint.Style.STROKE);
            paintOfScanline.setColor(Color.BLACK);
            // A quarter of the line spacing: 10 px spacing gives a 2.5 px stroke.
            paintOfScanline.setStrokeWidth(heightPerLine / 4);
            paintOfScanline.setStyle(Paint.Style.STROKE);
            paintOfScanline.setStrokeJoin(Paint.Join.BEVEL);
            paintOfScanline.setStrokeCap(Paint.Cap.ROUND);
            paintOfScanline.setStrokeWidth(heightPerLine / 4);
            // With blurRadius at 20 the blur is 1.8 × stroke × 80 / 200, or 0.72 × stroke; a 2.5
            // px stroke gives 1.8.
            if (blurRadius < 100 && heightPerLine / 4 > 0) {
                if (blurRadius <= 0) {
                    paintOfScanline.setMaskFilter(new BlurMaskFilter(1.8f * (heightPerLine / 4) / 2, BlurMaskFilter.Blur.NORMAL));
                } else {
                    paintOfScanline.setMaskFilter(new BlurMaskFilter(1.8f * (heightPerLine / 4) * (100 - blurRadius) /
                            200, BlurMaskFilter.Blur.NORMAL));
                }
            } else {
                paintOfScanline.setMaskFilter(null);
            }
            paintOfScanline.setAlpha(50);
        }
        // Switches to RGB so that drawWithFilter, and the mode check inside getBitmapLighten,
        // produce the channel-split base. Mode is restored straight after, otherwise the next
        // frame would render plain RGB.
        mode = 0;
        canvas.drawBitmap(drawWithFilter(), 0, 0, null);
        mode = SCANLINE;
        canvas.drawPath(pathOfScanline, paintOfScanline);
        return bitmapScanLine;
    }


    /**
     * Draws the source, then nests smaller copies of it in the centre to make a repeating
     * picture-in-picture.
     */
    private Bitmap effectDroste() {
        bitmapDroste = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapDroste);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        // t = 0 gives -3 and t = 100 gives -32.
        float zoomRatio = range(translateValues, -3, -32);
        // z = -3 gives 0.25, z = -17.5 (t = 50) gives about 0.838, and z = -32 gives about 0.909,
        // so for t in 0..100 the first scale is between 0.25 and 0.91.
        float px = (2f + zoomRatio) / (zoomRatio - 1f);
        Matrix matrix = new Matrix();
        matrix.setScale(px, px, sourceBitmap.getWidth() / 2, sourceBitmap.getHeight() / 2);
        canvas.setMatrix(matrix);
        // For t between 0 and 100 the scale is always at least 0.1, so at least one layer is
        // drawn.
        if (px >= maxZoom) {
            index = 0;
            canvas.drawBitmap(duplicateLayer(px - maxZoom, 1 - maxZoom), 0, 0, null);
        }
        return bitmapDroste;
    }

    /**
     * Each layer draws the source scaled by increaseZoom / translateOrigin about the centre, and
     * nests the next layer on the same scaled canvas, so the scales multiply.
     */
    private Bitmap duplicateLayer(float increaseZoom, float translateOrigin) {
        index++;
        Matrix matrix = new Matrix();
        // Trace for t = 0: 0.15 / 0.9 gives about 0.167, so it recurses with 0.067 and about
        // 1.011. That gives about 0.066, below 0.1, so the recursion stops after two layers.
        float px = increaseZoom / translateOrigin;
        matrix.setScale(px, px, sourceBitmap.getWidth() / 2, sourceBitmap.getHeight() / 2);
        Bitmap bitmapTemp = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvasTemp = new Canvas(bitmapTemp);
        canvasTemp.drawColor(Color.TRANSPARENT);
        canvasTemp.setMatrix(matrix);
        canvasTemp.drawBitmap(sourceBitmap, 0, 0, null);
        if (px >= maxZoom) {
            canvasTemp.drawBitmap(duplicateLayer(px - maxZoom, 1 / translateOrigin - maxZoom), 0, 0, null);
        }
        return bitmapTemp;
    }

    /**
     * Overlays a semi-transparent two-colour gradient, chosen by translateValues, across the whole
     * image.
     */
    private Bitmap effectNeon() {
        Bitmap bitmapNeon = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Canvas canvas = new Canvas(bitmapNeon);
        RectF rectF = new RectF(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
        Paint paintNeon = new Paint();
        // The index is truncated to an int; with 10 entries, t = 50 gives 4.5, which becomes 4. It
        // is sized from listEndColor but also used to read listStartColor.
        int positionIndex = (int) range(translateValues, 0, listEndColor.length - 1);
        String hexColor0 = listStartColor[positionIndex];
        String hexColor1 = listEndColor[positionIndex];
        // The gradient spans the bitmap's width, and MIRROR repeats it beyond
        // that.
        Shader shader = new LinearGradient(0, sourceBitmap.getHeight() / 2, sourceBitmap.getWidth(),
                sourceBitmap.getHeight() / 2, Color.parseColor(hexColor0), Color.parseColor(hexColor1), Shader.TileMode.MIRROR);
        paintNeon.setShader(shader);
        canvas.drawBitmap(sourceBitmap, 0, 0, null);
        // An alpha of 110 puts the gradient over the source at about 43% opacity.
        paintNeon.setAlpha(110);
        canvas.drawRect(rectF, paintNeon);
        return bitmapNeon;
    }

    /**
     * Cuts random horizontal bands out of the source and draws them 40 px to the right; even
     * values of translateValues give two bands and odd values give three.
     */
    private Bitmap effectGlitch() {
        bitmapGlitch = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Bitmap bitmapGlitchFirst = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());

        Canvas canvas = new Canvas(bitmapGlitch);
        if (translateValues % 2 == 0) {
            Random random = new Random();
            // y0 can be anywhere in the image; the two heights always add up to half the height.
            // For h = 1000 and height0 = 200, height1 is 300.
            int y0 = random.nextInt(sourceBitmap.getHeight() - 0) + 0;
            int height0 = random.nextInt(sourceBitmap.getHeight() / 2);
            int height1 = (sourceBitmap.getHeight() / 2) - height0;
            // The second band's start is drawn from the top half, avoiding the case described on
            // getRandomDifferent.
            int y1 = getRandomDifferent(y0, height0, random, sourceBitmap.getHeight() / 2);
            Paint paintGlitch = new Paint();
            paintGlitch.setStyle(Paint.Style.FILL);
            paintGlitch.setColor(Color.RED);
            canvas.drawColor(Color.TRANSPARENT);
            // The red rectangles are used only as an alpha mask for the next steps.
            canvas.drawRect(0, y0, sourceBitmap.getWidth(), y0 + height0, paintGlitch);
            canvas.drawRect(0, y1, sourceBitmap.getWidth(), y1 + height1, paintGlitch);
            Canvas tempCanvas = new Canvas(bitmapGlitchFirst);
            tempCanvas.drawColor(Color.TRANSPARENT);
            tempCanvas.drawBitmap(bitmapGlitch, 0, 0, null);
            // SRC_IN keeps the source only where the red mask is opaque, leaving just the band
            // pixels.
            paintGlitch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            tempCanvas.drawBitmap(sourceBitmap, 0, 0, paintGlitch);
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawBitmap(sourceBitmap, 0, 0, null);
            // The band copy is offset 40 px horizontally, so the bands look torn sideways.
            canvas.drawBitmap(bitmapGlitchFirst, 40, 0, null);
        } else {
            Random random = new Random();
            // nextInt needs a positive bound, so the start bounds are kept at least 1 for
            // heights under 303 px (h / 3 <= 100). Bands are picked in
            // the top, middle and bottom thirds.
            int y0 = random.nextInt(Math.max(1, (sourceBitmap.getHeight() / 3) - 100 - 0)) + 0;
            // height0 lies in [y0, h / 3). For h = 900 and y0 = 50, it is in [50, 300).
            int height0 = random.nextInt((sourceBitmap.getHeight() / 3) - y0) + y0;
            int start1 = sourceBitmap.getHeight() / 3;
            int y1 = random.nextInt(Math.max(1, ((2 * sourceBitmap.getHeight() / 3) - 100) - start1)) + start1;
            int height1 = random.nextInt((2 * sourceBitmap.getHeight() / 3) - y1) + y1;
            int start2 = 2 * sourceBitmap.getHeight() / 3;
            int y2 = random.nextInt(Math.max(1, (sourceBitmap.getHeight() - 100) - start2)) + start2;
            // The third band's height depends on y1: h = 900 and y1 = 400 give start3 = 500 and a
            // height in [500, 900).
            int start3 = sourceBitmap.getHeight() - y1;
            int height2 = random.nextInt(sourceBitmap.getHeight() - start3) + start3;
            Paint paintGlitch = new Paint();
            paintGlitch.setStyle(Paint.Style.FILL);
            paintGlitch.setColor(Color.RED);
            canvas.drawRect(0, y0, sourceBitmap.getWidth(), y0 + height0, paintGlitch);
            canvas.drawRect(0, y1, sourceBitmap.getWidth(), y1 + height1, paintGlitch);
            canvas.drawRect(0, y2, sourceBitmap.getWidth(), y2 + height2, paintGlitch);
            Canvas tempCanvas = new Canvas(bitmapGlitchFirst);
            tempCanvas.drawColor(Color.TRANSPARENT);
            tempCanvas.drawBitmap(bitmapGlitch, 0, 0, null);
            paintGlitch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            tempCanvas.drawBitmap(sourceBitmap, 0, 0, paintGlitch);
            canvas.drawColor(Color.TRANSPARENT);
            canvas.drawBitmap(sourceBitmap, 0, 0, null);
            canvas.drawBitmap(bitmapGlitchFirst, 40, 0, null);
        }
        return bitmapGlitch;
    }

    /**
     * Picks y1 in [0, range). It redraws only when both y1 and y1 + res fall strictly between y0
     * and y0 + height0.
     */
    private int getRandomDifferent(int y0, int height0, Random random, int range) {
        // res equals the caller's height1, so both edges of the second band are tested against the
        // first.
        int res = range - height0;
        int y1 = random.nextInt(range);
        if (y1 > y0 && y1 < y0 + height0) {
            if (y1 + res > y0 && y1 + res < y0 + height0) {
                // Example with y0 = 100, height0 = 300 and range 500, so res = 200: y1 = 150 puts
                // 350 also inside (100, 400) and draws again; y1 = 250 puts 450 outside and is
                // kept.
                y1 = getRandomDifferent(y0, height0, random, range);
            }
        }
        return y1;
    }

    /**
     * Draws the three channel copies on a 10 × 5 mesh of 66 vertices, stretching one or two of
     * them sideways by translateValues so the colours split, and recombines them with LIGHTEN.
     */
    private Bitmap getBitmapLighten(Bitmap bitmapRed, Bitmap bitmapGreen, Bitmap bitmapBlue) {
        float[] textureX = new float[(10 + 1) * (5 + 1) * 2];
        // Integer divisions, and they overwrite the fields that effectTV_VHS also uses.
        widthOfColumn = sourceBitmap.getWidth()/10;
        heightOfRow = sourceBitmap.getHeight()/5;
        float[] destination = new float[(10 + 1) * (5 + 1) * 2];
        Matrix mTemp = new Matrix();
        Bitmap bitmapResultTemp = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), sourceBitmap.getConfig());
        Bitmap bitmapResult = Bitmap.createBitmap(bitmapResultTemp);
        Canvas canvasResultTemp = new Canvas(bitmapResultTemp);
        Canvas canvasResult = new Canvas(bitmapResult);
        int x, y;
        switch (mode) {
            // RGB
            case RGB: {
                float[] filter = new float[(10 + 1) * (5 + 1) * 2];
                for (int i = 0; i < (10 + 1) * (5 + 1) * 2; i += 2) {
                    x = (i / 2) % 11;
                    y = (i / 2) / 11;
                    textureX[i] = x * widthOfColumn;
                    textureX[i + 1] = y * heightOfRow;
                    destination[i] = textureX[i];
                    destination[i + 1] = textureX[i + 1];
                    filter[i] = textureX[i];
                    filter[i + 1] = textureX[i + 1];
                    if (x == 0) {
                        filter[i] += -translateValues;
                    } else if (x == 10) {
                        // Moves only the right-edge vertices; with the -t matrix below, red stays
                        // anchored at the right edge.
                        destination[i] += translateValues;
                    }
                }
                canvasResultTemp.drawBitmapMesh(bitmapGreen, 10, 5, textureX, 0, null, 0, paintLighten);
                mTemp.postTranslate(-translateValues, 0);
                canvasResultTemp.setMatrix(mTemp);
                canvasResultTemp.drawBitmapMesh(bitmapRed, 10, 5, destination, 0, null, 0, paintLighten);
                canvasResult.drawBitmap(bitmapResultTemp, 0, 0, paintLighten);
                mTemp.reset();
                mTemp.postTranslate(translateValues, 0);
                canvasResult.setMatrix(mTemp);
                // Blue's left vertices were moved by -t and the matrix adds +t, so its left edge
                // returns to 0 and its right edge reaches width + t.
                canvasResult.drawBitmapMesh(bitmapBlue, 10, 5, filter, 0, null, 0, paintLighten);
                return bitmapResult;
            }
            // RB
            case RB: {
                for (int i = 0; i < (10 + 1) * (5 + 1) * 2; i += 2) {
                    x = (i / 2) % 11;
                    y = (i / 2) / 11;
                    textureX[i] = x * widthOfColumn;
                    textureX[i + 1] = y * heightOfRow;
                    destination[i] = textureX[i];
                    destination[i + 1] = textureX[i + 1];
                    if (x == 10) {
                        destination[i] += translateValues;
                    }
                }
                canvasResultTemp.drawBitmapMesh(bitmapRed, 10, 5, textureX, 0, null, 0, paintLighten);
                mTemp.postTranslate(-translateValues, 0);
                canvasResultTemp.setMatrix(mTemp);
                canvasResultTemp.drawBitmapMesh(bitmapGreen, 10, 5, destination, 0, null, 0, paintLighten);
                canvasResult.drawBitmap(bitmapResultTemp, 0, 0, paintLighten);
                canvasResult.drawBitmapMesh(bitmapBlue, 10, 5, textureX, 0, null, 0, paintLighten);
                return bitmapResult;
            }
            // GB
            case GB: {
                for (int i = 0; i < (10 + 1) * (5 + 1) * 2; i += 2) {
                    x = (i / 2) % 11;
                    y = (i / 2) / 11;
                    textureX[i] = x * widthOfColumn;
                    textureX[i + 1] = y * heightOfRow;
                    destination[i] = textureX[i];
                    destination[i + 1] = textureX[i + 1];
                    if (x == 10) {
                        destination[i] += translateValues;
                    }
                }
                canvasResultTemp.drawBitmapMesh(bitmapBlue, 10, 5, textureX, 0, null, 0, paintLighten);
                mTemp.postTranslate(-translateValues, 0);
                canvasResultTemp.setMatrix(mTemp);
                canvasResultTemp.drawBitmapMesh(bitmapRed, 10, 5, destination, 0, null, 0, paintLighten);
                canvasResult.drawBitmap(bitmapResultTemp, 0, 0, paintLighten);
                canvasResult.drawBitmapMesh(bitmapGreen, 10, 5, textureX, 0, null, 0, paintLighten);
                return bitmapResult;
            }
            // RG
            case RG: {
                for (int i = 0; i < (10 + 1) * (5 + 1) * 2; i += 2) {
                    x = (i / 2) % 11;
                    y = (i / 2) / 11;
                    textureX[i] = x * widthOfColumn;
                    textureX[i + 1] = y * heightOfRow;
                    destination[i] = textureX[i];
                    destination[i + 1] = textureX[i + 1];
                    if (x == 10) {
                        destination[i] += translateValues;
                    }
                }
                canvasResultTemp.drawBitmapMesh(bitmapRed, 10, 5, textureX, 0, null, 0, paintLighten);
                mTemp.postTranslate(-translateValues, 0);
                canvasResultTemp.setMatrix(mTemp);
                canvasResultTemp.drawBitmapMesh(bitmapBlue, 10, 5, destination, 0, null, 0, paintLighten);
                canvasResult.drawBitmap(bitmapResultTemp, 0, 0, paintLighten);
                canvasResult.drawBitmapMesh(bitmapGreen, 10, 5, textureX, 0, null, 0, paintLighten);
                return bitmapResult;
            }
            default:
                return sourceBitmap;
        }
    }

    /**
     * Runs the current effect again, so effects that use randomness return a different image on
     * each call.
     */
    public Bitmap getPreview() {
        return drawWithFilter();
    }

    /**
     * For five modes it returns the bitmap built during the last draw, so the result matches the
     * preview; that field stays null until the effect has run once. Other modes are rendered
     * again.
     */
    public Bitmap getResultBitmap(){
        Bitmap temp;
        if(mode == TV_VHS){
            temp = bitmapTV;
        }else if(mode == SCANLINE){
            temp = bitmapScanLine;
        }else if(mode == COLORTINT){
            temp = bitmapColorTint;
        }else if(mode == DROSTE){
            temp = bitmapDroste;
        }else if(mode == GLITCH){
            temp = bitmapGlitch;
        }else {
            temp = drawWithFilter();
        }
        return temp;
    }

    /**
     * No range check; unknown values render the source unchanged.
     */
    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    /**
     * Hands only the three channel bitmaps to Utility.recycleBitmap; the cached effect bitmaps and
     * the GPUImage are left as they are.
     */
    public void clearBitmap() {
        Utility.recycleBitmap(lightenRed);
        Utility.recycleBitmap(lightenBlue);
        Utility.recycleBitmap(lightenGreen);
    }


    /**
     * Linear map of a 0–100 percentage onto start..end, without clamping: t = 25 over 0..360 gives
     * 90, and t = 150 over 0..255 gives 382.5.
     */
    public float range(int percentage, float start, float end) {
        return start + percentage * (end - start) / 100.0f;
    }
}

/*
 * Builds a fixed catalogue of ten collage templates, each dividing a width-by-height canvas into
 * thirteen four-cornered cells. The constructor is the only member. It gives the inherited
 * collageLayoutList a new list, then for each template fills a fresh list of PointF[4] corner
 * arrays, wraps that list in a CollageLayout and appends it. Every coordinate is a fraction of the
 * canvas size multiplied by w or h, so the cells hold absolute coordinates for the size passed in,
 * and another canvas size needs another instance. Two templates switch useLine off, and one of
 * those also gets a MaskPairSvg per cell; the other eight keep CollageLayout's defaults.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Collage only to fill its collageLayoutList; no other member of the parent is used here.
 */
public class CollageLayoutTemplates extends Collage {
    /**
     * width and height are the canvas size; for 1080 by 1920, a corner at (w * 0.25f, h * 0.75f)
     * lands at (270, 1440). Neither value is checked, so a zero dimension flattens every cell onto
     * one edge.
     */
    public CollageLayoutTemplates(int width, int height) {
        // Replaces the inherited list with a new empty one, so whatever it held before is dropped
        // and index 0 is the first template below.
        collageLayoutList = new ArrayList<>();

        // Converting once to float lets corners take fractional coordinates; with width 1000, w *
        // 0.2777778f is about 277.78 rather than a rounded whole number.
        float w = width * 1.0f;
        float h = height * 1.0f;
        // Holds the cell list for the template being built; it is pointed at a new ArrayList
        // before each template, so a list already handed to a CollageLayout is never added to
        // again by this constructor.
        List<PointF[]> lines;
        {
            // Template 1: a ring of twelve quarter-by-quarter cells round the edge plus one
            // half-by-half cell in the middle. The ring runs clockwise from the top-left corner
            // (top row left to right, right column down, bottom row right to left, left column
            // up), so the centre cell is index 12.
            lines = new ArrayList<>();
            // Each array gives one cell's four corners in order round its outline; this one runs
            // top-left, top-right, bottom-right, bottom-left and covers x 0 to 0.25, y 0 to 0.25.
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.0f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.25f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.75f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f)});
            // This cell's corners start at its top-right instead of its top-left; the square is
            // the same, only the starting corner differs, and several later cells do the same.
            lines.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.75f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.0f, h * 0.75f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
            // The centre cell spans 0.25 to 0.75 on both axes, so its area of 0.5 × 0.5 = 0.25 is
            // four times the 0.25 × 0.25 = 0.0625 of each ring cell.
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.25f, h * 0.75f)});
            // Appended with only its cells, so every other CollageLayout setting stays at its
            // default.
            collageLayoutList.add(new CollageLayout(lines));

            // Same grid again, this time with SVG masks and no lines
            lines = new ArrayList<>();
            // Template 2: these thirteen arrays repeat template 1 corner for corner and in the
            // same order, so list positions 0 to 12 name the same cells in both.
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.0f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.25f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.5f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.75f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f)});
            lines.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.75f, h * 0.75f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.0f, h * 0.75f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.75f, h * 0.25f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.25f, h * 0.75f)});

            {
                // The inner block scopes c so the same name can be declared again for template 7.
                CollageLayout c = new CollageLayout(lines);
                // The first argument runs 0 to 12, the same range as the positions of the thirteen
                // arrays in lines, and the second is 0 each time; adding, removing or reordering
                // cells above changes which cell shares a position with each entry.
                c.maskPairListSvg.add(new MaskPairSvg(0, 0));
                c.maskPairListSvg.add(new MaskPairSvg(1, 0));
                c.maskPairListSvg.add(new MaskPairSvg(2, 0));
                c.maskPairListSvg.add(new MaskPairSvg(3, 0));
                c.maskPairListSvg.add(new MaskPairSvg(4, 0));
                c.maskPairListSvg.add(new MaskPairSvg(5, 0));
                c.maskPairListSvg.add(new MaskPairSvg(6, 0));
                c.maskPairListSvg.add(new MaskPairSvg(7, 0));
                c.maskPairListSvg.add(new MaskPairSvg(8, 0));
                c.maskPairListSvg.add(new MaskPairSvg(9, 0));
                c.maskPairListSvg.add(new MaskPairSvg(10, 0));
                c.maskPairListSvg.add(new MaskPairSvg(11, 0));
                c.maskPairListSvg.add(new MaskPairSvg(12, 0));
                // Set after the masks are added and before the layout joins the list.
                c.useLine = false;
                collageLayoutList.add(c);
            }
            // Template 3 works in sixteenths: 0.1875, 0.3125, 0.4375, 0.625 and 0.8125 are 3, 5,
            // 7, 10 and 13 sixteenths. A left column x 0 to 5/16 holds three stacked cells, a
            // middle column x 5/16 to 10/16 holds three more, and a bottom strip from y 13/16 runs
            // under both.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.3125f, h * 0), new PointF(w * 0.3125f, h * 0.1875f), new PointF(w * 0, h * 0.1875f)});
            lines.add(new PointF[]{new PointF(w * 0.3125f, h * 0.1875f), new PointF(w * 0.3125f, h * 0.4375f), new PointF(w * 0, h * 0.4375f), new PointF(w * 0, h * 0.1875f)});
            lines.add(new PointF[]{new PointF(w * 0.3125f, h * 0.4375f), new PointF(w * 0.3125f, h * 0.8125f), new PointF(w * 0, h * 0.8125f), new PointF(w * 0, h * 0.4375f)});
            // The bottom strip is cut at x 0.375 (6/16), not at the column edge 0.3125, so this
            // cell reaches one sixteenth past the left column above it; they still meet along y
            // 0.8125, the shared bottom of both columns.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.8125f), new PointF(w * 0.375f, h * 0.8125f), new PointF(w * 0.375f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.375f, h * 0.8125f), new PointF(w * 0.625f, h * 0.8125f), new PointF(w * 0.625f, h * 1.0f), new PointF(w * 0.375f, h * 1.0f)});
            // Middle column cells are cut at y 0.25 and 0.5, quarter lines that do not match the
            // left column's cuts at 3/16 and 7/16.
            lines.add(new PointF[]{new PointF(w * 0.3125f, h * 0.0f), new PointF(w * 0.625f, h * 0.0f), new PointF(w * 0.625f, h * 0.25f), new PointF(w * 0.3125f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.3125f, h * 0.25f), new PointF(w * 0.625f, h * 0.25f), new PointF(w * 0.625f, h * 0.5f), new PointF(w * 0.3125f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.625f, h * 0.5f), new PointF(w * 0.625f, h * 0.8125f), new PointF(w * 0.3125f, h * 0.8125f), new PointF(w * 0.3125f, h * 0.5f)});
            // Right block x 10/16 to 1: a full-width band on top, two side-by-side cells split at
            // x 0.8125 from y 3/16 to 10/16, then two more full-width bands down to the bottom
            // edge.
            lines.add(new PointF[]{new PointF(w * 0.625f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.1875f), new PointF(w * 0.625f, h * 0.1875f)});
            lines.add(new PointF[]{new PointF(w * 0.625f, h * 0.1875f), new PointF(w * 0.8125f, h * 0.1875f), new PointF(w * 0.8125f, h * 0.625f), new PointF(w * 0.625f, h * 0.625f)});
            lines.add(new PointF[]{new PointF(w * 0.8125f, h * 0.1875f), new PointF(w * 1.0f, h * 0.1875f), new PointF(w * 1.0f, h * 0.625f), new PointF(w * 0.8125f, h * 0.625f)});
            lines.add(new PointF[]{new PointF(w * 0.625f, h * 0.625f), new PointF(w * 1.0f, h * 0.625f), new PointF(w * 1.0f, h * 0.8125f), new PointF(w * 0.625f, h * 0.8125f)});
            lines.add(new PointF[]{new PointF(w * 1.0f, h * 0.8125f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.625f, h * 1.0f), new PointF(w * 0.625f, h * 0.8125f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 4 uses eighteenths: 0.22222222, 0.2777778, 0.44444445, 0.5555556,
            // 0.6666667, 0.7222222, 0.7777778 and 0.8333333 are 4, 5, 8, 10, 12, 13, 14 and 15
            // eighteenths as float literals. The left half is listed first, top to bottom, then
            // the right half.
            lines = new ArrayList<>();
            // Two cells stack in x 0 to 5/18 (y 0 to 4/18 and 4/18 to 8/18) beside one tall cell
            // filling x 5/18 to 9/18 over the same height.
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.2777778f, h * 0.22222222f), new PointF(w * 0, h * 0.22222222f)});
            // A shared edge repeats the same literal, as h * 0.22222222f does here and in the cell
            // above, so both products are equal and neighbouring cells meet with no sliver between
            // them.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.22222222f), new PointF(w * 0.2777778f, h * 0.22222222f), new PointF(w * 0.2777778f, h * 0.44444445f), new PointF(w * 0, h * 0.44444445f)});
            lines.add(new PointF[]{new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.44444445f), new PointF(w * 0.2777778f, h * 0.44444445f)});
            // The right half starts with a full-width band from y 0 to 5/18; below it the cuts
            // fall at 10/18 and 14/18, so its rows do not line up with the left half's cuts at
            // 8/18, 12/18 and 15/18.
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.2777778f), new PointF(w * 0.5f, h * 0.2777778f)});
            // Full-width band of the left half from y 8/18 to 12/18, covering 0.5 × 0.2222 ≈ 0.111
            // of the canvas.
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.44444445f), new PointF(w * 0.5f, h * 0.44444445f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.2777778f, h * 0.6666667f), new PointF(w * 0.2777778f, h * 0.8333333f), new PointF(w * 0.0f, h * 0.8333333f)});
            lines.add(new PointF[]{new PointF(w * 0.2777778f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.8333333f), new PointF(w * 0.2777778f, h * 0.8333333f)});
            lines.add(new PointF[]{new PointF(w * 0.0f, h * 0.8333333f), new PointF(w * 0.5f, h * 0.8333333f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
            // This pair splits at x 13/18: the left cell is 4/18 wide and the right one 5/18.
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.2777778f), new PointF(w * 0.7222222f, h * 0.2777778f), new PointF(w * 0.7222222f, h * 0.5555556f), new PointF(w * 0.5f, h * 0.5555556f)});
            lines.add(new PointF[]{new PointF(w * 0.7222222f, h * 0.2777778f), new PointF(w * 1.0f, h * 0.2777778f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 0.7222222f, h * 0.5555556f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.5555556f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 1.0f, h * 0.7777778f), new PointF(w * 0.5f, h * 0.7777778f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.7777778f), new PointF(w * 0.7222222f, h * 0.7777778f), new PointF(w * 0.7222222f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.7222222f, h * 0.7777778f), new PointF(w * 1.0f, h * 0.7777778f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.7222222f, h * 1.0f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 5, again in eighteenths with 0.33333334 as 6/18: a top row of height 1/3
            // holding two cells, a stacked pair and a corner cell, then three column groups below
            // it.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.2777778f, h * 0.33333334f), new PointF(w * 0, h * 0.33333334f)});
            lines.add(new PointF[]{new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.5f, h * 0), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.2777778f, h * 0.33333334f)});
            // This and the next cell split the column x 9/18 to 14/18 at y 4/18, so the lower one
            // is 2/18 tall, half the height of the upper.
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.7777778f, h * 0.0f), new PointF(w * 0.7777778f, h * 0.22222222f), new PointF(w * 0.5f, h * 0.22222222f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.22222222f), new PointF(w * 0.7777778f, h * 0.22222222f), new PointF(w * 0.7777778f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f)});
            lines.add(new PointF[]{new PointF(w * 0.7777778f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.7777778f, h * 0.33333334f)});
            // Below the top row the left side is cut at x 4/18 and 8/18 into two cells 6/18 tall,
            // with one wide cell under them from y 12/18 to the bottom.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.33333334f), new PointF(w * 0.22222222f, h * 0.33333334f), new PointF(w * 0.22222222f, h * 0.6666667f), new PointF(w * 0, h * 0.6666667f)});
            lines.add(new PointF[]{new PointF(w * 0.22222222f, h * 0.33333334f), new PointF(w * 0.44444445f, h * 0.33333334f), new PointF(w * 0.44444445f, h * 0.6666667f), new PointF(w * 0.22222222f, h * 0.6666667f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.6666667f), new PointF(w * 0.44444445f, h * 0.6666667f), new PointF(w * 0.44444445f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            // Column x 8/18 to 12/18 is split at y 13/18 into a 7/18-tall cell and a 5/18-tall
            // cell.
            lines.add(new PointF[]{new PointF(w * 0.44444445f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.7222222f), new PointF(w * 0.44444445f, h * 0.7222222f)});
            lines.add(new PointF[]{new PointF(w * 0.44444445f, h * 0.7222222f), new PointF(w * 0.6666667f, h * 0.7222222f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.44444445f, h * 1.0f)});
            // Right column x 12/18 to 1 is cut at y 10/18 and 14/18 into three bands, each 4/18
            // tall.
            lines.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 0.6666667f, h * 0.5555556f)});
            lines.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.5555556f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 1.0f, h * 0.7777778f), new PointF(w * 0.6666667f, h * 0.7777778f)});
            lines.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.7777778f), new PointF(w * 1.0f, h * 0.7777778f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 6, eighteenths again with 0.16666667 as 3/18: the top row y 0 to 5/18 is
            // cut into widths of 5, 5, 5 and 3 eighteenths, left to right.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.2777778f, h * 0.2777778f), new PointF(w * 0, h * 0.2777778f)});
            lines.add(new PointF[]{new PointF(w * 0.2777778f, h * 0), new PointF(w * 0.5555556f, h * 0), new PointF(w * 0.5555556f, h * 0.2777778f), new PointF(w * 0.2777778f, h * 0.2777778f)});
            lines.add(new PointF[]{new PointF(w * 0.5555556f, h * 0.0f), new PointF(w * 0.8333333f, h * 0.0f), new PointF(w * 0.8333333f, h * 0.2777778f), new PointF(w * 0.5555556f, h * 0.2777778f)});
            lines.add(new PointF[]{new PointF(w * 0.8333333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.2777778f), new PointF(w * 0.8333333f, h * 0.2777778f)});
            // Left column x 0 to 6/18: two bands of 4/18 each (y 5 to 9 and 9 to 13 eighteenths),
            // followed by a bottom pair split at x 3/18.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.2777778f), new PointF(w * 0.33333334f, h * 0.2777778f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.7222222f), new PointF(w * 0, h * 0.7222222f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.7222222f), new PointF(w * 0.16666667f, h * 0.7222222f), new PointF(w * 0.16666667f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.16666667f, h * 0.7222222f), new PointF(w * 0.33333334f, h * 0.7222222f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.16666667f, h * 1.0f)});
            // Middle column x 6/18 to 13/18 is cut at y 10/18 and 14/18 into bands 5/18, 4/18 and
            // 4/18 tall.
            lines.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.2777778f), new PointF(w * 0.7222222f, h * 0.2777778f), new PointF(w * 0.7222222f, h * 0.5555556f), new PointF(w * 0.33333334f, h * 0.5555556f)});
            lines.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.5555556f), new PointF(w * 0.7222222f, h * 0.5555556f), new PointF(w * 0.7222222f, h * 0.7777778f), new PointF(w * 0.33333334f, h * 0.7777778f)});
            lines.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.7777778f), new PointF(w * 0.7222222f, h * 0.7777778f), new PointF(w * 0.7222222f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.7222222f, h * 0.2777778f), new PointF(w * 1.0f, h * 0.2777778f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 0.7222222f, h * 0.5555556f)});
            // The right column x 13/18 to 1 has two cells; this lower one runs from y 10/18 to the
            // bottom, 8/18 tall.
            lines.add(new PointF[]{new PointF(w * 0.7222222f, h * 0.5555556f), new PointF(w * 1.0f, h * 0.5555556f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.7222222f, h * 1.0f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 7 is the only template here whose cells are slanted quadrilaterals rather
            // than axis-aligned rectangles. The interior corners (0.4, 0.25), (0.75, 0.2), (0.7,
            // 0.45) and (0.35, 0.55) each appear in four arrays with the same literals, so moving
            // one means changing every array that repeats it.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.3f, h * 0), new PointF(w * 0.4f, h * 0.25f), new PointF(w * 0, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.3f, h * 0), new PointF(w * 0.65f, h * 0), new PointF(w * 0.75f, h * 0.2f), new PointF(w * 0.4f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 0.65f, h * 0), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.75f, h * 0.2f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.2f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.7f, h * 0.45f)});
            // Central cell built from the four interior corners; each of its edges is shared with
            // one neighbour, the cells above, right, below and left of it.
            lines.add(new PointF[]{new PointF(w * 0.4f, h * 0.25f), new PointF(w * 0.75f, h * 0.2f), new PointF(w * 0.7f, h * 0.45f), new PointF(w * 0.35f, h * 0.55f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.25f), new PointF(w * 0.4f, h * 0.25f), new PointF(w * 0.35f, h * 0.55f), new PointF(w * 0, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0.35f, h * 0.55f), new PointF(w * 0.4f, h * 0.75f), new PointF(w * 0, h * 0.8f)});
            lines.add(new PointF[]{new PointF(w * 0.35f, h * 0.55f), new PointF(w * 0.7f, h * 0.45f), new PointF(w * 0.7f, h * 0.75f), new PointF(w * 0.4f, h * 0.75f)});
            // Its lower edge from (1.0, 0.6) to (0.7, 0.75) passes through (0.8, 0.7), the point
            // where the next two cells meet, so those cells fit under it without a gap.
            lines.add(new PointF[]{new PointF(w * 0.7f, h * 0.45f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.6f), new PointF(w * 0.7f, h * 0.75f)});
            // This and the next cell share the edge from (0.8, 0.7) to (0.9, 1.0), splitting the
            // lower-right region into two slanted cells.
            lines.add(new PointF[]{new PointF(w * 0.7f, h * 0.75f), new PointF(w * 0.8f, h * 0.7f), new PointF(w * 0.9f, h * 1.0f), new PointF(w * 0.6f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.8f, h * 0.7f), new PointF(w * 1.0f, h * 0.6f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.9f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.8f), new PointF(w * 0.4f, h * 0.75f), new PointF(w * 0.35f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.4f, h * 0.75f), new PointF(w * 0.7f, h * 0.75f), new PointF(w * 0.6f, h * 1.0f), new PointF(w * 0.35f, h * 1.0f)});
            {
                // Kept without masks; only useLine is changed before it joins the list.
                CollageLayout c = new CollageLayout(lines);
                c.useLine = false;
                collageLayoutList.add(c);
            }
            // Template 8 in tenths and twentieths: three top cells of height 0.3 sit beside a
            // top-right cell that stops at y 0.25, so the right column is cut at 0.25, 0.6 and
            // 0.85 while the cells to its left are cut at 0.3 and 0.8.
            lines = new ArrayList<>();
            // This first cell lists its corners from the bottom-left instead of the top-left.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.3f), new PointF(w * 0, h * 0.0f), new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.25f, h * 0.3f)});
            lines.add(new PointF[]{new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.3f), new PointF(w * 0.25f, h * 0.3f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.75f, h * 0.3f), new PointF(w * 0.5f, h * 0.3f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.25f), new PointF(w * 0.75f, h * 0.25f)});
            // Right column x 0.75 to 1 continues with bands 0.35, 0.25 and 0.15 tall down to the
            // bottom edge.
            lines.add(new PointF[]{new PointF(w * 1.0f, h * 0.25f), new PointF(w * 1.0f, h * 0.6f), new PointF(w * 0.75f, h * 0.6f), new PointF(w * 0.75f, h * 0.25f)});
            lines.add(new PointF[]{new PointF(w * 1.0f, h * 0.6f), new PointF(w * 1.0f, h * 0.85f), new PointF(w * 0.75f, h * 0.85f), new PointF(w * 0.75f, h * 0.6f)});
            lines.add(new PointF[]{new PointF(w * 0.75f, h * 0.85f), new PointF(w * 1.0f, h * 0.85f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.75f, h * 1.0f)});
            // Left column x 0 to 0.4 has two cells 0.25 tall between y 0.3 and 0.8; the middle
            // column x 0.4 to 0.75 is cut instead at y 0.5, giving heights 0.2 and 0.3.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.3f), new PointF(w * 0.4f, h * 0.3f), new PointF(w * 0.4f, h * 0.55f), new PointF(w * 0, h * 0.55f)});
            lines.add(new PointF[]{new PointF(w * 0.4f, h * 0.55f), new PointF(w * 0.4f, h * 0.8f), new PointF(w * 0, h * 0.8f), new PointF(w * 0, h * 0.55f)});
            lines.add(new PointF[]{new PointF(w * 0.4f, h * 0.3f), new PointF(w * 0.75f, h * 0.3f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.4f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.4f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.75f, h * 0.8f), new PointF(w * 0.4f, h * 0.8f)});
            // The bottom strip y 0.8 to 1 is cut at x 0.3, not at the left column edge 0.4 above
            // it; this wide cell is listed before the narrow one to its left.
            lines.add(new PointF[]{new PointF(w * 0.3f, h * 0.8f), new PointF(w * 0.75f, h * 0.8f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 0.3f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.8f), new PointF(w * 0.3f, h * 0.8f), new PointF(w * 0.3f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 9 uses thirteenths: 0.23076923, 0.30769232, 0.46153846, 0.53846157,
            // 0.61538464, 0.6923077 and 0.7692308 are 3, 4, 6, 7, 8, 9 and 10 thirteenths as float
            // literals. It is four full-width rows, listed left to right and top to bottom, with
            // heights of 3, 3, 4 and 3 thirteenths.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.23076923f, h * 0), new PointF(w * 0.23076923f, h * 0.23076923f), new PointF(w * 0, h * 0.23076923f)});
            lines.add(new PointF[]{new PointF(w * 0.23076923f, h * 0), new PointF(w * 0.61538464f, h * 0), new PointF(w * 0.61538464f, h * 0.23076923f), new PointF(w * 0.23076923f, h * 0.23076923f)});
            lines.add(new PointF[]{new PointF(w * 0.61538464f, h * 0), new PointF(w * 1.0f, h * 0), new PointF(w * 1.0f, h * 0.23076923f), new PointF(w * 0.61538464f, h * 0.23076923f)});
            // The second row cuts at 4/13 and 9/13 instead of the first row's 3/13 and 8/13, so
            // vertical edges are staggered between rows like brickwork; its widths are 4, 5 and 4
            // thirteenths.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.23076923f), new PointF(w * 0.30769232f, h * 0.23076923f), new PointF(w * 0.30769232f, h * 0.46153846f), new PointF(w * 0, h * 0.46153846f)});
            lines.add(new PointF[]{new PointF(w * 0.30769232f, h * 0.23076923f), new PointF(w * 0.6923077f, h * 0.23076923f), new PointF(w * 0.6923077f, h * 0.46153846f), new PointF(w * 0.30769232f, h * 0.46153846f)});
            lines.add(new PointF[]{new PointF(w * 0.6923077f, h * 0.23076923f), new PointF(w * 1.0f, h * 0.23076923f), new PointF(w * 1.0f, h * 0.46153846f), new PointF(w * 0.6923077f, h * 0.46153846f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.46153846f), new PointF(w * 0.23076923f, h * 0.46153846f), new PointF(w * 0.23076923f, h * 0.7692308f), new PointF(w * 0, h * 0.7692308f)});
            lines.add(new PointF[]{new PointF(w * 0.23076923f, h * 0.46153846f), new PointF(w * 0.61538464f, h * 0.46153846f), new PointF(w * 0.61538464f, h * 0.7692308f), new PointF(w * 0.23076923f, h * 0.7692308f)});
            lines.add(new PointF[]{new PointF(w * 0.61538464f, h * 0.46153846f), new PointF(w * 1.0f, h * 0.46153846f), new PointF(w * 1.0f, h * 0.7692308f), new PointF(w * 0.61538464f, h * 0.7692308f)});
            // The last row has four cells of widths 4, 3, 3 and 3 thirteenths, bringing the total
            // to 3 + 3 + 3 + 4 = 13 cells.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.7692308f), new PointF(w * 0.30769232f, h * 0.7692308f), new PointF(w * 0.30769232f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.30769232f, h * 0.7692308f), new PointF(w * 0.53846157f, h * 0.7692308f), new PointF(w * 0.53846157f, h * 1.0f), new PointF(w * 0.30769232f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.53846157f, h * 0.7692308f), new PointF(w * 0.7692308f, h * 0.7692308f), new PointF(w * 0.7692308f, h * 1.0f), new PointF(w * 0.53846157f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.7692308f, h * 0.7692308f), new PointF(w * 1.0f, h * 0.7692308f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.7692308f, h * 1.0f)});
            collageLayoutList.add(new CollageLayout(lines));
            // Template 10 uses fourteenths: 0.21428572, 0.2857143, 0.35714287, 0.64285713,
            // 0.71428573 and 0.78571427 are 3, 4, 5, 9, 10 and 11 fourteenths as float literals,
            // with 0.5 as 7/14. Rows run y 0 to 3/14, 3/14 to 7/14, 7/14 to 11/14 and 11/14 to 1.
            lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(w * 0, h * 0), new PointF(w * 0.2857143f, h * 0), new PointF(w * 0.2857143f, h * 0.21428572f), new PointF(w * 0, h * 0.21428572f)});
            // Listed second although it sits in the second row: the first two rows are
            // interleaved, so list position does not follow row order here. It is 5/14 wide,
            // against 4/14 for the cell above it.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.21428572f), new PointF(w * 0.35714287f, h * 0.21428572f), new PointF(w * 0.35714287f, h * 0.5f), new PointF(w * 0, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.2857143f, h * 0), new PointF(w * 0.64285713f, h * 0), new PointF(w * 0.64285713f, h * 0.21428572f), new PointF(w * 0.2857143f, h * 0.21428572f)});
            lines.add(new PointF[]{new PointF(w * 0.64285713f, h * 0), new PointF(w * 1.0f, h * 0), new PointF(w * 1.0f, h * 0.21428572f), new PointF(w * 0.64285713f, h * 0.21428572f)});
            lines.add(new PointF[]{new PointF(w * 0.35714287f, h * 0.21428572f), new PointF(w * 0.71428573f, h * 0.21428572f), new PointF(w * 0.71428573f, h * 0.5f), new PointF(w * 0.35714287f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0.71428573f, h * 0.21428572f), new PointF(w * 1.0f, h * 0.21428572f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.71428573f, h * 0.5f)});
            lines.add(new PointF[]{new PointF(w * 0, h * 0.5f), new PointF(w * 0.2857143f, h * 0.5f), new PointF(w * 0.2857143f, h * 0.78571427f), new PointF(w * 0, h * 0.78571427f)});
            lines.add(new PointF[]{new PointF(w * 0.2857143f, h * 0.5f), new PointF(w * 0.64285713f, h * 0.5f), new PointF(w * 0.64285713f, h * 0.78571427f), new PointF(w * 0.2857143f, h * 0.78571427f)});
            lines.add(new PointF[]{new PointF(w * 0.64285713f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.78571427f), new PointF(w * 0.64285713f, h * 0.78571427f)});
            // The bottom row has four cells of widths 3, 4, 4 and 3 fourteenths.
            lines.add(new PointF[]{new PointF(w * 0, h * 0.78571427f), new PointF(w * 0.21428572f, h * 0.78571427f), new PointF(w * 0.21428572f, h * 1.0f), new PointF(w * 0, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.21428572f, h * 0.78571427f), new PointF(w * 0.5f, h * 0.78571427f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.21428572f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.5f, h * 0.78571427f), new PointF(w * 0.78571427f, h * 0.78571427f), new PointF(w * 0.78571427f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
            lines.add(new PointF[]{new PointF(w * 0.78571427f, h * 0.78571427f), new PointF(w * 1.0f, h * 0.78571427f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.78571427f, h * 1.0f)});
            // Last of the ten templates; the list now holds ten entries of thirteen cells each.
            collageLayoutList.add(new CollageLayout(lines));
        }
    }
}

/*
 * Builds a fixed catalogue of twelve preset collage layouts sized to one canvas. Each layout is a
 * list of four-corner polygons in pixel coordinates. All the work happens in the constructor. It
 * replaces the inherited collageLayoutList with a new list. Then, for each layout, it fills a
 * fresh list of PointF arrays, wraps that list in a CollageLayout and appends it. Every coordinate
 * is a fraction of the canvas multiplied by width or height, so the shapes stretch with the canvas
 * aspect ratio. The layouts hold 1, 2, 2, 3, 4, 5, 6, 6, 7, 7, 8 and 9 pieces in turn, and only
 * their list position tells them apart.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields or methods of its own. Its only effect on Collage is the set of layouts
 * written into the inherited list during construction.
 */
public class PresetLayoutCollage2 extends Collage{

    /**
     * width and height serve only as scale factors and are not checked. With 0, every vertex lands
     * on the origin. Each product is a float, so an odd size gives half-pixel edges: 0.5f * 1001 =
     * 500.5. Points are computed once here, so a canvas of another size needs a new instance.
     */
    public PresetLayoutCollage2(int width, int height) {
        // Assigning a new list discards anything Collage may have put in the field. The twelve
        // layouts added below therefore start at index 0, in the order they appear.
        this.collageLayoutList = new ArrayList<>();
        //--------------------------------------------------------------------
        List<PointF[]> pointFList = new ArrayList<>();
        // Layout 0 is one polygon covering the whole canvas, with corners (0,0), (0,h), (w,h) and
        // (w,0).
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0f * height),
                new PointF(0f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0f * height),
        });
        // The CollageLayout receives the polygon list as built. Inside a layout, each polygon's
        // index follows the order of the add calls above it.
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //--------------------------------------------------------------------
        pointFList = new ArrayList<>();
        // Layout 1 is two columns split at x = 0.5 * width; this piece spans x 0 to half, over the
        // full height. pointFList was rebound to a fresh list just above rather than cleared, so
        // the list handed to the previous CollageLayout stays unchanged whatever that constructor
        // keeps.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0f * width, 0f * height),
        });
        // The right column, from x = 0.5 * width to width, shares the split edge with the left
        // one, so the pair tiles the canvas without overlap. With width 800, both meet at x = 400.
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 2 is two full-width rows split at y = 0.5 * height; this first row covers y 0.5
        // to 1 of the height.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.5f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 1f * height),
        });
        // This row covers y 0 to 0.5, and the two rows meet exactly at y = 0.5 * height.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.5f * height),
                new PointF(0f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.5f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 3 has three pieces that overlap. This one spans x 0.2 to 0.8 and y 0 to 0.6,
        // while the two below start at y = 0.4. A band of 0.2 * height, such as 200 px on a 1000
        // px tall canvas, is covered twice.
        pointFList.add(new PointF[]{
                new PointF(0.2f * width, 0.6f * height),
                new PointF(0.8f * width, 0.6f * height),
                new PointF(0.8f * width, 0f * height),
                new PointF(0.2f * width, 0f * height),
        });
        // The lower-left piece spans x 0 to 0.5 and y 0.4 to 1.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.4f * height),
                new PointF(0f * width, 0.4f * height),
        });
        // The lower-right piece spans x 0.5 to 1 and y 0.4 to 1. It meets the lower-left piece at
        // x = 0.5 * width and shares the 0.4 to 0.6 band with the first polygon.
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.4f * height),
                new PointF(0.5f * width, 0.4f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 4 is a two-by-two grid split at 0.5 of each dimension. The quarters run
        // x-low/y-low, x-low/y-high, x-high/y-low, then x-high/y-high.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0f * width, 0f * height),
        });
        // The quarter at x 0 to 0.5, y 0.5 to 1 meets the first quarter along y = 0.5 * height.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
        });
        // The last quarter spans x 0.5 to 1 and y 0.5 to 1. With height 600, its edge at y = 300
        // matches the other quarters because every one uses the same 0.5f factor.
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 1f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------
        pointFList = new ArrayList<>();
        // Layout 5 repeats the previous layout's four quarters in the same order, so indices 0 to
        // 3 mean the same cells in both.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0f * width, 0f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 1f * height),
        });
        // The fifth polygon, at index 4, is a centred rectangle from 0.25 to 0.75 of each
        // dimension. It lies over the inner half of all four quarters, for example x 250 to 750 on
        // a 1000 px wide canvas.
        pointFList.add(new PointF[]{
                new PointF(0.25f * width, 0.25f * height),
                new PointF(0.25f * width, 0.75f * height),
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.75f * width, 0.25f * height),
        });
        // The layout is held in a local variable instead of being passed straight to add, because
        // setClearIndex must be called on it before it joins the list.
        CollageLayout center4Grid = new CollageLayout(pointFList);
        // Index 4 is the fifth entry of pointFList, the centred rectangle added last. If polygons
        // are reordered or removed, this number has to change with them.
        center4Grid.setClearIndex(4);
        this.collageLayoutList.add(center4Grid);
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 6 has two columns split at x = 0.5 and three rows at 1/3 and 2/3 of the height.
        // 0.33333334f and 0.6666667f are the floats nearest one third and two thirds, so on a 900
        // px tall canvas the row edges fall at about 300 and 600. This piece is the left cell of
        // the row from 2/3 to 1.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(0.5f * width, 1f * height),
        });
        // This is the right cell of the same row. The six cells go row by row from y 2/3 to y 0,
        // with the left cell before the right.
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        // The right cell of the middle row, y 1/3 to 2/3, shares its x = 0.5 edge with the cell
        // added before it.
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.33333334f * height),
        });
        // The right cell of the row from y 0 to 1/3 starts its corners at x = width, not x = 0.5 *
        // width. Its vertex order therefore differs from its neighbours while it still covers an
        // axis-aligned rectangle.
        pointFList.add(new PointF[]{
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.33333334f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 7 has three columns at 1/3 and 2/3 of the width and two rows split at y = 0.5.
        // Cells go column by column from x 0. The first column lists y 0.5 to 1 before y 0 to 0.5,
        // and the other two list y 0 to 0.5 first.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
                new PointF(0.33333334f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.5f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        // The right column starts at x = 0.6666667f * width, which is about 533.3 on an 800 px
        // wide canvas, so column edges are fractional unless width is a multiple of 3.
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.5f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 8 reuses layout 6's six cells in the same order and then adds a seventh piece.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(0.5f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 1f * height),
                new PointF(1f * width, 1f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.33333334f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1f * width, 0f * height),
                new PointF(0.5f * width, 0f * height),
                new PointF(0.5f * width, 0.33333334f * height),
        });
        // The seventh polygon, at index 6, is the same centred 0.25 to 0.75 rectangle as in layout
        // 5. No setClearIndex call follows here, so this layout keeps whatever value CollageLayout
        // starts with.
        pointFList.add(new PointF[]{
                new PointF(0.25f * width, 0.25f * height),
                new PointF(0.25f * width, 0.75f * height),
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.75f * width, 0.25f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 9 reuses layout 7's six cells in the same order.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
                new PointF(0.33333334f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.5f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.5f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(1f * width, 0.5f * height),
                new PointF(1f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.6666667f * width, 0.5f * height),
        });
        // Index 6 is again the centred rectangle, laid over the six cells with no setClearIndex
        // call.
        pointFList.add(new PointF[]{
                new PointF(0.25f * width, 0.25f * height),
                new PointF(0.25f * width, 0.75f * height),
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.75f * width, 0.25f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 10 is eight overlapping rectangles in a ring. This one is a 0.4 by 0.4 corner
        // square at x 0 to 0.4, y 0 to 0.4. The list then alternates edge piece and corner piece
        // around the canvas.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.4f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.4f * width, 0f * height),
                new PointF(0.4f * width, 0.4f * height),
        });
        // This edge piece spans x 0.3 to 0.7 and y 0 to 0.45. It overlaps the corner squares on
        // each side by 0.1 of the width: x 300 to 400 px on a 1000 px wide canvas.
        pointFList.add(new PointF[]{
                new PointF(0.3f * width, 0.45f * height),
                new PointF(0.7f * width, 0.45f * height),
                new PointF(0.7f * width, 0f * height),
                new PointF(0.3f * width, 0f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.4f * height),
                new PointF(0.6f * width, 0.4f * height),
        });
        // The edge piece on the x = 0 side spans x 0 to 0.45 and y 0.3 to 0.7.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.7f * height),
                new PointF(0f * width, 0.3f * height),
                new PointF(0.45f * width, 0.3f * height),
                new PointF(0.45f * width, 0.7f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.6f * height),
                new PointF(0.4f * width, 0.6f * height),
                new PointF(0.4f * width, 1f * height),
        });
        // The edge piece on the y = height side spans y 0.55 to 1. Since the edge pieces reach
        // only 0.45 and 0.55, no polygon covers a central patch from 0.45 to 0.55 in each
        // dimension.
        pointFList.add(new PointF[]{
                new PointF(0.3f * width, 0.55f * height),
                new PointF(0.7f * width, 0.55f * height),
                new PointF(0.7f * width, 1f * height),
                new PointF(0.3f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6f * width, 0.6f * height),
                new PointF(1f * width, 0.6f * height),
                new PointF(1f * width, 1f * height),
                new PointF(0.6f * width, 1f * height),
        });
        // The last piece, on the x = width side, spans x 0.55 to 1 and y 0.3 to 0.7. It closes the
        // ring next to the corner square added before it.
        pointFList.add(new PointF[]{
                new PointF(0.55f * width, 0.7f * height),
                new PointF(0.55f * width, 0.3f * height),
                new PointF(1f * width, 0.3f * height),
                new PointF(1f * width, 0.7f * height),
        });
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------

        pointFList = new ArrayList<>();
        // Layout 11 is a three-by-three grid with edges at 1/3 and 2/3 of each dimension. The y 0
        // to 1/3 row comes first, left to right. Next come the x 0 side, the y 2/3 to 1 row and
        // the right middle cell, with the centre last.
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0f * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0f * height),
                new PointF(0.33333334f * width, 0f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0f * height),
                new PointF(1f * width, 0f * height),
                new PointF(1f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0f * width, 1f * height),
                new PointF(0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 1f * height),
                new PointF(0.33333334f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(1f * width, 0.6666667f * height),
                new PointF(1f * width, 1f * height),
                new PointF(0.6666667f * width, 1f * height),
        });
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(1f * width, 0.33333334f * height),
                new PointF(1f * width, 0.6666667f * height),
        });
        // The centre cell, at index 8, shares each edge with one of the middle cells added
        // earlier, so the nine cells tile the canvas without overlap.
        pointFList.add(new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
        });
        // This is the twelfth and final layout; once it is added, the list holds indices 0 to 11.
        this.collageLayoutList.add(new CollageLayout(pointFList));
        //-------------------------------------------------------------------
    }
}

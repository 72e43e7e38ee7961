/*
 * Builds collage templates as lists of cell polygons, already scaled to a target size in pixels,
 * and stores them in the inherited collageLayoutList for the rest of the collage code to read. The
 * public constructor fills that list with ten layouts of fifteen axis-aligned rectangular cells
 * each, every cell written as four corners at fixed fractions of the width and height. The static
 * factory instead goes through a private empty constructor and then buildSevenImageLayouts. That
 * method fills the list with thirteen layouts of seven cells each; some cells overlap, some have
 * three or six corners, and two layouts carry mask pairs. Coordinates are computed once from the
 * sizes passed in, so a different size needs a new instance.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Declares no fields of its own; every layout it makes goes into collageLayoutList. The order of
 * the add calls fixes each layout's index in that list and each cell's index within its layout's
 * point list.
 */
public class  SplitLayoutCollage extends Collage
{
    /**
     * Builds the fifteen-cell layouts for a collage of width by height pixels. Each fraction is
     * evaluated in float before the multiplication, so for width 700, 2f / 7f gives about
     * 0.2857143 and the x coordinate comes out at 200 up to float rounding. Corners mostly go
     * top-left, top-right, bottom-right, bottom-left. A zero width or height collapses every cell
     * to a line or a point.
     */
    public SplitLayoutCollage(final int width, final int height)
    {
        // Replaces whatever list the superclass held, so a fresh instance starts with exactly the
        // ten layouts added below.
        collageLayoutList = new ArrayList<>();
        // Each cell is given by its four corners, scaled to the collage size.
        ArrayList<PointF[]> listPoint = new ArrayList<>();
        // First layout, on a 7 by 7 grid: a ring of cells around a central square from 2/7 to 5/7
        // on both axes. With width 700 and height 1400, this top-left cell spans x 0..200 and y
        // 0..200.
        listPoint.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * (2f / 7f), height * 0f),
                new PointF(width * (2f / 7f), height * (1f/ 7f)),
                new PointF(width * 0f, height * (1f/ 7f))
        });
        // Stacks under the previous cell and shares the edge at height * (1f/7f). Both cells use
        // the very same expression for that edge, so it is bit-identical and rounding opens no gap
        // and causes no overlap.
        listPoint.add(new PointF[]{
                new PointF(width * 0f, height * (1f/ 7f)),
                new PointF(width * (2f / 7f), height * (1f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f)),
                new PointF(width * 0f, height * (2f/ 7f))
        });

        // The top middle cell is twice as tall as the corner cells and runs down to 2/7 of the
        // height, where the central square starts.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 7f), height * 0f),
                new PointF(width * (5f / 7f), height * 0f),
                new PointF(width * (5f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f))
        });

        // The right-hand column mirrors the left one: two 1/7-tall cells at the top, a 3/7-tall
        // side cell, then two more 1/7-tall cells at the bottom.
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * 0f),
                new PointF(width * (7f / 7f), height * 0f),
                new PointF(width * (7f / 7f), height * (1f/ 7f)),
                new PointF(width * (5f / 7f), height * (1f/ 7f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (1f/ 7f)),
                new PointF(width * (7f / 7f), height * (1f/ 7f)),
                new PointF(width * (7f / 7f), height * (2f/ 7f)),
                new PointF(width * (5f / 7f), height * (2f/ 7f))
        });


        // The right side cell covers the same 2/7 to 5/7 band as the central square, which keeps
        // the square's right edge aligned with the ring.
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (2f/ 7f)),
                new PointF(width * (7f / 7f), height * (2f/ 7f)),
                new PointF(width * (7f / 7f), height * (5f/ 7f)),
                new PointF(width * (5f / 7f), height * (5f/ 7f))
        });

        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (5f/ 7f)),
                new PointF(width * (7f / 7f), height * (5f/ 7f)),
                new PointF(width * (7f / 7f), height * (6f/ 7f)),
                new PointF(width * (5f / 7f), height * (6f/ 7f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (6f/ 7f)),
                new PointF(width * (7f / 7f), height * (6f/ 7f)),
                new PointF(width * (7f / 7f), height * (7f/ 7f)),
                new PointF(width * (5f / 7f), height * (7f/ 7f))
        });

        // The bottom middle cell lists its corners starting at the top-right instead of the
        // top-left, still going clockwise on screen. It spans x 2/7..5/7 and y 5/7..1, the same
        // size as the top middle cell.
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (5f/ 7f)),
                new PointF(width * (5f / 7f), height * (7f/ 7f)),
                new PointF(width * (2f / 7f), height * (7f/ 7f)),
                new PointF(width * (2f / 7f), height * (5f/ 7f))
        });

        listPoint.add(new PointF[]{
                new PointF(width * (0f / 7f), height * (5f/ 7f)),
                new PointF(width * (2f / 7f), height * (5f/ 7f)),
                new PointF(width * (2f / 7f), height * (6f/ 7f)),
                new PointF(width * (0f / 7f), height * (6f/ 7f))
        });

        listPoint.add(new PointF[]{
                new PointF(width * (0f / 7f), height * (6f/ 7f)),
                new PointF(width * (2f / 7f), height * (6f/ 7f)),
                new PointF(width * (2f / 7f), height * (7f/ 7f)),
                new PointF(width * (0f / 7f), height * (7f/ 7f))
        });
        // The left side cell comes after the bottom-left corner cells. The list order therefore
        // walks clockwise around the ring from the top-left and ends on the left side before the
        // centre cells.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (5f/ 7f)),
                new PointF(width * (0f / 7f), height * (5f/ 7f))
        });
        // The central square, 3/7 on a side, is split at the halfway mark using 1f / 2f, giving
        // two upper quarters and one lower strip. With width 700 the split falls at x 350, between
        // the square's edges at 200 and 500.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 7f), height * (2f / 7f)),
                new PointF(width * (1f / 2f), height * (2f / 7f)),
                new PointF(width * (1f / 2f), height * (1f / 2f)),
                new PointF(width * (2f / 7f), height * (1f / 2f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 2f), height * (2f / 7f)),
                new PointF(width * (5f / 7f), height * (2f / 7f)),
                new PointF(width * (5f / 7f), height * (1f / 2f)),
                new PointF(width * (1f / 2f), height * (1f / 2f))
        });
        // The lower strip spans the full width of the central square, from 1/2 down to 5/7, so the
        // centre holds three cells and the layout fifteen in all.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 7f), height * (1f / 2f)),
                new PointF(width * (5f / 7f), height * (1f / 2f)),
                new PointF(width * (5f / 7f), height * (5f / 7f)),
                new PointF(width * (2f / 7f), height * (5f / 7f))
        });
        // Wraps the fifteen corner arrays as the first layout, at index 0 of collageLayoutList.
        collageLayoutList.add(new CollageLayout(listPoint));

        // A new list is started instead of clearing the old one, so the list already handed to the
        // previous CollageLayout stays as it was, whether or not that layout keeps the reference.
        listPoint = new ArrayList<>();
        // Second layout: the left half, up to 3/6 of the width, is cut into six rows of 1/6
        // height, and the right half likewise. A few rows are split again at a quarter or three
        // quarters of the width. This first cell spans x 0..0.5 and y 0..1/6.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * 0f),
                new PointF(width * (3f / 6f), height * 0f),
                new PointF(width * (3f / 6f), height * (1f / 6f)),
                new PointF(width * (0f / 6f), height * (1f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (1f / 6f)),
                new PointF(width * (3f / 6f), height * (1f / 6f)),
                new PointF(width * (3f / 6f), height * (2f / 6f)),
                new PointF(width * (0f / 6f), height * (2f / 6f))
        });
        // The third row of the left half is the only left row split in two, at 1/4 of the width.
        // For width 800 the pieces are 0..200 and 200..400.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (2f / 6f)),
                new PointF(width * (1f / 4f), height * (2f / 6f)),
                new PointF(width * (1f / 4f), height * (3f / 6f)),
                new PointF(width * (0f / 6f), height * (3f / 6f))
        });

        listPoint.add(new PointF[]{
                new PointF(width * (1f / 4f), height * (2f / 6f)),
                new PointF(width * (3f / 6f), height * (2f / 6f)),
                new PointF(width * (3f / 6f), height * (3f / 6f)),
                new PointF(width * (1f / 4f), height * (3f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (3f / 6f)),
                new PointF(width * (3f / 6f), height * (3f / 6f)),
                new PointF(width * (3f / 6f), height * (4f / 6f)),
                new PointF(width * (0f / 6f), height * (4f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (4f / 6f)),
                new PointF(width * (3f / 6f), height * (4f / 6f)),
                new PointF(width * (3f / 6f), height * (5f / 6f)),
                new PointF(width * (0f / 6f), height * (5f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (5f / 6f)),
                new PointF(width * (3f / 6f), height * (5f / 6f)),
                new PointF(width * (3f / 6f), height * (6f / 6f)),
                new PointF(width * (0f / 6f), height * (6f / 6f))
        });

        // The right half starts here. Its top row is split at 3/4 of the width, a point between
        // the 3/6 mid-line and the right edge.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (0f / 6f)),
                new PointF(width * (3f / 4f), height * (0f / 6f)),
                new PointF(width * (3f / 4f), height * (1f / 6f)),
                new PointF(width * (3f / 6f), height * (1f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (0f / 6f)),
                new PointF(width * (6f / 6f), height * (0f / 6f)),
                new PointF(width * (6f / 6f), height * (1f / 6f)),
                new PointF(width * (3f / 4f), height * (1f / 6f))
        });
        // Rows two to four of the right half run the full right-half width, from 3/6 to 6/6.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (1f / 6f)),
                new PointF(width * (6f / 6f), height * (1f / 6f)),
                new PointF(width * (6f / 6f), height * (2f / 6f)),
                new PointF(width * (3f / 6f), height * (2f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (2f / 6f)),
                new PointF(width * (6f / 6f), height * (2f / 6f)),
                new PointF(width * (6f / 6f), height * (3f / 6f)),
                new PointF(width * (3f / 6f), height * (3f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (3f / 6f)),
                new PointF(width * (6f / 6f), height * (3f / 6f)),
                new PointF(width * (6f / 6f), height * (4f / 6f)),
                new PointF(width * (3f / 6f), height * (4f / 6f))
        });
        // The fifth row of the right half is split at 3/4 like the top row, while the sixth row
        // below stays whole. That gives eight right-hand cells and fifteen in all.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (4f / 6f)),
                new PointF(width * (3f / 4f), height * (4f / 6f)),
                new PointF(width * (3f / 4f), height * (5f / 6f)),
                new PointF(width * (3f / 6f), height * (5f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (4f / 6f)),
                new PointF(width * (6f / 6f), height * (4f / 6f)),
                new PointF(width * (6f / 6f), height * (5f / 6f)),
                new PointF(width * (3f / 4f), height * (5f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (5f / 6f)),
                new PointF(width * (6f / 6f), height * (5f / 6f)),
                new PointF(width * (6f / 6f), height * (6f / 6f)),
                new PointF(width * (3f / 6f), height * (6f / 6f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Third layout: width in sixths and height in eighths, with the picture cut at half height
        // into two bands. In the top band, the narrow columns 0..1/6 and 5/6..1 and the wide
        // column 2/6..4/6 are split at 2/8, while the columns 1/6..2/6 and 4/6..5/6 stay whole.
        // This cell is the upper half of the first column.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * (2f / 8f)),
                new PointF(width * (0f / 6f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (2f / 8f)),
                new PointF(width * (1f / 6f), height * (2f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (0f / 6f), height * (4f / 8f))
        });
        // A whole-height column of the top band, 1/6 wide and 4/8 tall. For a 600 by 800 collage
        // it spans x 100..200 and y 0..400.
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (0f / 8f)),
                new PointF(width * (2f / 6f), height * (0f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (0f / 8f)),
                new PointF(width * (4f / 6f), height * (0f / 8f)),
                new PointF(width * (4f / 6f), height * (2f / 8f)),
                new PointF(width * (2f / 6f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (2f / 8f)),
                new PointF(width * (4f / 6f), height * (2f / 8f)),
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (0f / 8f)),
                new PointF(width * (5f / 6f), height * (0f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (0f / 8f)),
                new PointF(width * (6f / 6f), height * (0f / 8f)),
                new PointF(width * (6f / 6f), height * (2f / 8f)),
                new PointF(width * (5f / 6f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (2f / 8f)),
                new PointF(width * (6f / 6f), height * (2f / 8f)),
                new PointF(width * (6f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f))
        });
        // The bottom band reverses the pattern: the columns split above are whole here, and the
        // others are split at 6/8, so the seams of the two bands do not line up. This first-column
        // cell runs the full lower half.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (8f / 8f)),
                new PointF(width * (0f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (6f / 8f)),
                new PointF(width * (1f / 6f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (6f / 8f)),
                new PointF(width * (2f / 6f), height * (6f / 8f)),
                new PointF(width * (2f / 6f), height * (8f / 8f)),
                new PointF(width * (1f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (8f / 8f)),
                new PointF(width * (2f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (6f / 8f)),
                new PointF(width * (4f / 6f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (6f / 8f)),
                new PointF(width * (5f / 6f), height * (6f / 8f)),
                new PointF(width * (5f / 6f), height * (8f / 8f)),
                new PointF(width * (4f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (6f / 6f), height * (4f / 8f)),
                new PointF(width * (6f / 6f), height * (8f / 8f)),
                new PointF(width * (5f / 6f), height * (8f / 8f))
        });
        // Eight top cells plus seven bottom cells make fifteen, the same count as every layout
        // this constructor builds.
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Fourth layout: five columns, 1/6, 1/6, 2/6, 1/6 and 1/6 wide, each cut into three cells
        // on a height grid of 24ths. The first, third and fifth columns break at 6/24 and 12/24,
        // leaving a tall bottom cell from 12/24 to 24/24.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * (6f / 24f)),
                new PointF(width * (0f / 6f), height * (6f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (6f / 24f)),
                new PointF(width * (1f / 6f), height * (6f / 24f)),
                new PointF(width * (1f / 6f), height * (12f / 24f)),
                new PointF(width * (0f / 6f), height * (12f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (12f / 24f)),
                new PointF(width * (1f / 6f), height * (12f / 24f)),
                new PointF(width * (1f / 6f), height * (24f / 24f)),
                new PointF(width * (0f / 6f), height * (24f / 24f))
        });
        // The second and fourth columns break at 10/24 and 17/24 instead, so their seams fall
        // between those of the neighbouring columns. With height 2400 these cells are 1000, 700
        // and 700 tall.
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (0f / 24f)),
                new PointF(width * (2f / 6f), height * (0f / 24f)),
                new PointF(width * (2f / 6f), height * (10f / 24f)),
                new PointF(width * (1f / 6f), height * (10f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (10f / 24f)),
                new PointF(width * (2f / 6f), height * (10f / 24f)),
                new PointF(width * (2f / 6f), height * (17f / 24f)),
                new PointF(width * (1f / 6f), height * (17f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (17f / 24f)),
                new PointF(width * (2f / 6f), height * (17f / 24f)),
                new PointF(width * (2f / 6f), height * (24f / 24f)),
                new PointF(width * (1f / 6f), height * (24f / 24f))
        });
        // The wide middle column follows the 6/24 and 12/24 pattern. With height 2400 its cells
        // are 600, 600 and 1200 tall.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (0f / 24f)),
                new PointF(width * (4f / 6f), height * (0f / 24f)),
                new PointF(width * (4f / 6f), height * (6f / 24f)),
                new PointF(width * (2f / 6f), height * (6f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (6f / 24f)),
                new PointF(width * (4f / 6f), height * (6f / 24f)),
                new PointF(width * (4f / 6f), height * (12f / 24f)),
                new PointF(width * (2f / 6f), height * (12f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (12f / 24f)),
                new PointF(width * (4f / 6f), height * (12f / 24f)),
                new PointF(width * (4f / 6f), height * (24f / 24f)),
                new PointF(width * (2f / 6f), height * (24f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (0f / 24f)),
                new PointF(width * (5f / 6f), height * (0f / 24f)),
                new PointF(width * (5f / 6f), height * (10f / 24f)),
                new PointF(width * (4f / 6f), height * (10f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (10f / 24f)),
                new PointF(width * (5f / 6f), height * (10f / 24f)),
                new PointF(width * (5f / 6f), height * (17f / 24f)),
                new PointF(width * (4f / 6f), height * (17f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (17f / 24f)),
                new PointF(width * (5f / 6f), height * (17f / 24f)),
                new PointF(width * (5f / 6f), height * (24f / 24f)),
                new PointF(width * (4f / 6f), height * (24f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (0f / 24f)),
                new PointF(width * (6f / 6f), height * (0f / 24f)),
                new PointF(width * (6f / 6f), height * (6f / 24f)),
                new PointF(width * (5f / 6f), height * (6f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (6f / 24f)),
                new PointF(width * (6f / 6f), height * (6f / 24f)),
                new PointF(width * (6f / 6f), height * (12f / 24f)),
                new PointF(width * (5f / 6f), height * (12f / 24f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (12f / 24f)),
                new PointF(width * (6f / 6f), height * (12f / 24f)),
                new PointF(width * (6f / 6f), height * (24f / 24f)),
                new PointF(width * (5f / 6f), height * (24f / 24f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Fifth layout: a 27 by 27 grid of five rows, 5, 5, 7, 5 and 5 twenty-sevenths tall. Each
        // row is cut into three cells at different x positions, so the vertical seams are
        // staggered like brickwork. This top row splits at 10/27 and 19/27.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 27f), height * 0f),
                new PointF(width * (10f / 27f), height * 0f),
                new PointF(width * (10f / 27f), height * (5f / 27f)),
                new PointF(width * (0f / 27f), height * (5f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (10f / 27f), height * 0f),
                new PointF(width * (19f / 27f), height * 0f),
                new PointF(width * (19f / 27f), height * (5f / 27f)),
                new PointF(width * (10f / 27f), height * (5f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (19f / 27f), height * 0f),
                new PointF(width * (27f / 27f), height * 0f),
                new PointF(width * (27f / 27f), height * (5f / 27f)),
                new PointF(width * (19f / 27f), height * (5f / 27f))
        });
        // The second row splits at 7/27 and 16/27, so none of its seams meet those of the row
        // above.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 27f), height * (5f / 27f)),
                new PointF(width * (7f / 27f), height * (5f / 27f)),
                new PointF(width * (7f / 27f), height * (10f / 27f)),
                new PointF(width * (0f / 27f), height * (10f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (7f / 27f), height * (5f / 27f)),
                new PointF(width * (16f / 27f), height * (5f / 27f)),
                new PointF(width * (16f / 27f), height * (10f / 27f)),
                new PointF(width * (7f / 27f), height * (10f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (16f / 27f), height * (5f / 27f)),
                new PointF(width * (27f / 27f), height * (5f / 27f)),
                new PointF(width * (27f / 27f), height * (10f / 27f)),
                new PointF(width * (16f / 27f), height * (10f / 27f))
        });
        // The middle row is the tallest at 7/27 and splits at 13/27 and 20/27. For a 2700 by 2700
        // collage its first cell is 1300 by 700.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 27f), height * (10f / 27f)),
                new PointF(width * (13f / 27f), height * (10f / 27f)),
                new PointF(width * (13f / 27f), height * (17f / 27f)),
                new PointF(width * (0f / 27f), height * (17f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (13f / 27f), height * (10f / 27f)),
                new PointF(width * (20f / 27f), height * (10f / 27f)),
                new PointF(width * (20f / 27f), height * (17f / 27f)),
                new PointF(width * (13f / 27f), height * (17f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (20f / 27f), height * (10f / 27f)),
                new PointF(width * (27f / 27f), height * (10f / 27f)),
                new PointF(width * (27f / 27f), height * (17f / 27f)),
                new PointF(width * (20f / 27f), height * (17f / 27f))
        });
        // The fourth row splits at 8/27 and 16/27. The fifth row then repeats the top row's 10/27
        // and 19/27 splits.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 27f), height * (17f / 27f)),
                new PointF(width * (8f / 27f), height * (17f / 27f)),
                new PointF(width * (8f / 27f), height * (22f / 27f)),
                new PointF(width * (0f / 27f), height * (22f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (8f / 27f), height * (17f / 27f)),
                new PointF(width * (16f / 27f), height * (17f / 27f)),
                new PointF(width * (16f / 27f), height * (22f / 27f)),
                new PointF(width * (8f / 27f), height * (22f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (16f / 27f), height * (17f / 27f)),
                new PointF(width * (27f / 27f), height * (17f / 27f)),
                new PointF(width * (27f / 27f), height * (22f / 27f)),
                new PointF(width * (16f / 27f), height * (22f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 27f), height * (22f / 27f)),
                new PointF(width * (10f / 27f), height * (22f / 27f)),
                new PointF(width * (10f / 27f), height * (27f / 27f)),
                new PointF(width * (0f / 27f), height * (27f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (10f / 27f), height * (22f / 27f)),
                new PointF(width * (19f / 27f), height * (22f / 27f)),
                new PointF(width * (19f / 27f), height * (27f / 27f)),
                new PointF(width * (10f / 27f), height * (27f / 27f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (19f / 27f), height * (22f / 27f)),
                new PointF(width * (27f / 27f), height * (22f / 27f)),
                new PointF(width * (27f / 27f), height * (27f / 27f)),
                new PointF(width * (19f / 27f), height * (27f / 27f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Sixth layout: the left half is four equal rows of 2/8 height, and the right half is two
        // quarter-width columns with finer rows. This cell spans x 0..0.5 and y 0..0.25.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * (2f / 8f)),
                new PointF(width * (0f / 4f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (2f / 8f)),
                new PointF(width * (2f / 4f), height * (2f / 8f)),
                new PointF(width * (2f / 4f), height * (4f / 8f)),
                new PointF(width * (0f / 4f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (4f / 8f)),
                new PointF(width * (2f / 4f), height * (4f / 8f)),
                new PointF(width * (2f / 4f), height * (6f / 8f)),
                new PointF(width * (0f / 4f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (6f / 8f)),
                new PointF(width * (2f / 4f), height * (6f / 8f)),
                new PointF(width * (2f / 4f), height * (8f / 8f)),
                new PointF(width * (0f / 4f), height * (8f / 8f))
        });
        // The column from 2/4 to 3/4 holds six cells with heights of 1, 1, 2, 2, 1 and 1 eighths,
        // small cells at both ends and larger ones in the middle.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * (1f / 8f)),
                new PointF(width * (2f / 4f), height * (1f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (1f / 8f)),
                new PointF(width * (3f / 4f), height * (1f / 8f)),
                new PointF(width * (3f / 4f), height * (2f / 8f)),
                new PointF(width * (2f / 4f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (2f / 8f)),
                new PointF(width * (3f / 4f), height * (2f / 8f)),
                new PointF(width * (3f / 4f), height * (4f / 8f)),
                new PointF(width * (2f / 4f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (4f / 8f)),
                new PointF(width * (3f / 4f), height * (4f / 8f)),
                new PointF(width * (3f / 4f), height * (6f / 8f)),
                new PointF(width * (2f / 4f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (6f / 8f)),
                new PointF(width * (3f / 4f), height * (6f / 8f)),
                new PointF(width * (3f / 4f), height * (7f / 8f)),
                new PointF(width * (2f / 4f), height * (7f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (7f / 8f)),
                new PointF(width * (3f / 4f), height * (7f / 8f)),
                new PointF(width * (3f / 4f), height * (8f / 8f)),
                new PointF(width * (2f / 4f), height * (8f / 8f))
        });
        // The last column, 3/4 to 4/4, holds five cells with heights of 2, 2, 1, 1 and 2 eighths,
        // so 4 + 6 + 5 cells give fifteen.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * (2f / 8f)),
                new PointF(width * (3f / 4f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (2f / 8f)),
                new PointF(width * (4f / 4f), height * (2f / 8f)),
                new PointF(width * (4f / 4f), height * (4f / 8f)),
                new PointF(width * (3f / 4f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (4f / 8f)),
                new PointF(width * (4f / 4f), height * (4f / 8f)),
                new PointF(width * (4f / 4f), height * (5f / 8f)),
                new PointF(width * (3f / 4f), height * (5f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (5f / 8f)),
                new PointF(width * (4f / 4f), height * (5f / 8f)),
                new PointF(width * (4f / 4f), height * (6f / 8f)),
                new PointF(width * (3f / 4f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (6f / 8f)),
                new PointF(width * (4f / 4f), height * (6f / 8f)),
                new PointF(width * (4f / 4f), height * (8f / 8f)),
                new PointF(width * (3f / 4f), height * (8f / 8f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Seventh layout: keeps the four half-width rows on the left but measures height in
        // sixteenths, so the right-hand columns can have uneven rows. Each left cell is 4/16 tall.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * (4f / 16f)),
                new PointF(width * (0f / 4f), height * (4f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (4f / 16f)),
                new PointF(width * (2f / 4f), height * (4f / 16f)),
                new PointF(width * (2f / 4f), height * (8f / 16f)),
                new PointF(width * (0f / 4f), height * (8f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (8f / 16f)),
                new PointF(width * (2f / 4f), height * (8f / 16f)),
                new PointF(width * (2f / 4f), height * (12f / 16f)),
                new PointF(width * (0f / 4f), height * (12f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (12f / 16f)),
                new PointF(width * (2f / 4f), height * (12f / 16f)),
                new PointF(width * (2f / 4f), height * (16f / 16f)),
                new PointF(width * (0f / 4f), height * (16f / 16f))
        });
        // The column from 2/4 to 3/4 splits at 3, 6, 9 and 12 sixteenths: four cells 3/16 tall and
        // a last one 4/16 tall.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * (3f / 16f)),
                new PointF(width * (2f / 4f), height * (3f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (3f / 16f)),
                new PointF(width * (3f / 4f), height * (3f / 16f)),
                new PointF(width * (3f / 4f), height * (6f / 16f)),
                new PointF(width * (2f / 4f), height * (6f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (6f / 16f)),
                new PointF(width * (3f / 4f), height * (6f / 16f)),
                new PointF(width * (3f / 4f), height * (9f / 16f)),
                new PointF(width * (2f / 4f), height * (9f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (9f / 16f)),
                new PointF(width * (3f / 4f), height * (9f / 16f)),
                new PointF(width * (3f / 4f), height * (12f / 16f)),
                new PointF(width * (2f / 4f), height * (12f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (12f / 16f)),
                new PointF(width * (3f / 4f), height * (12f / 16f)),
                new PointF(width * (3f / 4f), height * (16f / 16f)),
                new PointF(width * (2f / 4f), height * (16f / 16f))
        });
        // The last column splits at 3, 5, 8, 11 and 13 sixteenths, giving heights of 3, 2, 3, 3, 2
        // and 3. For height 1600 that is 300, 200, 300, 300, 200 and 300 pixels, and 4 + 5 + 6
        // cells make fifteen.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * (3f / 16f)),
                new PointF(width * (3f / 4f), height * (3f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (3f / 16f)),
                new PointF(width * (4f / 4f), height * (3f / 16f)),
                new PointF(width * (4f / 4f), height * (5f / 16f)),
                new PointF(width * (3f / 4f), height * (5f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (5f / 16f)),
                new PointF(width * (4f / 4f), height * (5f / 16f)),
                new PointF(width * (4f / 4f), height * (8f / 16f)),
                new PointF(width * (3f / 4f), height * (8f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (8f / 16f)),
                new PointF(width * (4f / 4f), height * (8f / 16f)),
                new PointF(width * (4f / 4f), height * (11f / 16f)),
                new PointF(width * (3f / 4f), height * (11f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (11f / 16f)),
                new PointF(width * (4f / 4f), height * (11f / 16f)),
                new PointF(width * (4f / 4f), height * (13f / 16f)),
                new PointF(width * (3f / 4f), height * (13f / 16f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (13f / 16f)),
                new PointF(width * (4f / 4f), height * (13f / 16f)),
                new PointF(width * (4f / 4f), height * (16f / 16f)),
                new PointF(width * (3f / 4f), height * (16f / 16f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Eighth layout: six equal columns of 1/6 width over two half-height bands. In the top
        // band only the second and fifth columns are split at 2/8, and this first-column cell runs
        // the whole band.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * 0f),
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (0f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * 0f),
                new PointF(width * (2f / 6f), height * 0f),
                new PointF(width * (2f / 6f), height * (2f / 8f)),
                new PointF(width * (1f / 6f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (2f / 8f)),
                new PointF(width * (2f / 6f), height * (2f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * 0f),
                new PointF(width * (3f / 6f), height * 0f),
                new PointF(width * (3f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * 0f),
                new PointF(width * (4f / 6f), height * 0f),
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (3f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * 0f),
                new PointF(width * (5f / 6f), height * 0f),
                new PointF(width * (5f / 6f), height * (2f / 8f)),
                new PointF(width * (4f / 6f), height * (2f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (2f / 8f)),
                new PointF(width * (5f / 6f), height * (2f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * 0f),
                new PointF(width * (6f / 6f), height * 0f),
                new PointF(width * (6f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (8f / 8f)),
                new PointF(width * (0f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (2f / 6f), height * (8f / 8f)),
                new PointF(width * (1f / 6f), height * (8f / 8f))
        });
        // In the bottom band only the third column is split, at 6/8, so the top band has eight
        // cells and the bottom seven.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (3f / 6f), height * (4f / 8f)),
                new PointF(width * (3f / 6f), height * (6f / 8f)),
                new PointF(width * (2f / 6f), height * (6f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 6f), height * (6f / 8f)),
                new PointF(width * (3f / 6f), height * (6f / 8f)),
                new PointF(width * (3f / 6f), height * (8f / 8f)),
                new PointF(width * (2f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (4f / 6f), height * (8f / 8f)),
                new PointF(width * (3f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (4f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (5f / 6f), height * (8f / 8f)),
                new PointF(width * (4f / 6f), height * (8f / 8f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 6f), height * (4f / 8f)),
                new PointF(width * (6f / 6f), height * (4f / 8f)),
                new PointF(width * (6f / 6f), height * (8f / 8f)),
                new PointF(width * (5f / 6f), height * (8f / 8f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Ninth layout: a 13 by 13 grid with a frame 3/13 thick around a 7/13 square interior. The
        // top row is three cells 3, 7 and 3 thirteenths wide, which for width 1300 is 300, 700 and
        // 300 pixels.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 13f), height * 0f),
                new PointF(width * (3f / 13f), height * 0f),
                new PointF(width * (3f / 13f), height * (3f / 13f)),
                new PointF(width * (0f / 13f), height * (3f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 13f), height * 0f),
                new PointF(width * (10f / 13f), height * 0f),
                new PointF(width * (10f / 13f), height * (3f / 13f)),
                new PointF(width * (3f / 13f), height * (3f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (10f / 13f), height * 0f),
                new PointF(width * (13f / 13f), height * 0f),
                new PointF(width * (13f / 13f), height * (3f / 13f)),
                new PointF(width * (10f / 13f), height * (3f / 13f))
        });
        // The left side of the frame between the top and bottom rows, x 0..3/13 and y 3/13..10/13.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 13f), height * (3f / 13f)),
                new PointF(width * (3f / 13f), height * (3f / 13f)),
                new PointF(width * (3f / 13f), height * (10f / 13f)),
                new PointF(width * (0f / 13f), height * (10f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 13f), height * (10f / 13f)),
                new PointF(width * (3f / 13f), height * (10f / 13f)),
                new PointF(width * (3f / 13f), height * (13f / 13f)),
                new PointF(width * (0f / 13f), height * (13f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (10f / 13f), height * (3f / 13f)),
                new PointF(width * (13f / 13f), height * (3f / 13f)),
                new PointF(width * (13f / 13f), height * (10f / 13f)),
                new PointF(width * (10f / 13f), height * (10f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (10f / 13f), height * (10f / 13f)),
                new PointF(width * (13f / 13f), height * (10f / 13f)),
                new PointF(width * (13f / 13f), height * (13f / 13f)),
                new PointF(width * (10f / 13f), height * (13f / 13f))
        });
        // Between the corners, the bottom frame row is split at 6/13 into pieces 3/13 and 4/13
        // wide, unlike the single 7/13 top middle cell.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 13f), height * (10f / 13f)),
                new PointF(width * (6f / 13f), height * (10f / 13f)),
                new PointF(width * (6f / 13f), height * (13f / 13f)),
                new PointF(width * (3f / 13f), height * (13f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (6f / 13f), height * (10f / 13f)),
                new PointF(width * (10f / 13f), height * (10f / 13f)),
                new PointF(width * (10f / 13f), height * (13f / 13f)),
                new PointF(width * (6f / 13f), height * (13f / 13f))
        });
        // Interior cells are added from the bottom up. This row spans 8/13 to 10/13 and splits at
        // 7/13.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 13f), height * (8f / 13f)),
                new PointF(width * (7f / 13f), height * (8f / 13f)),
                new PointF(width * (7f / 13f), height * (10f / 13f)),
                new PointF(width * (3f / 13f), height * (10f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (7f / 13f), height * (8f / 13f)),
                new PointF(width * (10f / 13f), height * (8f / 13f)),
                new PointF(width * (10f / 13f), height * (10f / 13f)),
                new PointF(width * (7f / 13f), height * (10f / 13f))
        });
        // The middle interior row, 6/13 to 8/13, splits at 6/13 instead, offsetting its seam from
        // the rows above and below. Its right piece is listed before its left one.
        listPoint.add(new PointF[]{
                new PointF(width * (6f / 13f), height * (6f / 13f)),
                new PointF(width * (10f / 13f), height * (6f / 13f)),
                new PointF(width * (10f / 13f), height * (8f / 13f)),
                new PointF(width * (6f / 13f), height * (8f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 13f), height * (6f / 13f)),
                new PointF(width * (6f / 13f), height * (6f / 13f)),
                new PointF(width * (6f / 13f), height * (8f / 13f)),
                new PointF(width * (3f / 13f), height * (8f / 13f))
        });
        // The top interior row, 3/13 to 6/13, splits at 7/13 like the bottom interior row. This
        // closes the interior at six cells and the layout at fifteen.
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 13f), height * (3f / 13f)),
                new PointF(width * (7f / 13f), height * (3f / 13f)),
                new PointF(width * (7f / 13f), height * (6f / 13f)),
                new PointF(width * (3f / 13f), height * (6f / 13f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (7f / 13f), height * (3f / 13f)),
                new PointF(width * (10f / 13f), height * (3f / 13f)),
                new PointF(width * (10f / 13f), height * (6f / 13f)),
                new PointF(width * (7f / 13f), height * (6f / 13f))
        });
        collageLayoutList.add(new CollageLayout(listPoint));

        listPoint = new ArrayList<>();
        // Tenth layout: the same left half as the second layout, six 1/6 rows with the third split
        // at 1/4. It writes the mid-line as 2f / 4f rather than 3f / 6f, and both give exactly 0.5
        // in float.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (2f / 4f), height * (1f / 6f)),
                new PointF(width * (0f / 4f), height * (1f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (1f / 6f)),
                new PointF(width * (2f / 4f), height * (1f / 6f)),
                new PointF(width * (2f / 4f), height * (2f / 6f)),
                new PointF(width * (0f / 4f), height * (2f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (2f / 6f)),
                new PointF(width * (1f / 4f), height * (2f / 6f)),
                new PointF(width * (1f / 4f), height * (3f / 6f)),
                new PointF(width * (0f / 4f), height * (3f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 4f), height * (2f / 6f)),
                new PointF(width * (2f / 4f), height * (2f / 6f)),
                new PointF(width * (2f / 4f), height * (3f / 6f)),
                new PointF(width * (1f / 4f), height * (3f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (3f / 6f)),
                new PointF(width * (2f / 4f), height * (3f / 6f)),
                new PointF(width * (2f / 4f), height * (4f / 6f)),
                new PointF(width * (0f / 4f), height * (4f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (4f / 6f)),
                new PointF(width * (2f / 4f), height * (4f / 6f)),
                new PointF(width * (2f / 4f), height * (5f / 6f)),
                new PointF(width * (0f / 4f), height * (5f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 4f), height * (5f / 6f)),
                new PointF(width * (2f / 4f), height * (5f / 6f)),
                new PointF(width * (2f / 4f), height * (6f / 6f)),
                new PointF(width * (0f / 4f), height * (6f / 6f))
        });
        // The right half differs from the second layout's: its top and bottom rows are split at
        // 3/4, while rows two to five stay whole.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (3f / 4f), height * (1f / 6f)),
                new PointF(width * (2f / 4f), height * (1f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * 0f),
                new PointF(width * (4f / 4f), height * (1f / 6f)),
                new PointF(width * (3f / 4f), height * (1f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (1f / 6f)),
                new PointF(width * (4f / 4f), height * (1f / 6f)),
                new PointF(width * (4f / 4f), height * (2f / 6f)),
                new PointF(width * (2f / 4f), height * (2f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (2f / 6f)),
                new PointF(width * (4f / 4f), height * (2f / 6f)),
                new PointF(width * (4f / 4f), height * (3f / 6f)),
                new PointF(width * (2f / 4f), height * (3f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (3f / 6f)),
                new PointF(width * (4f / 4f), height * (3f / 6f)),
                new PointF(width * (4f / 4f), height * (4f / 6f)),
                new PointF(width * (2f / 4f), height * (4f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (4f / 6f)),
                new PointF(width * (4f / 4f), height * (4f / 6f)),
                new PointF(width * (4f / 4f), height * (5f / 6f)),
                new PointF(width * (2f / 4f), height * (5f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 4f), height * (5f / 6f)),
                new PointF(width * (3f / 4f), height * (5f / 6f)),
                new PointF(width * (3f / 4f), height * (6f / 6f)),
                new PointF(width * (2f / 4f), height * (6f / 6f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * (3f / 4f), height * (5f / 6f)),
                new PointF(width * (4f / 4f), height * (5f / 6f)),
                new PointF(width * (4f / 4f), height * (6f / 6f)),
                new PointF(width * (3f / 4f), height * (6f / 6f))
        });
        // The tenth and final layout from this constructor, at index 9.
        collageLayoutList.add(new CollageLayout(listPoint));
    }

    /**
     * Seven-image collage layouts; every point is a fraction of the given width and height. (They
     * were a second declaration of this class.)
     */
    public static SplitLayoutCollage sevenImageLayouts(int i, int i2) {
        // Uses the no-argument constructor, so the fifteen-cell layouts of the public constructor
        // are never built for this instance.
        SplitLayoutCollage collage = new SplitLayoutCollage();
        // Must run before the instance is returned, since only this call assigns collageLayoutList
        // for it. Here i is the width and i2 the height in pixels.
        collage.buildSevenImageLayouts(i, i2);
        return collage;
    }

    /**
     * Does nothing itself and leaves collageLayoutList to buildSevenImageLayouts. Being private,
     * it can be reached only through the factory above, which always makes that call.
     */
    private SplitLayoutCollage() {
    }

    /**
     * Fills collageLayoutList with thirteen layouts of seven cells each from the pixel width i and
     * height i2. Common fractions are computed once into f-prefixed locals and reused across
     * layouts; for example f19, half the height, is defined for the second layout and used by
     * later ones. Corner order varies from cell to cell, and some cells have three or six points.
     */
    private void buildSevenImageLayouts(int i, int i2) {
        // Assigns a new list, so these layouts never mix with any built earlier.
        this.collageLayoutList = new ArrayList();
        ArrayList<PointF[]> list = new ArrayList<>();
        // f and f4 are the full width and height as floats; every coordinate below is one of them
        // times a fraction.
        float f = (float) i;
        // The central column of the first layout runs from 0.3085 to 0.6915 of the width. It is
        // 0.383 wide and centred, since the two bounds add up to 1; for width 1000 it spans
        // 308.5..691.5.
        float f2 = 0.3085f * f;
        float f3 = 0.6915f * f;
        float f4 = (float) i2;
        // Row bounds at 0.333 and 0.666 of the height give three rows 0.333 tall each, with the
        // last closing at the full height.
        float f5 = 0.333f * f4;
        float f6 = 0.666f * f4;
        // Zero for any finite height; used below as the top edge.
        float f26 = f4 * 0.0f;
        // These corners are listed row by row (top-left, top-right, bottom-left, bottom-right)
        // rather than around the outline as in the constructor's cells. The extremes on each axis
        // are the same either way.
        list.add(new PointF[]{new PointF(f2, f26), new PointF(f3, f26), new PointF(f2, f5), new PointF(f3, f5)});
        list.add(new PointF[]{new PointF(f2, f5), new PointF(f3, f5), new PointF(f2, f6), new PointF(f3, f6)});
        list.add(new PointF[]{new PointF(f2, f6), new PointF(f3, f6), new PointF(f2, f4 * 1.0f), new PointF(f3, f4 * 1.0f)});
        // The side columns are as wide as the central one (0.40425 - 0.02125 = 0.383) and sit in
        // from the edges by 0.02125. For width 1000 the left one spans 21.25..404.25 and overlaps
        // the central column by 95.75 pixels.
        float f7 = 0.02125f * f;
        float f8 = 0.40425f * f;
        // The side cells are 0.333 tall but start at 0.1665, half a row down, so each side cell
        // straddles two central rows.
        float f9 = 0.1665f * f4;
        float f10 = 0.4995f * f4;
        list.add(new PointF[]{new PointF(f7, f9), new PointF(f8, f9), new PointF(f7, f10), new PointF(f8, f10)});
        float f11 = 0.8325f * f4;
        list.add(new PointF[]{new PointF(f7, f10), new PointF(f8, f10), new PointF(f7, f11), new PointF(f8, f11)});
        // The right column mirrors the left: 0.59575 + 0.40425 = 1 and 0.97875 + 0.02125 = 1.
        float f12 = f * 0.59575f;
        float f13 = f * 0.97875f;
        list.add(new PointF[]{new PointF(f12, f9), new PointF(f13, f9), new PointF(f12, f10), new PointF(f13, f10)});
        list.add(new PointF[]{new PointF(f12, f10), new PointF(f13, f10), new PointF(f12, f11), new PointF(f13, f11)});
        // useLine is switched off here, as it also is for the second and the last layouts below.
        CollageLayout collageLayout = new CollageLayout(list);
        collageLayout.useLine = false;
        // One MaskPairSvg per cell. The first argument runs from 0 to 6 in the order the cells
        // were added, and each pair has the same second argument, 70.
        collageLayout.maskPairListSvg.add(new MaskPairSvg(0, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(1, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(2, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(3, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(4, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(5, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(6, 70));
        this.collageLayoutList.add(collageLayout);
        // Second layout: a six-point hexagon in the middle, surrounded by six pieces that reach
        // the collage edges. Its cells have three, four or six points.
        ArrayList arrayList = new ArrayList();
        float f14 = 0.25f * f;
        float f15 = 0.75f * f;
        float f16 = f4 * 0.2f;
        float f17 = 0.8f * f4;
        float f27 = f4 * 0.35f;
        float f28 = f4 * 0.65f;
        // The hexagon spans x 0.25 to 0.75, with its top and bottom vertices at 0.2 and 0.8 of the
        // height and its side edges from 0.35 to 0.65. For a 1000 by 1000 collage its top vertex
        // is at (500, 200).
        arrayList.add(new PointF[]{new PointF(f14, f27), new PointF(f * 0.5f, f16), new PointF(f15, f27), new PointF(f15, f28), new PointF(f * 0.5f, f17), new PointF(f14, f28)});
        float f18 = f * 0.0f;
        float f19 = f4 * 0.5f;
        // The top-left piece runs from the hexagon's lower-left vertex at (0.25, 0.65) out to the
        // left edge at half height and up to the top-left corner.
        arrayList.add(new PointF[]{new PointF(f14, f28), new PointF(f18, f19), new PointF(f18, f26), new PointF(f14, f26)});
        float f20 = f * 0.85f;
        // A triangle made of the hexagon's upper-left vertex, the point above it on the top edge,
        // and a point at 0.85 of the width on the top edge.
        arrayList.add(new PointF[]{new PointF(f14, f27), new PointF(f14, f26), new PointF(f20, f26)});
        // The top-right piece ends at the hexagon's top vertex (0.5, 0.2), reusing f * 0.5f and
        // f16 so the shared corner matches exactly.
        arrayList.add(new PointF[]{new PointF(f20, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f19), new PointF(f * 0.5f, f16)});
        // The right piece runs from the hexagon's upper-right vertex down to the bottom edge,
        // between x 0.75 and 1.
        arrayList.add(new PointF[]{new PointF(f15, f27), new PointF(f * 1.0f, f19), new PointF(f * 1.0f, f4 * 1.0f), new PointF(f15, f4 * 1.0f)});
        // Another triangle, from the hexagon's lower-right vertex down to the bottom edge and
        // across to x 0.15.
        arrayList.add(new PointF[]{new PointF(f15, f28), new PointF(f15, f4 * 1.0f), new PointF(f * 0.15f, f4 * 1.0f)});
        // The bottom-left piece joins the left edge at half height, the hexagon's bottom vertex
        // (0.5, 0.8), and the bottom edge at x 0.15.
        arrayList.add(new PointF[]{new PointF(f18, f19), new PointF(f * 0.5f, f17), new PointF(f * 0.15f, f4 * 1.0f), new PointF(f18, f4 * 1.0f)});
        CollageLayout collageLayout2 = new CollageLayout(arrayList);
        collageLayout2.useLine = false;
        this.collageLayoutList.add(collageLayout2);
        // Third layout: a left column of three thirds beside a right part that is split at 5/12 of
        // the height into two cells above and two below.
        ArrayList<PointF[]> arrayList1 = new ArrayList();
        // 0.6666667 and 0.33333334 are the float values of 2/3 and 1/3; as f21, f22 and f23 they
        // are reused by several later layouts.
        float f21 = f4 * 0.6666667f;
        float f22 = f * 0.33333334f;
        float f23 = 0.33333334f * f4;
        // These corners start at the bottom-left and go up, unlike the row-by-row order of the
        // first layout.
        arrayList1.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList1.add(new PointF[]{new PointF(f22, f21), new PointF(f22, f23), new PointF(f18, f23), new PointF(f18, f21)});
        arrayList1.add(new PointF[]{new PointF(f22, f23), new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23)});
        // f24 is 5/12 of the height, 500 pixels for a height of 1200.
        float f24 = f4 * 0.41666666f;
        // The upper right cells split at 0.6 of the width, giving pieces about 0.2667 and 0.4
        // wide.
        arrayList1.add(new PointF[]{new PointF(f * 0.59999996f, f24), new PointF(f * 0.59999996f, f26), new PointF(f22, f26), new PointF(f22, f24)});
        arrayList1.add(new PointF[]{new PointF(f * 0.59999996f, f24), new PointF(f * 1.0f, f24), new PointF(f * 1.0f, f26), new PointF(f * 0.59999996f, f26)});
        // The lower right cells split at 0.73333335 (11/15) instead, so the seams above and below
        // the 5/12 line do not meet. For width 1500 the pieces span 500..1100 and 1100..1500.
        arrayList1.add(new PointF[]{new PointF(f22, f4), new PointF(f * 0.73333335f, f4), new PointF(f * 0.73333335f, f24), new PointF(f22, f24)});
        arrayList1.add(new PointF[]{new PointF(f * 0.73333335f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f24), new PointF(f * 0.73333335f, f24)});
        this.collageLayoutList.add(new CollageLayout(arrayList1));
        // Fourth layout: a full-height strip 0.25 wide on the left, then a grid of three
        // quarter-width columns by two half-height rows.
        ArrayList<PointF[]> arrayList2 = new ArrayList();
        arrayList2.add(new PointF[]{new PointF(f18, f4), new PointF(f14, f4), new PointF(f14, f26), new PointF(f18, f26)});
        // Grid cells here list their corners starting at the top-right, reusing f14 and f15 from
        // the hexagon layout as the quarter and three-quarter widths.
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f26), new PointF(f14, f26), new PointF(f14, f19), new PointF(f * 0.5f, f19)});
        arrayList2.add(new PointF[]{new PointF(f15, f26), new PointF(f * 0.5f, f26), new PointF(f * 0.5f, f19), new PointF(f15, f19)});
        arrayList2.add(new PointF[]{new PointF(f15, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f19), new PointF(f15, f19)});
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f19), new PointF(f14, f19), new PointF(f14, f4), new PointF(f * 0.5f, f4)});
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f19), new PointF(f15, f19), new PointF(f15, f4), new PointF(f * 0.5f, f4)});
        arrayList2.add(new PointF[]{new PointF(f15, f19), new PointF(f * 1.0f, f19), new PointF(f * 1.0f, f4), new PointF(f15, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList2));
        // Fifth layout: a full-width band over the top third, then two rows of three cells, each
        // 1/3 by 1/3.
        ArrayList<PointF[]> arrayList3 = new ArrayList();
        arrayList3.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23)});
        arrayList3.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f22, f23), new PointF(f22, f21)});
        arrayList3.add(new PointF[]{new PointF(f22, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21), new PointF(f22, f21)});
        arrayList3.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList3.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList3.add(new PointF[]{new PointF(f22, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4), new PointF(f22, f4)});
        arrayList3.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList3));
        // Sixth layout: rows of three thirds at the bottom and at the top, listed bottom row
        // first, with a full-width band between them added last.
        ArrayList<PointF[]> arrayList4 = new ArrayList();
        arrayList4.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList4.add(new PointF[]{new PointF(f22, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4), new PointF(f22, f4)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        arrayList4.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f22, f26), new PointF(f22, f23)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f26), new PointF(f22, f26), new PointF(f22, f23)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        // The middle band spans the full width between 1/3 and 2/3 of the height.
        arrayList4.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList4));
        // Seventh layout: a 3 by 3 grid in which the two left cells of the middle row, and
        // likewise of the bottom row, are merged into cells 2/3 wide.
        ArrayList<PointF[]> arrayList5 = new ArrayList();
        // The bottom merged cell is 2/3 wide and 1/3 tall; for a 900 by 900 collage it spans x
        // 0..600 and y 600..900.
        arrayList5.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4)});
        arrayList5.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21)});
        arrayList5.add(new PointF[]{new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23), new PointF(f22, f23)});
        arrayList5.add(new PointF[]{new PointF(f22, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23), new PointF(f22, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList5));
        // Eighth layout: a top row of three thirds, then middle and bottom rows each split at 0.5
        // of the width. The middle row's left half is listed first, ahead of the top row.
        ArrayList<PointF[]> arrayList6 = new ArrayList();
        arrayList6.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.5f, f23), new PointF(f * 0.5f, f21)});
        arrayList6.add(new PointF[]{new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23), new PointF(f22, f23)});
        arrayList6.add(new PointF[]{new PointF(f22, f23), new PointF(f22, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList6.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f26), new PointF(f * 0.6666667f, f26)});
        arrayList6.add(new PointF[]{new PointF(f * 0.5f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.5f, f23)});
        arrayList6.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.5f, f21), new PointF(f * 0.5f, f4)});
        arrayList6.add(new PointF[]{new PointF(f * 0.5f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.5f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList6));
        // Ninth layout: a left block 2/3 wide cut into three equal bands, and a right column cut
        // into four equal quarters.
        ArrayList<PointF[]> arrayList7 = new ArrayList();
        arrayList7.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList7.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21)});
        arrayList7.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4)});
        // f29 here and f30 below are the quarter and three-quarter heights. For height 1200 the
        // right cells are 300 tall, against 400 for the left bands.
        float f29 = 0.25f * f4;
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f29), new PointF(f * 1.0f, f29)});
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f29), new PointF(f * 1.0f, f19), new PointF(f * 0.6666667f, f19), new PointF(f * 0.6666667f, f29)});
        float f30 = f4 * 0.75f;
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f19), new PointF(f * 0.6666667f, f19), new PointF(f * 0.6666667f, f30), new PointF(f * 1.0f, f30)});
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f30), new PointF(f * 0.6666667f, f30), new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList7));
        // Tenth layout: three rows of thirds. The top row has a 2/3 cell then a 1/3 cell, the
        // middle row three equal cells, and the bottom row a 1/3 cell then a 2/3 cell.
        ArrayList<PointF[]> arrayList8 = new ArrayList();
        arrayList8.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList8.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23)});
        arrayList8.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f22, f23), new PointF(f22, f21)});
        arrayList8.add(new PointF[]{new PointF(f22, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21), new PointF(f22, f21)});
        arrayList8.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f21)});
        // The bottom row has a 1/3 cell on the left and a 2/3 cell running from f22 to the right
        // edge.
        arrayList8.add(new PointF[]{new PointF(f18, f4), new PointF(f22, f4), new PointF(f22, f21), new PointF(f18, f21)});
        arrayList8.add(new PointF[]{new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f22, f21), new PointF(f22, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList8));
        // Eleventh layout: a left block 7/12 wide, split into two columns of 7/24 each and cut at
        // 3/4 of the height, beside a right column of three thirds. For width 1200 the column
        // edges fall at 350, 700 and 1200.
        ArrayList<PointF[]> arrayList9 = new ArrayList();
        // The upper left cells are 3/4 of the height tall, 900 pixels for height 1200, with
        // 300-pixel cells below them.
        arrayList9.add(new PointF[]{new PointF(f18, f30), new PointF(f18, f26), new PointF(f * 0.29166666f, f26), new PointF(f * 0.29166666f, f30)});
        arrayList9.add(new PointF[]{new PointF(f * 0.29166666f, f30), new PointF(f * 0.29166666f, f26), new PointF(f * 0.5833333f, f26), new PointF(f * 0.5833333f, f30)});
        arrayList9.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f30), new PointF(f * 0.29166666f, f30), new PointF(f * 0.29166666f, f4)});
        arrayList9.add(new PointF[]{new PointF(f * 0.29166666f, f4), new PointF(f * 0.29166666f, f30), new PointF(f * 0.5833333f, f30), new PointF(f * 0.5833333f, f4)});
        // The right column starts at 7/12 of the width and is cut at 1/3 and 2/3 of the height,
        // independently of the 3/4 cut on the left.
        arrayList9.add(new PointF[]{new PointF(f * 0.5833333f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23)});
        arrayList9.add(new PointF[]{new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21)});
        arrayList9.add(new PointF[]{new PointF(f * 0.5833333f, f4), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList9));
        // Twelfth layout: the same as the previous one, except that the left block is cut at 1/4
        // of the height, so its short row is on top rather than at the bottom.
        ArrayList<PointF[]> arrayList10 = new ArrayList();
        arrayList10.add(new PointF[]{new PointF(f18, f29), new PointF(f18, f26), new PointF(f * 0.29166666f, f26), new PointF(f * 0.29166666f, f29)});
        arrayList10.add(new PointF[]{new PointF(f * 0.29166666f, f29), new PointF(f * 0.29166666f, f26), new PointF(f * 0.5833333f, f26), new PointF(f * 0.5833333f, f29)});
        arrayList10.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f29), new PointF(f * 0.29166666f, f29), new PointF(f * 0.29166666f, f4)});
        arrayList10.add(new PointF[]{new PointF(f * 0.29166666f, f4), new PointF(f * 0.29166666f, f29), new PointF(f * 0.5833333f, f29), new PointF(f * 0.5833333f, f4)});
        arrayList10.add(new PointF[]{new PointF(f * 0.5833333f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23)});
        arrayList10.add(new PointF[]{new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21)});
        arrayList10.add(new PointF[]{new PointF(f * 0.5833333f, f4), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList10));
        // Thirteenth layout: the same seven overlapping cells, corner order, useLine setting and
        // mask pairs as the first layout, built from new arrays and points on the same variables.
        ArrayList<PointF[]> arrayList11 = new ArrayList<>();
        arrayList11.add(new PointF[]{new PointF(f2, f26), new PointF(f3, f26), new PointF(f2, f5), new PointF(f3, f5)});
        arrayList11.add(new PointF[]{new PointF(f2, f5), new PointF(f3, f5), new PointF(f2, f6), new PointF(f3, f6)});
        arrayList11.add(new PointF[]{new PointF(f2, f6), new PointF(f3, f6), new PointF(f2, f4 * 1.0f), new PointF(f3, f4 * 1.0f)});
        arrayList11.add(new PointF[]{new PointF(f7, f9), new PointF(f8, f9), new PointF(f7, f10), new PointF(f8, f10)});
        arrayList11.add(new PointF[]{new PointF(f7, f10), new PointF(f8, f10), new PointF(f7, f11), new PointF(f8, f11)});
        arrayList11.add(new PointF[]{new PointF(f12, f9), new PointF(f13, f9), new PointF(f12, f10), new PointF(f13, f10)});
        arrayList11.add(new PointF[]{new PointF(f12, f10), new PointF(f13, f10), new PointF(f12, f11), new PointF(f13, f11)});
        CollageLayout collageLayout3 = new CollageLayout(arrayList11);
        collageLayout3.useLine = false;
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(0, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(1, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(2, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(3, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(4, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(5, 70));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(6, 70));
        // Appended last, so the list holds thirteen layouts at indices 0 to 12.
        this.collageLayoutList.add(collageLayout3);
    }
}

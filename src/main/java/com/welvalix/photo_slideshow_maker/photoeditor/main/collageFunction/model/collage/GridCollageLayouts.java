/*
 * Builds a fixed catalogue of seventeen collage layouts for a canvas of the given size and stores
 * them in the inherited collageLayoutList, in the order they are added. Each layout is a list of
 * six cells, and each cell is a PointF array of polygon corners. Every corner is a fraction
 * multiplied by width or height, so the stored points are in the same units as the two arguments.
 * In every layout the cells cover the rectangle edge to edge without overlapping, and neighbouring
 * cells repeat the same corner expressions, so their shared edges meet exactly. A few layouts set
 * a flag on their CollageLayout after it is built; the rest keep whatever CollageLayout gives by
 * default.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collage layouts whose cells are polygons with corners given as fractions of the width and height.
 */
public class GridCollageLayouts extends Collage {

    /**
     * All geometry is computed once, here, from width and height, and nothing in this class
     * recomputes it. A canvas of another size needs a new instance. For example, with width 900,
     * 0.33333334f * width is about 300.0. With width or height 0, every x or every y collapses to
     * 0 and each cell becomes degenerate.
     */
    public GridCollageLayouts(int width, int height) {
        // Assigns a fresh list instead of adding to an existing one, so the inherited field ends
        // up holding exactly the seventeen layouts built below.
        this.collageLayoutList = new ArrayList<>();
        // First layout: diagonal bands running from the top-right to the bottom-left. They are cut
        // along the lines x/width + y/height = 0.5, 1 and 1.5, and the two middle bands are each
        // split once across their length.
        List<PointF[]> cornerList = new ArrayList<>();
        // Top-left triangle, bounded by the line where x/width + y/height equals 0.5.
        cornerList.add(new PointF[]{
                new PointF(0.0f * width, 0.5f * height),// left-center
                new PointF(0.0f * width, 0.0f * height),// top-left
                new PointF(0.5f * width, 0.0f * height),// top-center

        });

        // Lower part of the band between sums 0.5 and 1. With width = height = 600, its corners
        // are (0,300), (200,100), (350,250) and (0,600). Corners 1 and 2 each sum to 300 and 600,
        // on the band edges. The cut from (200,100) to (350,250) keeps y − x at −100, so it runs
        // at right angles to the band.
        cornerList.add(new PointF[]{
                new PointF(0.0f * width, 0.5f * height),// left-center
                new PointF(0.33333334f * width, 0.16666667f * height),
                new PointF(0.5833333f * width, 0.41666666f * height),
                new PointF(0.0f * width, 1.0f * height)// bottom-left
        });

        // Upper part of the same band. It reuses the two cut corners (0.33333334, 0.16666667) and
        // (0.5833333, 0.41666666) so that it meets the cell above without a gap.
        cornerList.add(new PointF[]{
                new PointF(0.33333334f * width, 0.16666667f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),// right-top
                new PointF(0.5833333f * width, 0.41666666f * height)
        });

        // Upper part of the band between sums 1 and 1.5. Its cut runs from (0.41666666, 0.5833333)
        // to (0.6666667, 0.8333333), where y − x stays at 0.16666667 of the side on a square
        // canvas. That mirrors the cut in the band before it.
        cornerList.add(new PointF[]{
                new PointF(1.0f * width, 0.0f * height), // top-right
                new PointF(1.0f * width, 0.5f * height),// right-center
                new PointF(0.6666667f * width, 0.8333333f * height),
                new PointF(0.41666666f * width, 0.5833333f * height)
        });

        // Lower part of that band. Its last corner lies on the line x/width + y/height = 1, shared
        // with the second cell.
        cornerList.add(new PointF[]{
                new PointF(0.6666667f * width, 0.8333333f * height),
                new PointF(0.5f * width, 1.0f * height),// bottom-center
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.41666666f * width, 0.5833333f * height)
        });

        // Bottom-right triangle beyond the sum 1.5 line. Together with the first cell, it closes
        // the two corners of the canvas.
        cornerList.add(new PointF[]{
                new PointF(1.0f * width, 0.5f * height),
                new PointF(1.0f * width, 1.0f * height) ,
                new PointF(0.5f * width, 1.0f * height)
        });

        // The cell list is handed to CollageLayout as built. Cells must therefore be complete
        // before this call, and their order in the list is the order CollageLayout receives.
        final CollageLayout collageLayout = new CollageLayout(cornerList);
        // Set on the instance after construction, so it overrides whatever CollageLayout starts
        // with. Only this layout and the next one set it here.
        collageLayout.useLine = false;
        collageLayoutList.add(collageLayout);

        // Second layout: a five-cornered cell in the middle, ringed by five border cells. All x
        // values pair up around 0.5, for example 0.32738096 + 0.67261904 = 1 and 0.22023809 +
        // 0.7797619 = 1, so the layout is mirror-symmetric about the vertical centre line.
        List<PointF[]> cornerList5 = new ArrayList<>();

        // Top-right border cell. Its inner edge runs from the pentagon's top-right corner down to
        // its right corner.
        cornerList5.add(new PointF[]{
                new PointF(1.0f * width, 0.0f * height), // top-right
                new PointF(1.0f * width, 0.5833333f * height), // right-center
                new PointF(0.7797619f * width, 0.5909864f * height),
                new PointF(0.67261904f * width, 0.26190478f * height)
        });

        // Bottom-right border cell, with five corners. It follows the pentagon's lower-right edge
        // from (0.7797619, 0.5909864) to (0.5, 0.7942177) and then drops straight to the bottom
        // edge.
        cornerList5.add(new PointF[]{
                new PointF(1.0f * width, 0.5833333f * height), // right-center
                new PointF(1.0f * width, 1.0f * height), // bottom right
                new PointF(0.5f * width, 1.0f * height),//bottom center
                new PointF(0.5f * width, 0.7942177f * height),
                new PointF(0.7797619f * width, 0.5909864f * height),
        });

        // Mirror of the previous cell across x = 0.5. It shares the vertical edge at x = 0.5 from
        // 0.7942177 of the height to the bottom.
        cornerList5.add(new PointF[]{
                new PointF(0.5f * width, 1.0f * height),// bottom center
                new PointF(0.0f * width, 1.0f * height), //bottom left
                new PointF(0.0f * width, 0.5833333f * height), // left center
                new PointF(0.22023809f * width, 0.5909864f * height),
                new PointF(0.5f * width, 0.7942177f * height),
        });

        // Left border cell, mirroring the top-right cell. Its top edge stops at 0.33333334 of the
        // width, while the top cell's inner edge starts at 0.32738096, which is why this cell has
        // a fifth corner.
        cornerList5.add(new PointF[]{
                new PointF(0.0f * width, 0.5833333f * height), //left center
                new PointF(0.0f * width, 0.0f * height),// top left
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.32738096f * width, 0.26190478f * height),
                new PointF(0.22023809f * width, 0.5909864f * height)
        });

        // Top border strip. Its top edge runs from a third of the width to the right edge, and its
        // lower edge is the pentagon's top side at 0.26190478 of the height.
        cornerList5.add(new PointF[]{
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height), // top right
                new PointF(0.67261904f * width, 0.26190478f * height),
                new PointF(0.32738096f * width, 0.26190478f * height)
        });

        // Central pentagon. Each of its five corners also appears, by the same expression, in the
        // border cells around it. With width 900 and height 600, its top side runs from about
        // (294.6, 157.1) to (605.4, 157.1), and its bottom point is at (450, 476.5).
        cornerList5.add(new PointF[]{
                new PointF(0.32738096f * width, 0.26190478f * height),
                new PointF(0.67261904f * width, 0.26190478f * height),
                new PointF(0.7797619f * width, 0.5909864f * height),
                new PointF(0.5f * width, 0.7942177f * height),
                new PointF(0.22023809f * width, 0.5909864f * height)
        });

        // The useLine flag is set the same way as on the first layout.
        final CollageLayout collageLayoutBackUp5 = new CollageLayout(cornerList5);
        collageLayoutBackUp5.useLine = false;
        collageLayoutList.add(collageLayoutBackUp5);

        // Third layout: four quarter-size squares along the top-left to bottom-right diagonal,
        // with two staircase-shaped cells filling the space above and below them.
        List<PointF[]> cornerList2 = new ArrayList<>();

        // Upper staircase, with eight corners. It starts at (0.25, 0), runs along the top edge and
        // down the right edge to 0.75, then steps down-left in quarter steps, alternating left and
        // up, until it reaches (0.25, 0.25). The steps trace the upper-right sides of the diagonal
        // squares, so this cell is concave.
        cornerList2.add(new PointF[]{
                new PointF(0.25f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),// top-right
                new PointF(1.0f * width, 0.75f * height),// right-bottom
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.75f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.25f * width, 0.25f * height),
        });

        // Lower staircase, the counterpart below the diagonal. It steps from (0.25, 0.25) to
        // (0.75, 1) along the lower-left sides of the same squares.
        cornerList2.add(new PointF[]{
                new PointF(0.0f * width, 0.25f * height),
                new PointF(0.25f * width, 0.25f * height),
                new PointF(0.25f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.75f * height),
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.75f * width, 1.0f * height),// bottom
                new PointF(0.0f * width, 1.0f * height),
        });

        // First diagonal square, spanning 0 to 0.25 of both width and height. The next three cells
        // continue the diagonal in quarter steps.
        cornerList2.add(new PointF[]{
                new PointF(0.0f * width, 0.25f * height), // left-top
                new PointF(0.0f * width, 0.0f * height),// top-left
                new PointF(0.25f * width, 0.0f * height),
                new PointF(0.25f * width, 0.25f * height)

        });

        cornerList2.add(new PointF[]{
                new PointF(0.25f * width, 0.25f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.25f * width, 0.5f * height)
        });
        cornerList2.add(new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.75f * width, 0.5f * height),
                new PointF(0.75f * width, 0.75f * height),
                new PointF(0.5f * width, 0.75f * height)
        });
        cornerList2.add(new PointF[]{
                new PointF(0.75f * width, 0.75f * height),
                new PointF(1.0f * width, 0.75f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(0.75f * width, 1.0f * height)
        });

        final CollageLayout collageLayout2 = new CollageLayout(cornerList2);
        // Set only on this layout and the next one. They are the two layouts whose first two cells
        // are concave eight-cornered staircases.
        collageLayout2.checkForConcavite = true;
        collageLayoutList.add(collageLayout2);

        // Fourth layout: the third layout turned to the other diagonal. Quarter squares run from
        // the top-right corner to the bottom-left corner, with a staircase on each side.
        List<PointF[]> cornerList3 = new ArrayList<>();

        // Upper-left staircase. It covers the top-left area up to 0.75 of the width and 0.75 of
        // the height, stepping in by a quarter at each step.
        cornerList3.add(new PointF[]{
                new PointF(0.0f * width, 0.0f * height),// top-left
                new PointF(0.75f * width, 0.0f * height),
                new PointF(0.75f * width, 0.25f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.25f * width, 0.5f * height),
                new PointF(0.25f * width, 0.75f * height),
                new PointF(0.0f * width, 0.75f * height),
        });

        // Lower-right staircase. It meets the upper staircase only at the corners of the diagonal
        // squares.
        cornerList3.add(new PointF[]{
                new PointF(0.75f * width, 0.25f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(0.25f * width, 1.0f * height),
                new PointF(0.25f * width, 0.75f * height),
                new PointF(0.5f * width, 0.75f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.75f * width, 0.5f * height),
        });

        // Diagonal squares, from the top-right corner towards the bottom-left, 0.25 of each side
        // apiece.
        cornerList3.add(new PointF[]{
                new PointF(0.75f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(0.75f * width, 0.25f * height)
        });

        cornerList3.add(new PointF[]{
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.75f * width, 0.25f * height),// top-right
                new PointF(0.75f * width, 0.5f * height),// bottom-right
                new PointF(0.5f * width, 0.5f * height)//bottom-left
        });
        cornerList3.add(new PointF[]{
                new PointF(0.25f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),// top-right
                new PointF(0.5f * width, 0.75f * height),// bottom-right
                new PointF(0.25f * width, 0.75f * height)//bottom-left
        });
        cornerList3.add(new PointF[]{
                new PointF(0.0f * width, 0.75f * height),
                new PointF(0.25f * width, 0.75f * height),// top-right
                new PointF(0.25f * width, 1.0f * height),// bottom-right
                new PointF(0.0f * width, 1.0f * height)//bottom-left
        });

        // Gets the same concave-cell flag as the third layout, for the same kind of staircase
        // cells.
        final CollageLayout collageLayout3 = new CollageLayout(cornerList3);
        collageLayout3.checkForConcavite = true;
        collageLayoutList.add(collageLayout3);

        // Fifth layout: a tall left cell over a bottom row of three equal cells. To the right of
        // the tall cell, two full-width strips stack above the bottom row.
        List<PointF[]> cornerList4 = new ArrayList<>();
        // Tall top-left cell, a third of the width and two thirds of the height. Its corners are
        // listed from the bottom-left. Corner order and winding direction vary from cell to cell
        // throughout this class.
        cornerList4.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.0f * width, 0.0f * height),// top-left
        });

        // Bottom row, first of three equal thirds of the width. All three share the line at
        // 0.6666667 of the height.
        cornerList4.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 1.0f * height),
        });

        cornerList4.add(new PointF[]{
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        cornerList4.add(new PointF[]{
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height)
        });

        // Right strip from a third of the height down to two thirds, between x = 0.33333334 and
        // the right edge.
        cornerList4.add(new PointF[]{
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        // Top-right strip. Together with the tall cell, it fills the top third.
        cornerList4.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        // Added without setting any flag, as are all the layouts after it.
        collageLayoutList.add(new CollageLayout(cornerList4));
        // Sixth layout: three rows of equal height. The bottom row is split at two thirds of the
        // width, the middle row at half, and the top row at a third.
        List<PointF[]> cornerList6 = new ArrayList<>();

        // Bottom row, wide left part from 0 to 0.6666667 of the width.
        cornerList6.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 1.0f * height)
        });

        cornerList6.add(new PointF[]{
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height)
        });

        // Middle row, left half. Its split at 0.5 of the width lines up with neither the bottom
        // nor the top split.
        cornerList6.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerList6.add(new PointF[]{
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        // Top row, narrow left part up to a third of the width.
        cornerList6.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        // Top row, wide right part, listed starting from the top-right corner.
        cornerList6.add(new PointF[]{
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList6));

        // Seventh layout: three equal rows split at a third, at half and at a third of the width,
        // from bottom to top.
        List<PointF[]> cornerListSplitMiddle = new ArrayList<>();

        // Bottom row, left third. Unlike the sixth layout, which splits this row at two thirds,
        // this one splits it at a third.
        cornerListSplitMiddle.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 1.0f * height)
        });

        cornerListSplitMiddle.add(new PointF[]{
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        // Middle row, left half. Its corners are the same expressions as in the sixth layout's
        // middle row.
        cornerListSplitMiddle.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerListSplitMiddle.add(new PointF[]{
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerListSplitMiddle.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        // Top row, wide right part. It is identical to the matching cell in the next layout.
        cornerListSplitMiddle.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerListSplitMiddle));

        // Eighth layout: three equal rows, each split at a third of the width, so the narrow cells
        // form a left column.
        List<PointF[]> cornerList7 = new ArrayList<>();

        cornerList7.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 1.0f * height)
        });

        cornerList7.add(new PointF[]{
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        // Middle row, left third. Only this row differs from the seventh layout, which splits it
        // at half.
        cornerList7.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        cornerList7.add(new PointF[]{
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        // Top row, left third, aligned with the narrow cells below it.
        cornerList7.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        cornerList7.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList7));
        // Ninth layout: a regular grid of two columns and three rows, every split at half the
        // width and every row a third of the height.
        List<PointF[]> cornerList8 = new ArrayList<>();

        // Bottom-left cell. All six cells are half the width by a third of the height.
        cornerList8.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(0.5f * width, 1.0f * height)
        });

        cornerList8.add(new PointF[]{
                new PointF(0.5f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerList8.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerList8.add(new PointF[]{
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        // Top-left cell. Its right edge at 0.5 lines up with the cells below, so the vertical
        // divider is continuous.
        cornerList8.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0.5f * width, 0.33333334f * height)
        });

        cornerList8.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0.5f * width, 0.33333334f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList8));
        // Tenth layout: three equal rows, split at two thirds, a third and two thirds of the width
        // from bottom to top, so the row splits alternate.
        List<PointF[]> cornerList9 = new ArrayList<>();

        // Bottom row, wide left part up to 0.6666667 of the width.
        cornerList9.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 1.0f * height)
        });

        cornerList9.add(new PointF[]{
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height)
        });

        // Middle row, narrow left part. Its split at 0.33333334 breaks the vertical line formed by
        // the rows above and below.
        cornerList9.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        cornerList9.add(new PointF[]{
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        // Top row, wide left part, matching the bottom row's split.
        cornerList9.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        });

        cornerList9.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList9));
        // Eleventh layout: two large half-width blocks placed corner to corner, with the remaining
        // two corners each split into two small cells.
        List<PointF[]> cornerList10 = new ArrayList<>();
        // Top-left small cell, a quarter of the width by a third of the height. It sits beside the
        // second small cell above the large left block.
        cornerList10.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.25f * width, 0.33333334f * height),
                new PointF(0.25f * width, 0.0f * height),
                new PointF(0.0f * width, 0.0f * height)
        });

        cornerList10.add(new PointF[]{
                new PointF(0.25f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0.25f * width, 0.0f * height)
        });

        // Large top-right block, from half the width to the right edge and from the top to two
        // thirds of the height.
        cornerList10.add(new PointF[]{
                new PointF(1.0f * width, 0.0f * height),
                new PointF(0.5f * width, 0.0f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(1.0f * width, 0.6666667f * height)
        });

        // Large left block, from a third of the height down to the bottom, left half.
        cornerList10.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.5f * width, 0.33333334f * height),
                new PointF(0.5f * width, 1.0f * height)
        });

        // Bottom-right small cells, each a quarter of the width, under the large right block, from
        // 0.6666667 of the height down.
        cornerList10.add(new PointF[]{
                new PointF(0.5f * width, 1.0f * height),
                new PointF(0.75f * width, 1.0f * height),
                new PointF(0.75f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height)
        });

        cornerList10.add(new PointF[]{
                new PointF(0.75f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.75f * width, 0.6666667f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList10));
        // Twelfth layout: a left column of three equal cells, a third of the width each. The right
        // two thirds hold two cells on top and one wide cell below.
        List<PointF[]> cornerList11 = new ArrayList<>();
        // Left column, top third. The next two cells continue down the same column.
        cornerList11.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.0f * width, 0.0f * height)
        });

        cornerList11.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.33333334f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.33333334f * height)
        });

        cornerList11.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.6666667f * height)
        });

        // Right area, upper-middle cell. Its bottom at 0.41666666 of the height is shared with the
        // cell beside it and with the wide cell below.
        cornerList11.add(new PointF[]{
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.41666666f * height),
                new PointF(0.33333334f * width, 0.41666666f * height)
        });

        cornerList11.add(new PointF[]{
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.41666666f * height),
                new PointF(0.6666667f * width, 0.41666666f * height)
        });

        // Wide lower-right cell, from 0.41666666 of the height to the bottom, across the right two
        // thirds.
        cornerList11.add(new PointF[]{
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.41666666f * height),
                new PointF(0.33333334f * width, 0.41666666f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList11));
        // Thirteenth layout: a grid of three equal columns and two rows split at half the height.
        List<PointF[]> cornerList12 = new ArrayList<>();
        // Bottom-left cell. Cells alternate between the bottom and top rows as the list goes on,
        // rather than going row by row.
        cornerList12.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height),
                new PointF(0.33333334f * width, 1.0f * height)
        });

        cornerList12.add(new PointF[]{
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.5f * height)
        });

        cornerList12.add(new PointF[]{
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height)
        });

        cornerList12.add(new PointF[]{
                new PointF(0.33333334f * width, 1.0f * height),
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.33333334f * width, 0.5f * height)
        });

        // Top-right cell. The following cell completes the right column below it.
        cornerList12.add(new PointF[]{
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.5f * height)
        });

        cornerList12.add(new PointF[]{
                new PointF(1.0f * width, 0.5f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(0.6666667f * width, 0.5f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList12));

        // Fourteenth layout: one large cell, two thirds of the width and height, in the
        // bottom-left. Five third-size squares wrap around it along the top and right edges.
        List<PointF[]> cornerList13 = new ArrayList<>();
        // Top row, left square. The top row holds three equal squares.
        cornerList13.add(new PointF[]{
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        cornerList13.add(new PointF[]{
                new PointF(0.33333334f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.33333334f * width, 0.33333334f * height)
        });

        cornerList13.add(new PointF[]{
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        });

        // Right column, middle square, below the top-right square.
        cornerList13.add(new PointF[]{
                new PointF(1.0f * width, 0.33333334f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.33333334f * height)
        });

        // Bottom-right square, completing the border.
        cornerList13.add(new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.6666667f * height)
        });

        // Large bottom-left cell, spanning from a third of the height to the bottom and from the
        // left edge to two thirds of the width.
        cornerList13.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 0.33333334f * height),
                new PointF(0.6666667f * width, 1.0f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList13));

        // Fifteenth layout: four stacked cells, each a quarter of the height, across the left two
        // thirds of the width. Beside them are a small top-right cell and a tall cell beneath it.
        List<PointF[]> cornerList14 = new ArrayList<>();
        // Top-left strip, from the left edge to 0.6666667 of the width, and 0.25 of the height
        // tall.
        cornerList14.add(new PointF[]{
                new PointF(0.0f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(0.6666667f * width, 0.25f * height),
                new PointF(0.0f * width, 0.25f * height)
        });

        cornerList14.add(new PointF[]{
                new PointF(0.6666667f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(0.6666667f * width, 0.25f * height)
        });

        // Tall right cell, from a quarter of the height to the bottom, sharing its top edge with
        // the small cell above.
        cornerList14.add(new PointF[]{
                new PointF(0.6666667f * width, 0.25f * height),
                new PointF(0.6666667f * width, 1.0f * height),
                new PointF(1.0f * width, 1.0f * height),
                new PointF(1.0f * width, 0.25f * height)
        });

        // Second left strip. This and the two cells after it step down in quarter-height
        // increments.
        cornerList14.add(new PointF[]{
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.0f * width, 0.25f * height),
                new PointF(0.6666667f * width, 0.25f * height),
                new PointF(0.6666667f * width, 0.5f * height)
        });

        cornerList14.add(new PointF[]{
                new PointF(0.0f * width, 0.75f * height),
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.5f * height),
                new PointF(0.6666667f * width, 0.75f * height)
        });

        cornerList14.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.75f * height),
                new PointF(0.6666667f * width, 0.75f * height),
                new PointF(0.6666667f * width, 1.0f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList14));
        // Sixteenth layout: full-width strips at the top and bottom, a quarter of the height each,
        // with the middle half split into four equal cells.
        List<PointF[]> cornerList15 = new ArrayList<>();
        // Full-width top strip, from y = 0 to 0.25 of the height.
        cornerList15.add(new PointF[]{
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(0.0f * width, 0.25f * height)
        });

        // Middle area, top-left cell, the left half of the band from 0.25 to 0.5.
        cornerList15.add(new PointF[]{
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.0f * width, 0.25f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(0.5f * width, 0.5f * height)
        });

        // Full-width bottom strip, from 0.75 of the height down.
        cornerList15.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.75f * height),
                new PointF(1.0f * width, 0.75f * height),
                new PointF(1.0f * width, 1.0f * height)
        });

        cornerList15.add(new PointF[]{
                new PointF(0.0f * width, 0.75f * height),
                new PointF(0.0f * width, 0.5f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.75f * height)
        });

        // Middle area, top-right cell. This cell and the next one form the right column of the
        // middle block.
        cornerList15.add(new PointF[]{
                new PointF(0.5f * width, 0.5f * height),
                new PointF(0.5f * width, 0.25f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(1.0f * width, 0.5f * height)
        });

        cornerList15.add(new PointF[]{
                new PointF(0.5f * width, 0.75f * height),
                new PointF(0.5f * width, 0.5f * height),
                new PointF(1.0f * width, 0.5f * height),
                new PointF(1.0f * width, 0.75f * height)
        });
        collageLayoutList.add(new CollageLayout(cornerList15));
        // Seventeenth layout: a full-width top strip, a middle band in three equal columns, and a
        // bottom band in two halves.
        List<PointF[]> cornerList16 = new ArrayList<>();
        // Full-width top strip, a quarter of the height, the same as in the sixteenth layout.
        cornerList16.add(new PointF[]{
                new PointF(0.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.0f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(0.0f * width, 0.25f * height)
        });

        // Middle band, left column. The band runs from 0.25 to 0.6666667 of the height.
        cornerList16.add(new PointF[]{
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.0f * width, 0.25f * height),
                new PointF(0.33333334f * width, 0.25f * height),
                new PointF(0.33333334f * width, 0.6666667f * height)
        });

        cornerList16.add(new PointF[]{
                new PointF(0.33333334f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.25f * height),
                new PointF(0.33333334f * width, 0.25f * height)
        });

        // Bottom band, left half. Its split at 0.5 lines up with none of the middle band's column
        // edges.
        cornerList16.add(new PointF[]{
                new PointF(0.0f * width, 1.0f * height),
                new PointF(0.0f * width, 0.6666667f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(0.5f * width, 1.0f * height)
        });

        // Middle band, right column, from two thirds of the width to the right edge.
        cornerList16.add(new PointF[]{
                new PointF(0.6666667f * width, 0.6666667f * height),
                new PointF(0.6666667f * width, 0.25f * height),
                new PointF(1.0f * width, 0.25f * height),
                new PointF(1.0f * width, 0.6666667f * height)
        });

        cornerList16.add(new PointF[]{
                new PointF(0.5f * width, 1.0f * height),
                new PointF(0.5f * width, 0.6666667f * height),
                new PointF(1.0f * width, 0.6666667f * height),
                new PointF(1.0f * width, 1.0f * height)
        });
        // The last layout added, so it is the final entry in collageLayoutList.
        collageLayoutList.add(new CollageLayout(cornerList16));
    }
}

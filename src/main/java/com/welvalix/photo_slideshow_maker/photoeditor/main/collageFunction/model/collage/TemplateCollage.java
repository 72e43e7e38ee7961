/*
 * Builds nine fixed collage layouts of twelve cells each in the constructor and appends them in
 * order to the inherited collageLayoutList, so positions 0 through 8 pick them. For each layout
 * the code fills a list with four-point arrays, one per cell, scaled to the pixel size passed in,
 * and hands the whole list to a CollageLayout. Cells in a layout share edges by reusing the same
 * fraction expressions, so neighbouring corners come out as identical floats and the cells cover
 * the full width-by-height area with no gap or overlap. Nothing in this class recomputes the
 * points for another size after construction.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;

import java.util.ArrayList;

/**
 * Twelve-cell collage templates. Every cell is a quadrilateral whose corners are
 * fractions of the given width and height.
 */
public class TemplateCollage extends Collage {

    /**
     * Takes the pixel width and height that every fraction is multiplied by. An int times a float
     * literal gives a float, so coordinates keep their fractional parts, e.g. 1200 * 0.33333334F
     * is about 400. No check is made: a zero size puts every corner on that axis at 0, and a
     * negative size places the cells on the other side of the origin.
     */
    public TemplateCollage(int sizePhotoWidth, int sizePhotoHeight) {
        // Replaces whatever list the inherited field held, so the instance ends up with only these
        // nine layouts, in the order the blocks below append them.
        collageLayoutList = new ArrayList<>();
        {
            // Each layout sits in its own brace block so the local name lines can be declared
            // again for the next layout without a clash. Layout 0 is an even grid of four columns
            // and three rows, each cell a quarter of the width and a third of the height, added
            // row by row from the top-left.
            ArrayList<PointF[]> lines = new ArrayList<>();
            // Corners go top-left, top-right, bottom-right, bottom-left, which is clockwise on
            // screen where y grows downward, and most cells here use this order. At 1600 by 1200
            // this first cell is (0,0), (400,0), (400, about 400), (0, about 400).
            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F)
            });

            // This cell's left edge reuses sizePhotoWidth * 0.25F from the previous cell's right
            // edge, so both give the same float and the two cells meet exactly.
            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F)
            });

            // The second row starts at the same one-third line that ended the first row.
            // 0.33333334F and 0.6666667F are the float literals nearest one third and two thirds,
            // and they are used wherever those lines appear.
            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F)
            });

            // The third row runs from two thirds to the full height, so y reaches sizePhotoHeight
            // * 1.0F and the grid spans the whole area.
            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F),
                    new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F),
                    new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F),
                    new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F)
            });

            lines.add(new PointF[]{
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F),
                    new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F),
                    new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)
            });

            // The finished list of twelve corner arrays becomes one layout. Its position in
            // collageLayoutList follows the order of the blocks, here the first.
            collageLayoutList.add(new CollageLayout(lines));
        }
        {
            // Layout 1 keeps layout 0's top and bottom rows of four quarter-width cells. The
            // middle third is instead split into two columns and two rows of half-width cells.
            ArrayList<PointF[]> lines = new ArrayList<>();
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F)});

            // Upper-left cell of the middle band runs from x 0 to 0.5 and y one third to one half,
            // so it is one sixth high; at 1600 by 1200 that is 800 by about 200. The next three
            // cells fill the upper-right, lower-left and lower-right of the band, in that order.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F)});

            // The bottom row is the same as layout 0's last four cells, corner for corner.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)});

            // Appended second, after the even grid.
            collageLayoutList.add(new CollageLayout(lines));
        }
        {

            // Layout 2 has a middle row of four quarter cells. The left half of the top row and
            // the right half of the bottom row are each split into two stacked cells one sixth
            // high. The other half of each outer row stays as two quarter-width columns a third
            // high.
            ArrayList<PointF[]> lines = new ArrayList<>();

            // Upper slice of the top-left half, from y 0 to 0.16666667F, the float nearest one
            // sixth.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.16666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.16666667F)});

            // Lower slice of the same half. It is listed from its top-right corner (top-right,
            // bottom-right, bottom-left, top-left), the same clockwise cycle as the usual order
            // but starting one corner later.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.16666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.16666667F)});

            // The top row goes on with two quarter-width columns a full third high, at x 0.5 to
            // 0.75 and 0.75 to 1.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F)});

            // Middle row of four equal quarter cells, from one third to two thirds of the height.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F)});

            // The bottom row mirrors the top through the centre: two quarter columns on the left,
            // then a right half split at 0.8333333F, the float nearest five sixths.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F)});

            // At 1600 by 1200 this cell spans x 800 to 1600 and y from about 800 to about 1000;
            // the next cell fills the rest down to 1200.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.8333333F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F)});

            // Appended third.
            collageLayoutList.add(new CollageLayout(lines));
        }
        {
            // Layout 3 uses sixteenths. 0.3125, 0.4375, 0.625, 0.6875 and 0.8125 are 5, 7, 10, 11
            // and 13 sixteenths, all exact in binary, so the only rounding comes from multiplying
            // by the size. Cells are not added in row order: first the top band, then the right
            // column, then the left column, then the centre.
            ArrayList<PointF[]> lines = new ArrayList<>();

            // The top band, y 0 to 0.25, is cut at 0.4375 and 0.75 into three cells of unequal
            // width. At 1600 by 1200 this first one is 700 by 300.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.4375F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.4375F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.4375F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.4375F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F)});

            // The right column, x 0.625 to 1, has two cells a quarter high, then a bottom quarter
            // split at 0.8125 into two narrower cells.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.75F)});

            // At 1600 wide this cell runs from 1000 to 1300 and the next from 1300 to 1600, so
            // each is 300 wide, while the cells above span the full 600.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.8125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.8125F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.8125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.8125F, sizePhotoHeight * 1.0F)});

            // The left column, x 0 to 0.3125, holds three equal cells a quarter high, from y 0.25
            // to the bottom.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            // The centre column, x 0.3125 to 0.625, is cut at y 0.6875 rather than on a quarter
            // line. Its upper cell is 7/16 of the height and its lower cell 5/16. With the side
            // columns it fills everything below the top band.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.6875F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.6875F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.6875F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.6875F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 1.0F)});

            // Appended fourth.
            collageLayoutList.add(new CollageLayout(lines));
        }
        {
            // Layout 4 has four bands a quarter high, but the column lines slant, so most cells
            // are trapezoids. The middle column bulges: it is 0.25 wide at the top edge, 0.375 at
            // y 0.25 and 0.5 at y 0.5, then narrows the same way back to 0.25 at the bottom.
            ArrayList<PointF[]> lines = new ArrayList<>();

            // In this top-left cell the top edge reaches x 0.375 but the bottom edge only 0.3125,
            // so the right side leans inward going down. At 1600 wide that is 600 at the top and
            // 500 at y 300.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.375F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F)});

            // The top-middle cell widens going down, from 0.375–0.625 to 0.3125–0.6875. Each
            // slanted side uses exactly the same points as the neighbouring cell's side.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.375F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F)});

            // The second band's middle cell keeps widening, to 0.25–0.75 at half height, which is
            // 800 pixels on a 1600-wide image.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F)});

            // The lower-left cells lean the other way. The split moves from 0.25 at half height
            // out to 0.3125 at y 0.75 and 0.375 at the bottom, mirroring the top half.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.375F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            // The right-hand cells of the lower half come before the middle ones. Their left edges
            // mirror the left side's right edges about x 0.5.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 1.0F)});

            // The bottom-middle cell is listed from its bottom-right corner: bottom-right,
            // bottom-left, top-left, top-right, the usual clockwise cycle rotated. It is 0.375
            // wide at y 0.75 and 0.25 wide at the bottom.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.625F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.375F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.75F)});

            // The third band's centre cell is added last. It is widest at y 0.5 (0.25 to 0.75) and
            // narrows to 0.3125–0.6875 at y 0.75, where it meets the cell below.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.6875F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.3125F, sizePhotoHeight * 0.75F)});

            // Appended fifth.
            collageLayoutList.add(new CollageLayout(lines));
        }

        {

            // Layout 5 has four straight columns a quarter wide, each cut into three cells by two
            // bent lines. The upper line drops from y 0.25 at the sides to 0.41666666F, about five
            // twelfths, at the centre. The lower line rises from 0.75 to 0.5833333F, about seven
            // twelfths. So the middle band is half the height at the outer edges but only one
            // sixth at x 0.5; at 1200 high that is 600 against about 200.
            ArrayList<PointF[]> lines = new ArrayList<>();

            // Listed from the bottom-left corner (bottom-left, top-left, top-right, bottom-right),
            // still the usual clockwise cycle. Its lower edge slopes from y 0.25 at x 0 to one
            // third at x 0.25.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F)});

            // The top cells of the two inner columns reach down to about five twelfths at x 0.5,
            // so their lower edges slope toward the centre.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.41666666F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.41666666F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F)});

            // The left column's middle cell is half the height at x 0 but one third at x 0.25,
            // following the two bent lines.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            // The second column's middle cell is listed from its top-right corner at (0.5, about
            // 5/12). After the top row, cells are added column by column, each middle cell before
            // the cell below it.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.41666666F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5833333F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5833333F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F)});

            // The third column's middle cell mirrors the second about x 0.5 and shares its centre
            // points at about 5/12 and 7/12.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.41666666F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5833333F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5833333F)});

            // The right column's middle cell mirrors the left one: one third high at x 0.75 and
            // half high at x 1.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)});

            // Appended sixth.
            collageLayoutList.add(new CollageLayout(lines));
        }

        {

            // Layout 6 is a ring of cells around a centre. The top and bottom rows each hold four
            // quarter cells. Between them, the left and right cells are a quarter wide and half
            // the height. The centre is a half-width block split at y 0.5 into two cells.
            ArrayList<PointF[]> lines = new ArrayList<>();

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F)});

            // Left side cell, x 0 to 0.25 and y 0.25 to 0.75; at 1600 by 1200 that is 400 by 600.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F)});

            // Upper centre cell, x 0.25 to 0.75. At 1600 by 1200 it is 800 by 300, and the next
            // cell is the same size directly below it.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F)});

            // The bottom row has four quarter cells of the same shape as the top row.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)});

            // Appended seventh.
            collageLayoutList.add(new CollageLayout(lines));
        }

        {

            // Layout 7 has four rows a quarter high. Each row is cut into a quarter-wide left
            // cell, a half-wide middle cell and a quarter-wide right cell, added row by row.
            ArrayList<PointF[]> lines = new ArrayList<>();

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F)});

            // The middle column cell is twice as wide as its neighbours; at 1600 wide it spans 400
            // to 1200.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F)});

            // The same three-way split repeats for the second, third and fourth rows, moving down
            // 0.25 each time.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.25F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.75F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)});

            // Appended eighth.
            collageLayoutList.add(new CollageLayout(lines));
        }

        {

            // Layout 8 has the same top row as layout 2. The middle row's right half becomes two
            // stacked half-wide cells, and the split half moves to the bottom-left, with the
            // bottom-right kept as two quarter columns. Every cell here starts at its top-left
            // corner.
            ArrayList<PointF[]> lines = new ArrayList<>();

            // The top-left half holds two slices one sixth high. Unlike layout 2, the second slice
            // is also listed from its top-left corner.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.16666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.16666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.16666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.16666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.0F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.33333334F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.25F, sizePhotoHeight * 0.6666667F)});

            // The middle row's right half runs from x 0.5 to 1 and is split at y 0.5. At 1200 high
            // each of these cells is about 200 tall, against about 400 for the quarter cells to
            // its left.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.33333334F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.5F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F)});

            // The bottom-left half is split at about five sixths; at 1200 high the cuts fall near
            // 800, 1000 and 1200.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.8333333F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.8333333F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.0F, sizePhotoHeight * 1.0F)});

            // Two bottom-right quarter columns, a full third high, complete the layout.
            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.5F, sizePhotoHeight * 1.0F)});

            lines.add(new PointF[]{new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 0.6666667F), new PointF(sizePhotoWidth * 1.0F, sizePhotoHeight * 1.0F), new PointF(sizePhotoWidth * 0.75F, sizePhotoHeight * 1.0F)});

            // Appended last, so the list ends with nine layouts.
            collageLayoutList.add(new CollageLayout(lines));
        }

    }
}

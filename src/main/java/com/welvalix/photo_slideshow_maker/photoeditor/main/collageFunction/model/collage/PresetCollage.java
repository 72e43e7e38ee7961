/*
 * Builds a fixed catalogue of collage grids for one output size. The constructor multiplies
 * hard-coded fractional corners by w for x and by h for y to get pixel PointF values. It groups
 * ten quads into a list per grid, wraps each list in a CollageLayout and appends it to the
 * collageLayoutList inherited from Collage. The pixel points are fixed at construction from w and
 * h alone. In every grid the quads tile the whole w by h area, with shared edges and no overlap.
 * Only the second grid also gets ten MaskPairSvg entries and its useLine flag cleared.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Ten preset layouts of ten cells each; every cell is a quad of corner points
 * given as fractions of the width and height.
 */
public class PresetCollage extends Collage {
    /**
     * w and h are ints, but each product such as 0.25f * w is float arithmetic, so corners can
     * fall on fractional pixels. For w = 1000, 0.33333334f * w is about 333.33334, not a whole
     * pixel. A zero size puts every corner at the origin and gives degenerate quads. Nothing here
     * checks for zero or negative sizes. Each call appends exactly ten layouts, always in the same
     * order.
     */
    public PresetCollage(int w, int h) {
        // The field gets a fresh list, so the ten adds below land at indices 0 to 9 in the order
        // cl1 to cl10. Inserting or reordering a block shifts the index of every later layout.
        collageLayoutList = new ArrayList<>();
        // Layout 1 is four bands, each 0.25h tall. The top and bottom bands are split in half. The
        // two middle bands are split 0.25, 0.5 and 0.25 of the width.
        ArrayList<PointF[]> useLayout1 = new ArrayList<>();
        // Most quads list their corners top-left, top-right, bottom-right, bottom-left. At w =
        // 1080, h = 1920 this first cell spans (0,0) to (540,480).
        useLayout1.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.0f * w), (0.25f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h))
        });
        // Each middle band runs narrow left cell, wide centre cell, narrow right cell, and both
        // middle bands use the same x cut points at 0.25w and 0.75w.
        useLayout1.add(new PointF[]{
                new PointF((0.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.0f * w), (0.5f * h))
        });
        // The wide centre cell runs from 0.25w to 0.75w. At w = 1080, h = 1920 it covers (270,480)
        // to (810,960).
        useLayout1.add(new PointF[]{
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.0f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.75f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h))
        });
        // The bottom band repeats the top band's half split, shifted down to 0.75h to 1.0h.
        useLayout1.add(new PointF[]{
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h))
        });
        useLayout1.add(new PointF[]{
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.5f * w), (1.0f * h))
        });
        // CollageLayout receives the cell list in add order. cl1 gets no further setup, unlike
        // cl2.
        CollageLayout cl1 = new CollageLayout(useLayout1);
        collageLayoutList.add(cl1);

        // Layout 2 has a left half split into two cells of 0.5w by 0.5h. Its right half is two
        // columns by four rows of 0.25w by 0.25h cells, listed column by column, top to bottom.
        ArrayList<PointF[]> useLayout2 = new ArrayList<>();
        useLayout2.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.0f * w), (0.5f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((0.0f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        // This is the first cell of the 0.5w to 0.75w column. At w = 1080, h = 1920 it covers
        // (540,0) to (810,480).
        useLayout2.add(new PointF[]{
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h)),
        });
        // This cell starts at its top-right corner and goes top-right, bottom-right, bottom-left,
        // top-left instead of starting at the top-left. The covered area is the same, and with y
        // growing downward both orders run clockwise. Only the array index of each corner changes.
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.25f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.5f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (1.0f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.5f * w), (0.75f * h)),
        });
        // The second column, 0.75w to 1.0w, starts here. Its first cell begins at the top-left
        // again, while the next one starts at the top-right.
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.25f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
        });
        useLayout2.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.75f * w), (1.0f * h)),
        });
        // cl2 is the only layout here that gets MaskPairSvg entries and a useLine change. cl10
        // below has the same quads but neither.
        CollageLayout cl2 = new CollageLayout(useLayout2);
        // Every cell of this layout uses mask 0.
        cl2.maskPairListSvg.add(new MaskPairSvg(0, 0));
        // Ten entries are added in all, the same count as the quads in useLayout2, and the first
        // argument rises from 0 to 9. If a quad is added to or removed from useLayout2, this run
        // no longer matches the cell count unless it is edited too.
        cl2.maskPairListSvg.add(new MaskPairSvg(1, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(2, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(3, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(4, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(5, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(6, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(7, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(8, 0));
        cl2.maskPairListSvg.add(new MaskPairSvg(9, 0));
        // useLine is cleared only on cl2 in this constructor. The other nine layouts keep whatever
        // value CollageLayout starts with.
        cl2.useLine = false;
        // cl2 is added after the mask entries and the flag are set, and sits at index 1.
        collageLayoutList.add(cl2);

        // Layout 3 has top and bottom bands, each 0.25h tall and split in half. Its middle band,
        // 0.25h to 0.75h, has a full-height cell at each side, 0 to 0.25w and 0.75w to 1.0w,
        // around a 2 by 2 block of 0.25w by 0.25h cells.
        ArrayList<PointF[]> useLayout3 = new ArrayList<>();
        useLayout3.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.0f * w), (0.25f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h)),
        });
        // The tall left cell is 0.25w wide and 0.5h high. At w = 1080, h = 1920 it covers (0,480)
        // to (270,1440).
        useLayout3.add(new PointF[]{
                new PointF((0.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.75f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
        });
        // This lower-left cell of the centre block starts at its top-right corner, (0.5w, 0.5h),
        // and runs clockwise. It covers the same area a top-left start would.
        useLayout3.add(new PointF[]{
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.5f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
        });
        // The tall right cell mirrors the left one, from 0.75w to 1.0w and 0.25h to 0.75h.
        useLayout3.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout3.add(new PointF[]{
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.5f * w), (1.0f * h)),
        });
        // cl3 takes index 2 with no extra settings.
        CollageLayout cl3 = new CollageLayout(useLayout3);
        collageLayoutList.add(cl3);

        // Layout 4 mixes quarter and third cuts. The top band is 0.25w plus 0.75w. The two middle
        // bands are 0.25w, about 0.4167w and about 0.3333w. The bottom band is about 0.6667w plus
        // 0.3333w.
        ArrayList<PointF[]> useLayout4 = new ArrayList<>();
        useLayout4.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.0f * w), (0.25f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.0f * w), (0.5f * h)),
        });
        // 0.6666667f is the float nearest two thirds. Every cell meeting the x = 2/3 edge
        // multiplies the same literal by the same w, so neighbouring corners come out as identical
        // floats and no gap opens between them. Changing the literal in only one quad would break
        // that.
        useLayout4.add(new PointF[]{
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.6666667f * w), (0.25f * h)),
                new PointF((0.6666667f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.6666667f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((0.6666667f * w), (0.5f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.0f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.75f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.6666667f * w), (0.5f * h)),
                new PointF((0.6666667f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.6666667f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.6666667f * w), (0.75f * h)),
        });
        // The bottom-left cell runs from x = 0 to the two-thirds line, wider than any cell above
        // it. At w = 1080 it spans 0 to about 720.
        useLayout4.add(new PointF[]{
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.6666667f * w), (0.75f * h)),
                new PointF((0.6666667f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout4.add(new PointF[]{
                new PointF((0.6666667f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.6666667f * w), (1.0f * h)),
        });
        // cl4 takes index 3 with no extra settings.
        CollageLayout cl4 = new CollageLayout(useLayout4);
        collageLayoutList.add(cl4);

        // Layout 5 has a top band of 0.25w plus 0.75w and a bottom band of 0.75w plus 0.25w, so
        // the wide cell swaps sides. The middle band, 0.25h to 0.75h, has a left column of two
        // 0.25h cells and two tall centre columns, each 0.25w wide. It ends with a right column of
        // two 0.25h cells.
        ArrayList<PointF[]> useLayout5 = new ArrayList<>();
        useLayout5.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.0f * w), (0.25f * h)),
        });
        useLayout5.add(new PointF[]{
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
        });
        useLayout5.add(new PointF[]{
                new PointF((0.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.0f * w), (0.5f * h)),
        });
        // Like several layout 2 cells, this one starts at the top-right corner, (0.25w, 0.5h), and
        // runs clockwise.
        useLayout5.add(new PointF[]{
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.5f * h)),
        });
        // This tall centre cell is 0.25w by 0.5h. At w = 1080, h = 1920 it covers (270,480) to
        // (540,1440).
        useLayout5.add(new PointF[]{
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
        });
        useLayout5.add(new PointF[]{
                new PointF((0.5f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
        });
        useLayout5.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
        });
        // The lower right-column cell also starts at its top-right corner, (1.0w, 0.5h), and runs
        // clockwise.
        useLayout5.add(new PointF[]{
                new PointF((1.0f * w), (0.5f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.5f * h)),
        });
        // The wide bottom cell spans 0.75w. At w = 1080 that is x = 0 to 810, and at h = 1920 it
        // is y = 1440 to 1920.
        useLayout5.add(new PointF[]{
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout5.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.75f * w), (1.0f * h)),
        });
        // cl5 takes index 4 with no extra settings.
        CollageLayout cl5 = new CollageLayout(useLayout5);
        collageLayoutList.add(cl5);

        // Layout 6 is a frame of three columns, 0.25w, 0.5w and 0.25w, and three rows, 0.25h, 0.5h
        // and 0.25h. The middle row's side cells run its full height, and its centre is split into
        // two cells of 0.25h each.
        ArrayList<PointF[]> useLayout6 = new ArrayList<>();
        useLayout6.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.0f * w), (0.25f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
        });
        // Cells are not in strict row order. The sequence is left column, centre top, right
        // column, then centre bottom, and anything that walks cells by index meets them that way.
        useLayout6.add(new PointF[]{
                new PointF((0.0f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.0f * w), (0.75f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.25f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
        });
        // The centre bottom cell comes after the right column in the list, although it sits
        // between the side cells on screen.
        useLayout6.add(new PointF[]{
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.0f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.25f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (1.0f * h)),
                new PointF((0.25f * w), (1.0f * h)),
        });
        useLayout6.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((1.0f * w), (0.75f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.75f * w), (1.0f * h)),
        });
        // cl6 takes index 5 with no extra settings.
        CollageLayout cl6 = new CollageLayout(useLayout6);
        collageLayoutList.add(cl6);

        // Layout 7 is three bands, each one third of the height. The outer bands are split 0.25w,
        // 0.5w and 0.25w. The middle band is four equal 0.25w cells.
        ArrayList<PointF[]> useLayout7 = new ArrayList<>();
        // 0.33333334f and 0.6666667f are the floats nearest one third and two thirds. At h = 1920
        // the band edges land near 640 and 1280.
        useLayout7.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.25f * w), (0.33333334f * h)),
                new PointF((0.0f * w), (0.33333334f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.25f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.33333334f * h)),
                new PointF((0.25f * w), (0.33333334f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.33333334f * h)),
                new PointF((0.75f * w), (0.33333334f * h)),
        });
        // The middle band starts here, and its four cells share the same top and bottom products
        // of h.
        useLayout7.add(new PointF[]{
                new PointF((0.0f * w), (0.33333334f * h)),
                new PointF((0.25f * w), (0.33333334f * h)),
                new PointF((0.25f * w), (0.6666667f * h)),
                new PointF((0.0f * w), (0.6666667f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.25f * w), (0.33333334f * h)),
                new PointF((0.5f * w), (0.33333334f * h)),
                new PointF((0.5f * w), (0.6666667f * h)),
                new PointF((0.25f * w), (0.6666667f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.5f * w), (0.33333334f * h)),
                new PointF((0.75f * w), (0.33333334f * h)),
                new PointF((0.75f * w), (0.6666667f * h)),
                new PointF((0.5f * w), (0.6666667f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.75f * w), (0.33333334f * h)),
                new PointF((1.0f * w), (0.33333334f * h)),
                new PointF((1.0f * w), (0.6666667f * h)),
                new PointF((0.75f * w), (0.6666667f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.0f * w), (0.6666667f * h)),
                new PointF((0.25f * w), (0.6666667f * h)),
                new PointF((0.25f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.25f * w), (0.6666667f * h)),
                new PointF((0.75f * w), (0.6666667f * h)),
                new PointF((0.75f * w), (1.0f * h)),
                new PointF((0.25f * w), (1.0f * h)),
        });
        useLayout7.add(new PointF[]{
                new PointF((0.75f * w), (0.6666667f * h)),
                new PointF((1.0f * w), (0.6666667f * h)),
                new PointF((1.0f * w), (1.0f * h)),
                new PointF((0.75f * w), (1.0f * h)),
        });
        // cl7 takes index 6 with no extra settings.
        CollageLayout cl7 = new CollageLayout(useLayout7);
        collageLayoutList.add(cl7);

        // Layout 8 has a top half of two 0.5w by 0.5h cells. Its bottom half is a 4 by 2 grid of
        // 0.25w by 0.25h cells, listed row by row, left to right.
        ArrayList<PointF[]> useLayout8 = new ArrayList<>();
        useLayout8.add(new PointF[]{
                new PointF((0f * w), (0f * h)),
                new PointF((0.5f * w), (0f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0f * w), (0.5f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.5f * w), (0f * h)),
                new PointF((1f * w), (0f * h)),
                new PointF((1f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
        });
        // This is the first quarter cell. At w = 1080, h = 1920 it covers (0,960) to (270,1440).
        useLayout8.add(new PointF[]{
                new PointF((0f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0f * w), (0.75f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.25f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((1f * w), (0.5f * h)),
                new PointF((1f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0f * w), (0.75f * h)),
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.25f * w), (1f * h)),
                new PointF((0f * w), (1f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.25f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.5f * w), (1f * h)),
                new PointF((0.25f * w), (1f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (1f * h)),
                new PointF((0.5f * w), (1f * h)),
        });
        useLayout8.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((1f * w), (0.75f * h)),
                new PointF((1f * w), (1f * h)),
                new PointF((0.75f * w), (1f * h)),
        });
        // cl8 takes index 7 with no extra settings.
        CollageLayout cl8 = new CollageLayout(useLayout8);
        collageLayoutList.add(cl8);

        // Layout 9 uses thirds and sixths. The left two-thirds column has two stacked wide cells
        // over a bottom third. That bottom third holds a narrow left cell halved by height at 5/6
        // and a full-height cell beside it. The right one-third column has a top cell, a middle
        // third halved by width at 5/6, and a bottom third halved by height at 5/6.
        ArrayList<PointF[]> useLayout9 = new ArrayList<>();
        useLayout9.add(new PointF[]{
                new PointF((0f * w), (0f * h)),
                new PointF((0.6666667f * w), (0f * h)),
                new PointF((0.6666667f * w), (0.33333334f * h)),
                new PointF((0f * w), (0.33333334f * h)),
        });
        useLayout9.add(new PointF[]{
                new PointF((0f * w), (0.33333334f * h)),
                new PointF((0.6666667f * w), (0.33333334f * h)),
                new PointF((0.6666667f * w), (0.6666667f * h)),
                new PointF((0f * w), (0.6666667f * h)),
        });
        // 0.8333333f is the float nearest 5/6, which is 2/3 plus 1/6, halfway through the bottom
        // third. At h = 1920 the split falls near 1600.
        useLayout9.add(new PointF[]{
                new PointF((0f * w), (0.6666667f * h)),
                new PointF((0.33333334f * w), (0.6666667f * h)),
                new PointF((0.33333334f * w), (0.8333333f * h)),
                new PointF((0f * w), (0.8333333f * h)),
        });
        // The lower half of the split bottom-left third reuses the same 0.8333333f product for its
        // top edge, so it meets the cell above without a gap.
        useLayout9.add(new PointF[]{
                new PointF((0f * w), (0.8333333f * h)),
                new PointF((0.33333334f * w), (0.8333333f * h)),
                new PointF((0.33333334f * w), (1f * h)),
                new PointF((0f * w), (1f * h)),
        });
        useLayout9.add(new PointF[]{
                new PointF((0.33333334f * w), (0.6666667f * h)),
                new PointF((0.6666667f * w), (0.6666667f * h)),
                new PointF((0.6666667f * w), (1f * h)),
                new PointF((0.33333334f * w), (1f * h)),
        });
        useLayout9.add(new PointF[]{
                new PointF((0.6666667f * w), (0f * h)),
                new PointF((1f * w), (0f * h)),
                new PointF((1f * w), (0.33333334f * h)),
                new PointF((0.6666667f * w), (0.33333334f * h)),
        });
        // The same 5/6 fraction halves the right middle cell on the x axis instead. At w = 1080
        // the cut falls near 900.
        useLayout9.add(new PointF[]{
                new PointF((0.6666667f * w), (0.33333334f * h)),
                new PointF((0.8333333f * w), (0.33333334f * h)),
                new PointF((0.8333333f * w), (0.6666667f * h)),
                new PointF((0.6666667f * w), (0.6666667f * h)),
        });
        useLayout9.add(new PointF[]{
                new PointF((0.8333333f * w), (0.33333334f * h)),
                new PointF((1f * w), (0.33333334f * h)),
                new PointF((1f * w), (0.6666667f * h)),
                new PointF((0.8333333f * w), (0.6666667f * h)),
        });
        // The right column's bottom third is halved by height at 5/6, like the bottom-left narrow
        // cells.
        useLayout9.add(new PointF[]{
                new PointF((0.6666667f * w), (0.6666667f * h)),
                new PointF((1f * w), (0.6666667f * h)),
                new PointF((1f * w), (0.8333333f * h)),
                new PointF((0.6666667f * w), (0.8333333f * h)),
        });
        useLayout9.add(new PointF[]{
                new PointF((0.6666667f * w), (0.8333333f * h)),
                new PointF((1f * w), (0.8333333f * h)),
                new PointF((1f * w), (1f * h)),
                new PointF((0.6666667f * w), (1f * h)),
        });
        // cl9 takes index 8 with no extra settings.
        CollageLayout cl9 = new CollageLayout(useLayout9);
        collageLayoutList.add(cl9);

        // Layout 10 repeats layout 2 quad for quad, including the corners that start at the
        // top-right. The only textual difference is 1f where layout 2 writes 1.0f, which is the
        // same float value.
        ArrayList<PointF[]> useLayout10 = new ArrayList<>();
        useLayout10.add(new PointF[]{
                new PointF((0.0f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.0f * w), (0.5f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.0f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.0f * w), (1.0f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.5f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.5f * w), (0.25f * h)),
        });
        // Like its twin in layout 2, this cell starts at the top-right corner, (0.75w, 0.25h).
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.5f * h)),
                new PointF((0.5f * w), (0.25f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.75f * h)),
                new PointF((0.5f * w), (0.5f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((0.75f * w), (1.0f * h)),
                new PointF((0.5f * w), (1.0f * h)),
                new PointF((0.5f * w), (0.75f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.0f * h)),
                new PointF((1.0f * w), (0.25f * h)),
                new PointF((0.75f * w), (0.25f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((1f * w), (0.25f * h)),
                new PointF((1f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((0.75f * w), (0.25f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.5f * h)),
                new PointF((1f * w), (0.5f * h)),
                new PointF((1f * w), (0.75f * h)),
                new PointF((0.75f * w), (0.75f * h)),
        });
        useLayout10.add(new PointF[]{
                new PointF((0.75f * w), (0.75f * h)),
                new PointF((1f * w), (0.75f * h)),
                new PointF((1f * w), (1f * h)),
                new PointF((0.75f * w), (1f * h)),
        });
        // cl10 takes the last index, 9. Unlike cl2, which shares its geometry, it gets no
        // MaskPairSvg entries and no useLine change.
        CollageLayout cl10 = new CollageLayout(useLayout10);
        // When the constructor returns, the new list holds exactly ten layouts, and every one has
        // ten quads.
        collageLayoutList.add(cl10);
    }
}

/*
 * Builds a fixed, ordered catalogue of 31 two-region collage layouts for a canvas of w by h pixels
 * and stores them in the inherited collageLayoutList. Each layout is a CollageLayout made from an
 * ArrayList holding exactly two PointF polygons, whose corners are fractions of the canvas
 * multiplied by the size once, inside the constructor. Some layouts are plain splits of the
 * canvas, some have overlapping or nested regions, and some have zigzag edges. The nested and
 * overlapping ones also turn off useLine and call setClearIndex(1), and many of them add
 * MaskPairSvg entries. Because the corners are stored in pixels, a different canvas size needs a
 * new instance.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Two-image collage layouts; each polygon is given as fractions of the width and height.
 */
public class CollageTemplates extends Collage {

    /**
     * Every point is width or height times a constant fraction, so w = 1000 and h = 800 turn a
     * fraction pair (0.5, 0.72) into (500.0, 576.0). A zero w or h collapses every point on that
     * axis to 0. A shape that is square in fractions, such as the 0.13 to 0.87 inset, is only
     * square on screen when w equals h. Layouts are appended in source order, so a layout's list
     * index is its position in this constructor.
     */
    public CollageTemplates(int w, int h) {
        float width = w;
        float height = h;
        // A fresh list is assigned to the inherited field, so it holds only the layouts added
        // below, in this order.
        collageLayoutList = new ArrayList<>();
        // Raw lists are used, and each element is a PointF[] polygon. Element 0 is the first shape
        // added and element 1 the second, which is the index that setClearIndex and the
        // MaskPairSvg entries refer to in later layouts.
        ArrayList shapes1 = new ArrayList();
        // Left half, x from 0 to 0.5 of the width over the full height; the right half below
        // starts at the same x = 0.5 line, so the two polygons tile the canvas with no gap or
        // overlap.
        shapes1.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.5f, height * 1.0f), new PointF(width * 0.5f, height * 0.0f), new PointF(width * 0.0f, height * 0.0f)});
        shapes1.add(new PointF[]{new PointF(width * 0.5f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.5f, height * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(shapes1));
        ArrayList shapes2 = new ArrayList();
        // With Android's y axis pointing down, y = 1.0 is the bottom edge, so this first polygon
        // is the lower half and the second is the upper half, both sharing the y = 0.5 line.
        shapes2.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.5f), new PointF(width * 1.0f, height * 0.5f), new PointF(width * 1.0f, height * 1.0f)});
        shapes2.add(new PointF[]{new PointF(width * 0.0f, height * 0.5f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.5f)});
        this.collageLayoutList.add(new CollageLayout(shapes2));
        ArrayList shapes3 = new ArrayList();
        // The two rectangles overlap instead of tiling. The first spans x 0 to 0.8 and y 0 to
        // 0.72, and the second spans x 0.5 to 1 and y 0.55 to 1, so they share the block x 0.5 to
        // 0.8 by y 0.55 to 0.72. On a 1000 by 800 canvas that is 300 by 136 pixels.
        shapes3.add(new PointF[]{new PointF(width * 0.0f, height * 0.72f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.8f, height * 0.0f), new PointF(width * 0.8f, height * 0.72f)});
        shapes3.add(new PointF[]{new PointF(width * 1.0f, height * 0.55f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.5f, height * 1.0f), new PointF(width * 0.5f, height * 0.55f)});
        CollageLayout layout1 = new CollageLayout(shapes3);
        // Overlapping and nested layouts turn useLine off and then call setClearIndex(1) on
        // polygon index 1, the second shape. The plain tiled splits leave both at CollageLayout's
        // own settings.
        layout1.useLine = false;
        // The first MaskPairSvg argument is 0 or 1 here, matching the two polygon indices of this
        // layout, and both shapes get an entry with the same second value.
        layout1.maskPairListSvg.add(new MaskPairSvg(0, 0));
        layout1.maskPairListSvg.add(new MaskPairSvg(1, 0));
        layout1.setClearIndex(1);
        this.collageLayoutList.add(layout1);
        ArrayList shapes4 = new ArrayList();
        // This is the mirror of the previous overlap. The large rectangle spans x 0 to 0.7 and y
        // 0.3 to 1, and the small one spans x 0.55 to 1 and y 0 to 0.45, so they share x 0.55 to
        // 0.7 by y 0.3 to 0.45.
        shapes4.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.3f), new PointF(width * 0.7f, height * 0.3f), new PointF(width * 0.7f, height * 1.0f)});
        shapes4.add(new PointF[]{new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.45f), new PointF(width * 0.55f, height * 0.45f), new PointF(width * 0.55f, height * 0.0f)});
        CollageLayout layout2 = new CollageLayout(shapes4);
        layout2.useLine = false;
        layout2.maskPairListSvg.add(new MaskPairSvg(0, 1));
        layout2.maskPairListSvg.add(new MaskPairSvg(1, 1));
        layout2.setClearIndex(1);
        this.collageLayoutList.add(layout2);
        ArrayList shapes5 = new ArrayList();
        // The two rectangles cover 0 to 0.6 and 0.4 to 1 of the width, so they overlap in a
        // vertical band from 0.4 to 0.6. This exact geometry is repeated in the next two layouts,
        // which differ from this one only in the second MaskPairSvg value (0 here, then 9, then
        // 1).
        shapes5.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.6f, height * 1.0f), new PointF(width * 0.6f, height * 0.0f), new PointF(width * 0.0f, height * 0.0f)});
        shapes5.add(new PointF[]{new PointF(width * 0.4f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.4f, height * 1.0f)});
        CollageLayout layout3 = new CollageLayout(shapes5);
        layout3.useLine = false;
        layout3.maskPairListSvg.add(new MaskPairSvg(0, 0));
        layout3.maskPairListSvg.add(new MaskPairSvg(1, 0));
        layout3.setClearIndex(1);
        this.collageLayoutList.add(layout3);
        ArrayList shapes6 = new ArrayList();
        shapes6.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.6f, height * 1.0f), new PointF(width * 0.6f, height * 0.0f), new PointF(width * 0.0f, height * 0.0f)});
        shapes6.add(new PointF[]{new PointF(width * 0.4f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.4f, height * 1.0f)});
        CollageLayout layout4 = new CollageLayout(shapes6);
        layout4.useLine = false;
        layout4.maskPairListSvg.add(new MaskPairSvg(0, 9));
        layout4.maskPairListSvg.add(new MaskPairSvg(1, 9));
        layout4.setClearIndex(1);
        this.collageLayoutList.add(layout4);
        ArrayList shapes7 = new ArrayList();
        shapes7.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.6f, height * 1.0f), new PointF(width * 0.6f, height * 0.0f), new PointF(width * 0.0f, height * 0.0f)});
        shapes7.add(new PointF[]{new PointF(width * 0.4f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.4f, height * 1.0f)});
        CollageLayout layout5 = new CollageLayout(shapes7);
        layout5.useLine = false;
        layout5.maskPairListSvg.add(new MaskPairSvg(0, 1));
        layout5.maskPairListSvg.add(new MaskPairSvg(1, 1));
        layout5.setClearIndex(1);
        this.collageLayoutList.add(layout5);
        ArrayList shapes8 = new ArrayList();
        // A full-canvas rectangle with a second rectangle nested inside it, inset by 0.13 on every
        // side. With w = h = 1000 the inner shape runs from 130 to 870 on both axes.
        shapes8.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        shapes8.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f), new PointF(width * 0.13f, height * 0.87f), new PointF(width * 0.87f, height * 0.87f), new PointF(width * 0.87f, height * 0.13f)});
        CollageLayout layout6 = new CollageLayout(shapes8);
        layout6.useLine = false;
        // Only the inner shape, index 1, gets a MaskPairSvg entry here, unlike the overlap layouts
        // above, which add one for both shapes.
        layout6.maskPairListSvg.add(new MaskPairSvg(1, 0));
        layout6.setClearIndex(1);
        this.collageLayoutList.add(layout6);
        ArrayList shapes9 = new ArrayList();
        shapes9.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inset is 0.23 here, giving an inner square 0.54 of the canvas wide. The same
        // geometry appears again in the fourth layout below, which adds no MaskPairSvg entry at
        // all.
        shapes9.add(new PointF[]{new PointF(width * 0.23f, height * 0.23f), new PointF(width * 0.23f, height * 0.77f), new PointF(width * 0.77f, height * 0.77f), new PointF(width * 0.77f, height * 0.23f)});
        CollageLayout layout7 = new CollageLayout(shapes9);
        layout7.useLine = false;
        layout7.maskPairListSvg.add(new MaskPairSvg(1, 1));
        layout7.setClearIndex(1);
        this.collageLayoutList.add(layout7);
        ArrayList shapes10 = new ArrayList();
        shapes10.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inset is 0.17 on each side, so the inner rectangle spans 0.66 of each dimension.
        shapes10.add(new PointF[]{new PointF(width * 0.17f, height * 0.17f), new PointF(width * 0.17f, height * 0.83f), new PointF(width * 0.83f, height * 0.83f), new PointF(width * 0.83f, height * 0.17f)});
        CollageLayout layout8 = new CollageLayout(shapes10);
        layout8.useLine = false;
        layout8.maskPairListSvg.add(new MaskPairSvg(1, 35));
        layout8.setClearIndex(1);
        this.collageLayoutList.add(layout8);
        ArrayList shapes11 = new ArrayList();
        shapes11.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // This has the same geometry as the 0.23-inset layout above, but maskPairListSvg is left
        // untouched, so only useLine and the clear index differ from the defaults.
        shapes11.add(new PointF[]{new PointF(width * 0.23f, height * 0.23f), new PointF(width * 0.23f, height * 0.77f), new PointF(width * 0.77f, height * 0.77f), new PointF(width * 0.77f, height * 0.23f)});
        CollageLayout layout9 = new CollageLayout(shapes11);
        layout9.useLine = false;
        layout9.setClearIndex(1);
        this.collageLayoutList.add(layout9);
        ArrayList shapes12 = new ArrayList();
        shapes12.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inner shape is a triangle with its apex at (0.5, 0.2) and its base along y = 0.8,
        // from x 0.154 to 0.846. On a square canvas the base is 0.692 long and each slanted side
        // is sqrt(0.346² + 0.6²) ≈ 0.693, so the three sides come out nearly equal.
        shapes12.add(new PointF[]{new PointF(width * 0.5f, height * 0.2f), new PointF(width * 0.846f, height * 0.8f), new PointF(width * 0.154f, height * 0.8f)});
        CollageLayout layout10 = new CollageLayout(shapes12);
        layout10.useLine = false;
        layout10.setClearIndex(1);
        this.collageLayoutList.add(layout10);
        ArrayList shapes13 = new ArrayList();
        // A horizontal split at one third of the height, where 0.33333334f is the float nearest
        // 1/3. The first polygon is the lower two thirds and the second is the top third.
        shapes13.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.33333334f), new PointF(width * 1.0f, height * 0.33333334f), new PointF(width * 1.0f, height * 1.0f)});
        shapes13.add(new PointF[]{new PointF(width * 0.0f, height * 0.33333334f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(shapes13));
        ArrayList shapes14 = new ArrayList();
        shapes14.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // This reuses the 0.13 inset and differs from the earlier 0.13 layout only in the second
        // MaskPairSvg value, 7 instead of 0.
        shapes14.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f), new PointF(width * 0.13f, height * 0.87f), new PointF(width * 0.87f, height * 0.87f), new PointF(width * 0.87f, height * 0.13f)});
        CollageLayout layout11 = new CollageLayout(shapes14);
        layout11.useLine = false;
        layout11.maskPairListSvg.add(new MaskPairSvg(1, 7));
        layout11.setClearIndex(1);
        this.collageLayoutList.add(layout11);
        ArrayList shapes15 = new ArrayList();
        // The shared border zigzags between y 0.5833 and y 0.41667, stepping about 1/6 of the
        // width per corner. The second polygon lists the same zigzag points in reverse order, so
        // the two shapes meet exactly along it.
        shapes15.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.5833f), new PointF(width * 0.1667f, height * 0.41667f), new PointF(width * 0.333f, height * 0.5833f), new PointF(width * 0.5f, height * 0.41667f), new PointF(width * 0.6667f, height * 0.5833f), new PointF(width * 0.8333f, height * 0.41667f), new PointF(width * 1.0f, height * 0.5833f), new PointF(width * 1.0f, height * 1.0f)});
        shapes15.add(new PointF[]{new PointF(width * 0.0f, height * 0.5833f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.5833f), new PointF(width * 0.8333f, height * 0.41667f), new PointF(width * 0.6667f, height * 0.5833f), new PointF(width * 0.5f, height * 0.41667f), new PointF(width * 0.333f, height * 0.5833f), new PointF(width * 0.1667f, height * 0.41667f)});
        CollageLayout layout12 = new CollageLayout(shapes15);
        layout12.useLine = false;
        // Both polygons here are concave because of the zigzag, and this layout sets
        // checkForConcavite instead of calling setClearIndex.
        layout12.checkForConcavite = true;
        this.collageLayoutList.add(layout12);
        ArrayList shapes16 = new ArrayList();
        shapes16.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // This is a third copy of the 0.13-inset geometry, this time with second MaskPairSvg value
        // 9.
        shapes16.add(new PointF[]{new PointF(width * 0.13f, height * 0.13f), new PointF(width * 0.13f, height * 0.87f), new PointF(width * 0.87f, height * 0.87f), new PointF(width * 0.87f, height * 0.13f)});
        CollageLayout layout13 = new CollageLayout(shapes16);
        layout13.useLine = false;
        layout13.maskPairListSvg.add(new MaskPairSvg(1, 9));
        layout13.setClearIndex(1);
        this.collageLayoutList.add(layout13);
        ArrayList shapes17 = new ArrayList();
        // The divider slopes from (0, 0.5) on the left edge to (1, 0.333) on the right edge. The
        // upper polygon is therefore taller on the left, and the lower one is taller on the right.
        shapes17.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.5f), new PointF(width * 1.0f, height * 0.33333334f), new PointF(width * 1.0f, height * 1.0f)});
        shapes17.add(new PointF[]{new PointF(width * 0.0f, height * 0.5f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(shapes17));
        ArrayList shapes18 = new ArrayList();
        // The split is at two thirds of the height, the reverse of the one-third split above. The
        // bottom polygon is the lower third and the second polygon is the top two thirds.
        shapes18.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.6666667f), new PointF(width * 1.0f, height * 0.6666667f), new PointF(width * 1.0f, height * 1.0f)});
        shapes18.add(new PointF[]{new PointF(width * 0.0f, height * 0.6666667f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(shapes18));
        ArrayList shapes19 = new ArrayList();
        // The divider slopes the other way, from (0, 0.333) to (1, 0.667), so the top region is
        // narrow on the left and deep on the right.
        shapes19.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.33333334f), new PointF(width * 1.0f, height * 0.6666667f), new PointF(width * 1.0f, height * 1.0f)});
        shapes19.add(new PointF[]{new PointF(width * 0.0f, height * 0.33333334f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(shapes19));
        ArrayList shapes20 = new ArrayList();
        shapes20.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inner square is not centred. It sits toward the lower right, spanning 0.55 to 0.88
        // on both axes and leaving a 0.12 margin on the right and bottom edges.
        shapes20.add(new PointF[]{new PointF(width * 0.55f, height * 0.55f), new PointF(width * 0.55f, height * 0.88f), new PointF(width * 0.88f, height * 0.88f), new PointF(width * 0.88f, height * 0.55f)});
        CollageLayout layout14 = new CollageLayout(shapes20);
        layout14.useLine = false;
        layout14.setClearIndex(1);
        this.collageLayoutList.add(layout14);
        ArrayList shapes21 = new ArrayList();
        shapes21.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // This inner rectangle spans x 0.4 to 0.88 and y 0.45 to 0.93, a 0.48 square in fractions
        // placed toward the lower right. The next layout repeats it with second MaskPairSvg value
        // 0 instead of 1.
        shapes21.add(new PointF[]{new PointF(width * 0.4f, height * 0.45f), new PointF(width * 0.4f, height * 0.93f), new PointF(width * 0.88f, height * 0.93f), new PointF(width * 0.88f, height * 0.45f)});
        CollageLayout layout15 = new CollageLayout(shapes21);
        layout15.useLine = false;
        layout15.maskPairListSvg.add(new MaskPairSvg(1, 1));
        layout15.setClearIndex(1);
        this.collageLayoutList.add(layout15);
        ArrayList shapes22 = new ArrayList();
        shapes22.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        shapes22.add(new PointF[]{new PointF(width * 0.4f, height * 0.45f), new PointF(width * 0.4f, height * 0.93f), new PointF(width * 0.88f, height * 0.93f), new PointF(width * 0.88f, height * 0.45f)});
        CollageLayout layout16 = new CollageLayout(shapes22);
        layout16.useLine = false;
        layout16.maskPairListSvg.add(new MaskPairSvg(1, 0));
        layout16.setClearIndex(1);
        this.collageLayoutList.add(layout16);
        ArrayList shapes23 = new ArrayList();
        // A vertical split at one third of the width. The left polygon is the narrow third, and
        // the right one starts on the same x line.
        shapes23.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.33333334f, height * 0.0f), new PointF(width * 0.33333334f, height * 1.0f)});
        shapes23.add(new PointF[]{new PointF(width * 0.33333334f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.33333334f, height * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(shapes23));
        ArrayList shapes24 = new ArrayList();
        // The divider runs diagonally from the top edge at x = 1/3 to the bottom edge at x = 2/3.
        // Both polygons use these two points, so they still tile the canvas.
        shapes24.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.33333334f, height * 0.0f), new PointF(width * 0.6666667f, height * 1.0f)});
        shapes24.add(new PointF[]{new PointF(width * 0.33333334f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.6666667f, height * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(shapes24));
        ArrayList shapes25 = new ArrayList();
        // A vertical split at two thirds of the width, with the wide region on the left.
        shapes25.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.6666667f, height * 0.0f), new PointF(width * 0.6666667f, height * 1.0f)});
        shapes25.add(new PointF[]{new PointF(width * 0.6666667f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.6666667f, height * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(shapes25));
        ArrayList shapes26 = new ArrayList();
        // The diagonal divider runs the opposite way, from x = 2/3 at the top to x = 1/3 at the
        // bottom.
        shapes26.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.6666667f, height * 0.0f), new PointF(width * 0.33333334f, height * 1.0f)});
        shapes26.add(new PointF[]{new PointF(width * 0.6666667f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f), new PointF(width * 0.33333334f, height * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(shapes26));
        ArrayList shapes27 = new ArrayList();
        // This is the vertical version of the zigzag layout. The border alternates between x
        // 0.5833 and x 0.41667 every sixth of the height, and the left polygon walks the same
        // points in reverse.
        shapes27.add(new PointF[]{new PointF(width * 1.0f, height * 0.0f), new PointF(width * 0.5833f, height * 0.0f), new PointF(width * 0.41667f, height * 0.1667f), new PointF(width * 0.5833f, height * 0.333f), new PointF(width * 0.41667f, height * 0.5f), new PointF(width * 0.5833f, height * 0.6667f), new PointF(width * 0.41667f, height * 0.8333f), new PointF(width * 0.5833f, height * 1.0f), new PointF(width * 1.0f, height * 1.0f)});
        shapes27.add(new PointF[]{new PointF(width * 0.5833f, height * 0.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.5833f, height * 1.0f), new PointF(width * 0.41667f, height * 0.8333f), new PointF(width * 0.5833f, height * 0.6667f), new PointF(width * 0.41667f, height * 0.5f), new PointF(width * 0.5833f, height * 0.333f), new PointF(width * 0.41667f, height * 0.1667f)});
        CollageLayout layout17 = new CollageLayout(shapes27);
        layout17.useLine = false;
        layout17.checkForConcavite = true;
        this.collageLayoutList.add(layout17);
        ArrayList shapes28 = new ArrayList();
        shapes28.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inner shape is a six-corner polygon with a vertex at the top (0.5, 0.2) and one at
        // the bottom (0.5, 0.8). Its straight sides lie at x 0.25 and x 0.75.
        shapes28.add(new PointF[]{new PointF(width * 0.25f, height * 0.35f), new PointF(width * 0.5f, height * 0.2f), new PointF(width * 0.75f, height * 0.35f), new PointF(width * 0.75f, height * 0.65f), new PointF(width * 0.5f, height * 0.8f), new PointF(width * 0.25f, height * 0.65f)});
        CollageLayout layout18 = new CollageLayout(shapes28);
        layout18.useLine = false;
        layout18.setClearIndex(1);
        this.collageLayoutList.add(layout18);
        ArrayList shapes29 = new ArrayList();
        shapes29.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inner shape is a diamond whose four corners sit a quarter of the canvas in from the
        // middle of each edge, such as (0.5, 0.25) and (0.75, 0.5).
        shapes29.add(new PointF[]{new PointF(width * 0.5f, height * 0.25f), new PointF(width * 0.75f, height * 0.5f), new PointF(width * 0.5f, height * 0.75f), new PointF(width * 0.25f, height * 0.5f)});
        CollageLayout layout19 = new CollageLayout(shapes29);
        layout19.useLine = false;
        layout19.setClearIndex(1);
        this.collageLayoutList.add(layout19);
        ArrayList shapes30 = new ArrayList();
        shapes30.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // The inner shape has five corners: a flat top edge at y ≈ 0.262 from x ≈ 0.327 to 0.673,
        // two side corners at y ≈ 0.591, and a single bottom corner at (0.5, ≈ 0.794).
        shapes30.add(new PointF[]{new PointF(width * 0.32738096f, height * 0.26190478f), new PointF(width * 0.67261904f, height * 0.26190478f), new PointF(width * 0.7797619f, height * 0.5909864f), new PointF(width * 0.5f, height * 0.7942177f), new PointF(width * 0.22023809f, height * 0.5909864f)});
        CollageLayout layout20 = new CollageLayout(shapes30);
        layout20.useLine = false;
        layout20.setClearIndex(1);
        this.collageLayoutList.add(layout20);
        ArrayList shapes31 = new ArrayList();
        shapes31.add(new PointF[]{new PointF(width * 0.0f, height * 1.0f), new PointF(width * 0.0f, height * 0.0f), new PointF(width * 1.0f, height * 0.0f), new PointF(width * 1.0f, height * 1.0f)});
        // This is the earlier triangle flipped vertically, with y 0.2 and 0.8 swapped. The base
        // now lies along y = 0.2 and the apex points down to (0.5, 0.8).
        shapes31.add(new PointF[]{new PointF(width * 0.5f, height * 0.8f), new PointF(width * 0.846f, height * 0.2f), new PointF(width * 0.154f, height * 0.2f)});
        CollageLayout layout21 = new CollageLayout(shapes31);
        layout21.useLine = false;
        layout21.setClearIndex(1);
        this.collageLayoutList.add(layout21);
    }
}

/*
 * Builds a fixed catalogue of 37 collage layouts scaled to a given canvas size. The constructor
 * gives collageLayoutList a new list and appends each layout in turn, so a layout's position in
 * that list is set by its order here. Each layout is a CollageLayout built from five PointF
 * polygons. Every vertex is a fraction between 0 and 1 of the width or the height, so the same
 * shapes fit any canvas. Some layouts then change the public fields useLine and checkForConcavite,
 * add MaskPairSvg entries or call setClearIndex before being appended; the rest keep
 * CollageLayout's defaults.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Declares no fields of its own; everything it builds goes into collageLayoutList, a field it
 * reaches through this but does not declare.
 */
public class PresetLayoutCollage extends Collage {
    /**
     * width and height set the scale of every vertex. For example, a 1000 by 800 canvas puts the
     * point (0.5, 0.25) at x 500, y 200. Nothing rejects zero or negative sizes; a zero width puts
     * every x at 0. In the comments below, top means the y = 0 edge and left means the x = 0 edge.
     */
    public PresetLayoutCollage(int width, int height) {
        // Both sizes are converted to float once, so every product below is float arithmetic on a
        // PointF coordinate; the int parameters are not read again.
        float w = (float) width;
        float h = (float) height;
        // Assigning a fresh list drops whatever collageLayoutList held before, so after
        // construction it holds exactly the layouts appended below, in this order. The raw
        // ArrayList types mean the compiler checks no element types; each add passes either a
        // CollageLayout or a PointF array.
        this.collageLayoutList = new ArrayList();
        // First layout (index 0): a pinwheel of four strips around a centre square. 0.7083333 and
        // 0.29166666 sum to about 1, so on a 1200-wide canvas the inner edges fall at 350 and 850
        // in both axes.
        ArrayList arrayList = new ArrayList();
        // Bottom strip: it runs from the left edge to 0.7083 of the width and from 0.7083 of the
        // height down to the bottom edge. The next three strips are the same rectangle turned a
        // quarter at a time about the centre.
        arrayList.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.7083333f), new PointF(w * 0.7083333f, h * 0.7083333f), new PointF(w * 0.7083333f, h * 1.0f)});
        arrayList.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.29166666f, h * 0.0f), new PointF(w * 0.29166666f, h * 0.7083333f), new PointF(w * 0.0f, h * 0.7083333f)});
        arrayList.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.29166666f), new PointF(w * 0.29166666f, h * 0.29166666f), new PointF(w * 0.29166666f, h * 0.0f)});
        arrayList.add(new PointF[]{new PointF(w * 0.7083333f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.29166666f), new PointF(w * 0.7083333f, h * 0.29166666f)});
        // Centre square, whose corners are the inner ends of the strips. Four strips of 0.7083 ×
        // 0.2917 ≈ 0.2066 each plus 0.4167² ≈ 0.1736 add up to about 1, so the five rectangles
        // cover the canvas.
        arrayList.add(new PointF[]{new PointF(w * 0.29166666f, h * 0.7083333f), new PointF(w * 0.29166666f, h * 0.29166666f), new PointF(w * 0.7083333f, h * 0.29166666f), new PointF(w * 0.7083333f, h * 0.7083333f)});
        // Only the polygon list is passed and no field is changed afterwards, so this layout keeps
        // every CollageLayout default.
        CollageLayout collageLayout = new CollageLayout(arrayList);
        this.collageLayoutList.add(collageLayout);
        // Second layout (index 1): four corner hexagons around a four-pointed star. The star's
        // tips lie at 0.2 and 0.8 on the centre lines and its inner corners near 0.389 and 0.611.
        // On a 1000-pixel square, the top tip is (500, 200) and the upper-left inner corner is
        // near (389, 389).
        ArrayList arrayList2 = new ArrayList();
        // Top-left hexagon. Its points (0.5, 0.2), (0.389, 0.389) and (0.2, 0.5) use the same
        // float literals as the star's upper-left edge, so the two polygons meet on identical
        // vertices.
        arrayList2.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.2f), new PointF(w * 0.38889167f, h * 0.38889167f), new PointF(w * 0.2f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList2.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.8f, h * 0.5f), new PointF(w * 0.61111087f, h * 0.38889167f), new PointF(w * 0.5f, h * 0.2f)});
        arrayList2.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.2f, h * 0.5f), new PointF(w * 0.38889167f, h * 0.6110833f), new PointF(w * 0.5f, h * 0.8f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList2.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.8f), new PointF(w * 0.61110836f, h * 0.61110836f), new PointF(w * 0.8f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        // The star has eight vertices and turns inward at its four inner corners. That makes it
        // concave, unlike the four corner hexagons, whose cross products all turn the same way.
        arrayList2.add(new PointF[]{new PointF(w * 0.5f, h * 0.8f), new PointF(w * 0.38889167f, h * 0.6110833f), new PointF(w * 0.2f, h * 0.5f), new PointF(w * 0.38889167f, h * 0.38889167f), new PointF(w * 0.5f, h * 0.2f), new PointF(w * 0.61111087f, h * 0.38889167f), new PointF(w * 0.8f, h * 0.5f), new PointF(w * 0.61110836f, h * 0.61110836f)});
        CollageLayout collageLayout2 = new CollageLayout(arrayList2);
        // useLine is set to false here. The first layout left it at its default.
        collageLayout2.useLine = false;
        // checkForConcavite is set on three layouts, and each contains concave pieces: this star
        // and the L-shaped pieces of the eleventh and twelfth layouts.
        collageLayout2.checkForConcavite = true;
        this.collageLayoutList.add(collageLayout2);
        // Third layout (index 2): a 2 by 2 grid of quadrants with a fifth square from 0.2 to 0.8
        // laid over the middle. Unlike the first two layouts, the pieces overlap. On a 1000-pixel
        // square, the centre square covers a 300 by 300 corner of each 500-pixel quadrant.
        ArrayList arrayList3 = new ArrayList();
        arrayList3.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList3.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList3.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList3.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList3.add(new PointF[]{new PointF(w * 0.2f, h * 0.2f), new PointF(w * 0.2f, h * 0.8f), new PointF(w * 0.8f, h * 0.8f), new PointF(w * 0.8f, h * 0.2f)});
        CollageLayout collageLayout3 = new CollageLayout(arrayList3);
        collageLayout3.useLine = false;
        // One MaskPairSvg is added. Its first value, 4, equals the position of the overlaid square
        // in the list above, and its second value is 0.
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(4, 0));
        // setClearIndex(4) is called in exactly the layouts whose fifth polygon lies on top of the
        // four quadrants: this one and the fourth, sixth, seventh, eighth and ninth.
        collageLayout3.setClearIndex(4);
        this.collageLayoutList.add(collageLayout3);
        // Fourth layout (index 3): four quadrants that overlap one another. Each reaches 0.5352
        // from its own corner, so neighbours share a band of 0.5352 − 0.4648 = 0.0704 of the side.
        // On a 1000-pixel canvas, the left quadrants end at x 535.2 and the right ones start at
        // 464.8, a 70.4-pixel overlap.
        ArrayList arrayList4 = new ArrayList();
        arrayList4.add(new PointF[]{new PointF(w * 0.0f, h * 0.5352f), new PointF(w * 0.5352f, h * 0.5352f), new PointF(w * 0.5352f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList4.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5352f, h * 1.0f), new PointF(w * 0.5352f, h * 0.4648f), new PointF(w * 0.0f, h * 0.4648f)});
        arrayList4.add(new PointF[]{new PointF(w * 0.4648f, h * 0.5352f), new PointF(w * 1.0f, h * 0.5352f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.4648f, h * 0.0f)});
        arrayList4.add(new PointF[]{new PointF(w * 0.4648f, h * 1.0f), new PointF(w * 0.4648f, h * 0.4648f), new PointF(w * 1.0f, h * 0.4648f), new PointF(w * 1.0f, h * 1.0f)});
        // Overlaid centre square from 0.181 to 0.819, a side of 0.638. It spreads 0.3542 into each
        // quadrant in both axes.
        arrayList4.add(new PointF[]{new PointF(w * 0.181f, h * 0.181f), new PointF(w * 0.181f, h * 0.819f), new PointF(w * 0.819f, h * 0.819f), new PointF(w * 0.819f, h * 0.181f)});
        CollageLayout collageLayout4 = new CollageLayout(arrayList4);
        collageLayout4.useLine = false;
        // Five pairs follow, one per polygon. Their first values, 0 to 4, match the five polygon
        // positions in order, and each has a different second value.
        collageLayout4.maskPairListSvg.add(new MaskPairSvg(0, 97));
        collageLayout4.maskPairListSvg.add(new MaskPairSvg(1, 94));
        collageLayout4.maskPairListSvg.add(new MaskPairSvg(2, 96));
        collageLayout4.maskPairListSvg.add(new MaskPairSvg(3, 95));
        collageLayout4.maskPairListSvg.add(new MaskPairSvg(4, 98));
        collageLayout4.setClearIndex(4);
        this.collageLayoutList.add(collageLayout4);
        // Fifth layout (index 4): five diamonds with half-diagonals of 0.25, each filling 0.125 of
        // the area. They are centred at (0.5, 0.5) and at the centres of the four quadrants. Each
        // outer diamond shares one edge with the centre one. Together they fill 0.625 of the
        // canvas and leave the corner and edge triangles, 0.375, uncovered.
        ArrayList arrayList5 = new ArrayList();
        // The centre diamond is listed first here, while the layouts on either side list their
        // centre piece last.
        arrayList5.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 0.5f)});
        arrayList5.add(new PointF[]{new PointF(w * 0.25f, h * 0.0f), new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f)});
        arrayList5.add(new PointF[]{new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f)});
        arrayList5.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f)});
        arrayList5.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f)});
        CollageLayout collageLayout5 = new CollageLayout(arrayList5);
        // useLine is switched off, but no mask pair or clear index is set, even though this layout
        // has five pieces like its neighbours.
        collageLayout5.useLine = false;
        this.collageLayoutList.add(collageLayout5);
        // Sixth layout (index 5): quadrants plus an overlaid diamond with tips at 0.252 and 0.748.
        // Its half-diagonal is 0.248, so each tip stops 0.252 short of the edge; on a 1000-pixel
        // canvas the top tip sits at (500, 252).
        ArrayList arrayList6 = new ArrayList();
        arrayList6.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList6.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList6.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList6.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList6.add(new PointF[]{new PointF(w * 0.5f, h * 0.252f), new PointF(w * 0.252f, h * 0.5f), new PointF(w * 0.5f, h * 0.748f), new PointF(w * 0.748f, h * 0.5f)});
        CollageLayout collageLayout6 = new CollageLayout(arrayList6);
        collageLayout6.useLine = false;
        // Pairs are added only for the four quadrants, 0 to 3. The diamond at position 4 gets none
        // but is still passed to setClearIndex.
        collageLayout6.maskPairListSvg.add(new MaskPairSvg(0, 78));
        collageLayout6.maskPairListSvg.add(new MaskPairSvg(1, 79));
        collageLayout6.maskPairListSvg.add(new MaskPairSvg(2, 80));
        collageLayout6.maskPairListSvg.add(new MaskPairSvg(3, 81));
        collageLayout6.setClearIndex(4);
        this.collageLayoutList.add(collageLayout6);
        // Seventh layout (index 6): quadrants with an overlaid square from 0.25 to 0.75. On an
        // 800-pixel side that square spans 200 to 600, covering a 200-pixel square in the inner
        // corner of each 400-pixel quadrant, a quarter of its area.
        ArrayList arrayList7 = new ArrayList();
        arrayList7.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList7.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList7.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList7.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList7.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 0.25f)});
        CollageLayout collageLayout7 = new CollageLayout(arrayList7);
        collageLayout7.useLine = false;
        // A single pair is built from 4, the overlaid square's position, and 1.
        collageLayout7.maskPairListSvg.add(new MaskPairSvg(4, 1));
        collageLayout7.setClearIndex(4);
        this.collageLayoutList.add(collageLayout7);
        // Eighth layout (index 7): the same five rectangles as the third layout, point for point.
        // Only the mask pairs below differ.
        ArrayList arrayList8 = new ArrayList();
        arrayList8.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList8.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList8.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList8.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList8.add(new PointF[]{new PointF(w * 0.2f, h * 0.2f), new PointF(w * 0.2f, h * 0.8f), new PointF(w * 0.8f, h * 0.8f), new PointF(w * 0.8f, h * 0.2f)});
        CollageLayout collageLayout8 = new CollageLayout(arrayList8);
        collageLayout8.useLine = false;
        // Every polygon, 0 to 4, gets a pair with second value 0. The third layout added a pair
        // for the square alone.
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(0, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(1, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(2, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(3, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(4, 0));
        collageLayout8.setClearIndex(4);
        this.collageLayoutList.add(collageLayout8);
        // Ninth layout (index 8): the same geometry as the seventh but with no mask pairs.
        // setClearIndex(4) is still called on it.
        ArrayList arrayList9 = new ArrayList();
        arrayList9.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList9.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList9.add(new PointF[]{new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList9.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList9.add(new PointF[]{new PointF(w * 0.25f, h * 0.25f), new PointF(w * 0.25f, h * 0.75f), new PointF(w * 0.75f, h * 0.75f), new PointF(w * 0.75f, h * 0.25f)});
        CollageLayout collageLayout9 = new CollageLayout(arrayList9);
        collageLayout9.useLine = false;
        collageLayout9.setClearIndex(4);
        this.collageLayoutList.add(collageLayout9);
        // Tenth layout (index 9): a frame of four trapezoids around a centre square from 1/3 to
        // 2/3. 0.33333334f and 0.6666667f are the floats nearest those fractions, so on a
        // 900-pixel side the square runs from about 300 to 600.
        ArrayList arrayList10 = new ArrayList();
        // Top trapezoid: the full top edge narrows to the square's top side. Each trapezoid covers
        // (1 + 1/3) / 2 × 1/3 = 2/9 of the area, and four of them plus the square's 1/9 make the
        // whole canvas.
        arrayList10.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        arrayList10.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        arrayList10.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList10.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList10.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        CollageLayout collageLayout10 = new CollageLayout(arrayList10);
        collageLayout10.useLine = false;
        this.collageLayoutList.add(collageLayout10);
        // Eleventh layout (index 10): pieces on a 3 by 3 grid of thirds. The first two are
        // six-vertex L shapes covering three cells each. One is the top-left cell with its right
        // and lower neighbours; the other is right-middle, bottom-right and bottom-middle. The
        // last three are single cells: top-right, centre and bottom-left, nine cells in all.
        ArrayList arrayList11 = new ArrayList();
        arrayList11.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList11.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        arrayList11.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        arrayList11.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList11.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        CollageLayout collageLayout11 = new CollageLayout(arrayList11);
        // useLine is not touched here, unlike on the layouts around it, so it keeps its default.
        // Only concavity checking is switched on, to cover the two L shapes.
        collageLayout11.checkForConcavite = true;
        this.collageLayoutList.add(collageLayout11);
        // Twelfth layout (index 11): the mirror image of the eleventh across the vertical centre
        // line. The L shapes cover left-middle, bottom-left and bottom-middle, and top-middle,
        // top-right and right-middle. The single cells are top-left, centre and bottom-right,
        // though listed in a different order.
        ArrayList arrayList12 = new ArrayList();
        arrayList12.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList12.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        arrayList12.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        arrayList12.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList12.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        CollageLayout collageLayout12 = new CollageLayout(arrayList12);
        collageLayout12.checkForConcavite = true;
        this.collageLayoutList.add(collageLayout12);
        // Thirteenth layout (index 12): four corner triangles around a diamond whose tips touch
        // the midpoints of the edges. The triangles are the only three-vertex polygons in the
        // class. Each covers 1/8 of the area and the diamond the remaining 1/2.
        ArrayList arrayList13 = new ArrayList();
        arrayList13.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f)});
        arrayList13.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList13.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList13.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        // The diamond's vertices are the triangles' inner points, (0, 0.5), (0.5, 0), (1, 0.5) and
        // (0.5, 1), so every triangle's long side is one diamond edge.
        arrayList13.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        CollageLayout collageLayout13 = new CollageLayout(arrayList13);
        collageLayout13.useLine = false;
        this.collageLayoutList.add(collageLayout13);
        // Fourteenth layout (index 13): four corner pentagons around a diamond with half-diagonals
        // of 0.25. Each pentagon is a quadrant with its inner corner cut off along a diamond edge,
        // keeping 0.25 − 0.03125 = 0.21875 of the area. Four pentagons plus the diamond's 0.125
        // give 1.
        ArrayList arrayList14 = new ArrayList();
        arrayList14.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList14.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.25f)});
        arrayList14.add(new PointF[]{new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.75f, h * 0.5f)});
        arrayList14.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        // Centre diamond. Its vertices match the pentagons' cut points, such as (0.5, 0.25) and
        // (0.25, 0.5), exactly.
        arrayList14.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.25f, h * 0.5f)});
        CollageLayout collageLayout14 = new CollageLayout(arrayList14);
        collageLayout14.useLine = false;
        this.collageLayoutList.add(collageLayout14);
        // Fifteenth layout (index 14): a pinwheel of four trapezoids around the centre-third
        // square. The top and right pieces take 5/18 of the area each and the left and bottom ones
        // 3/18. With the square's 2/18, they add up to 18/18.
        ArrayList arrayList15 = new ArrayList();
        arrayList15.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        // Right piece. Its edge from (2/3, 1/3) to (1, 0) is the top piece's slanted side, so the
        // two share it exactly.
        arrayList15.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList15.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList15.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList15.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        CollageLayout collageLayout15 = new CollageLayout(arrayList15);
        collageLayout15.useLine = false;
        this.collageLayoutList.add(collageLayout15);
        // Sixteenth layout (index 15): four slanted quadrilaterals turning around a diamond with
        // half-diagonals of 0.25. The shoelace formula on the first piece, (0, 0), (0.75, 0),
        // (0.25, 0.5), (0, 0.25), gives 0.21875 of the area. Four such pieces plus the diamond's
        // 0.125 make exactly 1.
        ArrayList arrayList16 = new ArrayList();
        arrayList16.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.75f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.25f)});
        arrayList16.add(new PointF[]{new PointF(w * 0.75f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.5f, h * 0.25f)});
        arrayList16.add(new PointF[]{new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.75f, h * 0.5f)});
        arrayList16.add(new PointF[]{new PointF(w * 0.0f, h * 0.25f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.25f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList16.add(new PointF[]{new PointF(w * 0.5f, h * 0.25f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 0.75f), new PointF(w * 0.25f, h * 0.5f)});
        CollageLayout collageLayout16 = new CollageLayout(arrayList16);
        collageLayout16.useLine = false;
        this.collageLayoutList.add(collageLayout16);
        // Seventeenth layout (index 16): a tall diamond spanning the full height between x 0.25
        // and 0.75, with four trapezoids filling the corners. Each trapezoid has parallel sides of
        // 0.5 and 0.25 over a height of 0.5, an area of 0.1875. Four of them plus the diamond's
        // 0.25 give 1.
        ArrayList arrayList17 = new ArrayList();
        arrayList17.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList17.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList17.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f)});
        arrayList17.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList17.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.25f, h * 0.5f)});
        CollageLayout collageLayout17 = new CollageLayout(arrayList17);
        collageLayout17.useLine = false;
        this.collageLayoutList.add(collageLayout17);
        // Eighteenth layout (index 17). From here to the end, no field, mask pair or clear index
        // is set, so each layout keeps CollageLayout's defaults. The left half is split into two
        // quadrants; the right half into three bands a third high, listed bottom, top, then
        // middle.
        ArrayList arrayList18 = new ArrayList();
        arrayList18.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList18.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList18.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f)});
        arrayList18.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f)});
        arrayList18.add(new PointF[]{new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(arrayList18));
        // Nineteenth layout (index 18): the bottom half is split into two halves and the top half
        // into three thirds. On a 900-pixel width, the top cells break at x 300 and 600.
        ArrayList arrayList19 = new ArrayList();
        arrayList19.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList19.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList19.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.0f)});
        arrayList19.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f)});
        arrayList19.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f)});
        this.collageLayoutList.add(new CollageLayout(arrayList19));
        // Twentieth layout (index 19): three rows a third high. The bottom row splits at 1/3
        // (narrow left, wide right), the middle row is whole, and the top row splits at 2/3 (wide
        // left, narrow right).
        ArrayList arrayList20 = new ArrayList();
        arrayList20.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        arrayList20.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 1.0f)});
        arrayList20.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList20.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        arrayList20.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(arrayList20));
        // Twenty-first layout (index 20): the same three rows with the splits swapped: the bottom
        // row at 2/3 and the top row at 1/3.
        ArrayList arrayList21 = new ArrayList();
        arrayList21.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList21.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList21.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList21.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        arrayList21.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(arrayList21));
        // Twenty-second layout (index 21): a left column a third wide, cut at half height. The
        // remaining two thirds hold a large block over the top two thirds and two cells a third on
        // a side beneath it.
        ArrayList arrayList22 = new ArrayList();
        arrayList22.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList22.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.0f)});
        arrayList22.add(new PointF[]{new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList22.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList22.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList22));
        // Twenty-third layout (index 22): like the twenty-second, but the left column is cut at
        // 1/3 of the height. That gives a small top-left cell and a piece two thirds tall below
        // it.
        ArrayList arrayList23 = new ArrayList();
        arrayList23.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList23.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.0f)});
        arrayList23.add(new PointF[]{new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList23.add(new PointF[]{new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList23.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList23));
        // Twenty-fourth layout (index 23): a top band a third high, split at 0.41666666, about
        // 5/12. The lower two thirds split at 0.5833333, about 7/12, and the right part is cut
        // into two bands. On a 1200-pixel width, the splits fall at x 500 and x 700.
        ArrayList arrayList24 = new ArrayList();
        arrayList24.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 0.5833333f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList24.add(new PointF[]{new PointF(w * 0.5833333f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.5833333f, h * 0.6666667f)});
        arrayList24.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.33333334f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f)});
        arrayList24.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.41666666f, h * 0.0f), new PointF(w * 0.41666666f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f)});
        arrayList24.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.41666666f, h * 0.0f), new PointF(w * 0.41666666f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(arrayList24));
        // Twenty-fifth layout (index 24): a full-height left column a third wide, with a 2 by 2
        // grid of equal cells filling the rest.
        ArrayList arrayList25 = new ArrayList();
        arrayList25.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.0f, h * 0.0f)});
        arrayList25.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f)});
        arrayList25.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f)});
        arrayList25.add(new PointF[]{new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.33333334f, h * 0.5f), new PointF(w * 0.33333334f, h * 1.0f)});
        arrayList25.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.6666667f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList25));
        // Twenty-sixth layout (index 25): a top band 5/12 high split into three equal cells. The
        // bottom 7/12 is split at 2/3 of the width into a wide piece and a narrow one.
        ArrayList arrayList26 = new ArrayList();
        arrayList26.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.41666666f), new PointF(w * 0.33333334f, h * 0.41666666f), new PointF(w * 0.33333334f, h * 0.0f)});
        arrayList26.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.41666666f), new PointF(w * 0.33333334f, h * 0.41666666f), new PointF(w * 0.33333334f, h * 0.0f)});
        arrayList26.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.0f), new PointF(w * 0.6666667f, h * 0.41666666f), new PointF(w * 1.0f, h * 0.41666666f)});
        arrayList26.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.6666667f, h * 0.41666666f), new PointF(w * 0.0f, h * 0.41666666f)});
        arrayList26.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.41666666f), new PointF(w * 0.6666667f, h * 0.41666666f), new PointF(w * 0.6666667f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList26));
        // Twenty-seventh layout (index 26): a full-height left panel 7/12 wide and a right column
        // of four quarter-height bands, listed top to bottom. On a 1200 by 800 canvas, the panel
        // is 700 wide and each band 200 high.
        ArrayList arrayList27 = new ArrayList();
        arrayList27.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 1.0f)});
        arrayList27.add(new PointF[]{new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.25f), new PointF(w * 1.0f, h * 0.25f)});
        arrayList27.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.25f), new PointF(w * 0.5833333f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 0.25f)});
        arrayList27.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.5f), new PointF(w * 0.5833333f, h * 0.75f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 1.0f, h * 0.5f)});
        arrayList27.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.75f), new PointF(w * 0.5833333f, h * 0.75f), new PointF(w * 0.5833333f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList27));
        // Twenty-eighth layout (index 27): a full-width top band a third high over two rows split
        // into halves.
        ArrayList arrayList28 = new ArrayList();
        arrayList28.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f)});
        arrayList28.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.33333334f)});
        arrayList28.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f)});
        arrayList28.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.5f, h * 1.0f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList28.add(new PointF[]{new PointF(w * 0.5f, h * 1.0f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(arrayList28));
        // Twenty-ninth layout (index 28): the previous layout flipped top to bottom: two rows of
        // halves over a full-width bottom band.
        ArrayList arrayList29 = new ArrayList();
        arrayList29.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList29.add(new PointF[]{new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f)});
        arrayList29.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList29.add(new PointF[]{new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f)});
        arrayList29.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList29));
        // Thirtieth layout (index 29): the middle band splits at 5/12 and the top band at 7/12, so
        // the two seams sit 1/6 of the width apart, 200 pixels on a 1200 width. The bottom band is
        // whole.
        ArrayList arrayList30 = new ArrayList();
        arrayList30.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.41666666f, h * 0.6666667f), new PointF(w * 0.41666666f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList30.add(new PointF[]{new PointF(w * 0.41666666f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.41666666f, h * 0.33333334f)});
        arrayList30.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f)});
        arrayList30.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        arrayList30.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(arrayList30));
        // Thirty-first layout (index 30): the top row splits at 7/12 and the bottom row at 5/12.
        // The whole middle band is listed last.
        ArrayList arrayList31 = new ArrayList();
        arrayList31.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        arrayList31.add(new PointF[]{new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.33333334f)});
        arrayList31.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.41666666f, h * 0.6666667f), new PointF(w * 0.41666666f, h * 1.0f)});
        arrayList31.add(new PointF[]{new PointF(w * 0.41666666f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.41666666f, h * 1.0f)});
        arrayList31.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(arrayList31));
        // Thirty-second layout (index 31): bottom and top rows split into halves around a whole
        // middle band.
        ArrayList arrayList32 = new ArrayList();
        arrayList32.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList32.add(new PointF[]{new PointF(w * 1.0f, h * 1.0f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.5f, h * 0.6666667f), new PointF(w * 0.5f, h * 1.0f)});
        arrayList32.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList32.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5f, h * 0.0f), new PointF(w * 0.5f, h * 0.33333334f)});
        arrayList32.add(new PointF[]{new PointF(w * 0.5f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.5f, h * 0.33333334f)});
        this.collageLayoutList.add(new CollageLayout(arrayList32));
        // Thirty-third layout (index 32): a slanted seam from (7/12, 0) to (1/2, 1/2) splits the
        // top half. The bottom half is cut into three trapezoids whose seams lean inward, from x
        // 0.25 and 0.75 on the midline to 1/3 and 2/3 at the bottom. On a 1200-pixel square, the
        // top seam runs from (700, 0) to (600, 600).
        ArrayList arrayList33 = new ArrayList();
        arrayList33.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 0.5f, h * 0.5f), new PointF(w * 0.0f, h * 0.5f)});
        arrayList33.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 0.5f, h * 0.5f)});
        arrayList33.add(new PointF[]{new PointF(w * 0.75f, h * 0.5f), new PointF(w * 1.0f, h * 0.5f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        arrayList33.add(new PointF[]{new PointF(w * 0.0f, h * 0.5f), new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.33333334f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList33.add(new PointF[]{new PointF(w * 0.25f, h * 0.5f), new PointF(w * 0.75f, h * 0.5f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.33333334f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList33));
        // Thirty-fourth layout (index 33): a middle band between two slanted full-width pieces,
        // cut into three columns a third wide. Each of its edges slopes by 1/4 of the height
        // across the width. Its height therefore falls from 2/3 at the left edge through 1/2 and
        // 1/3 to 1/6 at the right: 800, 600, 400 and 200 pixels on a 1200-pixel-high canvas.
        ArrayList arrayList34 = new ArrayList();
        // The factor is written before h on some y values here, as in 0.8333333f * h. Float
        // multiplication is commutative, so the point is the same as h * 0.8333333f.
        arrayList34.add(new PointF[]{new PointF(w * 0.0f, h * 1.0f), new PointF(w * 0.0f, 0.8333333f * h), new PointF(w * 1.0f, 0.5833333f * h), new PointF(w * 1.0f, h * 1.0f)});
        arrayList34.add(new PointF[]{new PointF(w * 0.0f, 0.16666667f * h), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.41666666f)});
        // The three middle pieces take their corners from the slanted edges at x 1/3 and 2/3: y
        // 0.25 and 0.75, then 1/3 and 2/3. Their outer sides therefore lie on the same lines as
        // the top and bottom pieces' inner edges.
        arrayList34.add(new PointF[]{new PointF(w * 0.0f, 0.8333333f * h), new PointF(w * 0.0f, 0.16666667f * h), new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.33333334f, h * 0.75f)});
        arrayList34.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.75f)});
        arrayList34.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.41666666f), new PointF(w * 1.0f, 0.5833333f * h), new PointF(w * 0.6666667f, h * 0.6666667f)});
        this.collageLayoutList.add(new CollageLayout(arrayList34));
        // Thirty-fifth layout (index 34): the previous layout mirrored left to right. The middle
        // band widens from 1/6 of the height at the left edge to 2/3 at the right.
        ArrayList arrayList35 = new ArrayList();
        arrayList35.add(new PointF[]{new PointF(w * 0.0f, h * 0.41666666f), new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, 0.16666667f * h)});
        arrayList35.add(new PointF[]{new PointF(w * 0.0f, 0.5833333f * h), new PointF(w * 1.0f, 0.8333333f * h), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList35.add(new PointF[]{new PointF(w * 0.0f, 0.5833333f * h), new PointF(w * 0.0f, h * 0.41666666f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList35.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 0.6666667f, h * 0.75f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList35.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.25f), new PointF(w * 1.0f, 0.16666667f * h), new PointF(w * 1.0f, 0.8333333f * h), new PointF(w * 0.6666667f, h * 0.75f)});
        this.collageLayoutList.add(new CollageLayout(arrayList35));
        // Thirty-sixth layout (index 35): three bands a third high. A seam slanting from (1/3, 0)
        // to (5/12, 1/3) splits the top band, the middle band is whole, and a seam from (7/12,
        // 2/3) to (2/3, 1) splits the bottom band. Both seams lean the same way by 1/12 of the
        // width.
        ArrayList arrayList36 = new ArrayList();
        arrayList36.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 0.41666666f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList36.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.41666666f, h * 0.33333334f)});
        arrayList36.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList36.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList36.add(new PointF[]{new PointF(w * 0.5833333f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.6666667f, h * 1.0f)});
        this.collageLayoutList.add(new CollageLayout(arrayList36));
        // Thirty-seventh and last layout (index 36): whole top and bottom bands a third high
        // around a middle row of three equal cells. The two bands are listed first.
        ArrayList arrayList37 = new ArrayList();
        arrayList37.add(new PointF[]{new PointF(w * 0.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.0f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 0.0f, h * 0.33333334f)});
        arrayList37.add(new PointF[]{new PointF(w * 0.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 1.0f, h * 1.0f), new PointF(w * 0.0f, h * 1.0f)});
        arrayList37.add(new PointF[]{new PointF(w * 0.0f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.33333334f, h * 0.6666667f), new PointF(w * 0.0f, h * 0.6666667f)});
        arrayList37.add(new PointF[]{new PointF(w * 0.33333334f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 0.6666667f, h * 0.6666667f), new PointF(w * 0.33333334f, h * 0.6666667f)});
        arrayList37.add(new PointF[]{new PointF(w * 0.6666667f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.33333334f), new PointF(w * 1.0f, h * 0.6666667f), new PointF(w * 0.6666667f, h * 0.6666667f)});
        // Appended last, so collageLayoutList ends with 37 entries, indices 0 to 36, and each
        // holds five polygons.
        this.collageLayoutList.add(new CollageLayout(arrayList37));
    }
}

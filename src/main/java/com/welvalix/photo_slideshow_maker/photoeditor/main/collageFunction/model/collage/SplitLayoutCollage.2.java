package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Seven-image collage layouts; every point is a fraction of the given width and height.
 */
public class SplitLayoutCollage extends Collage {
    /**
     * Builds thirteen layouts of seven cells each, in pixel coordinates for an i-by-i2 area. Cells
     * within a layout keep the order they are added, and layouts keep list order. A zero width or
     * height collapses every point onto an edge.
     */
    public SplitLayoutCollage(int i, int i2) {
        this.collageLayoutList = new ArrayList();
        ArrayList<PointF[]> list = new ArrayList<>();
        float f = (float) i;
        // The centre column runs from 0.3085 to 0.6915 of the width, so it is centred and 0.383
        // wide. For a width of 1000 that is x 308.5 to 691.5.
        float f2 = 0.3085f * f;
        float f3 = 0.6915f * f;
        float f4 = (float) i2;
        // These row splits use 0.333 and 0.666 rather than exact thirds, so the bottom row is
        // slightly taller. For a height of 1000 the rows are 0–333, 333–666 and 666–1000.
        float f5 = 0.333f * f4;
        float f6 = 0.666f * f4;
        // This is always 0. It is reused below as the top edge of later layouts.
        float f26 = f4 * 0.0f;
        // Corners here are listed top-left, top-right, bottom-left, bottom-right. That is not the
        // order around the edge that the later layouts use.
        list.add(new PointF[]{new PointF(f2, f26), new PointF(f3, f26), new PointF(f2, f5), new PointF(f3, f5)});
        list.add(new PointF[]{new PointF(f2, f5), new PointF(f3, f5), new PointF(f2, f6), new PointF(f3, f6)});
        list.add(new PointF[]{new PointF(f2, f6), new PointF(f3, f6), new PointF(f2, f4 * 1.0f), new PointF(f3, f4 * 1.0f)});
        // The side columns are also 0.383 wide, with a 0.02125 margin on the outer side. They
        // reach to 0.40425, so they overlap the centre column by 0.09575 of the width.
        float f7 = 0.02125f * f;
        float f8 = 0.40425f * f;
        // The side rows start half a cell down (0.1665) from the centre rows. This staggers them
        // against the centre column while keeping every cell 0.333 tall.
        float f9 = 0.1665f * f4;
        float f10 = 0.4995f * f4;
        list.add(new PointF[]{new PointF(f7, f9), new PointF(f8, f9), new PointF(f7, f10), new PointF(f8, f10)});
        float f11 = 0.8325f * f4;
        list.add(new PointF[]{new PointF(f7, f10), new PointF(f8, f10), new PointF(f7, f11), new PointF(f8, f11)});
        // This mirrors the left column: 1 - 0.40425 = 0.59575 and 1 - 0.02125 = 0.97875.
        float f12 = f * 0.59575f;
        float f13 = f * 0.97875f;
        list.add(new PointF[]{new PointF(f12, f9), new PointF(f13, f9), new PointF(f12, f10), new PointF(f13, f10)});
        list.add(new PointF[]{new PointF(f12, f10), new PointF(f13, f10), new PointF(f12, f11), new PointF(f13, f11)});
        CollageLayout collageLayout = new CollageLayout(list);
        collageLayout.useLine = false;
        // One mask pair is added per cell. The first value runs 0 to 6 in the same order the cells
        // were added, and every pair uses 70.
        collageLayout.maskPairListSvg.add(new MaskPairSvg(0, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(1, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(2, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(3, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(4, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(5, 70));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(6, 70));
        this.collageLayoutList.add(collageLayout);
        // This layout has a hexagon in the middle and six pieces around it. Pieces have three,
        // four or six corners, so any reader of these arrays must handle varying lengths.
        ArrayList arrayList = new ArrayList();
        float f14 = 0.25f * f;
        float f15 = 0.75f * f;
        float f16 = f4 * 0.2f;
        float f17 = 0.8f * f4;
        float f27 = f4 * 0.35f;
        float f28 = f4 * 0.65f;
        // The hexagon vertices go clockwise from the left upper corner, at 0.25/0.75 of the width
        // and 0.2/0.35/0.65/0.8 of the height.
        arrayList.add(new PointF[]{new PointF(f14, f27), new PointF(f * 0.5f, f16), new PointF(f15, f27), new PointF(f15, f28), new PointF(f * 0.5f, f17), new PointF(f14, f28)});
        // This is always 0 and is used as the left edge in every later layout.
        float f18 = f * 0.0f;
        float f19 = f4 * 0.5f;
        arrayList.add(new PointF[]{new PointF(f14, f28), new PointF(f18, f19), new PointF(f18, f26), new PointF(f14, f26)});
        float f20 = f * 0.85f;
        // This piece and the one at 65 are triangles with three points.
        arrayList.add(new PointF[]{new PointF(f14, f27), new PointF(f14, f26), new PointF(f20, f26)});
        arrayList.add(new PointF[]{new PointF(f20, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f19), new PointF(f * 0.5f, f16)});
        arrayList.add(new PointF[]{new PointF(f15, f27), new PointF(f * 1.0f, f19), new PointF(f * 1.0f, f4 * 1.0f), new PointF(f15, f4 * 1.0f)});
        arrayList.add(new PointF[]{new PointF(f15, f28), new PointF(f15, f4 * 1.0f), new PointF(f * 0.15f, f4 * 1.0f)});
        arrayList.add(new PointF[]{new PointF(f18, f19), new PointF(f * 0.5f, f17), new PointF(f * 0.15f, f4 * 1.0f), new PointF(f18, f4 * 1.0f)});
        CollageLayout collageLayout2 = new CollageLayout(arrayList);
        collageLayout2.useLine = false;
        this.collageLayoutList.add(collageLayout2);
        // Left column: three equal rows of one third. Right part: a top band down to 5/12 of the
        // height, split at 0.6, and a bottom band split at 11/15. The widths swap between bands,
        // 0.267/0.4 above and 0.4/0.267 below.
        ArrayList<PointF[]> arrayList1 = new ArrayList();
        float f21 = f4 * 0.6666667f;
        float f22 = f * 0.33333334f;
        float f23 = 0.33333334f * f4;
        arrayList1.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList1.add(new PointF[]{new PointF(f22, f21), new PointF(f22, f23), new PointF(f18, f23), new PointF(f18, f21)});
        arrayList1.add(new PointF[]{new PointF(f22, f23), new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23)});
        // This is 5/12 of the height; for 1200 it is 500.
        float f24 = f4 * 0.41666666f;
        arrayList1.add(new PointF[]{new PointF(f * 0.59999996f, f24), new PointF(f * 0.59999996f, f26), new PointF(f22, f26), new PointF(f22, f24)});
        arrayList1.add(new PointF[]{new PointF(f * 0.59999996f, f24), new PointF(f * 1.0f, f24), new PointF(f * 1.0f, f26), new PointF(f * 0.59999996f, f26)});
        arrayList1.add(new PointF[]{new PointF(f22, f4), new PointF(f * 0.73333335f, f4), new PointF(f * 0.73333335f, f24), new PointF(f22, f24)});
        arrayList1.add(new PointF[]{new PointF(f * 0.73333335f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f24), new PointF(f * 0.73333335f, f24)});
        this.collageLayoutList.add(new CollageLayout(arrayList1));
        // A full-height strip 0–0.25 wide, then a 3 by 2 grid of quarter-width cells split at half
        // height. The top row is added before the bottom row.
        ArrayList<PointF[]> arrayList2 = new ArrayList();
        arrayList2.add(new PointF[]{new PointF(f18, f4), new PointF(f14, f4), new PointF(f14, f26), new PointF(f18, f26)});
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f26), new PointF(f14, f26), new PointF(f14, f19), new PointF(f * 0.5f, f19)});
        arrayList2.add(new PointF[]{new PointF(f15, f26), new PointF(f * 0.5f, f26), new PointF(f * 0.5f, f19), new PointF(f15, f19)});
        arrayList2.add(new PointF[]{new PointF(f15, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f19), new PointF(f15, f19)});
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f19), new PointF(f14, f19), new PointF(f14, f4), new PointF(f * 0.5f, f4)});
        arrayList2.add(new PointF[]{new PointF(f * 0.5f, f19), new PointF(f15, f19), new PointF(f15, f4), new PointF(f * 0.5f, f4)});
        arrayList2.add(new PointF[]{new PointF(f15, f19), new PointF(f * 1.0f, f19), new PointF(f * 1.0f, f4), new PointF(f15, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList2));
        // A full-width top band one third tall, then two rows of three equal cells.
        ArrayList<PointF[]> arrayList3 = new ArrayList();
        arrayList3.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23)});
        arrayList3.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f22, f23), new PointF(f22, f21)});
        arrayList3.add(new PointF[]{new PointF(f22, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21), new PointF(f22, f21)});
        arrayList3.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList3.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList3.add(new PointF[]{new PointF(f22, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4), new PointF(f22, f4)});
        arrayList3.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList3));
        // Two rows of three at the top and bottom, with the full-width middle band added last at
        // index 6.
        ArrayList<PointF[]> arrayList4 = new ArrayList();
        arrayList4.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f22, f21), new PointF(f22, f4)});
        arrayList4.add(new PointF[]{new PointF(f22, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4), new PointF(f22, f4)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        arrayList4.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f22, f26), new PointF(f22, f23)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f26), new PointF(f22, f26), new PointF(f22, f23)});
        arrayList4.add(new PointF[]{new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList4.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList4));
        // A three by three grid in which the two left cells of the middle and bottom rows are
        // merged into cells two thirds wide.
        ArrayList<PointF[]> arrayList5 = new ArrayList();
        arrayList5.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4)});
        arrayList5.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21)});
        arrayList5.add(new PointF[]{new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23), new PointF(f22, f23)});
        arrayList5.add(new PointF[]{new PointF(f22, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23), new PointF(f22, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.6666667f, f23)});
        arrayList5.add(new PointF[]{new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.6666667f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList5));
        // The middle row splits at half the width, while the top row uses thirds and the bottom
        // row uses halves.
        ArrayList<PointF[]> arrayList6 = new ArrayList();
        arrayList6.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.5f, f23), new PointF(f * 0.5f, f21)});
        arrayList6.add(new PointF[]{new PointF(f22, f26), new PointF(f18, f26), new PointF(f18, f23), new PointF(f22, f23)});
        arrayList6.add(new PointF[]{new PointF(f22, f23), new PointF(f22, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList6.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f26), new PointF(f * 0.6666667f, f26)});
        arrayList6.add(new PointF[]{new PointF(f * 0.5f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f23), new PointF(f * 0.5f, f23)});
        arrayList6.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.5f, f21), new PointF(f * 0.5f, f4)});
        arrayList6.add(new PointF[]{new PointF(f * 0.5f, f4), new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f * 0.5f, f21)});
        this.collageLayoutList.add(new CollageLayout(arrayList6));
        // The left two thirds is split into three rows. The right third is split into four rows a
        // quarter tall each.
        ArrayList<PointF[]> arrayList7 = new ArrayList();
        arrayList7.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList7.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21)});
        arrayList7.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f21), new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f4)});
        // Quarter-height splits: 0.25, 0.5 (f19) and 0.75 (f30). For a height of 1200 these are
        // 300, 600 and 900.
        float f29 = 0.25f * f4;
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f29), new PointF(f * 1.0f, f29)});
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f29), new PointF(f * 1.0f, f19), new PointF(f * 0.6666667f, f19), new PointF(f * 0.6666667f, f29)});
        float f30 = f4 * 0.75f;
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f19), new PointF(f * 0.6666667f, f19), new PointF(f * 0.6666667f, f30), new PointF(f * 1.0f, f30)});
        arrayList7.add(new PointF[]{new PointF(f * 1.0f, f30), new PointF(f * 0.6666667f, f30), new PointF(f * 0.6666667f, f4), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList7));
        // The top row is split at 2/3 of the width, the middle row into thirds, and the bottom row
        // at 1/3. So the wide cell sits left on top and right on the bottom.
        ArrayList<PointF[]> arrayList8 = new ArrayList();
        arrayList8.add(new PointF[]{new PointF(f18, f23), new PointF(f18, f26), new PointF(f * 0.6666667f, f26), new PointF(f * 0.6666667f, f23)});
        arrayList8.add(new PointF[]{new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23)});
        arrayList8.add(new PointF[]{new PointF(f18, f21), new PointF(f18, f23), new PointF(f22, f23), new PointF(f22, f21)});
        arrayList8.add(new PointF[]{new PointF(f22, f23), new PointF(f * 0.6666667f, f23), new PointF(f * 0.6666667f, f21), new PointF(f22, f21)});
        arrayList8.add(new PointF[]{new PointF(f * 0.6666667f, f21), new PointF(f * 0.6666667f, f23), new PointF(f * 1.0f, f23), new PointF(f * 1.0f, f21)});
        arrayList8.add(new PointF[]{new PointF(f18, f4), new PointF(f22, f4), new PointF(f22, f21), new PointF(f18, f21)});
        arrayList8.add(new PointF[]{new PointF(f * 1.0f, f4), new PointF(f * 1.0f, f21), new PointF(f22, f21), new PointF(f22, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList8));
        // The left 7/12 of the width is split into two 7/24 columns with rows at 3/4 height. The
        // right 5/12 is split into three equal rows. For a width of 1200 the columns end at 350,
        // 700 and 1200.
        ArrayList<PointF[]> arrayList9 = new ArrayList();
        arrayList9.add(new PointF[]{new PointF(f18, f30), new PointF(f18, f26), new PointF(f * 0.29166666f, f26), new PointF(f * 0.29166666f, f30)});
        arrayList9.add(new PointF[]{new PointF(f * 0.29166666f, f30), new PointF(f * 0.29166666f, f26), new PointF(f * 0.5833333f, f26), new PointF(f * 0.5833333f, f30)});
        arrayList9.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f30), new PointF(f * 0.29166666f, f30), new PointF(f * 0.29166666f, f4)});
        arrayList9.add(new PointF[]{new PointF(f * 0.29166666f, f4), new PointF(f * 0.29166666f, f30), new PointF(f * 0.5833333f, f30), new PointF(f * 0.5833333f, f4)});
        arrayList9.add(new PointF[]{new PointF(f * 0.5833333f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23)});
        arrayList9.add(new PointF[]{new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21)});
        arrayList9.add(new PointF[]{new PointF(f * 0.5833333f, f4), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList9));
        // Same columns as the previous layout, but the rows split at 1/4 height instead of 3/4.
        ArrayList<PointF[]> arrayList10 = new ArrayList();
        arrayList10.add(new PointF[]{new PointF(f18, f29), new PointF(f18, f26), new PointF(f * 0.29166666f, f26), new PointF(f * 0.29166666f, f29)});
        arrayList10.add(new PointF[]{new PointF(f * 0.29166666f, f29), new PointF(f * 0.29166666f, f26), new PointF(f * 0.5833333f, f26), new PointF(f * 0.5833333f, f29)});
        arrayList10.add(new PointF[]{new PointF(f18, f4), new PointF(f18, f29), new PointF(f * 0.29166666f, f29), new PointF(f * 0.29166666f, f4)});
        arrayList10.add(new PointF[]{new PointF(f * 0.29166666f, f4), new PointF(f * 0.29166666f, f29), new PointF(f * 0.5833333f, f29), new PointF(f * 0.5833333f, f4)});
        arrayList10.add(new PointF[]{new PointF(f * 0.5833333f, f26), new PointF(f * 1.0f, f26), new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23)});
        arrayList10.add(new PointF[]{new PointF(f * 1.0f, f23), new PointF(f * 0.5833333f, f23), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21)});
        arrayList10.add(new PointF[]{new PointF(f * 0.5833333f, f4), new PointF(f * 0.5833333f, f21), new PointF(f * 1.0f, f21), new PointF(f * 1.0f, f4)});
        this.collageLayoutList.add(new CollageLayout(arrayList10));
        // Same cells and mask pairs as the first layout, built from new lists and points. Editing
        // one does not change the other.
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
        this.collageLayoutList.add(collageLayout3);
    }
}

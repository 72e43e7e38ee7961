package com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;
import java.util.List;

/**
 * One collage layout: a list of cells, each a polygon of corner points in pixels, one image per
 * cell in list order.
 */
public class CollageLayout {
    public final List<PointF[]> shapeList;
    /** Cells drawn through an SVG mask: (cell index, SVG index). */
    public List<MaskPairSvg> maskPairListSvg = new ArrayList<>();
    /** Whether the layout's inner edges can be dragged as lines; off for overlapping cells. */
    public boolean useLine = true;
    /** Set on layouts with a concave cell, whose hit test can't use the bounding box. */
    public boolean checkForConcavite = false;
    /** A cell that lies over another: the area under it is cleared in the cell below. -1: none. */
    private int clearIndex = -1;

    public CollageLayout(List<PointF[]> shapeList) {
        this.shapeList = shapeList;
    }

    public void setClearIndex(int clearIndex) {
        this.clearIndex = clearIndex;
    }

    public int getClearIndex() {
        return clearIndex;
    }

    public int getShapeCount() {
        return shapeList.size();
    }

    /** The closed outline of cell index. */
    public Path getPath(int index) {
        PointF[] points = shapeList.get(index);
        Path path = new Path();
        path.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            path.lineTo(points[i].x, points[i].y);
        }
        path.close();
        return path;
    }

    /** The bounding box of cell index. */
    public RectF getBounds(int index) {
        PointF[] points = shapeList.get(index);
        RectF rect = new RectF(points[0].x, points[0].y, points[0].x, points[0].y);
        for (PointF p : points) {
            rect.union(p.x, p.y);
        }
        return rect;
    }

    /**
     * The top-most cell that holds the point (a cell added later lies over earlier ones), or -1.
     */
    public int findCell(float x, float y) {
        for (int i = shapeList.size() - 1; i >= 0; i--) {
            if (contains(shapeList.get(i), x, y)) {
                return i;
            }
        }
        return -1;
    }

    /** Even-odd ray casting, so concave cells are tested right too. */
    static boolean contains(PointF[] polygon, float x, float y) {
        boolean inside = false;
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            PointF a = polygon[i];
            PointF b = polygon[j];
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                inside = !inside;
            }
        }
        return inside;
    }

    /** The area of cell index (shoelace formula). */
    public float getArea(int index) {
        PointF[] p = shapeList.get(index);
        float sum = 0;
        for (int i = 0, j = p.length - 1; i < p.length; j = i++) {
            sum += (p[j].x * p[i].y) - (p[i].x * p[j].y);
        }
        return Math.abs(sum) / 2f;
    }
}

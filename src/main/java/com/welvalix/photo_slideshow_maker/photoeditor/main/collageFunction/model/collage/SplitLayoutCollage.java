package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;

import java.util.ArrayList;

/**
 * Builds a fixed set of collage layouts, each a list of axis-aligned cells given as fractions of
 * the collage size. Every layout here has exactly 15 cells, and together they tile the full width
 * by height with no gaps or overlaps.
 */
public class  SplitLayoutCollage extends Collage
{
    /**
     * The width and height are used only to scale the fractions, so any size gives the same
     * proportions. Nothing checks the inputs: a zero width or height flattens every cell to zero
     * area on that axis, and a negative value mirrors the corners.
     */
    public SplitLayoutCollage(final int width, final int height)
    {
        // This replaces any list already in the inherited field. Layouts are appended in order, so
        // a layout's index in this list depends on where its block sits in this constructor.
        collageLayoutList = new ArrayList<>();
        // Each cell is given by its four corners, scaled to the collage size.
        ArrayList<PointF[]> listPoint = new ArrayList<>();
        // Layout 1 uses a 7-by-7 grid of sevenths with columns 0–2, 2–5 and 5–7 and rows in the
        // same ratio. That gives a ring of eight-plus cells around a 3/7 square in the centre. At
        // 700 by 700 the edges fall at 0, 200, 500 and 700 on both axes. Corners run top-left,
        // top-right, bottom-right, bottom-left, which is clockwise on screen because y grows
        // downward.
        listPoint.add(new PointF[]{
                new PointF(width * 0f, height * 0f),
                new PointF(width * (2f / 7f), height * 0f),
                new PointF(width * (2f / 7f), height * (1f/ 7f)),
                new PointF(width * 0f, height * (1f/ 7f))
        });
        listPoint.add(new PointF[]{
                new PointF(width * 0f, height * (1f/ 7f)),
                new PointF(width * (2f / 7f), height * (1f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f)),
                new PointF(width * 0f, height * (2f/ 7f))
        });

        // This is the top-centre cell, the full 3/7 wide and 2/7 tall. Its side edges use the same
        // 2f/7f and 5f/7f expressions as its neighbours. Shared edges therefore produce identical
        // floats and line up exactly.
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 7f), height * 0f),
                new PointF(width * (5f / 7f), height * 0f),
                new PointF(width * (5f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f))
        });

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


        // The right column's middle cell spans 2/7 to 5/7 of the height, matching the left
        // column's middle cell (added further down). The layout stays symmetric left to right.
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

        // Here the corners start at the top-right and run down, left, then up. The order is still
        // clockwise on screen, but index 0 is not the top-left corner as it is in the other cells.
        listPoint.add(new PointF[]{
                new PointF(width * (5f / 7f), height * (5f/ 7f)),
                new PointF(width * (5f / 7f), height * (7f/ 7f)),
                new PointF(width * (2f / 7f), height * (7f/ 7f)),
                new PointF(width * (2f / 7f), height * (5f/ 7f))
        });

        // The bottom-left corner area is split into two 1/7-tall strips, mirroring the top-left
        // and top-right corners.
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
        // The left-middle cell closes the ring. After this, only the centre square between 2/7 and
        // 5/7 on both axes is still uncovered.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (2f/ 7f)),
                new PointF(width * (2f / 7f), height * (5f/ 7f)),
                new PointF(width * (0f / 7f), height * (5f/ 7f))
        });
        // The centre square is cut at 1/2, which is not on the sevenths grid. At 700 by 700 the
        // top two centre cells run 200–350 and 350–500 across and 200–350 down. The bottom centre
        // cell fills 350–500 down at the full 300 width.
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
        listPoint.add(new PointF[]{
                new PointF(width * (2f / 7f), height * (1f / 2f)),
                new PointF(width * (5f / 7f), height * (1f / 2f)),
                new PointF(width * (5f / 7f), height * (5f / 7f)),
                new PointF(width * (2f / 7f), height * (5f / 7f))
        });
        // The layout is added once all 15 cells are in place. Adding a cell to this block or
        // removing one changes the cell count for this layout only.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Start a new list rather than clearing the old one. The old list was passed to the
        // previous CollageLayout and may still be held there, so clearing it could empty that
        // layout.
        listPoint = new ArrayList<>();
        // Layout 2 has two half-width columns cut into six rows of 1/6 height. The left half
        // splits its third row at 1/4 of the width. The right half splits its first and fifth rows
        // at 3/4. That gives 7 cells on the left and 8 on the right. At width 800 the splits fall
        // at 200, 400 and 600.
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
        // 1/4 and 3f/6f are written as different fractions from the row edges but land on the same
        // grid: 3f/6f is exactly 0.5 in float, so it matches 2f/4f used elsewhere.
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

        // The right half's first row splits at 3/4 of the width. The 3/6 to 3/4 piece and the 3/4
        // to 1 piece are equal, each a quarter of the width.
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
        // The second split row on the right is the fifth row (4/6 to 5/6), not the last. The sixth
        // row below it stays a full half-width strip.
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
        // Layout 2 ends here with 15 cells: 7 in the left half and 8 in the right.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list for the same reason as before: the previous one now belongs to the
        // layout just added.
        listPoint = new ArrayList<>();
        // Layout 3 has six equal columns with the height in eighths, using only even numerators,
        // so the rows are really quarters. In the top half, columns 0, 2–3 (a double-width column)
        // and 5 are split at 2/8, while columns 1 and 4 run the full half. At height 800 the cuts
        // fall at 200 and 400.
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
        listPoint.add(new PointF[]{
                new PointF(width * (1f / 6f), height * (0f / 8f)),
                new PointF(width * (2f / 6f), height * (0f / 8f)),
                new PointF(width * (2f / 6f), height * (4f / 8f)),
                new PointF(width * (1f / 6f), height * (4f / 8f))
        });
        // The double-width cell spans 2/6 to 4/6. At width 600 that is 200 to 400, twice the width
        // of the single columns beside it.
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
        // The bottom half reverses the pattern. Columns 1 and 4 split at 6/8, while columns 0, 2–3
        // and 5 run the full half. The top half has 8 cells and the bottom half 7.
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
        // Layout 3 ends here with 15 cells.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 4 keeps the six columns of layout 3 but gives each column its own row breaks in
        // 24ths. Columns 0, 2–3 and 5 break at 6/24 and 12/24. Columns 1 and 4 break at 10/24 and
        // 17/24. At height 480 those are 120 and 240 against 200 and 340. Every column holds three
        // cells.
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
        // The bottom cell of columns 0, 2–3 and 5 is half the height (12/24 to 24/24). The two
        // cells above it are a quarter each.
        listPoint.add(new PointF[]{
                new PointF(width * (0f / 6f), height * (12f / 24f)),
                new PointF(width * (1f / 6f), height * (12f / 24f)),
                new PointF(width * (1f / 6f), height * (24f / 24f)),
                new PointF(width * (0f / 6f), height * (24f / 24f))
        });
        // In columns 1 and 4 the three heights are 10, 7 and 7 twenty-fourths, so the top cell is
        // the tallest. Those breaks sit between the breaks of the neighbouring columns and never
        // line up with them.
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
        // Layout 4 ends here with 15 cells: five columns of three.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 5 is a brick pattern on a 27-by-27 grid. There are five rows of heights 5, 5, 7,
        // 5 and 5 twenty-sevenths, each cut into three cells at its own x positions. At 540 by 540
        // the row edges fall at 0, 100, 200, 340, 440 and 540. The first row cuts at 200 and 380.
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
        // The second row cuts at 7/27 and 16/27, which at width 540 is 140 and 320. Its vertical
        // edges are offset from the first row's, so no seam runs through both.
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
        // The middle row is taller (7/27) and cuts at 13/27 and 20/27, making its first cell the
        // widest in the layout. At width 540 those cuts are 260 and 400.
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
        // The last row repeats the first row's cuts at 10/27 and 19/27, so the top and bottom rows
        // match.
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
        // Layout 5 ends here with 15 cells: five rows of three.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 6 has a left half of four equal rows and two quarter-width columns on the right,
        // with the height in eighths. The left half holds 4 cells, the middle column 6 and the
        // right column 5.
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
        // The middle column (2/4 to 3/4 of the width) breaks at 1, 2, 4, 6 and 7 eighths. At
        // height 800 that is 100, 200, 400, 600 and 700, giving thin cells at the top and bottom
        // and taller ones in between.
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
        // The right column breaks at 2, 4, 5 and 6 eighths. At height 800 that is 200, 400, 500
        // and 600. Its thin cells sit in the lower middle instead of at the ends.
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
        // Layout 6 ends here with 15 cells.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 7 has the same three-column split as layout 6 but with the height in sixteenths.
        // The left half has four equal rows of 4/16 each.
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
        // The middle column breaks every 3/16, with the last cell 4/16 tall so the column reaches
        // the full height. At height 1600 the breaks are 300, 600, 900 and 1200, and the column
        // holds 5 cells.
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
        // The right column breaks at 3, 5, 8, 11 and 13 sixteenths. At height 1600 that is 300,
        // 500, 800, 1100 and 1300. Its cells are 3, 2, 3, 3, 2 and 3 sixteenths tall, 6 in all.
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
        // Layout 7 ends here with 15 cells: 4, 5 and 6 per column.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 8 has six equal columns with the height in halves and quarters. In the top half,
        // columns 1 and 4 split at 2/8 and the rest run the full half, giving 8 cells. In the
        // bottom half only column 2 splits at 6/8, giving 7 cells.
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
        // This is the only split cell in the bottom half, at column 2 (2/6 to 3/6 of the width).
        // At height 800 it divides 400–800 at 600.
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
        // Layout 8 ends here with 15 cells.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 9 is a frame of 3/13 thickness around a 7/13 square interior. The outer corners
        // are 3-by-3 squares. At 1300 by 1300 the frame edges fall at 300 and 1000.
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
        // The bottom side of the frame is cut at 6/13 into two cells, 3 and 4 thirteenths wide.
        // The top side stays one cell, so the frame has 9 cells in all.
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
        // The interior cells are listed from the bottom row up. Their positions in the list
        // therefore do not follow top-to-bottom reading order.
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
        // The interior's middle row (6/13 to 8/13) cuts at 6/13, while the rows above and below
        // cut at 7/13. At width 1300 that is 600 against 700, so the vertical seams do not line
        // up.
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
        // Layout 9 ends here with 15 cells: 9 in the frame and 6 inside.
        collageLayoutList.add(new CollageLayout(listPoint));

        // Use a fresh list so the layout just added keeps its own cells.
        listPoint = new ArrayList<>();
        // Layout 10 has a left half identical to layout 2's: six 1/6 rows with only the third row
        // split at 1/4 of the width.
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
        // Unlike layout 2, the right half splits its first and last rows at 3/4 and keeps rows two
        // to five whole. That gives 8 cells on the right.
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
        // The bottom split matches the top one at 3/4. At width 800 both rows divide at 600.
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
        // Layout 10 ends here with 15 cells. It is the last one, so it sits at the final index of
        // the layout list.
        collageLayoutList.add(new CollageLayout(listPoint));
    }
}

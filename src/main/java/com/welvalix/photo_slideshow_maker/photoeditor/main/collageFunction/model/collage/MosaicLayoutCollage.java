/*
 * Builds a fixed set of four-cell collage templates scaled to one canvas size. The constructor
 * swaps in a fresh collageLayoutList and appends 37 CollageLayout objects, each made from four
 * polygons whose corners are PointF values in pixels. Every coordinate is a fraction of width or
 * height, so the same shapes stretch to any canvas. Some templates get useLine, checkForConcavite
 * or MaskPairSvg settings after construction and before being added. A template's index in the
 * list is simply the order of its add call.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage;

import android.graphics.PointF;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Collage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.MaskPairSvg;

import java.util.ArrayList;

/**
 * Declares nothing but its constructor. The templates live only in the inherited
 * collageLayoutList, and nothing here rebuilds them, so they stay sized to the width and height
 * given at construction.
 */
public class MosaicLayoutCollage extends Collage{
    /**
     * Coordinates follow the Android canvas convention: origin at the top-left, x to the right, y
     * downward, so a y of fullHeight is the bottom edge. The examples below use width 1000 and
     * height 800. Nothing checks the arguments; a zero width puts every x at 0 and collapses all
     * cells to lines.
     */
    public MosaicLayoutCollage(int width, int height) {
        // Halves used for the centre lines. Multiplying by 0.5f does the arithmetic in float, so
        // odd sizes keep their half pixel: height 801 gives 400.5, not the integer 400.
        float hD2 = height * 0.5f;
        float wD2 = width * 0.5f;
        // right and far edges of the collage area
        float fullWidth = width * 1.0f;
        float fullHeight = height * 1.0f;

        // A new list replaces whatever the Collage superclass may hold, so the templates start at
        // index 0. Because indices come from add order, inserting or removing a block shifts every
        // later template.
        collageLayoutList = new ArrayList<>();
        // Index 0: an even 2×2 grid. For 1000×800 the top-left cell spans (0,0) to (500,400), and
        // the other three meet it at the centre point (500,400).
        ArrayList<PointF[]> baseLayout_one = new ArrayList<>();
        // Corners are listed one after another around each cell's outline, here bottom-left,
        // bottom-right, top-right, top-left on screen. The "0 * width" terms are integer zero,
        // widened to 0f when passed to PointF.
        baseLayout_one.add(new PointF[]{
                new PointF(0 * width, hD2), new PointF(wD2, hD2), new PointF(wD2, 0 * height), new PointF(0 * width, 0 * height)
        });
        baseLayout_one.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(0 * width, hD2)
        });
        baseLayout_one.add(new PointF[]{
                new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, 0 * height), new PointF(wD2, 0 * height)
        });
        // This outline starts at its bottom-left corner (wD2, fullHeight) rather than following
        // the pattern of the cells above, but it still visits the four corners of the rectangle in
        // turn.
        baseLayout_one.add(new PointF[]{
                new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, fullHeight)
        });


        // Added with no flag changes and no MaskPairSvg entries, so it keeps the defaults
        // CollageLayout starts with. Several later templates repeat these exact four rectangles
        // and differ from this one only in those settings.
        collageLayoutList.add(new CollageLayout(baseLayout_one));

        // Index 1: four rectangles, one per corner, that reach past the centre and overlap. For
        // 1000×800 the top-left cell ends at x 579 and y 453.6, while the top-right cell starts at
        // x 478 and the bottom-left cell at y 394.4, so neighbouring cells share bands about 60 to
        // 100 pixels wide.
        ArrayList<PointF[]> collageLayoutList10 = new ArrayList<>();
        collageLayoutList10.add(new PointF[]{
                new PointF(0 * width, 0.567f*height), new PointF(0.579f*width, 0.567f*height), new PointF(0.579f*width, 0 * height),
                new PointF(0 * width, 0 * height)
        });
        // The bottom-left cell is wider than the top-left one: it reaches 0.647 of the width
        // against 0.579. Its top edge at 0.493 of the height lies above the top-left cell's lower
        // edge at 0.567.
        collageLayoutList10.add(new PointF[]{
                new PointF(0 * width,fullHeight), new PointF(0.647f*width,fullHeight),
                  new PointF(0.647f*width, 0.493f * height), new PointF(0 * width,0.493f * height)
        });
        collageLayoutList10.add(new PointF[]{
                new PointF(0.478f*width, 0.528f*height),
                  new PointF(fullWidth, 0.528f*height),
        new PointF(fullWidth, 0 * height),
     new PointF(0.478f*width, 0 * height)
        });
        // This outline goes down the left side first, from (0.443w, h) to (0.443w, 0.426h), then
        // right along the top edge; it still visits the four corners in turn.
        collageLayoutList10.add(new PointF[]{
                new PointF(0.443f*width, fullHeight),
                new PointF(0.443f*width, 0.426f*height),  new PointF(fullWidth, 0.426f*height),
        new PointF(fullWidth, fullHeight)
        });
        CollageLayout collageLayout = new CollageLayout(collageLayoutList10);
        // Flags and mask pairs are set on the CollageLayout after its constructor runs and before
        // it is added, so the list entry already carries them.
        collageLayout.useLine=false;
        // The first arguments run 0 to 3, matching the count and add order of the four polygons
        // above. The second values 90 to 93 are used as written.
        collageLayout.maskPairListSvg.add(new MaskPairSvg(0, 90));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(1, 91));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(2, 92));
        collageLayout.maskPairListSvg.add(new MaskPairSvg(3, 93));
        collageLayoutList.add(collageLayout);

        // Index 2: the same even 2×2 grid as index 0, point for point. Only useLine set to false
        // and the mask pairs with 86 to 89 set it apart.
        ArrayList<PointF[]> baseLayout_two = new ArrayList<>();
        baseLayout_two.add(new PointF[]{
                new PointF(0 * width, hD2), new PointF(wD2, hD2), new PointF(wD2, 0 * height), new PointF(0 * width, 0 * height)
        });
        baseLayout_two.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(0 * width, hD2)
        });
        baseLayout_two.add(new PointF[]{
                new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, 0 * height), new PointF(wD2, 0 * height)
        });
        baseLayout_two.add(new PointF[]{
                new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, fullHeight)
        });

        CollageLayout collageLayout2 = new CollageLayout(baseLayout_two);
        collageLayout2.useLine=false;
        collageLayout2.maskPairListSvg.add(new MaskPairSvg(0, 86));
        collageLayout2.maskPairListSvg.add(new MaskPairSvg(1, 87));
        collageLayout2.maskPairListSvg.add(new MaskPairSvg(2, 88));
        collageLayout2.maskPairListSvg.add(new MaskPairSvg(3, 89));
        collageLayoutList.add(collageLayout2);

        // Index 3: corner rectangles that each cover 0.575 of both sides, so every pair of
        // neighbours overlaps by 0.15 of the side. For 1000×800 the top-left cell runs to
        // (575,460), and the top-right cell starts at x 425.
        ArrayList<PointF[]> baseLayout_three = new ArrayList<>();
        baseLayout_three.add(new PointF[]{
                new PointF(0 * width, 0.575f*height), new PointF(0.575f*width, 0.575f*height), new PointF(0.575f*width, 0 * height), new PointF(0 * width, 0 * height)
        });
        baseLayout_three.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(0.575f*width, fullHeight), new PointF(0.575f*width, 0.425f*height), new PointF(0 * width, 0.425f*height)
        });
        baseLayout_three.add(new PointF[]{
                new PointF(0.425f*width, 0.575f*height), new PointF(fullWidth, 0.575f*height), new PointF(fullWidth, 0 * height), new PointF(0.425f*width, 0 * height)
        });
        baseLayout_three.add(new PointF[]{
                new PointF(0.425f*width, fullHeight), new PointF(0.425f*width, 0.425f*height), new PointF(fullWidth, 0.425f*height), new PointF(fullWidth, fullHeight)
        });
        CollageLayout collageLayout3 = new CollageLayout(baseLayout_three);
        collageLayout3.useLine=false;

        // Unlike the blocks before it, the second values do not rise with the first: 0 pairs with
        // 74, 1 with 72, 2 with 73 and 3 with 71, so each pair has to be edited as a unit.
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(0, 74));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(1, 72));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(2, 73));
        collageLayout3.maskPairListSvg.add(new MaskPairSvg(3, 71));
        collageLayoutList.add(collageLayout3);

        // Index 4: a pinwheel of four six-sided cells around the centre, listed clockwise from the
        // top-left. Each boundary runs from an edge midpoint to a bent point and then to the
        // centre. For 1000×800 the top boundary goes (500,0), (400,208), (500,400).
        ArrayList<PointF[]> baseLayout_four = new ArrayList<>();
        // Each bent point appears in exactly two neighbouring cells with identical coordinates;
        // (0.4w, 0.26h), for example, is in this cell and the next. If one copy changed alone, the
        // two cells would overlap or leave a gap along that boundary.
        baseLayout_four.add(new PointF[]{
                new PointF(0 * width, 0 * height), new PointF(wD2, 0 * height),
                new PointF(0.4f*width, 0.26f*height),
                new PointF(wD2, hD2),
                new PointF(0.26f*width, 0.6f*height) ,
                new PointF(0 * width, hD2)
        });
        // The bend makes these cells concave. Going down the shared top boundary, x falls from 500
        // to 400 and returns to 500, so the outline of the first cell turns inward at (400,208).
        baseLayout_four.add(new PointF[]{
                new PointF(wD2, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, hD2),
                new PointF(0.74f*width, 0.4f*height),
                new PointF(wD2, hD2),
                new PointF(0.4f*width, 0.26f*height)
        }

        );
        baseLayout_four.add(new PointF[]{
                new PointF(wD2, hD2),
                new PointF(0.74f*width, 0.4f*height),
                new PointF(fullWidth, hD2),
                new PointF(fullWidth, fullHeight),
                new PointF(wD2, fullHeight),
                new PointF(0.60f*width, 0.74f*height)
        }

        );
        baseLayout_four.add(new PointF[]{
                new PointF(0 * width, hD2),
                new PointF(0.26f*width, 0.6f*height) ,
                new PointF(wD2, hD2),
                new PointF(0.60f*width, 0.74f*height),
                new PointF(wD2, fullHeight),
                new PointF(0 * width, fullHeight)
        }

        );

        CollageLayout collageLayout4 = new CollageLayout(baseLayout_four);
        collageLayout4.useLine=false;
        // checkForConcavite is set here and nowhere else in this constructor; these cells carry
        // the inward bends described above. Unlike indices 1 to 3, this template gets no mask
        // pairs.
        collageLayout4.checkForConcavite=true;
        collageLayoutList.add(collageLayout4);

        // Index 5: two small corner rectangles at the bottom-left and top-right, plus two
        // five-sided cells with a cut corner that meet on a diagonal. The variable holding this
        // template is collageLayout8, even though it lands at index 5.
        ArrayList<PointF[]> collageLayoutA7 = new ArrayList<>();
        collageLayoutA7.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(0 * width, 0.625f*height), new PointF(0.415f*width, 0.625f*height), new PointF(0.415f*width, fullHeight)
        });
        // For 1000×800 this top-right rectangle spans x 585 to 1000 and y 0 to 300, and the
        // bottom-left one spans x 0 to 415 and y 500 to 800.
        collageLayoutA7.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(0.585f*width, 0 * height), new PointF(0.585f*width, 0.375f*height), new PointF(fullWidth, 0.375f*height)
        });
        // The two pentagons share the diagonal from (0.425w, 0.575h) to (0.575w, 0.425h), which is
        // (425,460) to (575,340) for 1000×800. They stop 0.01 of the width and 0.05 of the height
        // short of the rectangles, so thin strips of canvas between them belong to no cell.
        collageLayoutA7.add(new PointF[]{
                new PointF(0 * width, 0 * height), new PointF(0 * width, 0.575f*height), new PointF(0.425f*width,0.575f*height), new PointF(0.575f*width, 0.425f*height),new PointF(0.575f*width,0 * height)
        });
        collageLayoutA7.add(new PointF[]{
                new PointF(fullWidth, 0.425f*height), new PointF(0.575f*width, 0.425f*height), new PointF(0.425f*width, 0.575f*height), new PointF(0.425f*width,fullHeight),new PointF(fullWidth,fullHeight)
        });

        CollageLayout collageLayout8 = new CollageLayout(collageLayoutA7);
        collageLayout8.useLine=false;
        // Both rectangles pair with 0 and both pentagons pair with 1, so cells of the same shape
        // share a second value.
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(0, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(1, 0));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(2, 1));
        collageLayout8.maskPairListSvg.add(new MaskPairSvg(3, 1));
        collageLayoutList.add(collageLayout8);

        // Index 6: the mirror arrangement, with rectangles at the top-left and bottom-right and
        // two five-sided cells filling the rest. For 1000×800 the top-left rectangle covers (0,0)
        // to (375,280), and the bottom-right one covers (625,520) to (1000,800).
        ArrayList<PointF[]> collageLayoutA8 = new ArrayList<>();
        collageLayoutA8.add(new PointF[]{
                new PointF(0 * width, 0.35f*height), new PointF(0 * width, 0 * height), new PointF(0.375f*width, 0 * height), new PointF(0.375f*width, 0.35f*height)
        });
        collageLayoutA8.add(new PointF[]{
                new PointF(fullWidth, fullHeight), new PointF(0.625f*width, fullHeight), new PointF(0.625f*width, 0.65f*height), new PointF(fullWidth, 0.65f*height)
        });
        // The pentagons' slanted edges are parallel but offset. For 1000×800 the lower one runs
        // (400,360) to (600,480) and the upper one runs (400,320) to (600,440), so a band 40
        // pixels tall separates them.
        collageLayoutA8.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(0 * width, 0.45f*height), new PointF(0.4f*width,0.45f*height), new PointF(0.6f*width, 0.6f*height),new PointF(0.6f*width,fullHeight)
        });
        collageLayoutA8.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(fullWidth, 0.55f*height), new PointF(0.6f*width,0.55f*height), new PointF(0.4f*width, 0.4f*height),new PointF(0.4f*width,0 * height)
        });

        CollageLayout collageLayout9 = new CollageLayout(collageLayoutA8);
        collageLayout9.useLine=false;
        // All four cells pair with the same second value, 0.
        collageLayout9.maskPairListSvg.add(new MaskPairSvg(0, 0));
        collageLayout9.maskPairListSvg.add(new MaskPairSvg(1, 0));
        collageLayout9.maskPairListSvg.add(new MaskPairSvg(2, 0));
        collageLayout9.maskPairListSvg.add(new MaskPairSvg(3, 0));
        collageLayoutList.add(collageLayout9);

        // Index 7: the layout of index 5 with new proportions. The rectangles are 0.375 of the
        // width by 0.325 of the height, in the bottom-left and top-right corners.
        ArrayList<PointF[]> collageLayoutA9 = new ArrayList<>();
        collageLayoutA9.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(0 * width, 0.675f*height), new PointF(0.375f*width, 0.675f*height), new PointF(0.375f*width, fullHeight)
        });
        collageLayoutA9.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(0.625f*width, 0 * height), new PointF(0.625f*width, 0.325f*height), new PointF(fullWidth, 0.325f*height)
        });
        // The pentagon slants are parallel, 67.2 pixels apart vertically for 1000×800. This cell's
        // slant runs (375,432.8) to (625,300), and the next cell's runs (375,500) to (625,367.2).
        collageLayoutA9.add(new PointF[]{
                new PointF(0 * width, 0 * height), new PointF(0 * width, 0.541f*height), new PointF(0.375f*width,0.541f*height), new PointF(0.625f*width,0.375f*height),new PointF(0.625f*width,0 * height)
        });
        collageLayoutA9.add(new PointF[]{
                new PointF(fullWidth, 0.459f*height), new PointF(0.625f*width, 0.459f*height), new PointF(0.375f*width, 0.625f*height), new PointF(0.375f*width,fullHeight),new PointF(fullWidth,fullHeight)
        });

        CollageLayout collageLayout10 = new CollageLayout(collageLayoutA9);
        collageLayout10.useLine=false;
        // Every cell pairs with the same second value, 9.
        collageLayout10.maskPairListSvg.add(new MaskPairSvg(0, 9));
        collageLayout10.maskPairListSvg.add(new MaskPairSvg(1, 9));
        collageLayout10.maskPairListSvg.add(new MaskPairSvg(2, 9));
        collageLayout10.maskPairListSvg.add(new MaskPairSvg(3, 9));
        collageLayoutList.add(collageLayout10);

        // Index 8: the same coordinates as index 6, point for point. The only difference is that
        // every mask pair uses 1 instead of 0.
        ArrayList<PointF[]> collageLayoutB5 = new ArrayList<>();
        collageLayoutB5.add(new PointF[]{
                new PointF(0 * width, 0.35f*height), new PointF(0 * width, 0 * height), new PointF(0.375f*width, 0 * height), new PointF(0.375f*width, 0.35f*height)
        });
        collageLayoutB5.add(new PointF[]{
                new PointF(fullWidth, fullHeight), new PointF(0.625f*width, fullHeight), new PointF( 0.625f*width,0.65f*height), new PointF(fullWidth,0.65f*height)
        });
        collageLayoutB5.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(0 * width, 0.45f*height), new PointF(0.4f*width,0.45f*height), new PointF(0.6f*width, 0.6f*height),new PointF(0.6f*width,fullHeight)
        });
        collageLayoutB5.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(fullWidth, 0.55f*height), new PointF(0.6f*width,0.55f*height), new PointF(0.4f*width, 0.4f*height),new PointF(0.4f*width,0 * height)
        });

        CollageLayout collageLayout11 = new CollageLayout(collageLayoutB5);
        collageLayout11.useLine=false;
        collageLayout11.maskPairListSvg.add(new MaskPairSvg(0, 1));
        collageLayout11.maskPairListSvg.add(new MaskPairSvg(1, 1));
        collageLayout11.maskPairListSvg.add(new MaskPairSvg(2, 1));
        collageLayout11.maskPairListSvg.add(new MaskPairSvg(3, 1));
        collageLayoutList.add(collageLayout11);

        // Index 9: once more the even 2×2 grid of index 0, here with useLine off and every mask
        // pair set to 0. The next two templates repeat the grid with all pairs set to 1 and then
        // to 9.
        ArrayList<PointF[]> collageLayoutC3 = new ArrayList<>();
        collageLayoutC3.add(new PointF[]{
                new PointF(0 * width, hD2), new PointF(wD2, hD2), new PointF(wD2, 0 * height), new PointF(0 * width, 0 * height)
        });
        collageLayoutC3.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(0 * width, hD2)
        });
        collageLayoutC3.add(new PointF[]{
                new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, 0 * height), new PointF(wD2, 0 * height)
        });
        collageLayoutC3.add(new PointF[]{
                new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, fullHeight)
        });
        CollageLayout collageLayout12 = new CollageLayout(collageLayoutC3);
        collageLayout12.useLine=false;
        collageLayout12.maskPairListSvg.add(new MaskPairSvg(0, 0));
        collageLayout12.maskPairListSvg.add(new MaskPairSvg(1, 0));
        collageLayout12.maskPairListSvg.add(new MaskPairSvg(2, 0));
        collageLayout12.maskPairListSvg.add(new MaskPairSvg(3, 0));
        collageLayoutList.add(collageLayout12);

        // Index 10: the even 2×2 grid again. Only the uniform mask value 1 distinguishes it from
        // index 9.
        ArrayList<PointF[]> collageLayoutE5 = new ArrayList<>();
        collageLayoutE5.add(new PointF[]{
                new PointF(0 * width, hD2), new PointF(wD2, hD2), new PointF(wD2, 0 * height), new PointF(0 * width, 0 * height)
        });
        collageLayoutE5.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(0 * width, hD2)
        });
        collageLayoutE5.add(new PointF[]{
                new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, 0 * height), new PointF(wD2, 0 * height)
        });
        collageLayoutE5.add(new PointF[]{
                new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, fullHeight)
        });

        CollageLayout collageLayout13 = new CollageLayout(collageLayoutE5);
        collageLayout13.useLine=false;
        collageLayout13.maskPairListSvg.add(new MaskPairSvg(0, 1));
        collageLayout13.maskPairListSvg.add(new MaskPairSvg(1, 1));
        collageLayout13.maskPairListSvg.add(new MaskPairSvg(2, 1));
        collageLayout13.maskPairListSvg.add(new MaskPairSvg(3, 1));
        collageLayoutList.add(collageLayout13);

        // Index 11: the even 2×2 grid with every mask pair set to 9, the fifth template built from
        // these same four rectangles.
        ArrayList<PointF[]> collageLayoutF2 = new ArrayList<>();
        collageLayoutF2.add(new PointF[]{
                new PointF(0 * width, hD2), new PointF(wD2, hD2), new PointF(wD2, 0 * height), new PointF(0 * width, 0 * height)
        });
        collageLayoutF2.add(new PointF[]{
                new PointF(0 * width, fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(0 * width, hD2)
        });
        collageLayoutF2.add(new PointF[]{
                new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, 0 * height), new PointF(wD2, 0 * height)
        });
        collageLayoutF2.add(new PointF[]{
                new PointF(wD2, fullHeight), new PointF(wD2, hD2), new PointF(fullWidth, hD2), new PointF(fullWidth, fullHeight)
        });
        CollageLayout collageLayout14 = new CollageLayout(collageLayoutF2);
        collageLayout14.useLine=false;
        collageLayout14.maskPairListSvg.add(new MaskPairSvg(0, 9));
        collageLayout14.maskPairListSvg.add(new MaskPairSvg(1, 9));
        collageLayout14.maskPairListSvg.add(new MaskPairSvg(2, 9));
        collageLayout14.maskPairListSvg.add(new MaskPairSvg(3, 9));
        collageLayoutList.add(collageLayout14);

        // Index 12: four full-height columns, each a quarter of the width, listed left to right.
        // For a 1000-wide canvas they start at x 0, 250, 500 and 750.
        ArrayList<PointF[]> collageLayoutFrame1 = new ArrayList<>();
        collageLayoutFrame1.add(new PointF[]{
                new PointF( 0 * width,fullHeight), new PointF(0.25f*width, fullHeight), new PointF(0.25f*width, 0 * height), new PointF( 0 * width,0 * height)
        });
        collageLayoutFrame1.add(new PointF[]{
                new PointF( 0.25f*width,fullHeight), new PointF(wD2, fullHeight), new PointF(wD2, 0 * height), new PointF( 0.25f*width,0 * height)
        });
        collageLayoutFrame1.add(new PointF[]{
                new PointF(wD2,fullHeight), new PointF(0.75f*width, fullHeight), new PointF(0.75f*width, 0 * height), new PointF( wD2,0 * height)
        });
        collageLayoutFrame1.add(new PointF[]{
                new PointF( 0.75f*width,fullHeight), new PointF( fullWidth,fullHeight), new PointF( fullWidth, 0 * height), new PointF( 0.75f*width,0 * height)
        });

        // useLine is left untouched here. From this template on, only indices 14, 16, 17 and 29 to
        // 32 switch it off.
        CollageLayout collageLayout16 = new CollageLayout(collageLayoutFrame1);
        collageLayoutList.add(collageLayout16);


        // Index 13: four quadrilaterals meeting at the centre, cut by lines from the centre to a
        // point a third of the way along each edge: (0, h/3), (w/3, h), (w, 2h/3) and (2w/3, 0). A
        // half turn about the centre maps these points onto each other. For 1000×800 they are
        // (0,266.7), (333.3,800), (1000,533.3) and (666.7,0).
        ArrayList<PointF[]> collageLayoutD3 = new ArrayList<>();
        collageLayoutD3.add(new PointF[]{
                new PointF( 0.0f,fullHeight), new PointF(0 * width, 0.3333333f*height), new PointF(wD2, hD2), new PointF(0.3333333f*width, fullHeight)
        });
        collageLayoutD3.add(new PointF[]{
                new PointF(0.3333333f*width,fullHeight), new PointF(fullWidth,fullHeight), new PointF( fullWidth,0.6666667f*height), new PointF( wD2,hD2)
        });

        // The cells are listed bottom-left, bottom-right, top-left, top-right, not in clockwise
        // order.
        collageLayoutD3.add(new PointF[]{
                new PointF(wD2,hD2), new PointF(0.6666667f*width, 0 * height), new PointF(0 * width, 0 * height), new PointF( 0 * width,0.3333333f*height)
        });
        collageLayoutD3.add(new PointF[]{
                new PointF( 0.6666667f*width,0 * height), new PointF( fullWidth,0 * height), new PointF( fullWidth, 0.66667f*height), new PointF( wD2,hD2)
        });
        CollageLayout collageLayout17 = new CollageLayout(collageLayoutD3);
        collageLayoutList.add(collageLayout17);

        // Index 14: two long shallow cuts, from (0, 2h/3) and to (w, h/3), joined by a short steep
        // piece between inner points that mirror each other through the centre. Each inner point
        // also lies on the steep cut from the opposite edge. For 1000×800 the line from (333.3,0)
        // to (511.1,426.7) passes (488.9,373.3), so neighbouring cells meet along shared segments.
        ArrayList<PointF[]> collageLayoutG2 = new ArrayList<>();
        collageLayoutG2.add(new PointF[]{
                new PointF( 0 * width,fullHeight), new PointF(0 * width, 0.6666667f*height), new PointF(0.51110834f*width, 0.53333336f*height), new PointF(0.6666667f*width, fullHeight)
        });
        collageLayoutG2.add(new PointF[]{
                new PointF(0.51110834f*width,0.53333336f*height), new PointF(0.33333334f*width, 0 * height), new PointF(0 * width, 0 * height), new PointF( 0 * width,0.6666667f*height)
        });

        collageLayoutG2.add(new PointF[]{
                new PointF(0.6666667f*width,fullHeight), new PointF(fullWidth,fullHeight), new PointF( fullWidth,0.33333334f*height), new PointF( 0.4888892f*width,0.46666667f*height)
        });

        collageLayoutG2.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(0.33333334f*width, 0 * height), new PointF(0.4888892f*width, 0.46666667f*height), new PointF(fullWidth, 0.33333334f*height)

        });
        CollageLayout collageLayout18 = new CollageLayout(collageLayoutG2);
        collageLayout18.useLine = false;

        collageLayoutList.add(collageLayout18);

        // Index 15: a left trapezoid bounded by the slant from (w/3, 0) to (2w/3, h), with the
        // rest split into three horizontal bands at h/3 and 2h/3. The band corners sit on that
        // slant at about 0.444w and 0.556w. For 1000×800 those corners are (444.4,266.7) and
        // (555.6,533.3).
        ArrayList<PointF[]> collageLayoutC4 = new ArrayList<>();
        collageLayoutC4.add(new PointF[]{
                new PointF(0 * width,fullHeight), new PointF(0 * width, 0 * height), new PointF(0.33333334f*width, 0 * height), new PointF(0.6666667f*width, fullHeight)
        });
        collageLayoutC4.add(new PointF[]{
                new PointF(0.6666667f*width,fullHeight), new PointF(fullWidth,fullHeight), new PointF( fullWidth,0.6666667f*height), new PointF( 0.5555558f*width,0.6666667f*height)
        });

        collageLayoutC4.add(new PointF[]{
                new PointF(fullWidth, 0.6666667f*height), new PointF( fullWidth,0.33333334f*height), new PointF(0.44444168f*width,0.33333334f*height), new PointF( 0.5555558f*width,0.6666667f*height)
        });

        collageLayoutC4.add(new PointF[]{
                new PointF(fullWidth, 0 * height), new PointF(0.33333334f*width,0 * height), new PointF(0.44444168f*width,0.33333334f*height), new PointF(fullWidth,0.33333334f*height)

        });
        CollageLayout collageLayout19 = new CollageLayout(collageLayoutC4);
        collageLayoutList.add(collageLayout19);


        // Index 16: the corner-rectangle-and-pentagon arrangement of index 5, with both rectangles
        // 0.375 of the width and height. The pentagons' shared diagonal runs from (375,500) to
        // (625,300) for 1000×800, meeting a corner of each rectangle exactly, so the cells share
        // their edges.
        ArrayList<PointF[]> collageLayoutW32 = new ArrayList<>();
        collageLayoutW32.add(new PointF[]{
                new PointF(0 * width,fullHeight), new PointF(0 * width, 0.625f*height), new PointF(0.375f*width,0.625f*height), new PointF(0.375f*width,fullHeight)
        });
        collageLayoutW32.add(new PointF[]{
                new PointF(fullWidth,0 * height), new PointF(0.625f*width, 0 * height), new PointF(0.625f*width,0.375f*height), new PointF(fullWidth,0.375f*height)
        });

        collageLayoutW32.add(new PointF[]{
                new PointF(0 * width,0 * height), new PointF(0 * width, 0.625f*height), new PointF(0.375f*width,0.625f*height), new PointF(0.625f*width,0.375f*height), new PointF(0.625f*width,0 * height)
        });
        collageLayoutW32.add(new PointF[]{
                new PointF(fullWidth,0.375f*height), new PointF(0.625f*width, 0.375f*height), new PointF(0.375f*width,0.625f*height), new PointF(0.375f*width,fullHeight), new PointF(fullWidth,fullHeight)
        });
        CollageLayout collageLayout20 = new CollageLayout(collageLayoutW32);
        collageLayout20.useLine=false;
        collageLayoutList.add(collageLayout20);

        // Index 17: the mirror of index 16, with rectangles at the top-left and bottom-right. The
        // pentagons meet on the diagonal from (0.375w, 0.375h) to (0.625w, 0.625h), and again
        // every cell shares its inner edges with its neighbours.
        ArrayList<PointF[]> collageLayoutW31 = new ArrayList<>();
        collageLayoutW31.add(new PointF[]{
                new PointF(0 * width,0.375f*height),new PointF(0 * width,0 * height),new PointF(0.375f*width,0 * height), new PointF(0.375f*width,0.375f*height)
        });
        collageLayoutW31.add(new PointF[]{
                new PointF(fullWidth,fullHeight),new PointF(0.625f*width,fullHeight),new PointF(0.625f*width,0.625f*height), new PointF(fullWidth,0.625f*height)
        });
        collageLayoutW31.add(new PointF[]{
                new PointF(0 * width,fullHeight),new PointF(0 * width,0.375f*height),new PointF(0.375f*width,0.375f*height), new PointF(0.625f*width,0.625f*height),new PointF(0.625f*width,fullHeight)
        });
        collageLayoutW31.add(new PointF[]{
                new PointF(fullWidth,0 * height),new PointF(fullWidth,0.625f*height),new PointF(0.625f*width,0.625f*height), new PointF(0.375f*width,0.375f*height),new PointF(0.375f*width,0 * height)
        });
        CollageLayout collageLayout21 = new CollageLayout(collageLayoutW31);
        collageLayout21.useLine=false;
        collageLayoutList.add(collageLayout21);

        // Index 18: two columns split at w/2 with staggered rows: the left column divides at h/3
        // and the right at 2h/3. The cells are listed top-left, bottom-left, bottom-right,
        // top-right.
        ArrayList<PointF[]> collageLayoutW30 = new ArrayList<>();
        collageLayoutW30.add(new PointF[]{
                new PointF(0 * width,0.33333334f*height),new PointF(wD2,0.33333334f*height),new PointF(wD2,0 * height), new PointF(0 * width,0 * height)
        });
        collageLayoutW30.add(new PointF[]{
                new PointF(0 * width,fullHeight),new PointF(wD2,fullHeight),new PointF(wD2,0.33333334f*height), new PointF(0 * width,0.33333334f*height)
        });
        collageLayoutW30.add(new PointF[]{
                new PointF(wD2,fullHeight),new PointF(fullWidth,fullHeight),new PointF(fullWidth,0.6666667f*height), new PointF(wD2,0.6666667f*height)
        });
        collageLayoutW30.add(new PointF[]{
                new PointF(fullWidth,0.6666667f*height),new PointF(fullWidth,0 * height),new PointF(wD2,0 * height), new PointF(wD2,0.6666667f*height)
        });
        CollageLayout collageLayout22 = new CollageLayout(collageLayoutW30);
        collageLayoutList.add(collageLayout22);

        // Index 19: a horizontal cut at 0.4583h, with the vertical cut shifted on each side of it:
        // 0.5417w below and 0.4167w above. For 1000×800 that is y 366.7, with x 541.7 in the lower
        // row and x 416.7 in the upper. The two lower cells come first.
        ArrayList<PointF[]> collageLayout23 = new ArrayList<>();
        collageLayout23.add(new PointF[]{
                new PointF( 0 * width,fullHeight),
                new PointF(0.5416667f*width, fullHeight),
                new PointF(0.5416667f*width, 0.45833334f*height),
                new PointF( 0 * width,0.45833334f*height)
        });
        collageLayout23.add(new PointF[]{
                new PointF(0.5416667f*width,fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth,0.45833334f*height),
                new PointF(0.5416667f*width, 0.45833334f*height)
        });
        collageLayout23.add(new PointF[]{
                new PointF(0 * width,0.45833334f*height),
                new PointF( 0 * width,0 * height),
                new PointF(0.41666666f*width, 0 * height),
                new PointF(0.41666666f*width,0.45833334f*height)
        });
        collageLayout23.add(new PointF[]{
                new PointF(fullWidth,0.45833334f*height),
                new PointF(fullWidth,0 * height),
                new PointF(0.41666666f*width,0 * height),
                new PointF(0.41666666f*width,0.45833334f*height)
        });
        CollageLayout collageLayout24 = new CollageLayout(collageLayout23);
        collageLayoutList.add(collageLayout24);

        // Index 20: a full-width top band down to 0.5833h (466.7 of 800), above three equal
        // columns split at w/3 and 2w/3.
        ArrayList<PointF[]> collageLayout25 = new ArrayList<>();
        collageLayout25.add(new PointF[]{
                new PointF( 0 * width,0.5833333f*height),
                new PointF(0 * width, 0 * height),
                new PointF(fullWidth,0 * height),
                new PointF(fullWidth, 0.5833333f*height)
        });
        collageLayout25.add(new PointF[]{
                new PointF( 0 * width,fullHeight),
                new PointF(0 * width, 0.5833333f*height),
                new PointF(0.33333334f*width,0.5833333f*height),
                new PointF(0.33333334f*width, fullHeight)
        });
        collageLayout25.add(new PointF[]{
                new PointF(0.33333334f*width,fullHeight),
                new PointF(0.6666667f*width,fullHeight),
                new PointF(0.6666667f*width, 0.5833333f*height),
                new PointF(0.33333334f*width, 0.5833333f*height)
        });
        collageLayout25.add(new PointF[]{
                new PointF(0.6666667f*width,fullHeight),
                new PointF(fullWidth,fullHeight),
                new PointF(fullWidth,0.5833333f*height),
                new PointF(0.6666667f*width,0.5833333f*height)
        });
        CollageLayout collageLayout26 = new CollageLayout(collageLayout25);
        collageLayoutList.add(collageLayout26);

        // Index 21: the flip of index 20: three equal columns on top, down to 0.4167h (333.3 of
        // 800), then one full-width band below. The band is listed last.
        ArrayList<PointF[]> collageLayout27 = new ArrayList<>();
        collageLayout27.add(new PointF[]{
                new PointF(0 * width,0.41666666f*height),
                new PointF(0.33333334f*width,0.41666666f*height),
                new PointF(0.33333334f*width, 0 * height),
                new PointF(0 * width, 0 * height)
        });
        collageLayout27.add(new PointF[]{
                new PointF(0.33333334f*width,0.41666666f*height),
                new PointF(0.6666667f*width,0.41666666f*height),
                new PointF(0.6666667f*width, 0 * height),
                new PointF(0.33333334f*width, 0 * height)
        });
        collageLayout27.add(new PointF[]{
                new PointF(0.6666667f*width,0.41666666f*height),
                new PointF(fullWidth,0.41666666f*height),
                new PointF(fullWidth, 0 * height),
                new PointF(0.6666667f*width, 0 * height)
        });
        collageLayout27.add(new PointF[]{
                new PointF(0 * width,fullHeight),
                new PointF(0 * width,0.41666666f*height),
                new PointF(fullWidth, 0.41666666f*height),
                new PointF(fullWidth, fullHeight)
        });

        CollageLayout collageLayout28 = new CollageLayout(collageLayout27);
        collageLayoutList.add(collageLayout28);


        // Index 22: a left column 0.5833w wide over the full height. The right column is cut into
        // three equal bands at h/3 and 2h/3, listed top, middle, bottom.
        ArrayList<PointF[]> collageLayout29 = new ArrayList<>();
        collageLayout29.add(new PointF[]{
                new PointF(0 * width,fullHeight),
                new PointF(0.5833333f*width,fullHeight),
                new PointF(0.5833333f*width, 0 * height),
                new PointF(0 * width, 0 * height)
        });
        collageLayout29.add(new PointF[]{
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(fullWidth, 0 * height),
                new PointF(0.5833333f*width, 0 * height),
                new PointF(0.5833333f*width, 0.33333334f*height)
        });
        collageLayout29.add(new PointF[]{
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(0.5833333f*width, 0.33333334f*height),
                new PointF(0.5833333f*width, 0.6666667f*height),
                new PointF(fullWidth, 0.6666667f*height)
        });
        collageLayout29.add(new PointF[]{
                new PointF(0.5833333f*width, fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(0.5833333f*width, 0.6666667f*height)
        });
        CollageLayout collageLayout30 = new CollageLayout(collageLayout29);
        collageLayoutList.add(collageLayout30);

        // Index 23: a right block from 0.4167w to the edge, full height. The left column is split
        // into bands at h/3 and 2h/3, listed bottom, middle, top.
        ArrayList<PointF[]> collageLayout31 = new ArrayList<>();
        collageLayout31.add(new PointF[]{
                new PointF(0.41666666f*width, 0 * height),
                new PointF(0.41666666f*width, fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth, 0 * height)
        });
        collageLayout31.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0.41666666f*width, fullHeight),
                new PointF(0.41666666f*width, 0.6666667f*height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout31.add(new PointF[]{
                new PointF(0.41666666f*width, 0.6666667f*height),
                new PointF(0.41666666f*width, 0.33333334f*height),
                new PointF(0 * width, 0.33333334f*height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout31.add(new PointF[]{
                new PointF(0.41666666f*width, 0.33333334f*height),
                new PointF(0.41666666f*width, 0 * height),
                new PointF(0 * width, 0 * height),
                new PointF(0 * width, 0.33333334f*height)
        });
        CollageLayout collageLayout32 = new CollageLayout(collageLayout31);
        collageLayoutList.add(collageLayout32);

        // Index 24: a 2×2 grid with unequal cells, its cross at x = 2w/3 and y = h/3. For 1000×800
        // the top-left cell is 666.7 by 266.7. The cells are listed top-left, bottom-left,
        // bottom-right, top-right.
        ArrayList<PointF[]> collageLayout33 = new ArrayList<>();
        collageLayout33.add(new PointF[]{
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(0.6666667f*width, 0 * height),
                new PointF(0 * width, 0 * height),
                new PointF(0 * width, 0.33333334f*height)
        });
        collageLayout33.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0.6666667f*width, fullHeight),
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(0 * width, 0.33333334f*height)
        });
        collageLayout33.add(new PointF[]{
                new PointF(0.6666667f*width, fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(0.6666667f*width, 0.33333334f*height)
        });
        collageLayout33.add(new PointF[]{
                new PointF(0.6666667f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(0.6666667f*width, 0.33333334f*height)
        });
        CollageLayout collageLayout34 = new CollageLayout(collageLayout33);
        collageLayoutList.add(collageLayout34);

        // Index 25: the opposite split, its cross at x = w/3 and y = 2h/3, so the largest cell is
        // the top-right one, 666.7 by 533.3 for 1000×800. The listing order matches index 24.
        ArrayList<PointF[]> collageLayout35 = new ArrayList<>();
        collageLayout35.add(new PointF[]{
                new PointF(0.33333334f*width, 0.6666667f*height),
                new PointF(0.33333334f*width, 0 * height),
                new PointF(0 * width, 0 * height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout35.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0.33333334f*width, fullHeight),
                new PointF(0.33333334f*width, 0.6666667f*height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout35.add(new PointF[]{
                new PointF(0.33333334f*width, fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(0.33333334f*width, 0.6666667f*height)
        });
        collageLayout35.add(new PointF[]{
                new PointF(0.33333334f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(0.33333334f*width, 0.6666667f*height)
        });
        CollageLayout collageLayout36 = new CollageLayout(collageLayout35);
        collageLayoutList.add(collageLayout36);

        // Index 26: a full-width top band down to h/3 and a lower-left block out to 2w/3. The
        // strip to its right is cut at 2h/3 into a bottom cell and a middle cell, listed in that
        // order.
        ArrayList<PointF[]> collageLayout37 = new ArrayList<>();
        collageLayout37.add(new PointF[]{
                new PointF(0 * width, 0.33333334f*height),
                new PointF(0 * width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.33333334f*height)
        });
        collageLayout37.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0.6666667f*width, fullHeight),
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(0 * width, 0.33333334f*height)
        });
        collageLayout37.add(new PointF[]{
                new PointF(0.6666667f*width, fullHeight),
                new PointF(fullWidth, fullHeight),
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(0.6666667f*width, 0.6666667f*height)
        });
        collageLayout37.add(new PointF[]{
                new PointF(0.6666667f*width, 0.6666667f*height),
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(fullWidth, 0.6666667f*height)
        });
        CollageLayout collageLayout38 = new CollageLayout(collageLayout37);
        collageLayoutList.add(collageLayout38);
        // Index 27: a full-width bottom band from 2h/3 and a top-right block from w/3. The left
        // strip is cut at h/3 into a middle cell and a top cell, listed in that order.
        ArrayList<PointF[]> collageLayoutW33 = new ArrayList<>();
        collageLayoutW33.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0 * width, 0.6666667f*height),
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(fullWidth, fullHeight)
        });
        collageLayoutW33.add(new PointF[]{
                new PointF(fullWidth, 0.6666667f*height),
                new PointF(fullWidth, 0 * height),
                new PointF(0.33333334f*width, 0 * height),
                new PointF(0.33333334f*width, 0.6666667f*height)
        });
        collageLayoutW33.add(new PointF[]{
                new PointF(0 * width, 0.6666667f*height),
                new PointF(0.33333334f*width, 0.6666667f*height),
                new PointF(0.33333334f*width, 0.33333334f*height),
                new PointF(0 * width, 0.33333334f*height)
        });
        collageLayoutW33.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.33333334f*width, 0 * height),
                new PointF(0.33333334f*width, 0.33333334f*height),
                new PointF(0 * width, 0.33333334f*height)
        });
        CollageLayout collageLayout39 = new CollageLayout(collageLayoutW33);
        collageLayoutList.add(collageLayout39);

        // Index 28: quarter-height bands at the bottom and top, listed in that order, with the
        // half-height middle band split at w/2. For 800 high the bands break at y 200 and 600.
        ArrayList<PointF[]> collageLayoutW34 = new ArrayList<>();
        collageLayoutW34.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0 * width, 0.75f*height),
                new PointF(fullWidth, 0.75f*height),
                new PointF(fullWidth, fullHeight)
        });
        collageLayoutW34.add(new PointF[]{
                new PointF(0 * width, 0.25f*height),
                new PointF(0 * width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.25f*height)
        });
        collageLayoutW34.add(new PointF[]{
                new PointF(0 * width, 0.75f*height),
                new PointF(0 * width, 0.25f*height),
                new PointF(wD2, 0.25f*height),
                new PointF(wD2, 0.75f*height)
        });
        collageLayoutW34.add(new PointF[]{
                new PointF(wD2, 0.75f*height),
                new PointF(wD2, 0.25f*height),
                new PointF(fullWidth, 0.25f*height),
                new PointF(fullWidth, 0.75f*height)
        });
        CollageLayout collageLayout40 = new CollageLayout(collageLayoutW34);
        collageLayoutList.add(collageLayout40);


        // Index 29: four triangles that each take one whole canvas edge and share the centre as
        // their apex, listed top, right, bottom, left.
        ArrayList<PointF[]> collageLayout41 = new ArrayList<>();
        collageLayout41.add(new PointF[]{
                new PointF(fullWidth, 0 * height),
                new PointF(wD2, hD2),
                new PointF(0 * width, 0 * height)
        });
        collageLayout41.add(new PointF[]{
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, fullHeight),
                new PointF(wD2, hD2)
        });
        collageLayout41.add(new PointF[]{
                new PointF(fullWidth, fullHeight),
                new PointF(0 * width, fullHeight),
                new PointF(wD2, hD2)
        });
        collageLayout41.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0 * width, 0 * height),
                new PointF(wD2, hD2)
        });
        CollageLayout collageLayout42 = new CollageLayout(collageLayout41);
        collageLayout42.useLine=false;
        collageLayoutList.add(collageLayout42);
        // Index 30: diagonal bands parallel to the line from (0,0) to (w,h). Two triangles sit in
        // the bottom-left and top-right corners, cut off by lines through the midpoints of their
        // edges. Two quadrilaterals meet along the main diagonal.
        ArrayList<PointF[]> collageLayout43 = new ArrayList<>();
        collageLayout43.add(new PointF[]{
                new PointF(0 * width, fullHeight),
                new PointF(0 * width, hD2),
                new PointF(wD2, fullHeight)
        });
        collageLayout43.add(new PointF[]{
                new PointF(0 * width, hD2),
                new PointF(0 * width, 0 * height),
                new PointF(fullWidth, fullHeight),
                new PointF(wD2, fullHeight)
        });
        collageLayout43.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(wD2, 0 * height),
                new PointF(fullWidth, hD2),
                new PointF(fullWidth, fullHeight)
        });
        collageLayout43.add(new PointF[]{
                new PointF(wD2, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, hD2)
        });
        CollageLayout collageLayout44 = new CollageLayout(collageLayout43);
        collageLayout44.useLine=false;
        collageLayoutList.add(collageLayout44);
        // Index 31: a central slant from (2w/3, h/3) to (w/3, 2h/3), shared by a five-sided
        // top-left cell and a five-sided right cell, with a quadrilateral at the top-right and one
        // at the bottom-left. For 1000×800 the slant runs (666.7,266.7) to (333.3,533.3).
        ArrayList<PointF[]> collageLayout45 = new ArrayList<>();
        collageLayout45.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.41666666f*width, 0 * height),
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(0.33333334f*width, 0.6666667f*height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout45.add(new PointF[]{
                new PointF(0.41666666f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(0.6666667f*width, 0.33333334f*height)
        });
        collageLayout45.add(new PointF[]{
                new PointF(0.6666667f*width, 0.33333334f*height),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(fullWidth, fullHeight),
                new PointF(0.5833333f*width, fullHeight),
                new PointF(0.33333334f*width, 0.6666667f*height)
        });
        collageLayout45.add(new PointF[]{
                new PointF(0 * width, 0.6666667f*height),
                new PointF(0.33333334f*width, 0.6666667f*height),
                new PointF(0.5833333f*width, fullHeight),
                new PointF(0 * width, fullHeight)
        });
        CollageLayout collageLayout46 = new CollageLayout(collageLayout45);
        collageLayout46.useLine=false;
        collageLayoutList.add(collageLayout46);

        // Index 32: the main diagonal from (0,0) to (w,h) passes (w/3, h/3) and (2w/3, 2h/3), and
        // each cell has an edge on it. Above it, a line from (2w/3, 0) to (w/3, h/3) splits off a
        // top triangle. Below it, a line from (w/3, h) to (2w/3, 2h/3) splits off a bottom
        // triangle.
        ArrayList<PointF[]> collageLayout47 = new ArrayList<>();
        collageLayout47.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.6666667f*width, 0 * height),
                new PointF(0.33333334f*width, 0.33333334f*height)
        });
        collageLayout47.add(new PointF[]{
                new PointF(0.6666667f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, fullHeight),
                new PointF(0.33333334f*width, 0.33333334f*height)
        });
        collageLayout47.add(new PointF[]{
                new PointF(fullWidth, fullHeight),
                new PointF(0.33333334f*width, fullHeight),
                new PointF(0.6666667f*width, 0.6666667f*height)
        });
        collageLayout47.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.6666667f*width, 0.6666667f*height),
                new PointF(0.33333334f*width, fullHeight),
                new PointF(0 * width, fullHeight)
        });
        CollageLayout collageLayout48 = new CollageLayout(collageLayout47);
        collageLayout48.useLine=false;
        collageLayoutList.add(collageLayout48);

        // Index 33: a horizontal cut at h/2 and a slanted cut from (0.4167w, 0) to (0.5833w, h).
        // The slant is straight through the centre because the centre is the midpoint of its two
        // ends. For 1000×800 it runs (416.7,0) to (583.3,800).
        ArrayList<PointF[]> collageLayout49 = new ArrayList<>();
        collageLayout49.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.41666666f*width, 0 * height),
                new PointF(wD2, hD2),
                new PointF(0 * width, hD2)
        });
        collageLayout49.add(new PointF[]{
                new PointF(wD2, hD2),
                new PointF(0.5833333f*width, fullHeight),
                new PointF(0 * width, fullHeight),
                new PointF(0 * width, hD2)
        });
        collageLayout49.add(new PointF[]{
                new PointF(0.41666666f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, hD2),
                new PointF(wD2, hD2)
        });
        collageLayout49.add(new PointF[]{
                new PointF(wD2, hD2),
                new PointF(fullWidth, hD2),
                new PointF(fullWidth, fullHeight),
                new PointF(0.5833333f*width, fullHeight)
        });
        CollageLayout collageLayout50 = new CollageLayout(collageLayout49);
        collageLayoutList.add(collageLayout50);


        // Index 34: four cuts from the centre to (0.4167w, 0), (w, h/3), (0.5833w, h) and (0,
        // 0.5833h). The two roughly left-to-right cuts do not form one straight line: for 1000×800
        // the midpoint of (0,466.7) and (1000,266.7) is at y 366.7, not 400, so the boundary bends
        // at the centre.
        ArrayList<PointF[]> collageLayout51 = new ArrayList<>();
        collageLayout51.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.41666666f*width, 0 * height),
                new PointF(wD2, hD2),
                new PointF(0 * width, 0.5833333f*height)
        });
        collageLayout51.add(new PointF[]{
                new PointF(0.41666666f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(wD2, hD2)
        });
        collageLayout51.add(new PointF[]{
                new PointF(fullWidth, 0.33333334f*height),
                new PointF(fullWidth, fullHeight),
                new PointF(0.5833333f*width, fullHeight),
                new PointF(wD2, hD2)
        });
        collageLayout51.add(new PointF[]{
                new PointF(0 * width, 0.5833333f*height),
                new PointF(wD2, hD2),
                new PointF(0.5833333f*width, fullHeight),
                new PointF(0 * width, fullHeight)
        });
        CollageLayout collageLayout52 = new CollageLayout(collageLayout51);
        collageLayoutList.add(collageLayout52);
        // Index 35: four full-width bands whose borders tilt, meeting the left edge at a different
        // height than the right. For 800 high the left heights are 133.3, 400 and 533.3 and the
        // right heights are 200, 333.3 and 666.7, so each band's height changes across the width.
        ArrayList<PointF[]> collageLayout53 = new ArrayList<>();
        collageLayout53.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, 0.25f*height),
                new PointF(0 * width, 0.16666667f*height)
        });
        collageLayout53.add(new PointF[]{
                new PointF(0 * width, 0.16666667f*height),
                new PointF(fullWidth, 0.25f*height),
                new PointF(fullWidth, 0.41666666f*height),
                new PointF(0 * width, hD2)
        });
        collageLayout53.add(new PointF[]{
                new PointF(0 * width, hD2),
                new PointF(fullWidth, 0.41666666f*height),
                new PointF(fullWidth, 0.8333333f*height),
                new PointF(0 * width, 0.6666667f*height)
        });
        collageLayout53.add(new PointF[]{
                new PointF(0 * width, 0.6666667f*height),
                new PointF(fullWidth, 0.8333333f*height),
                new PointF(fullWidth, fullHeight),
                new PointF(0 * width, fullHeight)
        });
        CollageLayout collageLayout54 = new CollageLayout(collageLayout53);
        collageLayoutList.add(collageLayout54);



        // Index 36: the canvas halved at h/2, with each half split by a parallel slant from (2w/3,
        // top of the half) to (w/3, bottom of the half). For 1000×800 the upper slant runs
        // (666.7,0) to (333.3,400). The cells are listed top-left, top-right, bottom-right,
        // bottom-left.
        ArrayList<PointF[]> collageLayout56 = new ArrayList<>();
        collageLayout56.add(new PointF[]{
                new PointF(0 * width, 0 * height),
                new PointF(0.6666667f*width, 0 * height),
                new PointF(0.33333334f*width, hD2),
                new PointF(0 * width, hD2)
        });
        collageLayout56.add(new PointF[]{
                new PointF(0.6666667f*width, 0 * height),
                new PointF(fullWidth, 0 * height),
                new PointF(fullWidth, hD2),
                new PointF(0.33333334f*width, hD2)
        });
        collageLayout56.add(new PointF[]{
                new PointF(0.6666667f*width, hD2),
                new PointF(fullWidth, hD2),
                new PointF(fullWidth, fullHeight),
                new PointF(0.33333334f*width, fullHeight)
        });
        collageLayout56.add(new PointF[]{
                new PointF(0 * width, hD2),
                new PointF(0.6666667f*width, hD2),
                new PointF(0.33333334f*width, fullHeight),
                new PointF(0 * width, fullHeight)
        });
        // The final template lands at index 36, so collageLayoutList ends with 37 entries of four
        // polygons each. The variable name collageLayout50_2 does not reflect that index.
        CollageLayout collageLayout50_2 = new CollageLayout(collageLayout56);
        collageLayoutList.add(collageLayout50_2);

    }
}

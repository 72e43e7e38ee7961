/*
 * Gathers collage layouts for one frame size. Each Collage subclass fills the public
 * collageLayoutList when it is built, and layoutsForImageCount builds ten such sets for the same
 * width and height. It then walks them in array order and keeps only the layouts whose shape count
 * equals the number of images asked for. The result is ordered first by set, then by each set's
 * own list order.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common;

import com.welvalix.photo_slideshow_maker.photoeditor.main.activity.layouts.CollageLayout;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.CollageLayoutTemplates;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.CollageTemplates;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.GridCollageLayouts;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.MosaicLayoutCollage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.PresetCollage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.PresetLayoutCollage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.PresetLayoutCollage2;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.SplitLayoutCollage;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model.collage.TemplateCollage;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of collage layouts built for one frame size; each subclass fills collageLayoutList.
 */
public class Collage {
    /**
     * Filled by the subclass constructors and read directly by layoutsForImageCount. The list is
     * shared and mutable, so a caller changing it changes the set.
     */
    public List<CollageLayout> collageLayoutList = new ArrayList<>();

    /**
     * Every layout of every set whose cell count is imageCount, for a width by height frame, in the
     * order the sets and their layouts are written.
     */
    public static List<CollageLayout> layoutsForImageCount(int imageCount, int width, int height) {
        // Every set is built anew on each call, for the given size. Its place in this array
        // decides where its matching layouts land in the result; the seventh-image set comes from
        // a factory method rather than a constructor.
        Collage[] sets = {
                new PresetLayoutCollage2(width, height),
                new CollageTemplates(width, height),
                new MosaicLayoutCollage(width, height),
                new PresetLayoutCollage(width, height),
                new GridCollageLayouts(width, height),
                SplitLayoutCollage.sevenImageLayouts(width, height),
                new PresetCollage(width, height),
                new TemplateCollage(width, height),
                new CollageLayoutTemplates(width, height),
                new SplitLayoutCollage(width, height)};
        List<CollageLayout> result = new ArrayList<>();
        for (Collage set : sets) {
            for (CollageLayout layout : set.collageLayoutList) {
                // The match must be exact, so a count that no layout has gives an empty list,
                // never null.
                if (layout.getShapeCount() == imageCount) {
                    result.add(layout);
                }
            }
        }
        return result;
    }
}

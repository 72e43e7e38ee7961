/*
 * Builds two lists for the cartoon feature: StickerGridItem thumbnails from drawable ids, and
 * GPUImage filters. Both have 21 entries. getFilterImageArray constructs new filter objects on
 * every call, so each caller gets its own instances. Entries are told apart only by list position,
 * so the order inside each builder matters.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.cartoon;

import android.content.Context;

import com.welvalix.photo_slideshow_maker.R;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon1;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon10;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon11;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon12;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon2;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon3;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon4;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon5;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon6;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon7;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon8;
import com.welvalix.photo_slideshow_maker.photoeditor.widgets.filter.GPUImageFilterCartoon9;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageThresholdEdgeDetection;

public class CartoonHelper {
    /**
     * Index of the last cartoon, not the array length: imageCartoonList holds 21 ids, the none
     * icon at 0 and then 20 cartoons.
     */
    public static final int CARTOON_SIZE = 20;
    /**
     * Position 0 is the none icon, so cartoon n sits at index n.
     */
    public static int imageCartoonList[] = {R.drawable.icon_source_none, R.drawable.cartoon1, R.drawable.cartoon2,
                                        R.drawable.cartoon3, R.drawable.cartoon4, R.drawable.cartoon5,
                                        R.drawable.cartoon6, R.drawable.cartoon7, R.drawable.cartoon8,
                                        R.drawable.cartoon9, R.drawable.cartoon10, R.drawable.cartoon11,
                                        R.drawable.cartoon12, R.drawable.cartoon13, R.drawable.cartoon14,
                                        R.drawable.cartoon15, R.drawable.cartoon16, R.drawable.cartoon17,
                                        R.drawable.cartoon18, R.drawable.cartoon19, R.drawable.cartoon20};

    public static List<StickerGridItem> getCartoonForegroundList(Context pContext){
        List<StickerGridItem> foregroundList = new ArrayList<>();
        try {
            // The inclusive bound walks indexes 0 to 20, covering all 21 ids.
            for (int i = 0; i <= CARTOON_SIZE; i++) {
                foregroundList.add(new StickerGridItem(imageCartoonList[i]));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return foregroundList;
    }

    /**
     * Builds 21 filters in a fixed order: eight library and sketch filters, then thirteen cartoon
     * variants. Parameters set on one returned list don't reach another.
     */
    public static ArrayList<GPUImageFilter> getFilterImageArray() {
            ArrayList<GPUImageFilter> filters = new ArrayList<GPUImageFilter>();
            // Two distinct Kuwahara filters of radius 5 fill positions 0 and 1, so changing one
            // leaves the other as it is.
            final GPUImageKuwaharaFilter ho9=new GPUImageKuwaharaFilter(5);
            final GPUImageKuwaharaFilter ho10=new GPUImageKuwaharaFilter(5);
            // Emboss at intensity 5.0 and posterize at 5 colour levels fill positions 2 and 3.
            final GPUImageEmbossFilter filter5=new GPUImageEmbossFilter(5.0f);
            final GPUImagePosterizeFilter fil7=new GPUImagePosterizeFilter(5);
            // Position 4 is the sketch subclass that exposes setLineSize.
            final GPUImageSketchFilterCustom fil16=new GPUImageSketchFilterCustom();
            final GPUImageSmoothToonFilter s15=new GPUImageSmoothToonFilter();
            final GPUImageSobelEdgeDetection lm4=new GPUImageSobelEdgeDetection();
            final GPUImageThresholdEdgeDetection em5=new GPUImageThresholdEdgeDetection();

            final GPUImageFilterCartoon f1=new GPUImageFilterCartoon();
            final GPUImageFilterCartoon1 f2=new GPUImageFilterCartoon1();
            final GPUImageFilterCartoon2 f3=new GPUImageFilterCartoon2();
            // GPUImageFilterCartoon12 sits at list position 11, before Cartoon3, so variants are
            // not in numeric order.
            final GPUImageFilterCartoon12 f4=new GPUImageFilterCartoon12();
            final GPUImageFilterCartoon3 f5=new GPUImageFilterCartoon3();
            final GPUImageFilterCartoon4 f6=new GPUImageFilterCartoon4();
            final GPUImageFilterCartoon5 f7=new GPUImageFilterCartoon5();
            final GPUImageFilterCartoon6 f8=new GPUImageFilterCartoon6();
            final GPUImageFilterCartoon7 f9=new GPUImageFilterCartoon7();
            final GPUImageFilterCartoon8 f10=new GPUImageFilterCartoon8();
            final GPUImageFilterCartoon9 f11=new GPUImageFilterCartoon9();
            final GPUImageFilterCartoon10 f12=new GPUImageFilterCartoon10();
            final GPUImageFilterCartoon11 f13=new GPUImageFilterCartoon11();


            // Add order sets each filter's index; moving one add shifts every later position.
            filters.add(ho9);filters.add(ho10);filters.add(filter5);filters.add(fil7);filters.add(fil16);
            filters.add(s15);filters.add(lm4);filters.add(em5);

            filters.add(f1);filters.add(f2);filters.add(f3);filters.add(f4);filters.add(f5);filters.add(f6);filters.add(f7);filters.add(f8);
            filters.add(f9);filters.add(f10);filters.add(f11);filters.add(f12);filters.add(f13);

            return filters;
        }

}

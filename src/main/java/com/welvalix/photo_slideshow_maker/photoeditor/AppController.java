/*
 * On startup keeps itself in a static field for global access and loads file.json from the assets
 * into an UpdateDataHelper; getDataTicker separately flattens the sticker list of
 * Constant.sDownloadResourceInfo into string maps, one per sticker in list order.
 */
package com.welvalix.photo_slideshow_maker.photoeditor;

import android.app.Application;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper.UpdateDataHelper;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppController extends Application {
    private static AppController instance;

    public UpdateDataHelper updateDataHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the helper is built, so getInstance returns null only until this runs.
        instance = this;

        updateDataHelper = new UpdateDataHelper();
        String json = loadJSONFromAsset("file");
        updateDataHelper.getMetaDataLocal(json);
    }

    public static AppController getInstance() {
        return instance;
    }

    public String loadJSONFromAsset(String nameFile) {
        String json;
        try {

            InputStream is = getAssets().open(nameFile + ".json");
            // The buffer is sized by available() and filled by a single read; an IOException makes
            // the method return null, which onCreate then hands to getMetaDataLocal.
            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return json;

    }

    public List<Map<String, String>> getDataTicker() {

        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        try {

            // i always equals the index of the map just added (the third sticker's map sits at
            // index 2, for example), so the puts land on the new entry.
            int i = 0;
            for (StickerGridItem item : Constant.sDownloadResourceInfo.getStickerList()) {

                data.add(new HashMap<String, String>());
                data.get(i).put("downloadtype", item.getDownloadType());
                data.get(i).put("namepackage", item.getPackageName());
                data.get(i).put("zipurl", item.getZipUrl());
                data.get(i).put("path", item.getPath());
                data.get(i).put("imagepath", item.getReviewUrl());
                data.get(i).put("thumbnaillength", Integer.toString(item.getThumbnailLength()));
                data.get(i).put("isDownLoad", Integer.toString(item.getType()));
                i++;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return data;
    }
}

/*
 * Rebuilds the shared list of downloadable stickers and frames from a JSON metadata string,
 * matching it against what is already on disk. getMetaDataLocal walks the top-level array and
 * passes each object holding a "common" key to getJSONInfo. getJSONInfo first prunes the sticker
 * and frame folders, then turns each JSON entry into a StickerGridItem that points either at local
 * files or at remote links, sorts both lists, and stores them in Constant.sDownloadResourceInfo.
 * Because each call rescans the folders and replaces the shared lists, the last matching "common"
 * object in the array wins.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.helper;

import android.content.Context;

import com.welvalix.photo_slideshow_maker.photoeditor.AppController;
import com.welvalix.photo_slideshow_maker.photoeditor.configs.DownloadConfigs;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Constant;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.download.DownloadItem;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker.StickerGridItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDataHelper {

    /**
     * Any exception, including a parse error, is swallowed here. Since the shared info is only
     * written as the last step of getJSONInfo, a failure during parsing leaves
     * Constant.sDownloadResourceInfo as it was, though folder pruning may already have run.
     */
    public void getMetaDataLocal(String json) {

        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Iterator<String> iter = jsonObject.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    if (key.equals("common")) {
                        getJSONInfo(jsonObject, "common");
                    }
                }
            }

        } catch (Exception ex) {
        }
    }



    private void getJSONInfo(JSONObject jsonObject, String key) throws JSONException {
        // Pruning pass: a subfolder is kept only if it has at least two entries and passes
        // Utility.validateFolderSticker; otherwise the folder and its sibling "<name>.dat" file
        // are removed. A child whose listFiles returns null is left alone.
        File folderSticker = Utility.getDirectory(getApplicationContext(), "/s/", ""); // get folder Sticker
        List<String> arraySticker = new ArrayList<>(); // names of valid downloaded sticker folders
        for (File child : folderSticker.listFiles()) {                     // lay ra child trong folderSticker
            if (child.isDirectory()) {                              // only directories are checked
                File[] childNew = child.listFiles();
                if (childNew != null) {
                    if (childNew.length >= 2) {
                        if (Utility.validateFolderSticker(child)) {
                            arraySticker.add(child.getName());
                        } else {
                            Utility.deleteWholeFolder(child.getAbsolutePath());
                            File file = new File(child.getAbsolutePath() + ".dat");
                            if (file.exists())
                                file.delete();
                        }
                    } else {
                        Utility.deleteWholeFolder(child.getAbsolutePath());
                        File file = new File(child.getAbsolutePath() + ".dat");
                        if (file.exists())
                            file.delete();
                    }
                }


            }
        }
        // Same pruning rule as for stickers, and it uses the same validation routine, applied to
        // the frame folder.
        File folderFrame = Utility.getDirectory(getApplicationContext(), "/f/", "");
        List<String> arrayFrame = new ArrayList<>();
        for (File child : folderFrame.listFiles()) {
            if (child.isDirectory()) {
                File[] childNew = child.listFiles();
                if (childNew != null) {
                    if (childNew.length >= 2) {
                        if (Utility.validateFolderSticker(child)) {
                            arrayFrame.add(child.getName());
                        } else {
                            Utility.deleteWholeFolder(child.getAbsolutePath());
                            File file = new File(child.getAbsolutePath() + ".dat");
                            if (file.exists())
                                file.delete();
                        }
                    } else {
                        Utility.deleteWholeFolder(child.getAbsolutePath());
                        File file = new File(child.getAbsolutePath() + ".dat");
                        if (file.exists())
                            file.delete();
                    }
                }


            }
        }
        List<StickerGridItem> listSticker = new ArrayList<>();
        List<StickerGridItem> listFrame = new ArrayList<>();

        // Sticker parsing sits outside the frame try block, so a missing "sticker" or
        // "sticker_type" array, or a malformed entry, aborts the whole update.
        JSONObject jsonObject1 = jsonObject.getJSONObject(key);
        JSONArray jsonArraySticker = jsonObject1.getJSONArray("sticker");

        List<String> listStickerType = getListFromJson(jsonObject1.getJSONArray("sticker_type"));

        for (int i = 0; i < jsonArraySticker.length(); i++) {
            JSONObject jsonObjectChild = jsonArraySticker.getJSONObject(i);

            String arrayName = jsonObjectChild.getString("name");

            // The trimmed name is used for the local-folder match, the .dat path and both links,
            // so an entry " Cats " maps to the folder "Cats".
            String  name = arrayName.trim();
            String type = jsonObjectChild.getString("type");
            boolean isNewSticker = jsonObjectChild.getBoolean("is_new");
            int thumbnailLength = jsonObjectChild.getInt("thumb");
            String bgColor = jsonObjectChild.optString("bg", null);

            // Spaces are URL-encoded for the code link, e.g. "Cute Cats" gives
            // "<api>/libs/codes/Cute%20Cats.io".
            String codeName = name.replaceAll(" ", "%20");

            String url = DownloadConfigs.getCoverImageLink(getApplicationContext(), name, false);
            String path = folderSticker.getAbsolutePath() + "/" + name + ".dat";
            String link = DownloadConfigs.getAPIUrl() + "/libs/codes/" + codeName + ".io";
            StickerGridItem item;
            // Downloaded entries are built with the local .dat path as the first argument and get
            // the cover URL as a separate review URL. Entries not on disk are built with the cover
            // URL first and get the thumbnail length through the constructor, and their future
            // local path is set afterwards.
            if (arraySticker.contains(name)) {
                item = new StickerGridItem(path, link, name, type);
                item.setReviewUrl(url);
                item.setNew(isNewSticker);
                item.setThumbnailLength(thumbnailLength);
                item.setBackgroundColor(bgColor);
                listSticker.add(item);
            } else {
                item = new StickerGridItem(url, link, name, type, thumbnailLength);
                item.setPath(path);
                item.setNew(isNewSticker);
                item.setBackgroundColor(bgColor);
                listSticker.add(item);
            }

        }
        // Frames are optional. If "frame_type", "frame" or any field of a frame entry is missing,
        // listFrameType becomes null, and listFrame keeps only the items added before the failure.
        List<String> listFrameType = null;
        try {
            listFrameType = getListFromJson(jsonObject1.getJSONArray("frame_type"));
            JSONArray jsonArrayFrame = jsonObject1.getJSONArray("frame");
            for (int i = 0; i < jsonArrayFrame.length(); i++) {
                JSONObject jsonObjectChild = jsonArrayFrame.getJSONObject(i);
                String arrayName = jsonObjectChild.getString("name");

                String  name = arrayName.trim();
                String type = jsonObjectChild.getString("type");
                boolean isNewSticker = jsonObjectChild.getBoolean("is_new");
                int thumbnailLength = jsonObjectChild.getInt("thumb");
                String bgColor = jsonObjectChild.optString("bg", null);

                String url = DownloadConfigs.getCoverImageLink(getApplicationContext(), name, true);
                String path = folderFrame.getAbsolutePath() + "/" + name + ".dat";
                String link = DownloadConfigs.getZipFileLink(name);
                StickerGridItem item;
                if (arrayFrame.contains(name)) {
                    item = new StickerGridItem(path, link, name, type);
                    item.setReviewUrl(url);
                    item.setNew(isNewSticker);
                    item.setThumbnailLength(thumbnailLength);
                    item.setBackgroundColor(bgColor);
                    listFrame.add(item);
                } else {
                    item = new StickerGridItem(url, link, name, type, thumbnailLength);
                    item.setPath(path);
                    item.setNew(isNewSticker);
                    item.setBackgroundColor(bgColor);
                    listFrame.add(item);
                }
            }

        } catch (JSONException e) {
            listFrameType = null;
        }
        Collections.sort(listSticker);
        if (listFrame.size() > 0) {
            Collections.sort(listFrame);
        }


        // The first successful parse creates the shared DownloadItem. Later parses replace its
        // four lists in place, so holders of the existing object see the new data.
        if (Constant.sDownloadResourceInfo == null) {
            Constant.sDownloadResourceInfo = new DownloadItem(listSticker, listFrame, listStickerType, listFrameType);
        } else {
            Constant.sDownloadResourceInfo.setFrameList(listFrame);
            Constant.sDownloadResourceInfo.setStickerList(listSticker);
            Constant.sDownloadResourceInfo.setStickerType(listStickerType);
            Constant.sDownloadResourceInfo.setFrameType(listFrameType);
        }
    }

    /**
     * Copies each element of the array into a new list in order. An empty array gives an empty
     * list.
     */
    private List<String> getListFromJson(JSONArray arr) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            list.add(arr.getString(i));
        }
        return list;
    }

    /**
     * Resolves the context through the AppController singleton, so this helper needs no context
     * passed in.
     */
    private Context getApplicationContext() {
        return AppController.getInstance().getApplicationContext();
    }

}

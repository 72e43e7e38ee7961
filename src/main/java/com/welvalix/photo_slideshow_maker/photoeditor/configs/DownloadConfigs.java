package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.content.Context;

/**
 * Where the editor's downloadable sticker and frame packs live on the content server.
 */
public class DownloadConfigs {
    /** Same host as BuildConfig.SOURCE_APP_API, without the trailing slash. */
    private static final String API_URL = "https://app-manager.example";
    /**
     * Password of the packs' zips. The packs served here are not encrypted, and UnpackZipAsync sets
     * a password only on an encrypted zip.
     */
    public static final char[] UNZIP_PASSWORD = {};

    public static String getAPIUrl() {
        return API_URL;
    }

    /** Cover image of a sticker pack, or of a frame pack when isFrame. */
    public static String getCoverImageLink(Context context, String name, boolean isFrame) {
        return API_URL + "/libs/covers/" + (isFrame ? "frames/" : "stickers/") + encode(name) + ".png";
    }

    /** Zip of a frame pack (sticker packs are under /libs/codes/). */
    public static String getZipFileLink(String name) {
        return API_URL + "/libs/frames/" + encode(name) + ".io";
    }

    private static String encode(String name) {
        return name.replaceAll(" ", "%20");
    }
}

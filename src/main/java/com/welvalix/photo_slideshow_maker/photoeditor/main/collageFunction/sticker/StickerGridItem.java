/*
 * Holds one sticker entry for a grid, describing where its image comes from: a resource id, an
 * assets path, a name, a downloaded file path, or a remote URL with a zip package. Each
 * constructor fixes isOnline and the type code for its source, and setType can change the type
 * later. Items sort by package name.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.sticker;

import android.graphics.Bitmap;

public class StickerGridItem implements Comparable<StickerGridItem> {

    /**
     * Type codes returned by getType. No constructor assigns TYPE_ASSETS or TYPE_BITMAP, so those
     * two come only from setType.
     */
    public static final int TYPE_ASSETS = 3;
    public static final int TYPE_ONLINE_NOT_DOWNLOAD = 1;
    public static final int TYPE_OFFLINE = 0;
    public static final int TYPE_ONLINE_DOWNLOADED = 2;
    public static final int TYPE_BITMAP = 4;
    private final String PREMIUM_ONLINE_TYPE = "Premium";
    public String pathAssets;
    private String mZipUrl, mPackageName, mDownloadType, mBackgroundColor;
    private int mType, mThumbnailLength;
    private boolean mIsNew;
    boolean isOnline;
    String id;
    public int resId;
    public String path;
    public String name;
    public String url;
    private Bitmap bitmap;

    /**
     * Leaves mType at its default 0, which equals TYPE_OFFLINE.
     */
    public StickerGridItem() {
        isOnline = false;
    }

    public StickerGridItem(int resId) {
        this.resId = resId;
        isOnline = false;
        mType = TYPE_OFFLINE;
    }

    public StickerGridItem(int resId, String pathAssets) {
        this.resId = resId;
        this.pathAssets = pathAssets;
        isOnline = false;
        mType = TYPE_OFFLINE;
    }

    public StickerGridItem(String name) {
        this.name = name;
        isOnline = false;
        mType = TYPE_OFFLINE;
    }

    /**
     * Marks an online sticker already on disk at path, with no zip URL or thumbnail length.
     */
    public StickerGridItem(String path, String packageName, String downloadType) {
        this.path = path;
        isOnline = true;
        this.mPackageName = packageName;
        mType = TYPE_ONLINE_DOWNLOADED;
        this.mDownloadType = downloadType;
    }

    /**
     * Marks an online sticker not yet downloaded. The image is reached through url, and zipUrl and
     * thumbnailLength describe the package to fetch.
     */
    public StickerGridItem(String url, String zipUrl, String packageName, String downloadType, int thumbnailLength) {
        this.url = url;
        isOnline = true;
        this.mPackageName = packageName;
        mType = TYPE_ONLINE_NOT_DOWNLOAD;
        mZipUrl = zipUrl;
        this.mDownloadType = downloadType;
        this.mThumbnailLength = thumbnailLength;
    }

    public StickerGridItem(String path, String zipUrl, String packageName, String downloadType) {
        this.path = path;
        isOnline = true;
        this.mPackageName = packageName;
        mType = TYPE_ONLINE_DOWNLOADED;
        this.mDownloadType = downloadType;
        mZipUrl = zipUrl;
    }

    public String getBackgroundColor() {
        return mBackgroundColor;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBackgroundColor(String mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public String getPathAssets() {
        return pathAssets;
    }

    public void setPathAssets(String pathAssets) {
        this.pathAssets = pathAssets;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public String getZipUrl() {
        return mZipUrl;
    }

    public String getPackageName() {
        return mPackageName;
    }

    /**
     * Backed by the same url field that the not-downloaded constructor fills.
     */
    public String getReviewUrl() {
        return url;
    }

    public void setReviewUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDownloadType() {
        return mDownloadType;
    }

    public boolean isNew() {
        return mIsNew;
    }

    public void setNew(boolean isNew) {
        this.mIsNew = isNew;
    }

    public int getThumbnailLength() { return mThumbnailLength; }

    public void setThumbnailLength(int thumbnailLength) { this.mThumbnailLength = thumbnailLength; }

    /**
     * Compares package names with String.compareTo. Only the online constructors set a package
     * name, and there is no setter for it.
     */
    @Override
    public int compareTo(StickerGridItem theStickerGridItem) {
        return this.getPackageName().compareTo(theStickerGridItem.getPackageName());
    }
}

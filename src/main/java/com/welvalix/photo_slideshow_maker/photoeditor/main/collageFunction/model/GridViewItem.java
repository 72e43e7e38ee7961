/*
 * Describes one cell of a gallery grid, which is either a single image or a folder of images.
 * Image items carry a file path and load a full bitmap through GalleryUtility. Folder items carry
 * a name, a photo count, a selected-item count and an image id whose thumbnail is loaded through
 * Utility. The item is Parcelable, so it can be passed between Android components. The parcel
 * carries every field except the Activity.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.model;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.common.Utility;
import com.welvalix.photo_slideshow_maker.photoeditor.main.collageFunction.gallery.GalleryUtility;

/**
 * Data item object for Grid View.
 */
public class GridViewItem implements Parcelable{

    /**
     * Used only for bitmap loading. It is not written to the parcel, so an item rebuilt from a
     * parcel holds no context.
     */
    Activity context;
    /**
     * Passed to both bitmap loaders so the decoded image is rotated to match the photo.
     */
    int orientation;
    /** Path of original image */
    private String imagePath;

    /** Folder name */
    private String folderName;

    /** True if this item is a directory */
    private boolean isDirectory;

    /** Number of items in Folder */
    int count;

    /** ID of the image used to get the thumbnail */
    long imageIdForThumb;

    /** Number of selected items in the folder */
    int selectedItemCount = 0;

    /**
     * Image item: only the context, the orientation and the path are set. The folder fields keep
     * their defaults of null, 0 and false.
     */
    public GridViewItem(Activity context, int orientation, String path) {
        this.context = context;
        this.orientation = orientation;
        this.imagePath = path;
    }

    public GridViewItem(Activity context, String folder, int photoCount, boolean isDir, long id, int orientation) {
        folderName = folder;
        isDirectory = isDir;
        count = photoCount;
        this.context = context;
        imageIdForThumb = id;
        this.orientation = orientation;
    }

    /**
     * Folder item that also records an image path, for callers that need both the thumbnail id and
     * a file.
     */
    public GridViewItem(Activity context, String folder, int photoCount, boolean isDir, long id, int orientation, String path) {
        this(context, folder, photoCount, isDir, id, orientation);
        imagePath = path;
    }

    public String getFolderName() {
        return folderName;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    /**
     * Decodes the thumbnail for imageIdForThumb at a fixed size of 400, so it relies on the id set
     * by a folder constructor.
     */
    public Bitmap getImage() {
        return Utility.getScaledBitmapFromId(context, imageIdForThumb, orientation, 400, false);
    }

    /**
     * Loads the image from imagePath at the requested size. It needs an item created with a path.
     */
    public Bitmap getOriginImage(int size) {
        return GalleryUtility.getOriginBitmap(context, imagePath, orientation, size);
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getSelectedItemCount() {
        return selectedItemCount;
    }

    public void setSelectedItemCount(int count) {
        selectedItemCount = count;
    }

    public int getCount() {
        return count;
    }

    public long getImageIdForThumb() {
        return imageIdForThumb;
    }



    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering either side
     * would shift every later value. The flag is read back from a single byte, where any non-zero
     * value means true.
     */
    protected GridViewItem(Parcel in) {
        count = in.readInt();
        folderName = in.readString();
        imageIdForThumb = in.readLong();
        isDirectory = in.readByte() != 0;
        orientation = in.readInt();
        selectedItemCount = in.readInt();
        imagePath = in.readString();
    }

    public static final Creator<GridViewItem> CREATOR = new Creator<GridViewItem>() {
        @Override
        public GridViewItem createFromParcel(Parcel in) {
            return new GridViewItem(in);
        }

        @Override
        public GridViewItem[] newArray(int size) {
            return new GridViewItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(count);
        parcel.writeString(folderName);
        parcel.writeLong(imageIdForThumb);
        parcel.writeByte((byte) (isDirectory ? 1 : 0));
        parcel.writeInt(orientation);
        parcel.writeInt(selectedItemCount);
        parcel.writeString(imagePath);
    }

}

package com.welvalix.photo_slideshow_maker.photoeditor.configs;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The filter screen's choices for one image: the texture and the overlay (light) picked, index 0
 * meaning none. The id tells apart the parameters of different images; a copy keeps it.
 */
public class Parameter implements Parcelable {
    private static long nextId = System.currentTimeMillis();

    public long id;
    public int selectedTextureIndex;
    public int selectedOverlayIndex;

    public Parameter() {
        id = newId();
    }

    public Parameter(Parameter other) {
        set(other);
    }

    private static synchronized long newId() {
        return nextId++;
    }

    public long getId() {
        return id;
    }

    public void set(Parameter other) {
        id = other.id;
        selectedTextureIndex = other.selectedTextureIndex;
        selectedOverlayIndex = other.selectedOverlayIndex;
    }

    /** Back to no texture and no overlay; the id stays. */
    public void reset() {
        selectedTextureIndex = 0;
        selectedOverlayIndex = 0;
    }

    /** True when a choice differs from other's. */
    public boolean isParameterReallyChanged(Parameter other) {
        return selectedTextureIndex != other.selectedTextureIndex
                || selectedOverlayIndex != other.selectedOverlayIndex;
    }

    protected Parameter(Parcel in) {
        id = in.readLong();
        selectedTextureIndex = in.readInt();
        selectedOverlayIndex = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(selectedTextureIndex);
        dest.writeInt(selectedOverlayIndex);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Parameter> CREATOR = new Creator<Parameter>() {
        @Override
        public Parameter createFromParcel(Parcel in) {
            return new Parameter(in);
        }

        @Override
        public Parameter[] newArray(int size) {
            return new Parameter[size];
        }
    };
}

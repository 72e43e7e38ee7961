package com.welvalix.photo_slideshow_maker.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A photo picked for the slideshow. uriMedia is the image's file path; isMediaSelected marks it in
 * the picker grid. Two items are the same photo when their uriMedia are equal.
 */
class SlideshowItemMediaModel(var uriMedia: String, var isMediaSelected: Boolean = false) : Parcelable {

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uriMedia)
        parcel.writeByte(if (isMediaSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SlideshowItemMediaModel> {
        override fun createFromParcel(parcel: Parcel): SlideshowItemMediaModel {
            return SlideshowItemMediaModel(parcel.readString() ?: "", parcel.readByte() != 0.toByte())
        }

        override fun newArray(size: Int): Array<SlideshowItemMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}

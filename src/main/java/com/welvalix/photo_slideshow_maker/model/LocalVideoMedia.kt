package com.welvalix.photo_slideshow_maker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A video on the device: path is its content Uri (what Glide and players load), realPath its file
 * path (what ffmpeg reads). duration is in milliseconds, size in bytes, dateAdded in seconds.
 * isChecked marks it as picked in the grid.
 */
class LocalVideoMedia(
    var id: Long = 0,
    var name: String = "",
    var path: Uri = Uri.EMPTY,
    var realPath: String = "",
    var duration: Long = 0,
    var size: Long = 0,
    var dateAdded: Long = 0,
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Field order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeParcelable(path, flags)
        parcel.writeString(realPath)
        parcel.writeLong(duration)
        parcel.writeLong(size)
        parcel.writeLong(dateAdded)
        parcel.writeByte(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalVideoMedia> {
        override fun createFromParcel(parcel: Parcel): LocalVideoMedia {
            return LocalVideoMedia(
                parcel.readLong(),
                parcel.readString() ?: "",
                parcel.readParcelable(Uri::class.java.classLoader) ?: Uri.EMPTY,
                parcel.readString() ?: "",
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<LocalVideoMedia?> {
            return arrayOfNulls(size)
        }
    }
}

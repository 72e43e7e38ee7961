/*
 * Holds a file's numeric id, name and Uri and writes them to a Parcel so Android components can
 * pass the file along. writeToParcel and createFromParcel must use the same field order.
 */
package com.welvalix.photo_slideshow_maker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

open class BaseFile(open var id: Long = 0, open var name: String, open var path: Uri) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeParcelable(path, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseFile> {
        /**
         * Reads the fields back in the order they were written: the long, the string, then the
         * Uri. Each !! throws if that value came back null.
         */
        override fun createFromParcel(parcel: Parcel): BaseFile {
            return BaseFile(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readParcelable(BaseFile::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<BaseFile?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Groups media items under one bucket and carries the group between Android components as a
 * Parcelable. A directory is filled through addPhoto and exposes its first item as cover and path.
 * It writes its scalar fields, then a count, then each Media inline, and the creator reads them
 * back in that same order.
 */
package com.welvalix.photo_slideshow_maker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import com.welvalix.photo_slideshow_maker.utils.SlideshowFileUtils

/**
 * Every argument has a default, so createFromParcel can build an empty instance and then fill each
 * property in turn.
 */
class SlideshowPhotoDirectory(
    var id: Long = 0,
    var bucketId: String? = null,
    coverPath: Uri? = null,
    var name: String? = null,
    var dateAdded: Long = 0,
    val medias: MutableList<Media> = ArrayList()
) : Parcelable {

    // Cover that was set explicitly; only returned while the directory holds no media
    private var storedCoverPath: Uri? = coverPath

    var coverPath: Uri?
        get() {
            // While any media is present, the first item's path wins over the stored cover, so
            // setting coverPath shows no effect until the list is empty.
            return if (this.medias.size > 0)
                this.medias[0].path
            else storedCoverPath
        }
        set(value) {
            storedCoverPath = value
        }

    /**
     * Requires at least one media: an empty list throws at index 0, and a null result from the
     * helper throws at the non-null assertion.
     */
    fun getPath(view: View): String {

        val path =
            SlideshowFileUtils.getPath(medias[0].path, view.getContext())

        return path!!
    }

    /**
     * Returns the item count as text, so three media give "3".
     */
    fun getSize(): String {
        return medias.size.toString();
    }

    fun addPhoto(imageId: Long, fileName: String, path: Uri, mediaType: Int) {
        medias.add(Media(imageId, fileName, path, mediaType))
    }

    /**
     * Equality rests only on bucketId, matching hashCode, so two instances with the same bucket
     * are equal even when their media differ.
     */
    override fun equals(other: Any?): Boolean {
        return bucketId == (other as? SlideshowPhotoDirectory)?.bucketId
    }

    override fun hashCode(): Int {
        return bucketId?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(bucketId)
        // Writes the stored cover rather than the getter's value, so a round trip keeps the
        // explicit cover apart from the media list.
        out.writeParcelable(storedCoverPath, flags)
        out.writeString(name)
        out.writeLong(dateAdded)
        // The count comes before the items so the reader knows how many Media records to consume.
        out.writeInt(medias.size)
        medias.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SlideshowPhotoDirectory> {
        override fun createFromParcel(parcel: Parcel): SlideshowPhotoDirectory {
            return SlideshowPhotoDirectory().apply {
                id = parcel.readLong()
                bucketId = parcel.readString()
                // Goes through the setter, so the value lands in storedCoverPath.
                coverPath = parcel.readParcelable(SlideshowPhotoDirectory::class.java.classLoader)
                name = parcel.readString()
                dateAdded = parcel.readLong()
                parcel.readInt().let {
                    for (index in 0 until it) {
                        medias.add(Media.createFromParcel(parcel))
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<SlideshowPhotoDirectory?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * The parcel field order in writeToParcel must match createFromParcel; name and path are read
     * back with non-null assertions.
     */
    class Media @JvmOverloads constructor(
        override var id: Long = 0,
        override var name: String,
        override var path: Uri,
        var mediaType: Int = 0
    ) : BaseFile(id, name, path) {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(id)
            out.writeString(name)
            out.writeParcelable(path, flags)
            out.writeInt(mediaType)
        }

        companion object CREATOR : Parcelable.Creator<Media> {
            override fun createFromParcel(parcel: Parcel): Media {
                return Media(
                    id = parcel.readLong(),
                    name = parcel.readString()!!,
                    path = parcel.readParcelable(Media::class.java.classLoader)!!,
                    mediaType = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }

    }
}

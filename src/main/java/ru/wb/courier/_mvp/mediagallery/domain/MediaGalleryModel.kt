/*
 * Carries one gallery entry (media kind, url, selection flag) and turns it into a Parcel and back,
 * so it can be passed between Android components.
 */
package ru.wb.courier._mvp.mediagallery.domain

import android.os.Parcel
import android.os.Parcelable

data class MediaGalleryModel(
    val mediaGalleryType: MediaType,
    val url: String,
    val selected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaGalleryType.name)
        parcel.writeString(url)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<MediaGalleryModel> {
        /**
         * Fields are read in the order writeToParcel writes them, so both sides must change
         * together; the type comes back by enum name and selected by 1 or 0.
         */
        override fun createFromParcel(parcel: Parcel): MediaGalleryModel {
            return MediaGalleryModel(
                MediaType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MediaGalleryModel?> {
            return arrayOfNulls(size)
        }
    }
}

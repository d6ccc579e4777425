/*
 * Holds the settings for a common material dialog (button labels, body text, title and flags) and
 * moves them through a Parcel. The custom Parceler writes every field in a fixed order, and create
 * reads them back in that same order. The body text goes through TextUtils, so its spans survive
 * the trip.
 */
package ru.wb.courier._mvp.common.commonmaterialdialog

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonMaterialDialogArgs(
        val cancelable: Boolean = true,
        val isCloseVisible: Boolean = false,
        val negativeButton: String? = null,
        val neutralButton: String? = null,
        val positiveButton: String? = null,
        val text: SpannableString,
        val title: String? = null,
        val titleColor: Int? = null,
        val isNewPurpleButtons: Boolean = false
) : Parcelable {

    private companion object : Parceler<CommonMaterialDialogArgs> {

        /**
         * The write order must match the read order in create exactly. Reordering, adding or
         * removing a field means changing both methods together.
         */
        override fun CommonMaterialDialogArgs.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(cancelable)
            parcel.writeValue(isCloseVisible)
            parcel.writeString(negativeButton)
            parcel.writeString(neutralButton)
            parcel.writeString(positiveButton)
            // TextUtils.writeToParcel keeps the spans of the styled text, which a plain
            // writeString would lose.
            TextUtils.writeToParcel(text, parcel, flags)
            parcel.writeString(title)
            // writeValue is used so that a null titleColor round-trips as null instead of failing.
            parcel.writeValue(titleColor)
            parcel.writeValue(isNewPurpleButtons)
        }

        override fun create(parcel: Parcel): CommonMaterialDialogArgs {
            // Arguments are read by position, so each read lines up with the matching write. The
            // casts assume the Boolean fields were written as non-null values.
            return CommonMaterialDialogArgs(
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean,
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    SpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)),
                    parcel.readString(),
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean
            )
        }
    }
}

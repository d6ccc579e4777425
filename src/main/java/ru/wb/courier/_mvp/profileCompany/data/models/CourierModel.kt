/*
 * Courier row used both for employee couriers and for applications, with mutable per-item flags
 * selected, sending and editedMode. Parcelable is written by hand: writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable number is
 * preceded by an int flag, 1 for present and 0 for absent.
 */
package ru.wb.courier._mvp.profileCompany.data.models

import android.os.Parcel
import android.os.Parcelable

data class CourierModel(
    var id: Long,  // appId / employeeId
    var wbCourierId: Long? = null,
    var fullName: String,
    var phone: String,
    var selected: Boolean = false,
    var sending: Boolean = false,
    var editedMode: EditedMode = EditedMode.NOT_EDITED,
    val alertRating: Double? = null,
    val blockRating: Double? = null,
    val courierRating: Double? = null

) : Parcelable {

    fun changeEditedModeNotEdited() {
        editedMode = EditedMode.NOT_EDITED
    }

    fun changeEditedModeEdited() {
        editedMode = EditedMode.EDITED
    }

    /**
     * The when expression is exhaustive, so adding an EditedMode value means adding a branch here.
     */
    fun isInEditMode(): Boolean {
        return when (editedMode) {
            EditedMode.EDITED -> true
            EditedMode.NOT_EDITED -> false
        }
    }


    companion object {
        /**
         * Sets only id, name and phone, and every other field takes its default.
         */
        fun makeFromMyProfile(
            id: Long,
            fullName: String,
            phone: String
        ): CourierModel {
            return CourierModel(id = id, fullName = fullName, phone = phone)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CourierModel> {
            // Reads fields in the exact order writeToParcel writes them. The string reads use !!,
            // so a null string throws, and enumValueOf throws when the stored name is not an
            // EditedMode constant.
            override fun createFromParcel(parcel: Parcel) = CourierModel(
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                enumValueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )

            override fun newArray(size: Int) = arrayOfNulls<CourierModel?>(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            // Writes flag 1 and then the value, or only flag 0 when the value is null, matching
            // the conditional read in createFromParcel.
            wbCourierId?.let { writeInt(1); writeLong(it) } ?: writeInt(0)

            writeString(fullName)
            writeString(phone)
            writeInt(if (selected) 1 else 0)
            writeInt(if (sending) 1 else 0)
            // Stores the enum by name, so createFromParcel needs the same constant names to
            // restore it.
            writeString(editedMode.name)

            alertRating?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            blockRating?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            courierRating?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
        }

    }

    enum class EditedMode {
        NOT_EDITED,
        EDITED,
    }
}

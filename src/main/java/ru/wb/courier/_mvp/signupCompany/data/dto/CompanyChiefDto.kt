/*
 * Holds the chief's employee id, phone and three name parts. Gson reads it from JSON under the
 * SerializedName keys, and it is passed between Android components as a Parcelable. The parcel
 * constructor reads five strings in the same order writeToParcel writes them. A field that is
 * reordered in only one of the two would shift values into the wrong properties. Null values
 * survive the round trip because every property is nullable and read without a non-null assertion.
 */
package ru.wb.courier._mvp.signupCompany.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The company's chief as the company profile returns it. Every field may be absent.
 */
data class CompanyChiefDto(
        @SerializedName("employee_id") val employeeId: String? = null,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("middle_name") val middleName: String? = null
) : Parcelable {

    /**
     * The reads follow the write order: employeeId, phone, lastName, firstName, middleName.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(employeeId)
        parcel.writeString(phone)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(middleName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up that static field to rebuild
     * the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CompanyChiefDto> {
        override fun createFromParcel(parcel: Parcel): CompanyChiefDto {
            return CompanyChiefDto(parcel)
        }

        override fun newArray(size: Int): Array<CompanyChiefDto?> {
            return arrayOfNulls(size)
        }
    }
}

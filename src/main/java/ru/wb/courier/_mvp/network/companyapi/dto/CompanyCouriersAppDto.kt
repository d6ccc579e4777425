/*
 * Holds one courier app entry of a company, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. The constructor reads fields back by position, so it
 * and writeToParcel must keep one order.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompanyCouriersAppDto(
        @SerializedName("wb_courier_id") val appId: Long,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("middle_name") val middleName: String? = null,
        @SerializedName("phone") val phone: String,
        @SerializedName("employee_id") val employeeId: Long?,
) : Parcelable {

    /**
     * Reads in writeToParcel's order; each !! throws NullPointerException if a required string
     * comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(appId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(phone)
        // A 0/1 flag precedes the long, since a raw long cannot carry null.
        if (employeeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(employeeId)
        }
    }

    /**
     * Joins last, first and middle names with spaces; with middleName null, "Smith Ann" still gets
     * a trailing space: "Smith Ann ".
     */
    fun getFullName() = "$lastName $firstName ${middleName ?: ""}"

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyCouriersAppDto> {
        override fun createFromParcel(parcel: Parcel): CompanyCouriersAppDto {
            return CompanyCouriersAppDto(parcel)
        }

        override fun newArray(size: Int): Array<CompanyCouriersAppDto?> {
            return arrayOfNulls(size)
        }
    }
}

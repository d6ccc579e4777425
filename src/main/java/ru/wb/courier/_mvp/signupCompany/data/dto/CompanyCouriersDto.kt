/*
 * Holds one courier of the company: the two ids, the name parts, the phone and the three ratings.
 * Gson fills it from JSON under the SerializedName keys, and it travels between components as a
 * Parcelable. The parcel layout is two longs, then four strings, then three doubles. The
 * constructor reads that layout in exactly the order writeToParcel writes it. middleName is the
 * only string that may be null.
 */
package ru.wb.courier._mvp.signupCompany.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A courier of the company, with his three ratings.
 */
data class CompanyCouriersDto(
        @SerializedName("employee_id") val employeeId: Long,
        @SerializedName("wb_courier_id") val wbCourierId: Long,
        @SerializedName("first_name") val firstName: String,
        @SerializedName("last_name") val lastName: String,
        @SerializedName("middle_name") val middleName: String? = null,
        @SerializedName("phone") val phone: String,
        @SerializedName("alert_rating") val alertRating: Double,
        @SerializedName("block_rating") val blockRating: Double,
        @SerializedName("courier_rating") val courierRating: Double
) : Parcelable {

    /**
     * The non-null assertions on firstName, lastName and phone throw if the parcel holds null at
     * those positions. That can happen only if a null reached one of those properties before
     * writing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Longs, strings and doubles are written in property order. Changing this order means changing
     * the parcel constructor the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(employeeId)
        parcel.writeLong(wbCourierId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeString(phone)
        parcel.writeDouble(alertRating)
        parcel.writeDouble(blockRating)
        parcel.writeDouble(courierRating)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the object through this CREATOR. newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<CompanyCouriersDto> {
        override fun createFromParcel(parcel: Parcel): CompanyCouriersDto {
            return CompanyCouriersDto(parcel)
        }

        override fun newArray(size: Int): Array<CompanyCouriersDto?> {
            return arrayOfNulls(size)
        }
    }
}

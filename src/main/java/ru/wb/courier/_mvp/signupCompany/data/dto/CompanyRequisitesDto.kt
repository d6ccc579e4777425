/*
 * Holds the company's inn and kpp strings, read by Gson and passed as a Parcelable. Both strings
 * are written and read in the order inn, then kpp. A null read back for either one throws in the
 * parcel constructor.
 */
package ru.wb.courier._mvp.signupCompany.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The company's INN and KPP.
 */
data class CompanyRequisitesDto(
        @SerializedName("inn") val inn: String,
        @SerializedName("kpp") val kpp: String
) : Parcelable {

    /**
     * The assertions require that both strings were written as non-null values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inn)
        parcel.writeString(kpp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyRequisitesDto> {
        override fun createFromParcel(parcel: Parcel): CompanyRequisitesDto {
            return CompanyRequisitesDto(parcel)
        }

        override fun newArray(size: Int): Array<CompanyRequisitesDto?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a franchise offer's link plus its agreement and VAT flags, read from JSON keys by Gson. It
 * is Parcelable, so it can be passed between Android components: writeToParcel writes the fields,
 * and CREATOR rebuilds the object from them.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FranchiseInfoDto(
    @SerializedName("offer_url")
    val offerUrl: String,
    @SerializedName("is_offer_agreed")
    val isOfferAgreed: Boolean,
    @SerializedName("is_pers_data_agreed")
    val isPersDataAgreed: Boolean,
    @SerializedName("is_vat_included")
    val isVatIncluded: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(offerUrl)
        // Each boolean is written as 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        parcel.writeInt(if (isOfferAgreed) 1 else 0)
        parcel.writeInt(if (isPersDataAgreed) 1 else 0)
        parcel.writeInt(if (isVatIncluded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FranchiseInfoDto> {
        override fun createFromParcel(parcel: Parcel): FranchiseInfoDto {
            // Fields are read back in the order writeToParcel wrote them, so swapping two reads
            // would mix up the flags.
            return FranchiseInfoDto(
                offerUrl = parcel.readString()!!,
                isOfferAgreed = parcel.readInt() != 0,
                isPersDataAgreed = parcel.readInt() != 0,
                isVatIncluded = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FranchiseInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}

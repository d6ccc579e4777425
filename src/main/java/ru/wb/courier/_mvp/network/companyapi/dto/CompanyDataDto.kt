/*
 * Holds a company's profile from the company API: identity, an optional chief, requisites and
 * franchise data, and lists of couriers and courier apps. It is Parcelable so it can be passed
 * between Android components. The Parcel constructor undoes writeToParcel field by field and
 * relies on the nested DTOs' own CREATORs and writeToParcel to keep their parts aligned.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.wb.courier._mvp.signupCompany.data.dto.CompanyChiefDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyCouriersDto
import ru.wb.courier._mvp.signupCompany.data.dto.CompanyRequisitesDto

data class CompanyDataDto(
        @SerializedName("uid") val uid: String,
        @SerializedName("supplier_id") val supplierId: Int,
        @SerializedName("name") val name: String,
        @SerializedName("chief") val chief: CompanyChiefDto? = null,
        @SerializedName("country") val country: String,
        @SerializedName("requisites") val requisites: CompanyRequisitesDto? = null,
        @SerializedName("couriers") val couriers: ArrayList<CompanyCouriersDto>,
        @SerializedName("couriers_apps") val couriersApps: ArrayList<CompanyCouriersAppDto>,
        @SerializedName("data") val franchiseData: FranchiseInfoDto?
) : Parcelable {

    /**
     * Reads strictly in writeToParcel's order: a 0/1 flag precedes each nullable object and a size
     * precedes each list, so one misaligned read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CompanyChiefDto.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else CompanyRequisitesDto.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { count ->
            ArrayList<CompanyCouriersDto>(count)
                .apply { repeat(count) { add(CompanyCouriersDto.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readInt().let { count ->
            ArrayList<CompanyCouriersAppDto>(count)
                .apply { repeat(count) { add(CompanyCouriersAppDto.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() == 0) null else FranchiseInfoDto.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeInt(supplierId)
        parcel.writeString(name)
        if (chief == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            chief.writeToParcel(parcel, flags)
        }
        parcel.writeString(country)
        if (requisites == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            requisites.writeToParcel(parcel, flags)
        }
        // Size prefixes tell the reader where each list ends; an empty list writes just 0.
        parcel.writeInt(couriers.size)
        couriers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(couriersApps.size)
        couriersApps.forEach { it.writeToParcel(parcel, flags) }
        if (franchiseData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            franchiseData.writeToParcel(parcel, flags)
        }
    }

    /**
     * True only for a nonzero supplierId; a supplierId of 0 gives false.
     */
    fun registered(): Boolean = supplierId != 0

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDataDto> {
        override fun createFromParcel(parcel: Parcel): CompanyDataDto {
            return CompanyDataDto(parcel)
        }

        override fun newArray(size: Int): Array<CompanyDataDto?> {
            return arrayOfNulls(size)
        }
    }
}

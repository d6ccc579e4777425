/*
 * Gson-mapped entry for one selectable country: its dialling code, country type, display name and
 * a drawable id for its flag.
 */
package ru.wb.courier._mvp.login.phone.data

import com.google.gson.annotations.SerializedName
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType

data class CountryPhoneCode(
        @SerializedName("code")
        val code: String,
        @SerializedName("country")
        val country : CountryType,
        @SerializedName("countryName")
        val countryName: String,
        @SerializedName("flagResId")
        val flagResId: Int
) {
}

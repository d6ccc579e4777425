/*
 * Gson-mapped office record: an id, a name, a site-active flag and the office SHK, with the
 * company-change and planned-opening dates kept as raw, unparsed strings.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

data class OfficeXX(
        @SerializedName("company_change_date")
        val companyChangeDate: String,
        // ID офиса
        @SerializedName("id")
        val id: Int,
        @SerializedName("is_site_active")
        val isSiteActive: Boolean,
        @SerializedName("name")
        val name: String,
        // SHK Офиса
        @SerializedName("office_shk")
        val officeShk: String,
        @SerializedName("planned_opening_date")
        val plannedOpeningDate: String
)

/*
 * Gson-mapped record of a contract with its type name, an optional type and optional start and end
 * dates.
 */
package ru.wb.courier._mvp.about.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ProfileContract(
    @SerializedName("contractTypeName")
    val contractTypeName: String,

    @SerializedName("contract_type")
    val contractType: ContractType?,

    @SerializedName("date_start")
    val startDate: LocalDate?,

    @SerializedName("date_end")
    val endDate: LocalDate?
)

/*
 * Gson-mapped office details with a flag derived from the office's rating position.
 */
package ru.wb.courier._mvp.about.data

import com.google.gson.annotations.SerializedName

data class ProfileOffice(
    @SerializedName("office_id")
    val id: Long?,

    @SerializedName("office_name")
    val name: String?,

    @SerializedName("index_in_rating")
    val priorityIndex: Int?,

    @SerializedName("is_courier")
    val hasCourier: Boolean?
) {
    val priorityIsGood: Boolean
        get() {
            // Indexes 0 to 2 count as good, while an index of 3 or a null index gives false.
            return priorityIndex?.let { it < 3 } ?: false
        }
}

/*
 * Holds the chief's id, phone and split name under Gson JSON keys, and converts the split name to
 * and from one full-name string.
 */
package ru.wb.courier._mvp.profileCompany.dao.entities

import com.google.gson.annotations.SerializedName

data class CompanyChiefEntity(
    @SerializedName("employeeId") val employeeId: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("middle_name") var middleName: String? = null
) {

    /**
     * Null parts become empty strings and trim strips the outer spaces, so all-null yields "",
     * which isValid rejects.
     */
    fun getFullName() = "${lastName ?: ""} ${firstName ?: ""} ${middleName ?: ""}".trim()

    // Expects "last first [middle]"; any other word count clears the name
    fun setUserName(name: String) {
        // limit 4 keeps a fourth piece, so four or more words take the clearing branch; "Ivanov
        // Ivan" sets two fields and leaves middleName unchanged.
        val pieces = name.trim().split(Regex(" "), limit = 4)
        if (pieces.size < 2 || pieces.size > 3) {
            lastName = null
            firstName = null
            middleName = null
        } else
            for ((i, str) in pieces.withIndex()) {
                when (i) {
                    0 -> lastName = str
                    1 -> firstName = str
                    2 -> middleName = str
                }
            }
    }

    fun isValid(): Boolean {
        return getFullName().isNotEmpty()
    }
}

/*
 * One company-profile entry, keyed by a ProfileCompanyFragment.ProfileItems value, where count is
 * optional and defaults to null.
 */
package ru.wb.courier._mvp.profileCompany.profile.data

import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment

data class CompanyProfileItem(
    val id: ProfileCompanyFragment.ProfileItems,
    val title: Int,
    val icon: Int,
    val bg: Int,
    val count: Int? = null
)

/*
 * Bundles the vacancy type, self-employed flag and country id; Serializable for Java
 * serialization.
 */
package ru.wb.courier._mvp.signup.entity

import java.io.Serializable

data class RegistrationSettingsModel(
    val vacancyType: VacancyType,
    val selfEmployed: Boolean,
    val countryId : Int
) : Serializable

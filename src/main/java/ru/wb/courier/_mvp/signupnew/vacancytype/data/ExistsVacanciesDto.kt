/*
 * Gson-mapped answer saying whether a vacancy of the given type exists, tagged with that vacancy
 * type.
 */
package ru.wb.courier._mvp.signupnew.vacancytype.data

import com.google.gson.annotations.SerializedName

import ru.wb.courier._mvp.signup.entity.VacancyType

data class ExistsVacanciesDto(
        @SerializedName("exists")
        val exists: Boolean,
        @SerializedName("vacancy_type_id")
        val vacancyTypeId: VacancyType
)

/*
 * Room entity for the company_info table, keyed by uid. The chief and requisites objects are
 * stored as columns with chief_ and requisites_ prefixes. getInnTitle turns the lowercase country
 * code into a country-specific label and throws IllegalArgumentException for any other country.
 */
package ru.wb.courier._mvp.profileCompany.dao.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Locale
import ru.wb.courier._mvp.registry.data.local.addressdelivery.CountryType

@Entity(tableName = CompanyDataEntity.TABLE_NAME)
data class CompanyDataEntity(

    val supplierId: Int,

    @PrimaryKey
    val uid: String,

    val name: String,

    @Embedded(prefix = "chief_")
    val chief: CompanyChiefEntity? = null,

    val country: String,

    @Embedded(prefix = "requisites_")
    val requisites: CompanyRequisitesEntity? = null,

    var couriers: List<CompanyCourierEntity> = emptyList(),

    var couriersApps: List<CompanyCourierAppEntity> = emptyList()
) {

    fun getInnTitle(): String {
        return when {
            // Each enum code is lowercased with the default locale, so country must be stored
            // lowercase; a stored "RU" matches no branch and throws.
            country == CountryType.RU.code.lowercase(Locale.getDefault()) -> "ИНН"
            country == CountryType.BY.code.lowercase(Locale.getDefault()) -> "УНП"
            country == CountryType.KZ.code.lowercase(Locale.getDefault()) -> "ИНН / БИН"
            country == CountryType.KG.code.lowercase(Locale.getDefault()) -> "ИНН / БИН"
            country == CountryType.AM.code.lowercase(Locale.getDefault()) -> "Налоговый код"
            else -> throw IllegalArgumentException("Неизвестная страна")
        }
    }

    companion object {

        const val TABLE_NAME = "company_info"
    }
}

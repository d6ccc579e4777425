/*
 * Picks the preset RequisitesModel for BY, AM, KZ or KG by country code; any other code throws
 * IllegalArgumentException.
 */
package ru.wb.courier._mvp.about.requisites.data

object RequisitesAdapter {

    fun createModel(countryCode: String) = when (countryCode) {
        "BY" -> RequisitesModel.createBlrModel()
        "AM" -> RequisitesModel.createArmModel()
        "KZ" -> RequisitesModel.createKzModel()
        "KG" -> RequisitesModel.createKgModel()
        else -> throw IllegalArgumentException("Не должна приходить другая страна")
    }
}

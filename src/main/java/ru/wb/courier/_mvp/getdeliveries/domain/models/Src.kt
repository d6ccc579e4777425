/*
 * Closed set of five source variants, each of which holds an address.
 */
package ru.wb.courier._mvp.getdeliveries.domain.models

sealed class Src {

    data class Pvz(val address: String) : Src()

    data class ReturnToSupplier(val address: String) : Src()

    data class Outsized(val address: String) : Src()

    /**
     * Only this variant adds a name and work hours, both nullable.
     */
    data class Pharma(val address: String, val name: String?, val workHours: String?) : Src()

    data class Unknown(val address: String) : Src()
}

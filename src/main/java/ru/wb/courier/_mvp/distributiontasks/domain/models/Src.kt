/*
 * Sealed set of source-point kinds, each carrying an address; only the pharmacy kind adds an
 * optional name and working hours.
 */
package ru.wb.courier._mvp.distributiontasks.domain.models

sealed class Src {
    data class Outsized(val address: String) : Src()
    data class Pvz(val address: String) : Src()
    data class Pharma(
        val address: String,
        val name: String?,
        val workHours: String?,
    ) : Src()

    data class ReturnToSupplier(val address: String) : Src()
    data class Unknown(val address: String) : Src()
}

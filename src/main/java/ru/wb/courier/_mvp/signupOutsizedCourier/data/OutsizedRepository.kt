/*
 * Stores a single OutsizedCourierDto draft through the preferences wrapper under one key, and
 * save, get and clear all go through the private data property.
 */
package ru.wb.courier._mvp.signupOutsizedCourier.data

import ru.wb.courier._mvp.network.companyapi.dto.OutsizedCourierDto
import ru.wb.courier.helpers.SharedPreferencesWrapper

class OutsizedRepository(private val sharedPrefs: SharedPreferencesWrapper) {

    fun saveCompanyData(data: OutsizedCourierDto) {
        this.data = data
    }

    fun getCourierData(): OutsizedCourierDto? {
        return data
    }

    fun clear() {
        this.data = null
    }


    /**
     * This property has no backing field, so every access goes to preferences, and clear writes
     * null under the same key.
     */
    private var data: OutsizedCourierDto?
        get() = sharedPrefs.getObjectByClass(
            OUTSIZED_COURIER_DATA,
            OutsizedCourierDto::class.java
        )
        set(value) = sharedPrefs.edit()
            .putObject(OUTSIZED_COURIER_DATA, value)
            .apply()

    companion object {
        private const val OUTSIZED_COURIER_DATA = "OUTSIZED_COURIER_DATA"
    }
}

/*
 * Keeps the return-scan "scan barcode" flag in the injected device preferences. Reads give true
 * while nothing has been stored.
 */
package ru.wb.courier._mvp.deliverypositions.ui.returnscan

import com.frybits.rx.preferences.rx3.Rx3SharedPreferences

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.core.injection.application.sharedprefs.DevicePrefs

class ReturnScanSettingsDataManager @Inject constructor(
    @DevicePrefs private val sharedPrefs: Rx3SharedPreferences
) {

    fun setDoScanBarcode(value: Boolean) {
        // The default only matters on reads; this call always writes the given value.
        sharedPrefs.getBoolean(KEY_SCAN_BARCODE, true).setValue(value)
    }

    fun observeDoScanBarcode(): Observable<Boolean> {
        return sharedPrefs.getBoolean(KEY_SCAN_BARCODE, true).asObservable()
    }

    companion object {
        /**
         * Changing this key leaves values saved under the old key unread, so users fall back to
         * true.
         */
        const val KEY_SCAN_BARCODE = "ReturnScanSettings_SCAN_BARCODE"
    }
}

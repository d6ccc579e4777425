/*
 * Serializable base that holds the scanned text, empty by default.
 */
package ru.wb.courier._mvp.camerascan.data.result

import java.io.Serializable

abstract class BaseScanResult(open val scanString: String = "") : Serializable

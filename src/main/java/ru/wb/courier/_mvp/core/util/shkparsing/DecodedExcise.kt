/*
 * Holds the two fields cut from an excise code; toString labels them.
 */
package ru.wb.courier._mvp.core.util.shkparsing

import java.io.Serializable

data class DecodedExcise(val gtin: String, val serial: String) : Serializable {

    override fun toString(): String {
        return "GTIN:$gtin,S/N:$serial"
    }
}

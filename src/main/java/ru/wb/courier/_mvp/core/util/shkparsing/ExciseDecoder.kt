/*
 * Validates and splits an excise barcode string; decode calls isExcise first, then cuts fields at
 * fixed positions.
 */
package ru.wb.courier._mvp.core.util.shkparsing

class ExciseDecoder {
    companion object {
        @JvmStatic
        fun decode(str: String): DecodedExcise {
            if (!isExcise(str)) {
                throw IllegalArgumentException("Последовательность не является акцизом")
            }
            var prepStr = str
            if (prepStr.startsWith("\\000026")) {
                prepStr = prepStr.substring(7)
            }
            // After the optional 7-character prefix, indexes 2–15 become gtin and 18–30 become
            // serial; characters past index 30 are ignored.
            return DecodedExcise(prepStr.substring(2, 16), prepStr.substring(18, 31))
        }

        @JvmStatic
        fun isExcise(str: String): Boolean {
            if (str.isBlank()) {
                return false
            }
            var prepStr = str
            if (prepStr.startsWith("\\000026")) {
                prepStr = prepStr.substring(7)
            }
            if (prepStr.length < 31) {
                return false
            }
            // Length of at least 31 is checked first, so this substring cannot go out of range.
            if (prepStr.substring(16, 18) != "21") {
                return false
            }
            return true
        }
    }
}

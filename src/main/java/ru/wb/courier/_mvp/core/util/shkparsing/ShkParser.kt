/*
 * Classifies a scanned string into a ShkType by its prefix and extracts a numeric id from it.
 * which uppercases the input and tests the patterns in a fixed order, so the first match wins.
 * parseId reuses which to send "!" and "*" codes to NewShkParser; for everything else it strips
 * known prefixes and reads the rest as a number.
 */
package ru.wb.courier._mvp.core.util.shkparsing

import java.util.Locale
import java.util.regex.Pattern

class ShkParser(private val newShkParser: NewShkParser) {

    fun which(value: String): ShkType {
        val shk = value.uppercase(Locale.getDefault())
        // Order matters: "P" and "З" match any string starting with those letters, so earlier
        // checks such as OUTFIT take precedence. A leading "0" is classed as not a number even
        // when "0123" would parse.
        return when {

            ExciseDecoder.isExcise(shk) -> ShkType.EXCISE
            (OUTFIT_PATTERN.matcher(shk).find()) -> ShkType.SHK_OUTFIT
            (CLIENT_QR_PATTERN.matcher(shk).find()) -> ShkType.CLIENT_QR
            (TRANSFER_BOX_PATTERN.matcher(shk).find()) -> ShkType.SHK_TRANSFER_BOX
            (DELIVERY_PATTERN.matcher(shk).find()) -> ShkType.DELIVERY
            (POSTPONEMENT_PLACE_PATTERN.matcher(shk).find()) -> ShkType.SHK_POSTPONEMENT_PLACE
            (NEW_SHK_PATTERN.matcher(shk).find()) -> ShkType.SHK_NEW_TYPE
            (NEW_SHK_V2_PATTERN.matcher(shk).find()) -> ShkType.SHK_NEW_TYPE
            (SAFE_PACKAGE_PATTERN.matcher(shk).find()) -> ShkType.SAFE_PACKAGE
            shk.startsWith("0") -> ShkType.BARCODE_NOT_A_NUMBER
            shk.startsWith(PREFIX_WB_ITEM) -> ShkType.QR_WB_ITEM
            else -> {
                try {
                    // This only tests that the whole string parses as a Long; the value is
                    // discarded.
                    shk.toLong()
                } catch (e: NumberFormatException) {
                    return ShkType.BARCODE_NOT_A_NUMBER
                }
                ShkType.BARCODE_NUMBER
            }
        }
    }

    fun parseId(value: String): Long? {
        return if (which(value) == ShkType.SHK_NEW_TYPE) {
            // The original string is passed on, not the uppercased one, since the Latin base-64
            // alphabet tells upper from lower case. Errors come back as negative numbers, not
            // null.
            newShkParser.parseShk(value)
        } else {
            val shk = value.uppercase(Locale.getDefault())
            // Pattern toString gives the regex source, so each replace strips a leading prefix:
            // "TRBX123" becomes "123". Prefixes not listed here, such as "WA", remain, and the
            // parse then yields null.
            val idString = shk
                .replace("$OUTFIT_PATTERN".toRegex(), "")
                .replace("$TRANSFER_BOX_PATTERN".toRegex(), "")
                .replace("$POSTPONEMENT_PLACE_PATTERN".toRegex(), "")
                .replace("$SAFE_PACKAGE_PATTERN".toRegex(), "")

            try {
                idString.toLong()
            } catch (e: NumberFormatException) {
                null
            }
        }
    }

    companion object {

        private val DELIVERY_PATTERN = Pattern.compile("^${PREFIX_DELIVERY}")
        private val OUTFIT_PATTERN =
            Pattern.compile("^${PREFIX_OUTFIT_EN}|^${PREFIX_OUTFIT_RU}|^${PREFIX_OUTFIT_VAR_EN}|^${PREFIX_OUTFIT_VAR_RU}")
        private val TRANSFER_BOX_PATTERN =
            Pattern.compile("^${PREFIX_TRANSFER_BOX_EN}|^${PREFIX_TRANSFER_BOX_RU}")
        private val POSTPONEMENT_PLACE_PATTERN =
            Pattern.compile("^${PREFIX_POSTPONEMENT_PLACE_VAR_RU}|^${PREFIX_POSTPONEMENT_PLACE_VAR_EN}|^${PREFIX_POSTPONEMENT_PLACE_RU}|^${PREFIX_POSTPONEMENT_PLACE_EN}")
        private val NEW_SHK_PATTERN = Pattern.compile("^${PREFIX_SHK_NEW_TYPE}")
        private val NEW_SHK_V2_PATTERN = Pattern.compile("^[*]")
        private val SAFE_PACKAGE_PATTERN =
            Pattern.compile("^${PREFIX_SAFE_PACKAGE_EN}|^${PREFIX_SAFE_PACKAGE_RU}")

        /**
         * Matches digits, an underscore, then three digits; with find and ^, the rest of the
         * string is not checked.
         */
        private val CLIENT_QR_PATTERN = Pattern.compile("^(\\d+)_(\\d{3})")

        private const val PREFIX_DELIVERY = "WA"

        private const val PREFIX_OUTFIT_RU = "ЩЕ"
        private const val PREFIX_OUTFIT_EN = "OT"
        private const val PREFIX_OUTFIT_VAR_RU = "ЩАШЕ"
        private const val PREFIX_OUTFIT_VAR_EN = "OFIT"

        private const val PREFIX_TRANSFER_BOX_RU = "ЕКИЧ"
        private const val PREFIX_TRANSFER_BOX_EN = "TRBX"

        private const val PREFIX_POSTPONEMENT_PLACE_RU = "З"
        private const val PREFIX_POSTPONEMENT_PLACE_VAR_RU = "ЗДСУ"
        private const val PREFIX_POSTPONEMENT_PLACE_EN = "P"
        private const val PREFIX_POSTPONEMENT_PLACE_VAR_EN = "PLCE"

        private const val PREFIX_SHK_NEW_TYPE = "!"
        private const val PREFIX_SAFE_PACKAGE_RU = "ЫФАЗ"
        private const val PREFIX_SAFE_PACKAGE_EN = "SAFP"
        private const val PREFIX_WB_ITEM = "#WI"
    }
}

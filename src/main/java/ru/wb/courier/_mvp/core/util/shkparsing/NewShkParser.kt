/*
 * Turns barcodes marked "!" or "*" into a numeric code value. parseShk picks the variant by its
 * first character, and decodeNewBarcode reads the rest as a base-64 number. Each variant then
 * peels fixed-width bit fields off the low end with getBitsFromEnd and passes the two checksums to
 * Verhoeff.validateVerhoeff. Failures come back as negative constants rather than exceptions, and
 * getErrorMessage turns them into user text.
 */
package ru.wb.courier._mvp.core.util.shkparsing

import timber.log.Timber
import kotlin.math.pow

class NewShkParser {

    companion object {
        private const val shkProtocolVersion : Byte = 1

        /**
         * Both alphabets hold 64 symbols in matching positions, so a symbol's index is its digit
         * value in either list.
         */
        private const val charListRus = "ФИСВУАПРШОЛДЬТЩЗЙКЫЕГМЦЧНЯфисвуапршолдьтщзйкыегмцчня0123456789+."
        private const val charList = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

        private const val charListSize = 64

        /**
         * The V1 layout from the low end is a 4-bit version, two 4-bit checksums, a 32-bit value
         * and a 6-bit type, 50 bits in all; V2 keeps only the checksums and up to 42 value bits.
         */
        private const val fullSize : Byte = 50
        private const val versionedSize : Byte = 4

        private const val shkValueSize : Byte = 32

        private const val fullSize2 : Byte = 50
        private const val shkValueSize2 : Byte = 42

        private const val checkSumFirstSize : Byte = 4
        private const val checkSumSecondSize : Byte = 4

        private const val shkTypeSize : Byte = 6

        private const val wbShkType = 11L

        const val NEW_SHK_ERROR_INVALID_SUM : Int = -3
        const val NEW_SHK_ERROR_INVALID_TYPE : Int = -2

        const val NEW_SHK_ERROR_WRONG_VERSION : Int = -4

        const val NEW_SHK_ERROR_INCORRECT_BYTE_LENGTH : Int = -5

        const val NEW_SHK_ERROR_INCORRECT_FORMAT : Int = -6

        private fun decodeNewBarcode(barcode: String): Long {
            //Конвертируем
            var result = 0L

            val text = barcode.trim { it <= ' ' }
            // The trimmed text must use one alphabet throughout; a mix matches neither pattern and
            // gives -1.
            val pattern = Regex("^[ФИСВУАПРШОЛДЬТЩЗЙКЫЕГМЦЧНЯфисвуапршолдьтщзйкыегмцчня0123456789+.]+\$")
            val pattern2 = Regex("^[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/]+\$")
            val list: String
            if (pattern.matches(text)) {
                list = charListRus
                Timber.e("RUS")
            } else if (pattern2.matches(text))
            {
                list = charList
                Timber.e("ENG")
            } else
            {
                Timber.e("No match")
                return -1
            }

            // Строка читается как число в системе счисления по основанию 64, младший разряд справа
            text.reversed().forEachIndexed { index, c ->
                val i = list.indexOf(c)
                // For example, with the Latin list "BA" reversed is "AB", so A adds 0 and B adds 1
                // times 64, giving 64.
                result += i.toLong() * 64.0.pow(index.toDouble()).toLong()
            }
            return result

        }

        private fun getBitsFromEnd(decoded: Long, countOfBits: Int): Long {
            // Keeps the lowest countOfBits bits: 0b110101 with 4 gives 0b0101, which is 5.
            return decoded and ((1.toLong() shl countOfBits) - 1)
        }

        fun getErrorMessage(errorId: Long) : String {
            // Any other code, such as -1, gets the final message.
            return when (errorId.toInt())
            {
                NEW_SHK_ERROR_INCORRECT_BYTE_LENGTH -> "Количество бит не соответсвует формату!"
                NEW_SHK_ERROR_WRONG_VERSION -> "Версия баркода не поддерживается!"
                NEW_SHK_ERROR_INVALID_SUM -> "Не ШК WB. Ошибка чексуммы шк!"
                NEW_SHK_ERROR_INVALID_TYPE -> "Данный тип ШК WB не поддерживается!"
                NEW_SHK_ERROR_INCORRECT_FORMAT -> "Неизвестный формат ШК!"
                else -> "Значение ШК меньше 0!"
            }
        }
    }

    // Разбор ШК с префиксом «!»
    private fun parseShkV1(barcode: String): Long {
        val decodedBarcode = decodeNewBarcode(barcode)
        Timber.e("decodedBarcode: %s;", decodedBarcode)

        // A -1 from an unmatched string also fails here, since -1 shr 50 stays -1, so callers get
        // -5.
        if (decodedBarcode shr fullSize2.toInt() != 0L)
        {
            Timber.e("$decodedBarcode ШК WB. Количество бит не соответствует формату!")
            return NEW_SHK_ERROR_INCORRECT_BYTE_LENGTH.toLong()
        }

        var shk = decodedBarcode

        // Fields are read lowest first and each shift drops the bits just read, so these steps
        // must keep this order.
        val version = getBitsFromEnd(shk, versionedSize.toInt()).toByte()
        shk = shk shr versionedSize.toInt()

        if (version != shkProtocolVersion)
        {
            Timber.e("%s не ШК WB. Версия баркода: %s не поддерживается!", barcode, version)
            return NEW_SHK_ERROR_WRONG_VERSION.toLong()
        }

        val checkSum1 = getBitsFromEnd(shk, checkSumFirstSize.toInt()).toByte()
        shk = shk shr checkSumFirstSize.toInt()

        val checkSum2 = getBitsFromEnd(shk, checkSumSecondSize.toInt()).toByte()
        shk = shk shr checkSumSecondSize.toInt()

        val shkValue = getBitsFromEnd(shk, shkValueSize.toInt())
        shk = shk shr shkValueSize.toInt()

        if (!Verhoeff.validateVerhoeff(shkValue, checkSum2, checkSum1, 5L))
        {
            return NEW_SHK_ERROR_INVALID_SUM.toLong()
        }

        // Only the bits above the value remain here, and they must equal 11.
        val type = getBitsFromEnd(shk, shkTypeSize.toInt())

        if (type != wbShkType)
        {
            Timber.e("Тип ШК WB %s не поддерживается!", type)
            return NEW_SHK_ERROR_INVALID_TYPE.toLong() // помечаем, что это не ШК ВБ
        }

        return shkValue
    }

    // Разбор ШК с префиксом «*»
    private fun parseShkV2(barcode: String): Long {
        val decodedBarcode = decodeNewBarcode(barcode)
        Timber.e("decodedBarcode: %s;", decodedBarcode)

        if (decodedBarcode shr fullSize2.toInt() != 0L)
        {
            Timber.e("$decodedBarcode ШК WB. Количество бит не соответствует формату!")
            return NEW_SHK_ERROR_INCORRECT_BYTE_LENGTH.toLong()
        }

        var shk = decodedBarcode

        // After the two checksums are removed, every remaining bit is the value.
        val checkSum1 = getBitsFromEnd(shk, checkSumFirstSize.toInt()).toByte()
        shk = shk shr checkSumFirstSize.toInt()

        val checkSum2 = getBitsFromEnd(shk, checkSumFirstSize.toInt()).toByte()
        shk = shk shr checkSumSecondSize.toInt()

        // Here the count comes from the value's decimal length, not the fixed 5 used in V1.
        if (!Verhoeff.validateVerhoeff(shk, checkSum2, checkSum1, splitCount(shk)))
        {
            return NEW_SHK_ERROR_INVALID_SUM.toLong()
        }

        return shk
    }


    private fun splitCount(shk: Long) : Long{
        // Half the decimal digit count, rounded up: 7 digits give 4, and 6 give 3.
        return if (shk.toString().length % 2 == 0)
            shk.toString().length.toLong() / 2L
        else
            (shk.toString().length.toLong() / 2L) + 1
    }

    fun parseShk(barcode: String) : Long{

        // An empty barcode makes substring(0, 1) throw.
        val first = barcode.substring(0, 1)

        return if (first == "!")
        {
            // replace removes every "!" in the string, not only the prefix.
            parseShkV1(barcode.replace("!", ""))
        }
        else if (first == "*")
        {
            parseShkV2(barcode.replace("*", ""))
        }
        else
        {
            Timber.e("Неизвестный формат ШК!")
            NEW_SHK_ERROR_INCORRECT_FORMAT.toLong()
        }

    }
}

package ru.wb.courier._mvp.core.util.shkparsing

/**
 * Verhoeff check digits of WB barcodes. The decimal value, left-padded with zeros to
 * 2 * splitCount digits, is split into two halves of splitCount digits; each half carries its own
 * check digit. The first check digit belongs to the high-order half, the second to the low-order
 * half (checksum 1, read from the lowest bits of the barcode).
 */
object Verhoeff {

    private val multiplication = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6),
        intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8),
        intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2),
        intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4),
        intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )

    private val permutation = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2),
        intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0),
        intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5),
        intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    private val inverse = intArrayOf(0, 4, 3, 2, 1, 5, 6, 7, 8, 9)

    fun validateVerhoeff(value: Long, firstCheckSum: Byte, secondCheckSum: Byte, splitCount: Long): Boolean {
        if (value < 0 || splitCount <= 0) return false
        val digits = value.toString().padStart((2 * splitCount).toInt(), '0')
        // A value with more digits than 2 * splitCount cannot be split into the two halves.
        if (digits.length != (2 * splitCount).toInt()) return false
        val half = splitCount.toInt()
        return generateVerhoeff(digits.substring(0, half)) == firstCheckSum.toInt() &&
            generateVerhoeff(digits.substring(half)) == secondCheckSum.toInt()
    }

    /**
     * The check digit that, appended to [digits], makes the whole sequence valid.
     */
    private fun generateVerhoeff(digits: String): Int {
        var c = 0
        digits.reversed().forEachIndexed { i, ch ->
            c = multiplication[c][permutation[(i + 1) % 8][ch - '0']]
        }
        return inverse[c]
    }
}

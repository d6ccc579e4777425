package ru.wb.courier._mvp.camerascan

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.wb.courier._mvp.camerascan.data.ScanResultParser
import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser
import ru.wb.courier._mvp.core.util.shkparsing.Verhoeff

/** The rules a scan rests on: Verhoeff check digits and the parser of scanned codes (plain JUnit). */
class ScanParserTest {

    private val parser = ScanResultParser(ShkParser(NewShkParser()))

    @Test
    fun verhoeffChecksEachHalfWithItsOwnDigit() {
        // Textbook check digits: 236 -> 3, 12345 -> 1, 75872 -> 2; a wrong digit or a swap of two
        // neighbours is caught.
        assertTrue(Verhoeff.validateVerhoeff(236236, 3, 3, 3))
        assertTrue(Verhoeff.validateVerhoeff(1234512345, 1, 1, 5))
        assertTrue(Verhoeff.validateVerhoeff(7587275872, 2, 2, 5))
        assertFalse(Verhoeff.validateVerhoeff(236236, 3, 4, 3))
        assertFalse(Verhoeff.validateVerhoeff(236263, 3, 3, 3))
        // More digits than the two halves hold.
        assertFalse(Verhoeff.validateVerhoeff(1234567, 0, 0, 3))
    }

    @Test
    fun wbBarcodeIsReadAndForgedOrForeignCodesAreRejected() {
        val code = WbBarcode.of(100000111)
        assertEquals(ScanResult.NewShk(100000111, code), parser.getScanResult(code))
        val v2 = "*" + WbBarcode.v2(100000111)
        assertEquals(ScanResult.NewShk(100000111, v2), parser.getScanResult(v2))

        val forged = WbBarcode.of(100000111, checkDigitsOf = 100000112)
        assertEquals("Не ШК WB. Ошибка чексуммы шк!", (parser.getScanResult(forged) as ScanResult.Error).errorText)
        val otherType = WbBarcode.of(100000111, type = 12)
        assertEquals("Данный тип ШК WB не поддерживается!", (parser.getScanResult(otherType) as ScanResult.Error).errorText)

        assertEquals(ScanResult.Barcode("100000111"), parser.getScanResult("100000111"))
        assertEquals(ScanResult.TransferBox(42, "TRBX42"), parser.getScanResult("TRBX42"))
    }
}

/** WB barcodes as a label printer makes them, for scans in tests: "!" + base 64 of the fields. */
object WbBarcode {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    /** The two check digits (high half, low half) that Verhoeff accepts for [value]. */
    private fun checkDigits(value: Long, splitCount: Long): Pair<Long, Long> =
        (0L..99L).map { it / 10 to it % 10 }
            .first { (hi, lo) -> Verhoeff.validateVerhoeff(value, hi.toByte(), lo.toByte(), splitCount) }

    private fun base64(n: Long): String = if (n < 64) ALPHABET[n.toInt()].toString() else base64(n / 64) + ALPHABET[(n % 64).toInt()]

    /** Version 1, from the low bits: version, low-half check digit, high-half check digit, value (32 bits), type. */
    fun of(shk: Long, checkDigitsOf: Long = shk, type: Long = 11): String {
        val (hi, lo) = checkDigits(checkDigitsOf, 5)
        return "!" + base64((type shl 44) or (shk shl 12) or (hi shl 8) or (lo shl 4) or 1L)
    }

    /** Version 2 (after "*"): low-half check digit, high-half check digit, then the value. */
    fun v2(shk: Long): String {
        val (hi, lo) = checkDigits(shk, (shk.toString().length + 1L) / 2)
        return base64((shk shl 8) or (hi shl 4) or lo)
    }
}

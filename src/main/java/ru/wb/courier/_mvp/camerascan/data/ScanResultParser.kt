/*
 * Turns a raw scanned string into a typed ScanResult. shkParser.which picks the code kind, and
 * each branch then pulls out an id, digit groups or a decoded payload, wrapping it with the
 * original string. Any exception thrown inside, from the parser, the decoders or the extraction
 * itself, is caught and returned as ScanResult.Error, so callers get a result instead of an
 * exception.
 */
package ru.wb.courier._mvp.camerascan.data

import java.util.NoSuchElementException
import java.util.regex.Pattern

import javax.inject.Inject

import ru.wb.courier._mvp.camerascan.data.result.ScanResult
import ru.wb.courier._mvp.core.util.shkparsing.ExciseDecoder
import ru.wb.courier._mvp.core.util.shkparsing.NewShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkParser
import ru.wb.courier._mvp.core.util.shkparsing.ShkType
import ru.wb.courier._mvp.core.util.shkparsing.WbItemDecoder

class ScanResultParser @Inject constructor(private val shkParser: ShkParser) {

    fun getScanResult(inputString: String): ScanResult {
        return try {
            when (shkParser.which(inputString)) {
                ShkType.SHK_NEW_TYPE -> {
                    val number: Long? = shkParser.parseId(inputString)
                    // For new-type codes a null or negative id is rejected, with null passed to
                    // the message builder as 0. The throw is caught below and becomes an Error
                    // result.
                    if (number == null || number < 0) {
                        throw NumberFormatException(
                            NewShkParser.getErrorMessage(number ?: 0L)
                        )
                    }
                    ScanResult.NewShk(number, inputString)
                }

                ShkType.SHK_TRANSFER_BOX -> {
                    // Unlike the new type, a null id here silently becomes 0, and the same holds
                    // for the three branches below.
                    val number: Long = shkParser.parseId(inputString) ?: 0L
                    ScanResult.TransferBox(number, inputString)
                }

                ShkType.SHK_OUTFIT -> {
                    val number: Long = shkParser.parseId(inputString) ?: 0L
                    ScanResult.Outfit(number, inputString)
                }

                ShkType.SHK_POSTPONEMENT_PLACE -> {
                    val number: Long = shkParser.parseId(inputString) ?: 0L
                    ScanResult.Shelf(number, inputString)
                }

                ShkType.SAFE_PACKAGE -> {
                    val number: Long = shkParser.parseId(inputString) ?: 0L
                    ScanResult.SafePackage(number, inputString)
                }

                ShkType.EXCISE -> {
                    val decodedExcise = ExciseDecoder.decode(inputString)
                    ScanResult.Excise(decodedExcise, inputString)
                }

                ShkType.DELIVERY -> {
                    // Takes the first three runs of digits, so "12-345-6" gives "12", "345" and
                    // "6". With fewer than three runs, group() throws IllegalStateException, which
                    // ends as an Error result.
                    val matcher = DELIVERY_PATTERN.matcher(inputString)
                    matcher.find()
                    val firstNumber = matcher.group()
                    matcher.find()
                    val secondNumber = matcher.group()
                    matcher.find()
                    val thirdNumber = matcher.group()
                    ScanResult.Delivery(firstNumber, secondNumber, thirdNumber, inputString)
                }

                ShkType.CLIENT_QR -> {
                    // The last underscore-separated part is the pvz code and the rest is rejoined,
                    // so "ab_cd_77" gives "ab_cd" and "77". With no underscore, pvz is the whole
                    // input and qr is empty.
                    val list = inputString.split("_")
                    val pvzCode = list.last()
                    val qrCode = list.take(list.size - 1).joinToString("_")
                    ScanResult.ClientQr(qrCode, pvzCode, inputString)
                }

                ShkType.BARCODE_NOT_A_NUMBER,
                ShkType.BARCODE_NUMBER -> ScanResult.Barcode(inputString)

                ShkType.QR_WB_ITEM -> {
                    val decodedWbItem = WbItemDecoder.decode(inputString)
                    ScanResult.WbItem(decodedWbItem, inputString)
                }

                else -> throw NoSuchElementException("Данный тип меток не поддерживается.")
            }
        } catch (t: Throwable) {
            // errorText may be null, because a Throwable's message can be null.
            ScanResult.Error(errorText = t.message, t)
        }


    }

    companion object {
        private val DELIVERY_PATTERN = Pattern.compile("\\d+")
    }
}

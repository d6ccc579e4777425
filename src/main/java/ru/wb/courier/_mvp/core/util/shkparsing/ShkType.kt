/*
 * These are the categories ShkParser.which returns; SHK_NEW_TYPE covers both "!" and "*" codes.
 */
package ru.wb.courier._mvp.core.util.shkparsing

enum class ShkType {
    DELIVERY,
    EXCISE,
    SHK_OUTFIT,
    CLIENT_QR,
    SHK_TRANSFER_BOX,
    SHK_POSTPONEMENT_PLACE,
    BARCODE_NUMBER,
    BARCODE_NOT_A_NUMBER,
    SHK_NEW_TYPE,
    SAFE_PACKAGE,
    QR_WB_ITEM
}

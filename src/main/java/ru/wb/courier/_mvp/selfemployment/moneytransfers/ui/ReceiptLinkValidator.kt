/*
 * Checks that a receipt link targets the lknpd.nalog.ru API over http or https.
 */
package ru.wb.courier._mvp.selfemployment.moneytransfers.ui

import javax.inject.Inject

class ReceiptLinkValidator @Inject constructor() {
    fun isValid(link: String?): Boolean {
        if (link.isNullOrEmpty()) return false
        // Strips spaces and control characters at both ends.
        val trimmed = link.trim { it <= ' ' }
        return trimmed.matches(Regex("^https?://lknpd.nalog.ru/api.*$"))
    }
}

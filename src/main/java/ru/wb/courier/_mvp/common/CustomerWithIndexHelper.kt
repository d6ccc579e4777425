/*
 * Joins a customer name with a recipient id into one SpannableStringBuilder and styles it through
 * SpannableHelper, so the id's leading part gets a 0.75 relative size and its last four characters
 * a separate range call.
 */
package ru.wb.courier._mvp.common

import android.text.SpannableStringBuilder

import ru.wb.courier.helpers.widgets.SpannableHelper

object CustomerWithIndexHelper {

    fun getNameWithIndex(customerName: String, recipientId: String): SpannableStringBuilder {
        val lastIndexCount = 4
        val maxTextLength = 10
        // Long ids are shortened to their last 8 characters
        val id = if (recipientId.length > maxTextLength)
            // A 12-character id such as 123456789012 becomes 56789012, while an id of 10
            // characters or fewer is kept whole.
            recipientId.substring(recipientId.length - 8, recipientId.length)
        else
            recipientId

        // first is where the last four characters start. For 56789012 it is 4, so 5678 gets the
        // 0.75 size.
        val first = id.length - lastIndexCount
        val fullText = customerName + id
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        SpannableHelper.boldText(customerName, spannableStringBuilder)
        SpannableHelper.getSpanIndex(id, spannableStringBuilder)
        SpannableHelper.relativeSizeText(id.substring(0, first), spannableStringBuilder, 0.75f)
        // The range is counted back from the end of fullText, which ends with id, so it covers
        // only the id's last four characters.
        SpannableHelper.boldText(spannableStringBuilder, fullText.length - lastIndexCount, fullText.length)
        return spannableStringBuilder
    }
}

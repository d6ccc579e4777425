/*
 * Holds plain text plus bold ranges as start/end index pairs, and builds a freshly styled
 * SpannableStringBuilder from them on every read; the companion turns flat index lists into those
 * pairs.
 */
package ru.wb.courier._mvp.about.incomeoverflow.domain.models

import android.text.SpannableStringBuilder
import ru.wb.courier.helpers.widgets.SpannableHelper

data class FormattedText(val boldParts: List<Pair<Int, Int>>, val text: String) {

    val spannableStringBuilder: SpannableStringBuilder
        get() {
            val spannableStringBuilder = SpannableStringBuilder(text)
            boldParts.forEach {
                SpannableHelper.boldText(spannableStringBuilder, it.first, it.second)
            }
            return spannableStringBuilder
        }

    companion object {
         /**
          * Indices are taken two at a time and an odd leftover is dropped, so [41, 50, 78] gives
          * [(41, 50)].
          */
         fun boldParts(list: List<Int>): List<Pair<Int, Int>> =
             list.chunked(2).filter { it.size == 2 }.map {
                 Pair(it[0], it[1])
             }
    }

}

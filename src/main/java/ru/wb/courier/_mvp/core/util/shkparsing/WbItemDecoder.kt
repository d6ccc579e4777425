/*
 * Splits a string on semicolons into a DecodedWbItem, passing fields three, four, two and one in
 * that order, and null for any field the string lacks.
 */
package ru.wb.courier._mvp.core.util.shkparsing

object WbItemDecoder {

    fun decode(str: String): DecodedWbItem {
        val list = str.split(";").toList()
        return DecodedWbItem(if (list.size >= 3) list[2] else null,
            if (list.size >= 4) list[3] else null,
            if (list.size >= 2) list[1] else null,
            if (list.size >= 1) list[0] else null)
    }
}

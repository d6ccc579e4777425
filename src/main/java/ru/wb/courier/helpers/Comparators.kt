/*
 * Sorts nullable Ints ascending with every null after all non-null values; two nulls are equal.
 */
package ru.wb.courier.helpers

import java.util.Comparator

object Comparators {
    val nullableIntComparator = Comparator<Int?>{ item1, item2 ->
        when {
            item1 !=null && item2 != null -> item1.compareTo(item2)
            item1 !=null -> -1
            item2 != null -> 1
            else -> 0
        }
    }
}

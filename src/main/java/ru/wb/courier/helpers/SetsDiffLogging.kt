/*
 * Produces a text table with one line per distinct key found in either set, sorted by the given
 * comparator. Each line holds the entry's result text, the key and the matching item from each
 * set, with null where a set has none.
 */
package ru.wb.courier.helpers

// Builds a per-key report of the items of both sets, sorted by key
fun <T: Any, U: Any> setsDiff(set1: Set<T>, set2: Set<T>, keysSelector: (T) -> U, keysSortingComparator: Comparator<U>): String
        = set1.union(set2)
    .fold(mutableListOf<DiffEntry<T, U>>()) { acc, cur ->
        val key: U = keysSelector(cur)
        // A key already in the list is skipped, so items sharing a key collapse to the first match
        // that firstOrNull finds in each set.
        if(acc.none { it.key == key }) {
            val item1 = set1.firstOrNull { keysSelector(it) == key }
            val item2 = set2.firstOrNull { keysSelector(it) == key }
            acc.add(DiffEntry(item1, item2, key))
        }
        acc
    }
    .sortedWith(Comparator { o1, o2 ->
        keysSortingComparator.compare(o1.key, o2.key)
    }).joinToString("") {
        "${it.result()} \t  ${it.key} \t ${it.item1} \t ${it.item2} \n"
    }

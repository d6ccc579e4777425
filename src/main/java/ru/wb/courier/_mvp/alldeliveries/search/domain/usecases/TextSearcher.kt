package ru.wb.courier._mvp.alldeliveries.search.domain.usecases

/**
 * Every word must occur in text, case-insensitive and in any order: "ab cd" matches "CD AB".
 */
object TextSearcher {

    /**
     * Поиск текст по переданному набору слов, разделенных пробелом
     * */
    fun search(
        text: String,
        searchingText: String
    ): Boolean =
        searchingText
            .replace(Regex("[.,]"), " ")
            .split(" ")
            .all {
                text.contains(it, ignoreCase = true)
            }
}

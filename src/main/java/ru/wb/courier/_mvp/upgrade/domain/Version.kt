package ru.wb.courier._mvp.upgrade.domain

/**
 * Версия приложения вида "4.45.12". Версии сравниваются по числовым частям слева направо,
 * недостающие или нечисловые части считаются нулём: 4.45 < 4.45.1 < 4.46.
 */
data class Version(val name: String) : Comparable<Version> {

    private val parts: List<Int> = name.split(".").map { it.trim().toIntOrNull() ?: 0 }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    override fun toString(): String = name
}

package ru.wb.courier._mvp.upgrade.domain

/**
 * Представляет собой варианты обновления, доступные для текущей версии приложения, если таковые имеются.
 */
data class UpgradeOptions(
    // Версия, на которой работает текущий экземляр приложения
    val current: Version,
    // Ссылка на минимально поддерживаемую версию приложения
    val min: UpgradeOption?,
    // Ссылка на последнюю версию приложения
    val last: UpgradeOption?
) {

    // Доступно ли обновление
    fun canUpgrade(): Boolean = last != null || min != null

    // Необходимо ли обновление
    fun mustUpgrade(): Boolean = min != null
}

package ru.wb.courier._mvp.upgrade.domain

/** Представляет собой опцию обновления, доступную для предлагаемой пользователю версии приложения */
data class UpgradeOption(val version: Version, val url: String)

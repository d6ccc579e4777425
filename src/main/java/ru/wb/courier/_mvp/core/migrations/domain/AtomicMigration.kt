package ru.wb.courier._mvp.core.migrations.domain

interface AtomicMigration {
    /** Версия приложения (кодовая), после которой была введена данная миграция */
    val introducedAfterVersionCode: Int
    /**
     * There is no return value, so a failure can only surface as a thrown exception.
     */
    fun migrate()
}

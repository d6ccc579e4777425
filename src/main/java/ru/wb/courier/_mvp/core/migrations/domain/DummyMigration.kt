package ru.wb.courier._mvp.core.migrations.domain

/* Фиктивная миграция, ничего не делает */
class DummyMigration : AtomicMigration {

    override val introducedAfterVersionCode: Int
        get() = 0

    /**
     * An empty body means running this entry changes no state.
     */
    override fun migrate() {}
}

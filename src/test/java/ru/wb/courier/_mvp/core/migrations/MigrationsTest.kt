/*
 * Checks the migration runner against the app's stored version code. The first test launches the
 * app and reads back the recorded value. The second builds a MigrationManager over four fake
 * migrations and seeds the stored value with 4040000. It then checks which migrations run, in what
 * order, and that a second run repeats none of them. Both the manager and the test reach that
 * value through device preferences, so the value is shared state between them.
 */
package ru.wb.courier._mvp.core.migrations

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.wb.courier.AppTest
import ru.wb.courier.CourierApplication
import ru.wb.courier.TestApp
import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration
import ru.wb.courier._mvp.login.Session
import ru.wb.courier.apilogger.TaggedLogWriterV2

class MigrationsTest : AppTest() {

    /**
     * This is a getter, so each use builds a new repository over the same device preferences, and
     * a value the manager writes can be read back here.
     */
    private val versions get() = LatestKnownAppVersionCodeRepository(Session.devicePrefs())

    @Test
    fun appStartRecordsTheVersionItMigratedTo() {
        TestApp.launch()
        assertEquals(4045012, versions.get())
    }

    @Test
    fun migrationsNewerThanTheLastKnownVersionRunOnceInOrder() {
        val ran = mutableListOf<Int>()
        // Each fake migration appends its threshold to `ran` before it can throw, so a failing
        // migration is still recorded as having been attempted.
        fun migration(after: Int, fails: Boolean = false) = object : AtomicMigration {
            override val introducedAfterVersionCode = after
            override fun migrate() { ran += after; if (fails) error("broken migration") }
        }
        val app = ApplicationProvider.getApplicationContext<CourierApplication>()
        val manager = MigrationManager(
            setOf(migration(4044000), migration(4039000), migration(4041000, fails = true), migration(4040000)),
            versions, TaggedLogWriterV2.Factory(app.component.exposeLogWriter()),
        )
        // Traced through: 4039000 is below the stored 4040000 and is skipped; 4040000, 4041000 and
        // 4044000 run in ascending order although the set lists them otherwise.
        versions.put(4040000)
        manager.runMigrations()
        // The 4041000 migration throws, yet 4044000 still runs after it and the stored value still
        // advances.
        assertEquals(listOf(4040000, 4041000, 4044000), ran)
        assertEquals(4045012, versions.get())

        manager.runMigrations()
        // A second run finds nothing left to do, and the failed 4041000 is not retried.
        assertEquals(3, ran.size)
    }
}

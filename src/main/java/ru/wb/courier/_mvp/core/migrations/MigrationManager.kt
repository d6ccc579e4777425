/*
 * Runs one-time data migrations when the app version stored on the device is older than a fixed
 * version code, then stores that code so the migrations do not run again.
 */
package ru.wb.courier._mvp.core.migrations

import javax.inject.Inject

import ru.wb.courier._mvp.core.migrations.data.LatestKnownAppVersionCodeRepository
import ru.wb.courier._mvp.core.migrations.domain.AtomicMigration
import ru.wb.courier.apilogger.TaggedLogWriterV2

class MigrationManager @Inject constructor(
    private val atomicMigrations: Set<AtomicMigration>,
    private val latestKnownAppVersionCodeRepository: LatestKnownAppVersionCodeRepository,
    private val logWriterFactory: TaggedLogWriterV2.Factory
) {

    fun runMigrations() {
        val latestKnownAppVersionCode = latestKnownAppVersionCodeRepository.get()
        // A null stored version skips all migrations, but the code is still stored below. Versions
        // at or above the threshold also skip them.
        if (latestKnownAppVersionCode != null && latestKnownAppVersionCode < 4045012) {
            // Migrations introduced since the last known version, oldest first
            val appropriateMigrations = atomicMigrations.filter { latestKnownAppVersionCode <= it.introducedAfterVersionCode }
                .sortedBy { it.introducedAfterVersionCode }

            for (m in appropriateMigrations) {
                // Each migration is caught separately, so one failure is logged and the remaining
                // migrations still run.
                try {
                    m.migrate()
                } catch (e: Exception) {
                    log("MONITORED WBC3390 exception", e)
                }
            }
        }
        // This is written even after failures, so a failed migration is not retried on the next
        // launch.
        latestKnownAppVersionCodeRepository.put(4045012)
    }

    /**
     * The lazy writer is created only when the first exception is logged.
     */
    private val log by lazy { logWriterFactory.getInstance(this) }
}

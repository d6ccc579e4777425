/*
 * Room database holding the single cached-location table; it registers the converters for
 * LocationService and ZonedDateTime columns and exposes the DAO the use cases share.
 */
package ru.wb.courier.locationcache.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
  entities = [CachedLocationEntity::class],
  version = CachedLocationsDatabase.VERSION,
)
@TypeConverters(LocationServiceConverter::class, ThreeTenConverters::class)
abstract class CachedLocationsDatabase : RoomDatabase() {
  abstract fun cachedLocationsDao(): CachedLocationsDao

  companion object {
    const val NAME = "CACHED_LOCATIONS_DATABASE"
    /**
     * Changing the schema without raising this, and adding a Room migration, makes Room fail on
     * open.
     */
    const val VERSION = 1
  }
}

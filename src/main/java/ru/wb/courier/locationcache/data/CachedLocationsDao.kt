/*
 * Room access to the cached-location table, shared by the add, trim and best-pick use cases; each
 * call returns an Rx type that runs its query only when subscribed.
 */
package ru.wb.courier.locationcache.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Singleton

@Singleton
@Dao
abstract class CachedLocationsDao {
  /**
   * With the id left at 0 a new key is generated, so IGNORE only matters if a row with an existing
   * key is passed.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  abstract fun insertCachedLocation(cachedLocation: CachedLocationEntity): Completable

  /**
   * Matches rows by primary key, so the entities passed here come from getCachedLocations with
   * their ids set.
   */
  @Delete
  abstract fun deleteCachedLocations(cachedLocations: List<CachedLocationEntity>): Completable

  /**
   * Loads every row unordered; callers sort and filter in memory.
   */
  @Query("SELECT * FROM CachedLocationEntity")
  abstract fun getCachedLocations(): Single<List<CachedLocationEntity>>
}

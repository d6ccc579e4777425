/*
 * Stores LocationService as its constant name and reads it back, with null passing through as null
 * in both directions.
 */
package ru.wb.courier.locationcache.data

import androidx.room.TypeConverter
import ru.wb.courier.location.common.location.LocationService

/**
 * Stores LocationService by its name.
 */
class LocationServiceConverter {

  @TypeConverter
  fun locationServiceToString(service: LocationService?): String? {
    return service?.name
  }

  @TypeConverter
  fun stringToLocationService(string: String?): LocationService? {
    // valueOf throws IllegalArgumentException for text that matches no constant, for example after
    // a constant is renamed.
    return string?.let { LocationService.valueOf(it) }
  }
}

package ru.wb.courier.permissions.geo

/**
 * Состояние разрешений на геолокацию
 * @param canAccessCoarseLocation есть ли доступ к грубой геолокации
 * @param canAccessFineLocation есть ли доступ к точной геолокации
 * @param canAccessBackgroundLocation есть ли доступ к фоновой геолокации
 */
data class GeoPermissionsState(
    val canAccessCoarseLocation: Boolean,
    val canAccessFineLocation: Boolean,
    val canAccessBackgroundLocation: Boolean
)

/*
 * Tags a fix with the backend that produced it; the Android classes use ANDROID.
 */
package ru.wb.courier.location.common.location

enum class LocationService {
    ANDROID, GOOGLE, HUAWEI
}

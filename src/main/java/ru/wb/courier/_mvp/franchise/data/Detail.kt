/*
 * Holds one point record parsed from JSON by Gson, with each property bound to its snake_case key
 * through SerializedName.
 */
package ru.wb.courier._mvp.franchise.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson builds for the JSON value, for example a Double for a
 * number or a String for text, so callers must check the type before use.
 */
data class Detail(
    @SerializedName("amount")
    val amount: Any,
    @SerializedName("city_id")
    val cityId: Int,
    @SerializedName("city_name")
    val cityName: Any,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("dt")
    val dt: String,
    @SerializedName("employee_id")
    val employeeId: Int,
    @SerializedName("geo_region_name")
    val geoRegionName: String,
    @SerializedName("hour_offset_gmt")
    val hourOffsetGmt: Int,
    @SerializedName("house_name")
    val houseName: Any,
    @SerializedName("lat")
    val lat: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("long")
    val long: Int,
    @SerializedName("office_name")
    val officeName: String,
    @SerializedName("street_name")
    val streetName: Any,
    @SerializedName("type_point")
    val typePoint: Any,
    @SerializedName("work_time")
    val workTime: List<Any>
)

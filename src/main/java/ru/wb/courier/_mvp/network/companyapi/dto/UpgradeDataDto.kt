/*
 * Holds the minimum and latest app version strings with their APK URIs for Gson, and every field
 * may be null.
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class UpgradeDataDto(
	@SerializedName("min_app_version") val minAppVersion: String?,
	@SerializedName("min_app_version_apk_uri") val minAppVersionUrl: String?,
	@SerializedName("last_app_version") val lastAppVersion: String?,
	@SerializedName("last_app_version_apk_uri") val lastAppVersionUrl: String?,
)

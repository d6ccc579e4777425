/*
 * Gson model of a defect report. The JSON key "images" maps to imagesCount and "videos" maps to
 * videosCount, while the video paths come from "video_paths".
 */
package ru.wb.courier._mvp.network.companyapi.dto

import com.google.gson.annotations.SerializedName

data class DefectInfoDto(
	@SerializedName("images") val imagesCount: Int,
	@SerializedName("photos") val photos: List<String>,
	@SerializedName("user_comment") val userComment: String,
	@SerializedName("video_paths") val videos: List<String>,
	@SerializedName("videos") val videosCount: Int,
	@SerializedName("wb_comment") val wbComment: String
)

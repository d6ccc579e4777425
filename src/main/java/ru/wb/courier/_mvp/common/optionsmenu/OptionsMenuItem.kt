package ru.wb.courier._mvp.common.optionsmenu

import java.io.Serializable

/**
 * Пункт меню с исходными значениями
 * */

data class OptionsMenuItem(
    val iconResId: Int?,
    val id: String,
    val text: String,
    val tintColorResId: Int?
) : Serializable

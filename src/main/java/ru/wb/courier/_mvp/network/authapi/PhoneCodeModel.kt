package ru.wb.courier._mvp.network.authapi

import com.google.gson.annotations.SerializedName

/**
 * Модель запроса SMS-кода
 */
data class PhoneCodeModel constructor(

    @SerializedName("isPush")
    val isPush: Boolean,

    @SerializedName("isSuccess")
    val isSuccess: Boolean,

    /**
     * Таймаут повторной отправки смс
     */
    @SerializedName("waitTimeout")
    val waitTimeout: Int,
)

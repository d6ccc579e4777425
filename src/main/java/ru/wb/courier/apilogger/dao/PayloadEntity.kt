package ru.wb.courier.apilogger.dao

import com.google.gson.JsonObject

/**
 * Полезные данные хранятся в виде json-объекта.
 */
data class PayloadEntity(val payload: JsonObject,
                         val scope: String,
)

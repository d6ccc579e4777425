/*
 * Holds string key-value data and a scope that LogWriter attaches to a log entry.
 */
package ru.wb.courier.apilogger

data class Payload(
    val payload: Map<String, String>,
    val scope: String
)

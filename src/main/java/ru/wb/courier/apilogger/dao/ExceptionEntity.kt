/*
 * Holds an exception's class name, message and stack trace as plain strings.
 */
package ru.wb.courier.apilogger.dao

data class ExceptionEntity(val javaClass: String, val message: String, val stackTrace: String)

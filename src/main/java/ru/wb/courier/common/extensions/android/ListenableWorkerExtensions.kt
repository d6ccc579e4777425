/*
 * Same lazy lookups as the fragment helpers, but they read the worker's inputData map.
 */
package ru.wb.courier.common.extensions.android

import androidx.work.ListenableWorker

inline fun <reified T> ListenableWorker.getValue(label: String, defaultvalue: T) = lazy {
     (inputData.keyValueMap[label]  as? T ?: defaultvalue)
         ?: throw IllegalArgumentException(label)
}

/**
 * A missing or mistyped key throws Exception("value is null") when the value is first read.
 */
inline fun <reified T> ListenableWorker.getValue(label: String) = lazy {
     try { (inputData.keyValueMap[label]  as? T) ?: throw Exception("value is null")} catch (e: Exception){ throw e }
     ?: throw IllegalArgumentException(label)
}

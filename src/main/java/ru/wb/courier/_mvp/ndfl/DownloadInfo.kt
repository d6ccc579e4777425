/*
 * Carries one download snapshot: bytes done, total size, percent.
 */
package ru.wb.courier._mvp.ndfl

data class DownloadInfo(
    val done: Long,
    val fileSize: Long,
    val progressPercent: Int,
)

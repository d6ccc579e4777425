/*
 * Snapshot of how far one version's file download has progressed.
 */
package ru.wb.courier._mvp.upgrade.domain

data class FileDownloadProgressEvent(
    val downloadedSize: Long,
    val downloadProgressPercent: Int,
    val filePath: String?,
    val fileSize: Long,
    val fileUrl: String?,
    val version: String
)

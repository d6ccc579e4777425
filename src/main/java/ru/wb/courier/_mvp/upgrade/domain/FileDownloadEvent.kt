/*
 * Outcome of one version's file download, with an optional error and file.
 */
package ru.wb.courier._mvp.upgrade.domain

import java.io.File

data class FileDownloadEvent(
    val error: Throwable?,
    val file: File?,
    val fileUrl: String?,
    val version: String
)

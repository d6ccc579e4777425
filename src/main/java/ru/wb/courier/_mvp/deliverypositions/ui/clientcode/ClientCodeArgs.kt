/*
 * Serializable arguments that bundle a delivery key, task id, validation codes and a
 * passport-button flag.
 */
package ru.wb.courier._mvp.deliverypositions.ui.clientcode

import java.io.Serializable
import java.util.UUID

data class ClientCodeArgs(
    val deliveryKey: String,
    val showPassportButton: Boolean,
    val taskUid: UUID,
    val validationCodes: List<String>,
) : Serializable

/*
 * Bundles the submitted postponement with its task and delivery keys, and is Serializable.
 */
package ru.wb.courier._mvp.deliverypositions.ui.postponement

import java.io.Serializable
import java.util.UUID

data class PostponementResult(
    val data: PostponementData,
    val taskUid: UUID,
    val deliveryKey: String
) : Serializable

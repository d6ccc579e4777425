package ru.wb.courier._mvp.postamatmoscow.domain.models

/**
 * A reason a postamat delivery can be postponed for, with the text shown for it.
 */
data class PostamatPostponementReason(
    val id: PostamatPostponementReasonId,
    val humanText: String
)

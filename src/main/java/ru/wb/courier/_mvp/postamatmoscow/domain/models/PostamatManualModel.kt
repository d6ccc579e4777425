/*
 * A plain pair of a link and its name, with no behaviour.
 */
package ru.wb.courier._mvp.postamatmoscow.domain.models

data class PostamatManualModel(
    val link: String,
    val name: String
)

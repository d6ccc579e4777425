/*
 * Lists the two modes the positions screen can be in.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list

enum class InteractionMode {
    VIEW,
    SEARCH
}

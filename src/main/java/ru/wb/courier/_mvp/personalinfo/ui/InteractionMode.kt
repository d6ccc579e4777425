/*
 * Names the two states, VIEW and EDIT, for personal-info UI code.
 */
package ru.wb.courier._mvp.personalinfo.ui

enum class InteractionMode {
    VIEW,
    EDIT
}

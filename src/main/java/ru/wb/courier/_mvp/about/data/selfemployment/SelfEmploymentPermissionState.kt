/*
 * The three states of the self-employment permission: not given, given, or requested.
 */
package ru.wb.courier._mvp.about.data.selfemployment

enum class SelfEmploymentPermissionState {
    NOT_GIVEN,
    GIVEN,
    REQUESTED //Ожидаем разрешения
}

/*
 * The four kinds a snack bar message can be shown as.
 */
package ru.wb.courier.customviews

enum class SnackBarType {
    NOTIFICATION,
    WARNING,
    ERROR,
    SUCCESS,
}

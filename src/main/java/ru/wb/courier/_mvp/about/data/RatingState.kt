/*
 * Rating severity levels, declared in order Normal, Warning, Critical.
 */
package ru.wb.courier._mvp.about.data

enum class RatingState {
    Normal,
    Warning,
    Critical;
}

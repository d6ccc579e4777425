/*
 * Gives the time between two LocalDateTime values, and the whole seconds left until a time, never
 * below zero.
 */
package ru.wb.courier.common.extensions.dt

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

infix fun LocalDateTime.minus(now: LocalDateTime): Duration = Duration.between(now, this)

inline val LocalDateTime.remainSeconds
    get() = (this minus LocalDateTime.now()).seconds.coerceAtLeast(0)

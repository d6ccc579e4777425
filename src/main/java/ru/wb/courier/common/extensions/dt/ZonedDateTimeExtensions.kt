/*
 * Converts zoned times to UTC local times and counts whole seconds until a zoned time, never below
 * zero.
 */
package ru.wb.courier.common.extensions.dt

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Both ends are moved to UTC first, so the receiver's own offset does not change the count.
 */
inline val ZonedDateTime.remainSeconds
    get() = Duration.between(
        ZonedDateTime.now().withZoneSameInstant(ZoneId.of("Z")).toLocalDateTime(),
        withZoneSameInstant(ZoneId.of("Z")).toLocalDateTime()
    ).seconds.coerceAtLeast(0)

fun ZonedDateTime.toUniversalTime(): LocalDateTime =  LocalDateTime.ofInstant(toInstant(), ZoneOffset.UTC)

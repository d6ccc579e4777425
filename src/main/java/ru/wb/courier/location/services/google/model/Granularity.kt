/*
 * Declares three granularity constants with no fields or behaviour of their own.
 */
package ru.wb.courier.location.services.google.model

enum class Granularity {
    GRANULARITY_COARSE,
    GRANULARITY_FINE,
    GRANULARITY_PERMISSION_LEVEL
}

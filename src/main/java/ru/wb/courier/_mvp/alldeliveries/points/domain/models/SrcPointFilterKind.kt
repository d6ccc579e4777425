/*
 * Enumerates the three source-side filter kinds used by SrcPointFilterType subtypes.
 */
package ru.wb.courier._mvp.alldeliveries.points.domain.models

enum class SrcPointFilterKind {

    PVZ,
    PHARMA,
    MIXED;
}

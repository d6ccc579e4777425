/*
 * Enumerates destination-side filter kinds; POSTAMAT is the only one.
 */
package ru.wb.courier._mvp.alldeliveries.points.domain.models

enum class DstPointFilterKind {

    POSTAMAT;
}

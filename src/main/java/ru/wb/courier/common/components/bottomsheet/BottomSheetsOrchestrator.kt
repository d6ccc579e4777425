/*
 * Single callback that a bottom sheet component invokes through its collapseSiblings method.
 */
package ru.wb.courier.common.components.bottomsheet

interface BottomSheetsOrchestrator {
    fun collapse()
}

/*
 * Marker type with no members, implemented by BaseDrawer.
 */
package ru.wb.courier.common.drawers

interface Drawer {
}

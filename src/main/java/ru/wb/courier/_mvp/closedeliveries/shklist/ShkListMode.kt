/*
 * Read from the fragment arguments and passed on to ShkListPresenter.
 */
package ru.wb.courier._mvp.closedeliveries.shklist

enum class ShkListMode(val value: Int) {
    DEBT(1),
    NO_STATUS(2)
}

/*
 * Carries the title and text for InfoDialog; it is Serializable so it fits in a Bundle.
 */
package ru.wb.courier._mvp.deliverypositions.ui.list.infodialog

import java.io.Serializable

data class InfoArgs(val text: String, val title: String): Serializable

package ru.wb.courier._mvp.registryclose.finish.ui.adapter

import android.text.Spannable

/**
 * Holding text as Spannable keeps its style spans for the TextView.
 */
data class BulletListModel(val text: Spannable)

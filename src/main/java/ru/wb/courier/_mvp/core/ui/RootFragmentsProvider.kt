package ru.wb.courier._mvp.core.ui

/**
 * Implemented by host activities. The ids are the top-level destinations of the activity's
 * navigation graph: the toolbar shows no up arrow on them.
 */
interface RootFragmentsProvider {

    fun getFragmentsIds(): Set<Int>
}

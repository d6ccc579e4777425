/*
 * Listens on this fragment's parentFragmentManager, receiving results set by fragments in that
 * same manager.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import androidx.fragment.app.Fragment

class SiblingFragmentResultObserver(fragment: Fragment, vararg requestKeys: String) :
    FragmentResultObservable() {

    init {
        startObserving(fragment.parentFragmentManager, fragment, *requestKeys)
    }
}

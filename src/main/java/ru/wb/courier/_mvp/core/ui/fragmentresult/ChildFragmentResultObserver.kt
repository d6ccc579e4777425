/*
 * Listens for results set by this fragment's child fragments, bound to this fragment's lifecycle.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import androidx.fragment.app.Fragment

class ChildFragmentResultObserver(fragment: Fragment, vararg requestKeys: String) :
    FragmentResultObservable() {

    init {
        startObserving(fragment.childFragmentManager, fragment, *requestKeys)
    }
}

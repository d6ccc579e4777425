/*
 * Listens on the parent fragment's parentFragmentManager; the !! throws if this fragment has no
 * parent fragment.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import androidx.fragment.app.Fragment

class ParentFragmentResultObserver(fragment: Fragment, vararg requestKeys: String) :
    FragmentResultObservable() {

    init {
        startObserving(fragment.parentFragment!!.parentFragmentManager, fragment, *requestKeys)
    }
}

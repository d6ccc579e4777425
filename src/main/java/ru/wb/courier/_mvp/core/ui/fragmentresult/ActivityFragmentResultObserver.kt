/*
 * Listens for fragment results on the activity's support FragmentManager, bound to the activity's
 * lifecycle, from construction.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import androidx.appcompat.app.AppCompatActivity

class ActivityFragmentResultObserver(
    activity: AppCompatActivity,
    vararg requestKeys: String
) : FragmentResultObservable() {

    init {
        startObserving(activity.supportFragmentManager, activity, *requestKeys)
    }
}

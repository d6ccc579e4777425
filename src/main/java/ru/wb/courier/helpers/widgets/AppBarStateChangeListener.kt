/*
 * Turns AppBarLayout offset callbacks into three coarse states and reports only the changes
 * between them. Each offset is classified, and onStateChanged fires only when the new state
 * differs from the stored one. The stored state is then replaced.
 */
package ru.wb.courier.helpers.widgets

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    /**
     * Текущее состояние AppBarLayout
     */
    private var currentState = State.IDLE

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

        currentState = when {
            i == 0 -> {
                if (currentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                State.EXPANDED
            }

            // With totalScrollRange 300, offset -300 gives COLLAPSED, while -150 falls through to
            // IDLE.
            abs(i) >= appBarLayout.totalScrollRange -> {
                if (currentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                State.COLLAPSED
            }

            else -> {
                if (currentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                State.IDLE
            }
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)


}

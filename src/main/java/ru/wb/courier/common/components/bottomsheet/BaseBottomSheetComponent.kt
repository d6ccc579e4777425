/*
 * Inflates a view-binding layout into a container as a Material bottom sheet and moves it between
 * collapsed and hidden states. Subclasses react to hiding through a listener and reach other
 * sheets through an orchestrator set after construction.
 */
package ru.wb.courier.common.components.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseBottomSheetComponent<T : ViewBinding>(
    private val scope: CoroutineScope,
    container: ViewGroup,
    inflate: (LayoutInflater, ViewGroup, Boolean) -> T
) {
    protected val binding: T
    private val behavior: BottomSheetBehavior<View>
    private var orchestrator: BottomSheetsOrchestrator? = null

    init {
        binding = inflate(LayoutInflater.from(container.context), container, false)
        // Inflating with the container as parent gives the root its layout params, which
        // BottomSheetBehavior.from reads even before addView attaches it.
        behavior = BottomSheetBehavior.from(binding.root)
        behavior.skipCollapsed = true

        container.addView(binding.root)
    }

    /**
     * Shows the sheet in its collapsed state; while it is settling, the change waits 200 ms in
     * scope so it lands after the running animation.
     */
    fun expand() {
        if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
            // let the running animation settle before changing the state
            scope.launch {
                delay(200)
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        } else {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun collapse() {
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Each call adds another callback without removing earlier ones, and every one of them fires
     * on each transition to hidden.
     */
    protected fun setOnCloseListener(listener: () -> Unit) {
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    listener.invoke()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })
    }

    protected fun collapseSiblings() {
        // Does nothing until setOrchestrator has been called.
        orchestrator?.collapse()
    }

    fun setOrchestrator(orchestrator: BottomSheetsOrchestrator) {
        this.orchestrator = orchestrator
    }
}

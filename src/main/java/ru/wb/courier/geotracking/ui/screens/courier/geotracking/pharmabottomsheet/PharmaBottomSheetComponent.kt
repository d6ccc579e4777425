/*
 * Bottom sheet that shows a pharma's address. showPharmaDetails calls collapseSiblings, writes
 * pharma.address into the tvPharma text of the inflated ComponentBsPharmaBinding layout, then
 * calls expand, so the text is in place before expand runs.
 */
package ru.wb.courier.geotracking.ui.screens.courier.geotracking.pharmabottomsheet

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import ru.wb.courier.common.components.bottomsheet.BaseBottomSheetComponent
import ru.wb.courier.databinding.ComponentBsPharmaBinding
import ru.wb.courier.shared.geo.domain.Pharma

class PharmaBottomSheetComponent(
    scope: CoroutineScope,
    container: ViewGroup,
) : BaseBottomSheetComponent<ComponentBsPharmaBinding>(
    scope,
    container,
    ComponentBsPharmaBinding::inflate
),
    PharmaBottomSheetView {

    override fun showPharmaDetails(pharma: Pharma) {
        collapseSiblings()

        binding.tvPharma.text = pharma.address

        expand()
    }

}

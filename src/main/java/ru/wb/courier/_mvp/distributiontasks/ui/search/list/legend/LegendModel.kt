/*
 * Fixed catalogue of legend entries, one per Id, with each entry's icon, text and flags. It also
 * maps a ShippingMethod to its legend Id. A caller can turn a task's shipping method into an Id
 * with fromShippingMethod, then look up the entry for display. Only the postamat entry shows the
 * info tag. hasElevatedCircle is left at its default of true, so every entry gets the raised
 * circle.
 */
package ru.wb.courier._mvp.distributiontasks.ui.search.list.legend

import androidx.annotation.DrawableRes
import ru.wb.courier.R
import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class LegendModel(
    @DrawableRes
    val iconResId: Int,
    val id: Id,
    val isInfoIconVisible: Boolean = false,
    val hasElevatedCircle: Boolean = true,
    val text: String
) {

    companion object {

        private val legendModels: Map<Id, LegendModel> = mapOf(
            Id.POSTAMAT_MOSCOW to LegendModel(
                iconResId = R.drawable.ic_postamat_moscow28dp,
                id = Id.POSTAMAT_MOSCOW,
                isInfoIconVisible = true,
                text = "Постамат"
            ),
            Id.PVZ to LegendModel(
                iconResId = R.drawable.ic_outlined_pvz,
                id = Id.PVZ,
                text = "ПВЗ"
            ),
            Id.OUTSIZED to LegendModel(
                iconResId = R.drawable.ic_outlined_outsized,
                id = Id.OUTSIZED,
                text = "КБТ"
            ),
            Id.RETURN_TO_SUPPLIER to LegendModel(
                iconResId = R.drawable.ic_outlined_return_to_supplier,
                id = Id.RETURN_TO_SUPPLIER,
                text = "Возвраты поставщику"
            ),
            Id.PHARMA to LegendModel(
                iconResId = R.drawable.ic_outlined_apteka,
                id = Id.PHARMA,
                text = "Аптека"
            ),
        )

        /**
         * Returns the shared read-only map itself, not a copy.
         */
        fun getLegendModels(): Map<Id, LegendModel> {
            return legendModels
        }

        /**
         * Keeps the order of ids and repeats duplicates; ids with no entry are dropped. Every Id
         * currently has an entry, so nothing is dropped today. For example, [PVZ, PVZ, PHARMA]
         * gives two "ПВЗ" entries followed by "Аптека".
         */
        fun getLegendModels(ids: List<Id>): List<LegendModel> {
            return ids.mapNotNull { legendModels[it] }
        }

    }

    enum class Id {
        OUTSIZED,
        PHARMA,
        POSTAMAT_MOSCOW,
        PVZ,
        RETURN_TO_SUPPLIER,
        ;

        companion object {

            fun fromShippingMethod(smId: ShippingMethod): Id {
                // The when has no else branch, so a new ShippingMethod constant will not compile
                // until it is mapped here.
                return when (smId) {
                    // Four methods collapse into PVZ, including UNKNOWN and both postamat put and
                    // take. For example, POSTAMAT_TAKE gives PVZ, which is shown with the "ПВЗ"
                    // legend entry rather than "Постамат".
                    ShippingMethod.POSTAMAT_PUT,
                    ShippingMethod.POSTAMAT_TAKE,
                    ShippingMethod.UNKNOWN,
                    ShippingMethod.CLIENT -> PVZ

                    ShippingMethod.POSTAMAT_MOSCOW -> POSTAMAT_MOSCOW
                    ShippingMethod.OUTSIZED -> OUTSIZED
                    ShippingMethod.PHARMACY -> PHARMA
                    ShippingMethod.RETURN_TO_SUPPLIER -> RETURN_TO_SUPPLIER
                }
            }

        }

    }

}

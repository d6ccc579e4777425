/*
 * Describes one point filter entry: a counter, two on/off flags, a display label, and a Type that
 * is either a source (Src) or a destination (Dst) filter. The derived properties order,
 * srcPointFilterType and dstPointFilterType branch on Type. This lets callers sort filters and
 * read the side-specific type without writing their own when over Type.
 */
package ru.wb.courier._mvp.alldeliveries.points.domain.models

import ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants.ShippingMethod

data class PointFilterModel(
        /**
         * Число в скобках - число точек
         */
        val counter: Int?,
        /**
         * Выбран ли фильтр для вложенных фильтров
         */
        val isNestedFilteringOn: Boolean,
        /**
         * Выбран ли фильтр
         */
        val isOn: Boolean,
        /**
         * Отображаемое название фильтра
         */
        val text: String,
        /**
         * Тип фильтра
         */
        val type: Type,
) {

    // getters-only val

    val order: Int
        get() = when (type) {
            is Type.Dst -> type.dstPointFilterType.order
            is Type.Src -> type.srcPointFilterType.order
        }

    /**
     * Returns null for destination filters; only Src types supply a value here.
     */
    val srcPointFilterType: SrcPointFilterType?
        get() = when (type) {
            is Type.Dst -> null
            is Type.Src -> type.srcPointFilterType
        }

    /**
     * Returns null for source filters, mirroring srcPointFilterType.
     */
    val dstPointFilterType: DstPointFilterType?
        get() = when (type) {
            is Type.Dst -> type.dstPointFilterType
            is Type.Src -> null
        }

    // nested types

    sealed class Type {

        data class Src(val srcPointFilterType: SrcPointFilterType) : Type()

        data class Dst(val dstPointFilterType: DstPointFilterType) : Type()
    }

    /**
     * Each subtype fixes its own order and kind: Pvz 0, Pharma 1, Mixed 2.
     */
    sealed class SrcPointFilterType(
            val order: Int,
            val kind: SrcPointFilterKind,
    ) {

        object Pvz : SrcPointFilterType(
                order = 0,
                kind = SrcPointFilterKind.PVZ,
        )

        object Pharma : SrcPointFilterType(
                order = 1,
                kind = SrcPointFilterKind.PHARMA,
        )

        /**
         * Mixed is the only data subtype, so two Mixed values are equal only when their shipping
         * method sets match.
         */
        data class Mixed(
                val shippingMethods: Set<ShippingMethod>,
        ) : SrcPointFilterType(
                order = 2,
                kind = SrcPointFilterKind.MIXED,
        )
    }

    sealed class DstPointFilterType(
            val order: Int,
            val kind: DstPointFilterKind,
    ) {

        /**
         * Order 1000 sorts this destination filter after every source filter, whose orders run
         * from 0 to 2.
         */
        object Postamat : DstPointFilterType(
                order = 1000,
                kind = DstPointFilterKind.POSTAMAT,
        )
    }
}

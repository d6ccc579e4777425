/*
 * Gives the source-point filter a flat form for JSON storage: a Type tag plus a list of ids, which
 * only the Pvz variant fills.
 */
package ru.wb.courier._mvp.deliveries.data

import ru.wb.courier._mvp.alldeliveries.domain.models.SrcPointFilter

data class PersistentSrcPointFilter(
    val type: Type,
    val srcPointIds: List<Long>
) {

    /**
     * The constructor parameter is not a property, so Gson writes each constant by its name rather
     * than by this number.
     */
    enum class Type(value: Int) {
        ALL(1),
        PVZ(2),
        PHARMA(3),
        MIXED(4),
    }

    companion object {

        fun fromModel(model: SrcPointFilter): PersistentSrcPointFilter = PersistentSrcPointFilter(
            type = when (model) {
                is SrcPointFilter.All -> Type.ALL
                SrcPointFilter.Mixed -> Type.MIXED
                SrcPointFilter.Pharma -> Type.PHARMA
                is SrcPointFilter.Pvz -> Type.PVZ
            },
            srcPointIds = if (model is SrcPointFilter.Pvz) model.set.toList() else emptyList()
        )

        fun default(): PersistentSrcPointFilter = PersistentSrcPointFilter(
            type = Type.ALL,
            srcPointIds = emptyList()
        )

    }

    fun toModel(): SrcPointFilter = when (type) {
        Type.ALL -> SrcPointFilter.All
        Type.MIXED -> SrcPointFilter.Mixed
        Type.PHARMA -> SrcPointFilter.Pharma
        // The id list becomes a set again here, so duplicate ids in stored JSON collapse into one.
        Type.PVZ -> SrcPointFilter.Pvz(srcPointIds.toSet())
    }

}

package ru.wb.courier._mvp.network.courierdeliveryapi.dto.constants

/**
 * ТипТочкиОтправления и ТипТочкиНазначения (srcPointType / dstPointType)
 */
enum class SrcDstPointType(val value: Int) {

    UNKNOWN(-1), // Такой тип придёт, если сервер пришлёт новый тип, которого нет в нашем приложении (защита от поломки приложения)

    CLIENT(0),   // 0=Client

    POSTAMAT(1), // 1=Postamat

    PVZ(2);      // 2=PVZ

    companion object {
        /**
         * One map serves both source and destination point types. Codes must stay unique because
         * associateBy keeps the last duplicate.
         */
        private val map: Map<Int, SrcDstPointType> =
            SrcDstPointType.values().associateBy(SrcDstPointType::value)

        fun fromInt(type: Int): SrcDstPointType {
            return map[type] ?: UNKNOWN
        }
    }
}

/*
 * Turns a transfer object of string-valued switches into typed feature flags. Mapper.fromDto is
 * the entry point: each yes/no string goes through parseAsBooleanFlag, the two tariff strings
 * become GroupFlag values, and the group date restrictions are read from JSON with the injected
 * Gson. Callers then ask GroupFlag.complies whether a given group id is switched on.
 */
package ru.wb.courier._mvp.remoteswitches.domain.models

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.wb.courier._mvp.network.companyapi.dto.RemoteSwitchesDto
import ru.wb.courier.common.extensions.tryToInt

data class RemoteSwitches(
    val isShowGeotrackingToCarrier: Boolean,
    val isToCollectGPS: Boolean,
    val saleByCode: Boolean,
    val syncDeliveryTasks: Boolean,
    val tarifikatorOn: GroupFlag,
    val tarifikatorBetaViewOn: GroupFlag,
    val tarifikatorGroupDatesRestrictions: List<GroupDateRestriction>,
) {

    data class GroupDateRestriction(
        @SerializedName("group_id")
        val groupId: Int,
        @SerializedName("periods")
        val periods: List<Period>
    ) {

        data class Period(
            @SerializedName("from")
            val from: LocalDate,
            @SerializedName("to")
            val to: LocalDate?
        )
    }

    sealed class GroupFlag {
        object All : GroupFlag()
        object Nobody : GroupFlag()
        data class InList(val groupIds: List<Int>) : GroupFlag()

        /**
         * A null group id never complies with InList, while All and Nobody ignore the id entirely.
         */
        fun complies(groupId: Int?): Boolean = when (this) {
            All -> true
            Nobody -> false
            is InList -> groupId?.let { groupIds.contains(it) } ?: false
        }
    }

    class Mapper @Inject constructor(private val gson: Gson) {
        /**
         * Null strings fall back to false or Nobody, and null JSON, or JSON that Gson reads as
         * null, gives an empty restriction list; the anonymous TypeToken keeps the element type so
         * Gson builds GroupDateRestriction objects.
         */
        fun fromDto(dto: RemoteSwitchesDto): RemoteSwitches {
            return RemoteSwitches(
                isShowGeotrackingToCarrier = parseAsBooleanFlag(dto.isShowGeotrackingToCarrier),
                isToCollectGPS = parseAsBooleanFlag(dto.isToCollectGPS),
                saleByCode = parseAsBooleanFlag(dto.saleByCode),
                syncDeliveryTasks = parseAsBooleanFlag(dto.syncDeliveryTasks),
                // Blank means nobody, "all" means everyone, otherwise a comma-separated list of group ids
                tarifikatorOn = dto.tarifikatorOn?.trim()?.let { trimmed ->
                    when {
                        // Trimming comes first, so " all " matches All, but "ALL" falls through to
                        // InList.
                        trimmed.isBlank() -> GroupFlag.Nobody
                        trimmed == "all" -> GroupFlag.All
                        else -> GroupFlag.InList(trimmed.split(",").mapNotNull { it.trim().tryToInt() })
                    }
                } ?: GroupFlag.Nobody,
                tarifikatorBetaViewOn = dto.tarifikatorBetaViewOn?.trim()?.let { trimmed ->
                    when {
                        // Same parsing as tarifikatorOn; entries for which tryToInt returns null
                        // are dropped, so the list can be empty.
                        trimmed.isBlank() -> GroupFlag.Nobody
                        trimmed == "all" -> GroupFlag.All
                        else -> GroupFlag.InList(trimmed.split(",").mapNotNull { it.trim().tryToInt() })
                    }
                } ?: GroupFlag.Nobody,
                tarifikatorGroupDatesRestrictions = dto.tarifikatorGroupDatesRestrictions
                    ?.let { json ->
                        gson.fromJson<List<GroupDateRestriction>>(
                            json,
                            object : TypeToken<List<GroupDateRestriction>>() {}.type
                        ) ?: emptyList()
                    }
                    ?: emptyList()
            )
        }

        /**
         * Matching is exact and case-sensitive: "TRUE" or " 1" returns defaultValue, which every
         * caller here leaves at false.
         */
        private fun parseAsBooleanFlag(value: String?, defaultValue: Boolean = false): Boolean =
            when (value) {
                "1", "true" -> true
                "0", "false" -> false
                else -> defaultValue
            }
    }
}

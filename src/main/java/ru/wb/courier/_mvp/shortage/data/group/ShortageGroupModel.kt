/*
 * Shortage group with a selection flag; modelFromDto copies name and zone from ShortageGroupDto
 * and takes selected from the caller.
 */
package ru.wb.courier._mvp.shortage.data.group

import java.io.Serializable

data class ShortageGroupModel(
        val name: String,
        val zone: Int,
        val selected: Boolean
) : Serializable {

    companion object {
        fun modelFromDto(shortageGroupDto: ShortageGroupDto, selected: Boolean): ShortageGroupModel {
            return ShortageGroupModel(shortageGroupDto.name, shortageGroupDto.zone, selected)
        }
    }
}

/*
 * Represents one office for the courier: fromDto copies an OfficeDto field by field, isGood judges
 * it by rating position, and spannableName builds its styled label from name and id.
 */
package ru.wb.courier._mvp.favoriteoffice.domain

import android.text.SpannableStringBuilder

import java.io.Serializable

import ru.wb.courier.R
import ru.wb.courier._mvp.network.companyapi.dto.OfficeDto
import ru.wb.courier.common.domain.LatLng
import ru.wb.courier.helpers.widgets.SpannableHelper

data class Office(
    val address: String,
    val name: String,
    val id: Long,
    var isFavorite: Boolean,
    val load: Int,
    val location: LatLng,
    val priority: Int
) :
    Serializable {

    /**
     * Rating positions up to 3 count as good, so priority 3 gives true and priority 4 gives false.
     */
    val isGood: Boolean
        get() = priority <= 3

    val spannableName: SpannableStringBuilder
        get() {
            val namePart = "$name "
            val idPart = "$id "
            // Both parts end in a space, so name "A" with id 7 gives "A 7 ", the full text that
            // the id styling works on.
            val s = namePart + idPart
            // Name in bold, id shown smaller, grey, italic and as an index
            return SpannableHelper.boldText(
                namePart,
                SpannableHelper.getSpanItalic(
                    idPart,
                    SpannableHelper.getSpanIndex(
                        idPart,
                        SpannableHelper.coloredText(
                            idPart,
                            SpannableHelper.changeSizeText(s, 0.75f, idPart),
                            R.color.text_color_grey
                        )
                    )
                )
            )
        }

    companion object {

        fun fromDto(dto: OfficeDto) = Office(
            dto.address,
            dto.name,
            dto.officeId,
            dto.isSelected,
            dto.deliveryCountInDay,
            LatLng(dto.latitude, dto.longitude),
            dto.indexInRating
        )
    }
}

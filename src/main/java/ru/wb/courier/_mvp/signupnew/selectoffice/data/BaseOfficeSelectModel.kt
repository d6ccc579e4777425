/*
 * Describes an office entry in the office selection: its name, address, office and vacancy ids,
 * vacancy type, selection flag and coordinates. It is Serializable, and it adds a display label
 * derived from those fields.
 */
package ru.wb.courier._mvp.signupnew.selectoffice.data

import android.text.SpannableString

import java.io.Serializable

import ru.wb.courier.R
import ru.wb.courier._mvp.network.companyapi.dto.SearchOfficeDto
import ru.wb.courier._mvp.signup.entity.VacancyType
import ru.wb.courier.helpers.widgets.SpannableBuilder

interface BaseOfficeSelectModel : Serializable {
    val officeName: String
    val address: String
    val officeId: Long
    val vacancyId: Long
    val vacancyType: VacancyType
    val selected: Boolean
    val coordinates: SearchOfficeDto.OfficeSearchCoordinatesDto

    /**
     * Computed on each access. The label is the name followed by the id, each with a trailing
     * space, so "Main" and 42 give "Main " and "42 ". The name's colour depends on selected. The
     * id part gets its own styling calls, including a 0.75 resize.
     */
    val spannableName: SpannableString get() {
        val text1 = "${this.officeName} "
        val text2 = this.officeId.toString() + " "
        return SpannableBuilder()
            .addMediumText(text1, text1 + text2)
            .addColoredText(
                text1,
                color = if(this.selected)
                    R.color.color_purple_light
                else
                    R.color.color_text_black
            )
            .addItalicText(text2)
            .addColoredText(text2, color = R.color.text_color_grey)
            .addResizedTextSpan(text2, size = .75f)
            .addSpanIndex(text2)
            .build()
    }
}

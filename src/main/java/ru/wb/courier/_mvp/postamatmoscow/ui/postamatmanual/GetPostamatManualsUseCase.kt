/*
 * Supplies the fixed list of postamat manuals for the manual sheet; nothing is loaded, so each
 * call builds the same two entries, each a link and a title.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual

import javax.inject.Inject

import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatManualModel

class GetPostamatManualsUseCase @Inject constructor() {

    /**
     * Builds a new list on every call; the presenter calls it once per attachView.
     */
    operator fun invoke() =
        listOf(
            PostamatManualModel(
                "https://static.courier-docs.example/vol40/courierdocs/postamats/Postamates_interface.pdf",
                "Интерфейс постамата"
            ),
            PostamatManualModel(
                "https://static.courier-docs.example/vol40/courierdocs/postamats/How_to_work.pdf",
                "Как работать с постаматом"
            )
        )

}

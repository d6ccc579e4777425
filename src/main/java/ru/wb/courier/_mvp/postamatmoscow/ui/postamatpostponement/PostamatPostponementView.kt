/*
 * Links the postponement presenter and the bottom sheet: the view exposes save and option-click
 * streams, and the presenter pushes back radio options, error text and the final chosen reason.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatpostponement

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatPostponementReasonId
import ru.wb.courier._mvp.postamatmoscow.ui.radiobuttons.RadioButtonModel

interface PostamatPostponementView : MvpView {
    fun exitWithResult(postponementReason: PostamatPostponementReasonId)

    fun itemClickEvent(): Observable<PostamatPostponementReasonId>

    fun onSaveButtonClick(): Observable<Unit>

    fun renderOptions(radioButtonModels: List<RadioButtonModel<PostamatPostponementReasonId>>)

    fun showError(error: String)
}

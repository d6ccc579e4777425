package ru.wb.courier._mvp.favoriteoffice.details

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView
import ru.wb.courier._mvp.favoriteoffice.domain.Office

/**
 * This class defines how the view should interact with the presenter.
 *
 */
interface OfficeDetailsView : MvpView {

    fun showOffice(office: Office)
    fun removeOffice(office: Office)
    fun returnOffice(office: Office)

    /**
     * Each emission is one button press, subscribed by the presenter in attachView.
     */
    fun officePickedClick(): Observable<Unit>

    fun officeRemovedClick(): Observable<Unit>
}

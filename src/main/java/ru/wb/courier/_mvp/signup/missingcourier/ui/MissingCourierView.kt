/*
 * Lets the presenter observe back presses as an Observable.
 */
package ru.wb.courier._mvp.signup.missingcourier.ui

import io.reactivex.rxjava3.core.Observable
import ru.wb.courier._mvp.core.ui.MvpView

interface MissingCourierView : MvpView {

  fun onBackButtonPressed(): Observable<Unit>
}

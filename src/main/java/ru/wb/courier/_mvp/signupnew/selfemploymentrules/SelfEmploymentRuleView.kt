/*
 * Contract between presenter and dialog: nullable click streams for two store buttons, plus link
 * opening and closing.
 */
package ru.wb.courier._mvp.signupnew.selfemploymentrules

import io.reactivex.rxjava3.core.Observable

import ru.wb.courier._mvp.core.ui.MvpView

interface SelfEmploymentRuleView : MvpView {

    fun onGooglePlayClick(): Observable<Unit>?

    fun goToSignup()

    fun openLink(url: String)

    fun onHuaweiGalleryClick(): Observable<Unit>?
}

/*
 * Subscribes to the view's back-press stream and starts the logout use case through ioMainThread
 * for each press. Its result and errors are ignored.
 */
package ru.wb.courier._mvp.signup.missingcourier.ui

import javax.inject.Inject
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.injection.configpersistent.ConfigPersistent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.login.domain.usecases.LogoutUseCase
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.rx.ioMainThread

@ConfigPersistent
class MissingCourierPresenter(hasComponent: ActivitySubComponent) :
    BasePresenter<MissingCourierView>() {

  @Inject
  lateinit var logoutUseCase: LogoutUseCase

  @Inject
  lateinit var tokenDataManager: TokenDataManager

  init {
    // Injection has to run in init, before attachView reads logoutUseCase.
    hasComponent.inject(this)
  }

  override fun attachView(view: MissingCourierView) {
    super.attachView(view)
    // Each back press starts its own logout, so repeated presses start repeated logouts.
    mvpView?.onBackButtonPressed()
      ?.subscribe {
        logoutUseCase().ioMainThread()
          .subscribe({}, {})
          .track()
      }
      .trackNew()
  }
}

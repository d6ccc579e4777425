/*
 * Screen that turns the system back press into an event stream instead of closing, and hands that
 * stream to its presenter. onCreate injects itself, builds the presenter from the activity
 * component and attaches to it. onDestroy detaches it.
 */
package ru.wb.courier._mvp.signup.missingcourier.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.reactivex.rxjava3.subjects.PublishSubject
import ru.wb.courier._mvp.core.ui.BaseBindingActivity
import ru.wb.courier.databinding.AcitivityMissingCourierBinding

class MissingCourierActivity :
  BaseBindingActivity<AcitivityMissingCourierBinding>(AcitivityMissingCourierBinding::inflate),
    MissingCourierView {

  private val backButtonSubject = PublishSubject.create<Unit>()

  lateinit var presenter: MissingCourierPresenter

  companion object {
    @JvmStatic
    fun getCallingIntent(ctx: Context): Intent {
      return Intent(ctx, MissingCourierActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activityComponent().inject(this)
    title = ""
    presenter = MissingCourierPresenter(activityComponent())
    presenter.attachView(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.detachView()
  }

  /**
   * super is not called, so back never finishes this screen here. The press only reaches whoever
   * subscribed to backButtonSubject.
   */
  override fun onBackPressed() {
    backButtonSubject.onNext(Unit)
  }

  override fun onBackButtonPressed(): PublishSubject<Unit> {
    return backButtonSubject
  }
}

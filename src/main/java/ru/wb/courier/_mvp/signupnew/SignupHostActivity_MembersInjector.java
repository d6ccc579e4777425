/*
 * Injects an existing SignupHostActivity with two values. The internet connection service is set
 * through BaseActivity_MembersInjector, and the SignupHostPresenter is set directly on the
 * activity's presenter field. injectMembers pulls one value from each provider per call, setting
 * the base field first.
 */
package ru.wb.courier._mvp.signupnew;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public final class SignupHostActivity_MembersInjector implements MembersInjector<SignupHostActivity> {
  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<SignupHostPresenter> presenterProvider;

  public SignupHostActivity_MembersInjector(
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<SignupHostPresenter> presenterProvider) {
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupHostActivity> create(
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<SignupHostPresenter> presenterProvider) {
    return new SignupHostActivity_MembersInjector(internetConnectionServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SignupHostActivity instance) {
    BaseActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
    // The presenter is fetched from its provider on each injection, so whether two activities
    // share a presenter is decided by that provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignupHostActivity instance, SignupHostPresenter presenter) {
    // A plain field write, so presenter must be visible to this package. Null is stored as is.
    instance.presenter = presenter;
  }
}

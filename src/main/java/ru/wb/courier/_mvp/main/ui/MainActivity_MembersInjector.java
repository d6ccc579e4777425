/*
 * Fills the two injected fields of an existing MainActivity. The internet connection service
 * declared for BaseActivity is set through BaseActivity_MembersInjector, and the activity's own
 * presenter is set through injectPresenter.
 */
package ru.wb.courier._mvp.main.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.core.ui.BaseActivity_MembersInjector;
import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InternetConnectionService> internetConnectionServiceProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(internetConnectionServiceProvider, presenterProvider);
  }

  /**
   * Each call takes one value from both Providers; the base-class field is set before the
   * presenter.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given and a
   * null activity throws a NullPointerException.
   */
  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}

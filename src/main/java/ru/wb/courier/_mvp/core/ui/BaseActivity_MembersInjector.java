/*
 * Field-injects an InternetConnectionService into a BaseActivity. injectMembers resolves the
 * service from its provider and writes it through the static helper, which assigns the activity's
 * field directly. That field must therefore be visible from this package.
 */
package ru.wb.courier._mvp.core.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<InternetConnectionService> internetConnectionServiceProvider;

  public BaseActivity_MembersInjector(Provider<InternetConnectionService> internetConnectionServiceProvider) {
    this.internetConnectionServiceProvider = internetConnectionServiceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<InternetConnectionService> internetConnectionServiceProvider) {
    return new BaseActivity_MembersInjector(internetConnectionServiceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectInternetConnectionService(instance, internetConnectionServiceProvider.get());
  }

  public static void injectInternetConnectionService(BaseActivity instance,
      InternetConnectionService internetConnectionService) {
    // Overwrites any earlier value, so injecting twice replaces the service with a fresh provider
    // result.
    instance.internetConnectionService = internetConnectionService;
  }
}

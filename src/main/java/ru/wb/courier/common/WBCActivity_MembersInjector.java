/*
 * Sets WBCActivity's connectivity service from a provider. injectMembers takes one value from the
 * provider per call and passes it to the static method, which assigns the field directly. That
 * assignment from outside the class is why the field is not private. The field stays null until
 * injection runs, and onStart dereferences it.
 */
package ru.wb.courier.common;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.wb.courier._mvp.network.connectivity.InternetConnectionService;

public final class WBCActivity_MembersInjector implements MembersInjector<WBCActivity> {
  private final Provider<InternetConnectionService> mInternetConnectionServiceProvider;

  public WBCActivity_MembersInjector(
      Provider<InternetConnectionService> mInternetConnectionServiceProvider) {
    this.mInternetConnectionServiceProvider = mInternetConnectionServiceProvider;
  }

  public static MembersInjector<WBCActivity> create(
      Provider<InternetConnectionService> mInternetConnectionServiceProvider) {
    return new WBCActivity_MembersInjector(mInternetConnectionServiceProvider);
  }

  @Override
  public void injectMembers(WBCActivity instance) {
    injectMInternetConnectionService(instance, mInternetConnectionServiceProvider.get());
  }

  public static void injectMInternetConnectionService(WBCActivity instance,
      InternetConnectionService mInternetConnectionService) {
    instance.mInternetConnectionService = mInternetConnectionService;
  }
}

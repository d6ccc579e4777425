/*
 * Creates RemoteSwitchesLocalDataSource objects backed by a SharedPreferencesWrapper, the local
 * half that the caching repository factory asks for. get() takes the wrapper from its provider on
 * every call and builds a new source through newInstance.
 */
package ru.wb.courier._mvp.remoteswitches.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.wb.courier.helpers.SharedPreferencesWrapper;

@SuppressWarnings({
    "cast",
    "deprecation"
})
public final class RemoteSwitchesLocalDataSource_Factory implements Factory<RemoteSwitchesLocalDataSource> {
  private final Provider<SharedPreferencesWrapper> sharedPrefsProvider;

  public RemoteSwitchesLocalDataSource_Factory(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public RemoteSwitchesLocalDataSource get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static RemoteSwitchesLocalDataSource_Factory create(
      Provider<SharedPreferencesWrapper> sharedPrefsProvider) {
    return new RemoteSwitchesLocalDataSource_Factory(sharedPrefsProvider);
  }

  // Usable directly when a wrapper is already at hand, with no provider involved.
  public static RemoteSwitchesLocalDataSource newInstance(
      SharedPreferencesWrapper sharedPrefs) {
    return new RemoteSwitchesLocalDataSource(sharedPrefs);
  }
}
